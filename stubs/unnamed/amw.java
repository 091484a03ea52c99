// Stand-in for the game's block with a tile entity, written from how the mod calls it.
package unnamed;

public abstract class amw extends aqz
{
	public amw(final int id, final akc material)
	{
		super(id, material);
	}

	public abstract asp b(abw world);
}
