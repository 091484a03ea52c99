// Stand-in for the game's item, written from how the mod calls it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yc
{
	/** Every item made, for the loader's icon registration. */
	public static final List<yc> itemsList = new ArrayList<yc>();

	public static final yc aY = new yc(95);
	public static final yc q = new yc(9);
	public static final yc r = new yc(10);
	public static final yc aE = new yc(75);

	/** Max stack size. */
	public int cw = 64;
	public ms cz;

	public yc(final int id)
	{
		itemsList.add(this);
	}

	public yc b(final String name)
	{
		return this;
	}

	public yc a(final ww tab)
	{
		return this;
	}

	public void a(final mt iconRegister)
	{
	}

	public ms b_(final int damage)
	{
		return cz;
	}

	public boolean a(final ye stack, final uf player, final abw world, final int x, final int y, final int z, final int side, final float hitX, final float hitY, final float hitZ)
	{
		return false;
	}

	public void a(final ye stack, final uf player, final List list, final boolean advanced)
	{
	}

	public yq f(final ye stack)
	{
		return null;
	}
}
