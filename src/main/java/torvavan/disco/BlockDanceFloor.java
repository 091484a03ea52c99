/*
 * Keeps dance floors lit in groups. The overloads taking an entity and stack, or a neighborId,
 * store worldObj.C in powered and write a value at the floor. That value is 1 when powered, 2 when
 * unpowered but a floor at 1 lies in range, and 0 otherwise, and Disco.chainHandler then updates
 * the floors in range. Lit floors copy speed and brightness from a floor at 1, and setting the
 * tile entity's init flag makes it send its brightness out. The overload taking oldId and oldMeta
 * turns off the floors that relied on a floor at 1.
 */
package torvavan.disco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.abw;
import unnamed.ach;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.of;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;

public class BlockDanceFloor extends amw
{

	@SideOnly(Side.CLIENT)
	private ms iconDanceFloor;

	// used for making sure that if block is directly powered before it is
	// placed, it flashes upon placing
	public boolean powered;

	public BlockDanceFloor(final int id, final akc material)
	{
		super(id, material);
		a(ww.c);
		c("danceFloor");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(final mt iconRegister)
	{
		iconDanceFloor = iconRegister.a("Disco:dance_floor");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ms a(final int side, final int meta)
	{
		return iconDanceFloor;
	}

	@Override
	public boolean a(final abw worldObj, final int posX, final int posY, final int posZ, final uf player, final int side, final float hitX, final float hitY, final float hitZ)
	{
		return true;
	}

	@Override
	public asp b(final abw world)
	{
		return new TileEntityDanceFloor();
	}

	@Override
	public void a(final abw worldObj, final int x, final int y, final int z, final of entityLiving, final ye stack)
	{
		// powered is one field on the block object that every dance floor shares, so it is
		// rewritten at the start of each call and only read within that same call.
		if (worldObj.C(x, y, z))
		{
			powered = true;
		}
		else
		{
			powered = false;
		}
		if (powered)
		{
			// Writing 1 before powerNeighbors matters because that scan covers offset zero and
			// relights any floor still at 0, so this floor would otherwise be set to 2 along with
			// its neighbors.
			worldObj.b(x, y, z, 1, 2);
			Disco.chainHandler.powerNeighbors(worldObj, x, y, z);

			worldObj.b(ach.b, x, y, z, 6);
			// The scan skips this floor's own position, so only a different floor at 1 in the 19
			// by 3 by 19 box counts. The first one found supplies speed and brightness, after
			// powerNeighbors has already handed this floor's earlier values out.
			if (Disco.chainHandler.checkForDirectlyPoweredBlock(worldObj, x, y, z))
			{
				((TileEntityDanceFloor) worldObj.r(x, y, z)).speed = Disco.chainHandler.getDirectlyPoweredBlockTileEntity(worldObj, x, y, z).speed;
				((TileEntityDanceFloor) worldObj.r(x, y, z)).brightness = Disco.chainHandler.getDirectlyPoweredBlockTileEntity(worldObj, x, y, z).brightness;
			}
		}
		else
		{
			// joins the chain of a directly powered dance floor in range
			if (Disco.chainHandler.checkForDirectlyPoweredBlock(worldObj, x, y, z))
			{
				// An unpowered floor with no floor at 1 in range is left with whatever value it
				// already had.
				worldObj.b(x, y, z, 2, 2);

				worldObj.b(ach.b, x, y, z, 6);
				((TileEntityDanceFloor) worldObj.r(x, y, z)).speed = Disco.chainHandler.getDirectlyPoweredBlockTileEntity(worldObj, x, y, z).speed;
				((TileEntityDanceFloor) worldObj.r(x, y, z)).brightness = Disco.chainHandler.getDirectlyPoweredBlockTileEntity(worldObj, x, y, z).brightness;
			}
		}
	}

	@Override
	public void a(final abw worldObj, final int x, final int y, final int z, final int neighborId)
	{
		if (worldObj.C(x, y, z))
		{
			powered = true;
		}
		else
		{
			powered = false;
		}

		if (powered)
		{
			worldObj.b(x, y, z, 1, 2);
			Disco.chainHandler.powerNeighbors(worldObj, x, y, z);
			worldObj.b(ach.b, x, y, z, 6);
			if (Disco.chainHandler.checkForDirectlyPoweredBlock(worldObj, x, y, z))
			{
				((TileEntityDanceFloor) worldObj.r(x, y, z)).speed = Disco.chainHandler.getDirectlyPoweredBlockTileEntity(worldObj, x, y, z).speed;
				((TileEntityDanceFloor) worldObj.r(x, y, z)).brightness = Disco.chainHandler.getDirectlyPoweredBlockTileEntity(worldObj, x, y, z).brightness;
			}
			((TileEntityDanceFloor) worldObj.r(x, y, z)).init = true;
		}
		else if (worldObj.h(x, y, z) != 2)
		{ // dance floors lit through the chain (meta 2) are left alone
			// A floor that loses power drops to 0, and depowerNeighbors then turns off each floor
			// in range that is neither at 1 nor near a different floor at 1.
			worldObj.b(x, y, z, 0, 2);
			Disco.chainHandler.depowerNeighbors(worldObj, x, y, z);
			worldObj.b(ach.b, x, y, z, 0);
			((TileEntityDanceFloor) worldObj.r(x, y, z)).init = true;
		}
	}

	@Override
	public void a(final abw worldObj, final int x, final int y, final int z, final int oldId, final int oldMeta)
	{
		// Only a floor holding 1 calls powerNeighbors, so only then are neighbors checked. Any
		// floor still within range of another floor at 1 stays lit.
		if (worldObj.h(x, y, z) == 1)
		{
			Disco.chainHandler.depowerNeighbors(worldObj, x, y, z);
		}
		super.a(worldObj, x, y, z, oldId, oldMeta);
	}
}
