// Stand-in for the game's light kind, written from how the mod calls it.
package unnamed;

public class ach
{
	/** Block light. */
	public static final ach b = new ach();
}
