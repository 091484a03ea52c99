// Stand-in for the game's particle, written from how the mod calls it.
package unnamed;

public class beg
{
	/** Its place. */
	public final double u;
	public final double v;
	public final double w;

	public beg(final abw world, final double x, final double y, final double z, final double motionX, final double motionY, final double motionZ)
	{
		u = x;
		v = y;
		w = z;
	}
}
