// Stand-in for the game's icon register, written from how the mod calls it.
package unnamed;

public class mt
{
	/** "blocks" or "items". */
	public final String kind;

	public mt(final String kind)
	{
		this.kind = kind;
	}

	/** Loads "Domain:name" from assets/domain/textures/kind/name.png; a missing file is an error. */
	public ms a(final String name)
	{
		final int colon = name.indexOf(':');
		final String path = "/assets/" + name.substring(0, colon).toLowerCase() + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
		if (mt.class.getResource(path) == null)
		{
			throw new IllegalStateException("missing icon " + path);
		}
		return new ms(path);
	}
}
