package torvavan.disco;

import unnamed.abw;
import unnamed.ach;

public class DanceFloorChainHandler
{

	/**
	 * Lights the unpowered dance floors in range (meta 2) and gives them the
	 * speed and brightness of the dance floor at the given position.
	 */
	public void powerNeighbors(final abw worldObj, final int x, final int y, final int z)
	{
		for (int i = -9; i < 10; i++)
		{
			for (int j = -1; j < 2; j++)
			{
				for (int k = -9; k < 10; k++)
				{
					if (worldObj.a(x + i, y + j, z + k) == Disco.danceFloor.cF && worldObj.h(x + i, y + j, z + k) == 0)
					{
						worldObj.b(x + i, y + j, z + k, 2, 2);
						worldObj.b(ach.b, x + i, y + j, z + k, 6);
						System.out.println(((TileEntityDanceFloor) worldObj.r(x + i, y + j, z + k)).brightness);
						System.out.println(((TileEntityDanceFloor) worldObj.r(x, y, z)).brightness);
						((TileEntityDanceFloor) worldObj.r(x + i, y + j, z + k)).speed = ((TileEntityDanceFloor) worldObj.r(x, y, z)).speed;
						((TileEntityDanceFloor) worldObj.r(x + i, y + j, z + k)).brightness = ((TileEntityDanceFloor) worldObj.r(x, y, z)).brightness;
					}
				}
			}
		}
	}


	/**
	 * Turns off the dance floors in range that are not directly powered
	 * themselves and have no other directly powered dance floor near them.
	 */
	public void depowerNeighbors(final abw worldObj, final int x, final int y, final int z)
	{
		for (int i = -9; i < 10; i++)
		{
			for (int j = -1; j < 2; j++)
			{
				for (int k = -9; k < 10; k++)
				{
					if (worldObj.a(x + i, y + j, z + k) == Disco.danceFloor.cF && worldObj.h(x + i, y + j, z + k) != 1 && !checkForDirectlyPoweredBlock(worldObj, x + i, y + j, z + k))
					{
						worldObj.b(x + i, y + j, z + k, 0, 2);
						worldObj.b(ach.b, x + i, y + j, z + k, 0);
					}
				}
			}
		}
	}

	/**
	 * Whether a directly powered dance floor (meta 1) other than the one at
	 * the given position is in range.
	 */
	public boolean checkForDirectlyPoweredBlock(final abw worldObj, final int x, final int y, final int z)
	{
		for (int i = -9; i < 10; i++)
		{
			for (int j = -1; j < 2; j++)
			{
				for (int k = -9; k < 10; k++)
				{
					if (worldObj.a(x + i, y + j, z + k) == Disco.danceFloor.cF && worldObj.h(x + i, y + j, z + k) == 1 && !(i == 0 && j == 0 && k == 0))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns the tile entity of the first directly powered dance floor in
	 * range other than the one at the given position, or null if there is none.
	 */
	public TileEntityDanceFloor getDirectlyPoweredBlockTileEntity(final abw worldObj, final int x, final int y, final int z)
	{
		for (int i = -9; i < 10; i++)
		{
			for (int j = -1; j < 2; j++)
			{
				for (int k = -9; k < 10; k++)
				{
					if (worldObj.a(x + i, y + j, z + k) == Disco.danceFloor.cF && worldObj.h(x + i, y + j, z + k) == 1 && !(i == 0 && j == 0 && k == 0))
					{
						return (TileEntityDanceFloor) worldObj.r(x + i, y + j, z + k);
					}
				}
			}
		}
		return null;
	}

}
