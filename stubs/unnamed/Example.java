// Stand-in game's start, the host's part only: it opens the window, loads the mod, builds a small
// closed room with a disco ball under its ceiling, three dance floors with a power source beside
// one, and a jukebox; a player joins and uses a record on the jukebox; then it ticks (20 a second)
// and renders frames for four seconds, the debug line carrying the measured frame rate, and prints
// what happened.
package unnamed;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import torvavan.disco.Disco;
import torvavan.disco.TileEntityDiscoBall;

public class Example
{
	public static void main(final String[] args) throws Exception
	{
		final atv game = atv.w();
		game.openWindow(true);
		Loader.load(Disco.class, Side.CLIENT);
		final abw world = new abw(true);
		for (int i = -5; i <= 5; i++)
		{
			for (int j = 0; j <= 5; j++)
			{
				for (int k = -5; k <= 5; k++)
				{
					if (Math.abs(i) == 5 || Math.abs(k) == 5 || j == 0 || j == 5)
					{
						world.setBlock(i, 64 + j, k, aqz.au.cF);
					}
				}
			}
		}
		world.setBlock(0, 68, 0, Disco.discoBall.cF);
		for (int x = -2; x <= 2; x += 2)
		{
			world.setBlock(x, 64, 2, Disco.danceFloor.cF);
		}
		world.setBlock(3, 65, -3, aqz.bd.cF);
		final uf player = world.join(0.5, 66.6, 4);
		world.power(-2, 65, 2, true);
		Disco.recordDiscoLounge.a(new ye(Disco.recordDiscoLounge), player, world, 3, 65, -3, 1, 0F, 0F, 0F);

		final long start = System.nanoTime();
		long second = start;
		long ticks = 0;
		int frames = 0;
		int allFrames = 0;
		while (System.nanoTime() - start < 4_000_000_000L)
		{
			while (ticks * 50_000_000L <= System.nanoTime() - start)
			{
				world.tick();
				ticks++;
			}
			game.render(world);
			frames++;
			allFrames++;
			if (System.nanoTime() - second >= 1_000_000_000L)
			{
				game.E = frames + " fps, 0 chunk updates";
				frames = 0;
				second = System.nanoTime();
			}
		}
		final TileEntityDiscoBall ball = (TileEntityDiscoBall) world.r(0, 68, 0);
		System.out.println("dance floors' metadata (x = -2, 0, 2; power beside x = -2): " + world.h(-2, 64, 2) + ", " + world.h(0, 64, 2) + ", " + world.h(2, 64, 2));
		System.out.println("disco ball: " + ball.height + " rows of " + ball.lightsPerRow + " lights");
		System.out.println("frames: " + allFrames + " in " + ticks + " ticks, last debug line \"" + game.E + "\"");
		System.out.println("quads drawn (lights and lit floors): " + bfq.a.draws + ", glints: " + game.k.added.size());
		System.out.println("now playing: " + game.r.nowPlaying + ", streaming: " + game.v.streaming);
	}
}
