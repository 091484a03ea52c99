// Stand-in for the game's material (glass, rock), written from how the mod calls it.
package unnamed;

public class akc
{
	public static final akc s = new akc();
	public static final akc e = new akc();
}
