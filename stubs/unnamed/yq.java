// Stand-in for the game's item use action, written from how the mod calls it.
package unnamed;

public enum yq
{
	c
}
