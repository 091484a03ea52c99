// Stand-in for the game's resource location, written from how the mod calls it.
package unnamed;

public class bjo
{
	public final String domain;
	public final String path;

	public bjo(final String domain, final String path)
	{
		this.domain = domain;
		this.path = path;
	}
}
