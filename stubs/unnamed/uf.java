// Stand-in for the game's player, written from how the mod calls it.
package unnamed;

import cpw.mods.fml.common.network.Player;

public class uf extends of implements Player
{
}
