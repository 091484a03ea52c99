// Stand-in for the game's jukebox, written from how the mod calls it.
package unnamed;

public class aow extends amw
{
	public aow(final int id)
	{
		super(id, akc.e);
	}

	/** Holds the record that was put in. */
	public static class Slot extends asp
	{
		public ye record;
	}

	@Override
	public asp b(final abw world)
	{
		return new Slot();
	}

	/** Puts a copy of the record in and marks the jukebox full. */
	public void a(final abw world, final int x, final int y, final int z, final ye stack)
	{
		((Slot) world.r(x, y, z)).record = new ye((yc) stack.type, 1, stack.damage);
		world.b(x, y, z, 1, 2);
	}
}
