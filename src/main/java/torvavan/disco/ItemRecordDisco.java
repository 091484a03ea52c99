package torvavan.disco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import torvavan.disco.client.ClientProxy;

import unnamed.abw;
import unnamed.aow;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;
import unnamed.yq;

public class ItemRecordDisco extends yc
{
	private static final Map records = new HashMap();

	/** The name of the record. */
	public final String recordName;

	protected ItemRecordDisco(final int id, final String name)
	{
		super(id);
		this.recordName = name;
		this.cw = 1;
		this.a(ww.f);
		this.records.put(name, this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ms b_(final int damage) {
      return this.cz;
   }

	/**
	 * Callback for item usage. If the item does something special on right
	 * clicking, he will have one of those. Return True if something happen and
	 * false if it don't. This is for ITEMS, not BLOCKS
	 */
	@Override
	public boolean a(final ye stack, final uf player, final abw world, final int x, final int y, final int z, final int side, final float hitX, final float hitY, final float hitZ)
	{
		if (world.a(x, y, z) == aqz.bd.cF && world.h(x, y, z) == 0)
		{
			if (world.I)
			{
				ClientProxy.soundPlayer.playRecord("disco:" + recordName , x, y, z);
				return true;
			}
			else
			{
				((aow) aqz.bd).a(world, x, y, z, stack);
				--stack.b;
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * allows items to add custom lines of information to the mouseover
	 * description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void a(final ye stack, final uf player, final List list, final boolean par4)
	{
		list.add(this.getRecordTitle());
	}

	@SideOnly(Side.CLIENT)
	public String getRecordTitle()
	{
		return "Kevin MacLeod - " + this.recordName;
	}

	/**
	 * returns the action that specifies what animation to play when the items
	 * is being used
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public yq f(final ye stack)
	{
		return yq.c;
	}

	@SideOnly(Side.CLIENT)
	public static ItemRecordDisco getRecord(final String name)
	{
		return (ItemRecordDisco)records.get(name);
	}


	/**
	 * Registers the icon of this record
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void a(final mt iconRegister)
	{
		this.cz = iconRegister.a("Disco:record_" + this.recordName);
	}
}
