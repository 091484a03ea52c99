// Stand-in for the game's creative tab, written from how the mod calls it.
package unnamed;

public class ww
{
	public static final ww c = new ww();
	public static final ww d = new ww();
	public static final ww f = new ww();
}
