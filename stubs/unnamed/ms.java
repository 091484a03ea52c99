// Stand-in for the game's icon, written from how the mod calls it.
package unnamed;

public class ms
{
	/** The texture the icon was loaded from. */
	public final String path;

	public ms(final String path)
	{
		this.path = path;
	}
}
