// Stand-in for the game's living entity, written from how the mod calls it.
package unnamed;

public class of
{
	public abw q;
	public double u;
	public double v;
	public double w;
}
