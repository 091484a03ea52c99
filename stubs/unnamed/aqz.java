// Stand-in for the game's block, written from how the mod calls it.
package unnamed;

import java.util.Random;

/**
 * Each block keeps its id and registers in blocksList under it; the tab, name and light setters
 * ignore their argument, returning this.
 */
public class aqz
{
	/** The blocks by id; the stand-in world calls them. */
	public static final aqz[] blocksList = new aqz[4096];

	public static final aqz au = new aqz(1, akc.e);
	public static final aqz R = new aqz(2, akc.s);
	public static final aqz y = new aqz(3, akc.e);
	public static final aqz bQ = new aqz(4, akc.e);
	public static final aqz bd = new aow(5);

	public final int cF;

	public aqz(final int id, final akc material)
	{
		cF = id;
		blocksList[id] = this;
	}

	public aqz a(final ww tab)
	{
		return this;
	}

	public aqz c(final String name)
	{
		return this;
	}

	public aqz a(final float light)
	{
		return this;
	}

	public void a(final mt iconRegister)
	{
	}

	public ms a(final int side, final int meta)
	{
		return null;
	}

	public boolean a(final abw world, final int x, final int y, final int z, final uf player, final int side, final float hitX, final float hitY, final float hitZ)
	{
		return false;
	}

	public void a(final abw world, final int x, final int y, final int z, final of placer, final ye stack)
	{
	}

	public void a(final abw world, final int x, final int y, final int z, final int neighbourId)
	{
	}

	public void a(final abw world, final int x, final int y, final int z, final int oldId, final int oldMeta)
	{
	}

	public void b(final abw world, final int x, final int y, final int z, final Random random)
	{
	}
}
