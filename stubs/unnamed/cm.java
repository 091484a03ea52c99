// Stand-in for the game's network connection, only handed on.
package unnamed;

public class cm
{
}
