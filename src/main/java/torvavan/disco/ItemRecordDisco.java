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

	protected ItemRecordDisco(final int par1, final String par2Str)
	{
		super(par1);
		this.recordName = par2Str;
		this.cw = 1;
		this.a(ww.f);
		this.records.put(par2Str, this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ms b_(final int par1) {
      return this.cz;
   }

	/**
	 * Callback for item usage. If the item does something special on right
	 * clicking, he will have one of those. Return True if something happen and
	 * false if it don't. This is for ITEMS, not BLOCKS
	 */
	@Override
	public boolean a(final ye stack, final uf player, final abw world, final int x, final int y, final int z, final int par7, final float par8, final float par9, final float par10)
	{
		if (world.a(x, y, z) == aqz.bd.cF && world.h(x, y, z) == 0)
		{
			if (world.I)
			{
				ClientProxy.player.playRecord("disco:" + recordName , x, y, z);
				return true;
			}
			else
			{
				((aow) (Object) aqz.bd).a(world, x, y, z, stack);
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
	public static ItemRecordDisco getRecord(final String par0Str)
	{
		return (ItemRecordDisco)records.get(par0Str);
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
