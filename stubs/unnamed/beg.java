// Stand-in for the game's particle, written from how the mod calls it.
package unnamed;

public class beg
{
	public final abw world;
	public final double u;
	public final double v;
	public final double w;
	public final double motionX;
	public final double motionY;
	public final double motionZ;

	public beg(final abw world, final double x, final double y, final double z, final double motionX, final double motionY, final double motionZ)
	{
		this.world = world;
		u = x;
		v = y;
		w = z;
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}
}
