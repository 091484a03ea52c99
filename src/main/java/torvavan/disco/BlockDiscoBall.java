/*
 * Block that picks a texture per side number and, on the client, spawns two "glint" particles
 * through ClientProxy.particleHandler on opposite faces each time the Random-taking overload runs.
 */
package torvavan.disco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import torvavan.disco.client.ClientProxy;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;

public class BlockDiscoBall extends amw
{

	@SideOnly(Side.CLIENT)
	private ms iconDiscoBallSides;

	@SideOnly(Side.CLIENT)
	private ms iconDiscoBallTopBottom;

	public BlockDiscoBall(final int id, final akc material)
	{
		super(id, material);
		a(ww.c);
		c("discoBall");
		a(0.2F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void a(final mt iconRegister)
	{
		iconDiscoBallSides = iconRegister.a("Disco:disco_ball_sides");
		iconDiscoBallTopBottom = iconRegister.a("Disco:disco_ball_top_bottom");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ms a(final int side, final int meta)
	{
		// Sides 0 and 1 get the top and bottom texture, and every other side number gets the side
		// texture.
		return side < 2 ? iconDiscoBallTopBottom : iconDiscoBallSides;
	}

	@Override
	public boolean a(final abw worldObj, final int posX, final int posY, final int posZ, final uf player, final int side, final float hitX, final float hitY, final float hitZ)
	{
		return true;
	}

	@Override
	public asp b(final abw world)
	{
		return new TileEntityDiscoBall();
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void b(final abw worldObj, final int x, final int y, final int z, final Random rand) {
		final float posX = x + 0.5f;
		// Multiplying by 16 and dividing by 16 cancel out, so the height is y plus a value in [0,
		// 1).
		final float posY = y + 0.0f + rand.nextFloat() * 16.0f / 16.0f;
		final float posZ = z + 0.5f;
		// The centre sits at +0.5, so ±0.52 puts each glint 0.02 outside the block: with x = 10
		// the pair lands at 9.98 and 11.02.
		final float offset = 0.52f;
		// Shifts both glints along the face by up to 0.3 in either direction.
		final float variability = rand.nextFloat() * 0.6f - 0.3f;
		// 0 places the pair on the two X faces, 1 on the two Z faces.
		final int invert = rand.nextInt(2);

		if (invert == 0)
		{
			ClientProxy.particleHandler.spawnParticle("glint", posX - offset, posY, posZ + variability, 0.0D, 0.0D, 0.0D, worldObj);
			ClientProxy.particleHandler.spawnParticle("glint", posX + offset, posY, posZ + variability, 0.0D, 0.0D, 0.0D, worldObj);
		}
		else
		{
			ClientProxy.particleHandler.spawnParticle("glint", posX + variability, posY, posZ - offset, 0.0D, 0.0D, 0.0D, worldObj);
			ClientProxy.particleHandler.spawnParticle("glint", posX + variability, posY, posZ + offset, 0.0D, 0.0D, 0.0D, worldObj);
		}
	}
}
