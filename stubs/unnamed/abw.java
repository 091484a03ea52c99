// Stand-in for the game's world, written from how the mod calls it, with the host's part:
// setting and placing blocks, switching power, ticking, and a player joining.
package unnamed;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class abw
{
	private record P(int x, int y, int z)
	{
	}

	/** Client side. */
	public final boolean I;
	public final Random s = new Random();
	private long time;
	private final Map<P, Integer> ids = new LinkedHashMap<P, Integer>();
	private final Map<P, Integer> metas = new HashMap<P, Integer>();
	private final Map<P, Integer> lights = new HashMap<P, Integer>();
	private final Map<P, asp> tiles = new LinkedHashMap<P, asp>();
	private final Set<P> power = new HashSet<P>();

	public abw(final boolean client)
	{
		I = client;
	}

	public int a(final int x, final int y, final int z)
	{
		return ids.getOrDefault(new P(x, y, z), 0);
	}

	public int h(final int x, final int y, final int z)
	{
		return metas.getOrDefault(new P(x, y, z), 0);
	}

	public void b(final int x, final int y, final int z, final int meta, final int flags)
	{
		metas.put(new P(x, y, z), meta);
	}

	public asp r(final int x, final int y, final int z)
	{
		return tiles.get(new P(x, y, z));
	}

	public boolean c(final int x, final int y, final int z)
	{
		return a(x, y, z) == 0;
	}

	/** Powered: a power source at the block or beside it. */
	public boolean C(final int x, final int y, final int z)
	{
		return power.contains(new P(x, y, z)) || power.contains(new P(x - 1, y, z)) || power.contains(new P(x + 1, y, z)) || power.contains(new P(x, y - 1, z)) || power.contains(new P(x, y + 1, z)) || power.contains(new P(x, y, z - 1)) || power.contains(new P(x, y, z + 1));
	}

	public void b(final ach kind, final int x, final int y, final int z, final int level)
	{
		lights.put(new P(x, y, z), level);
	}

	public int lightAt(final int x, final int y, final int z)
	{
		return lights.getOrDefault(new P(x, y, z), 0);
	}

	public long J()
	{
		return time;
	}

	/** Sets a block; a replaced block's break call runs after its id is gone, while its old metadata still reads. */
	public void setBlock(final int x, final int y, final int z, final int id)
	{
		final P p = new P(x, y, z);
		final int oldId = a(x, y, z);
		final int oldMeta = h(x, y, z);
		ids.remove(p);
		tiles.remove(p);
		if (oldId != 0)
		{
			aqz.blocksList[oldId].a(this, x, y, z, oldId, oldMeta);
		}
		metas.remove(p);
		if (id != 0)
		{
			ids.put(p, id);
			if (aqz.blocksList[id] instanceof amw)
			{
				final asp tile = ((amw) aqz.blocksList[id]).b(this);
				tile.k = this;
				tile.l = x;
				tile.m = y;
				tile.n = z;
				tiles.put(p, tile);
			}
		}
	}

	/** Places a block as a player does: sets it, then its placed-by call. */
	public void place(final int x, final int y, final int z, final aqz block, final uf player)
	{
		setBlock(x, y, z, block.cF);
		block.a(this, x, y, z, player, new ye(block));
	}

	/** Switches a power source at a place; each block beside it hears of the change. */
	public void power(final int x, final int y, final int z, final boolean on)
	{
		if (on)
		{
			power.add(new P(x, y, z));
		}
		else
		{
			power.remove(new P(x, y, z));
		}
		final int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (final int[] d : sides)
		{
			final int id = a(x + d[0], y + d[1], z + d[2]);
			if (id != 0)
			{
				aqz.blocksList[id].a(this, x + d[0], y + d[1], z + d[2], a(x, y, z));
			}
		}
	}

	public List<asp> tiles()
	{
		return new ArrayList<asp>(tiles.values());
	}

	/** World time + 1, each tile entity's update, then on a client world each block's random display tick. */
	public void tick()
	{
		time++;
		for (final asp tile : tiles())
		{
			tile.h();
		}
		if (I)
		{
			for (final Map.Entry<P, Integer> e : new ArrayList<Map.Entry<P, Integer>>(ids.entrySet()))
			{
				aqz.blocksList[e.getValue()].b(this, e.getKey().x, e.getKey().y, e.getKey().z, s);
			}
		}
	}

	/** A player joins this client world at a place. */
	public uf join(final double x, final double y, final double z)
	{
		final uf player = new uf();
		player.q = this;
		player.u = x;
		player.v = y;
		player.w = z;
		atv.w().i = player;
		PacketDispatcher.players.add(player);
		return player;
	}
}
