// Stand-in for the game's bounding box, written from how the mod calls it.
package unnamed;

public class asx
{
}
