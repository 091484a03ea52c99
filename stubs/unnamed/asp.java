// Stand-in for the game's tile entity, written from how the mod calls it.
package unnamed;

public class asp
{
	public static final asx INFINITE_EXTENT_AABB = new asx();

	public abw k;
	public int l;
	public int m;
	public int n;

	public void h()
	{
	}

	/** Metadata at its place. */
	public int p()
	{
		return k.h(l, m, n);
	}
}
