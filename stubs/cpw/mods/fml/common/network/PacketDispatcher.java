// Stand-in for the mod loader's packet dispatcher, written from how the mod uses it: it hands a packet to the
// handler registered for its channel, once for each player that has joined a client world.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.cm;
import unnamed.ea;

public class PacketDispatcher
{
	public static final Map<String, IPacketHandler> handlers = new HashMap<String, IPacketHandler>();
	public static final List<Player> players = new ArrayList<Player>();

	public static void sendPacketToAllPlayers(final ea packet)
	{
		for (final Player player : players)
		{
			handlers.get(packet.a).onPacketData(new cm(), packet, player);
		}
	}
}
