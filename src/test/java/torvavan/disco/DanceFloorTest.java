/*
 * Checks dance floors. Power from below lights a floor (metadata 1) and passes its settings to
 * floors in reach (metadata 2). Switching power off or breaking a floor clears only what that
 * source lit. GUI packets set speed and brightness, and a lit floor draws one coloured quad per
 * frame. Each test reloads the mod first, because the loader's registries, packet handlers and
 * joined players are static and would otherwise carry over.
 */
package torvavan.disco;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

import unnamed.abw;
import unnamed.atv;
import unnamed.bfq;
import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

class DanceFloorTest
{
	private final abw server = new abw(false);

	@BeforeEach
	void load() throws Exception
	{
		Loader.load(Disco.class, Side.CLIENT);
	}

	private static TileEntityDanceFloor floor(final abw world, final int x, final int y, final int z)
	{
		world.setBlock(x, y, z, Disco.danceFloor.cF);
		return (TileEntityDanceFloor) world.r(x, y, z);
	}

	@Test
	void powerLightsTheChainInRangeAndPowerOffPutsItOut()
	{
		final TileEntityDanceFloor powered = floor(server, 0, 64, 0);
		final TileEntityDanceFloor chained = floor(server, 9, 65, -9);
		floor(server, 10, 64, 0);
		powered.speed = 7;
		powered.brightness = 100F;
		// The source at y 63 sits right under the floor, so the power call notifies it. The floor
		// at (9,65,-9), 9 off on x and z and 1 up, joins the chain and copies speed 7 and
		// brightness 100; the one at (10,64,0), 10 off on x, does not.
		server.power(0, 63, 0, true);
		assertEquals(1, server.h(0, 64, 0));
		assertEquals(6, server.lightAt(0, 64, 0));
		assertEquals(2, server.h(9, 65, -9));
		assertEquals(6, server.lightAt(9, 65, -9));
		assertEquals(7, chained.speed);
		assertEquals(100F, chained.brightness);
		assertEquals(0, server.h(10, 64, 0));

		// Switching off a source that was never on still notifies the chained floor, which stays
		// at 2 while its powered floor is on.
		server.power(9, 66, -9, false);
		assertEquals(2, server.h(9, 65, -9));

		// A separate powered floor at x 50 shows that switching off (0,63,0) clears only its own
		// chain and leaves the light at x 50 at 6.
		floor(server, 50, 64, 0);
		server.power(50, 63, 0, true);
		server.power(0, 63, 0, false);
		assertEquals(0, server.h(0, 64, 0));
		assertEquals(0, server.lightAt(0, 64, 0));
		assertEquals(0, server.h(9, 65, -9));
		assertEquals(0, server.lightAt(9, 65, -9));
		assertEquals(6, server.lightAt(50, 64, 0));
	}

	@Test
	void placedOnPowerOrNearAPoweredFloor()
	{
		floor(server, 3, 64, 0);
		// The source is on before any floor sits above it, so nothing is notified; the placed-by
		// call must then light the new floor and the one at x 3.
		server.power(0, 63, 0, true);
		server.place(0, 64, 0, Disco.danceFloor, null);
		assertEquals(1, server.h(0, 64, 0));
		assertEquals(2, server.h(3, 64, 0));
		((TileEntityDanceFloor) server.r(0, 64, 0)).speed = 9;

		// A floor placed 4 away is chain-lit and takes speed 9, a value set after the first chain
		// was made.
		server.place(-4, 64, 0, Disco.danceFloor, null);
		assertEquals(2, server.h(-4, 64, 0));
		assertEquals(9, ((TileEntityDanceFloor) server.r(-4, 64, 0)).speed);
	}

	@Test
	void aSecondPoweredFloorKeepsItsNeighboursLitAndBreakingOnePutsOutWhatItAloneLit()
	{
		floor(server, 0, 64, 0);
		floor(server, -3, 64, 0);
		floor(server, -6, 64, 0);
		floor(server, 5, 64, 0);
		// Both 0 and -6 are powered, so switching 0 off leaves -3 lit from -6, while x 5, 11 away
		// from -6, goes out.
		server.power(0, 63, 0, true);
		server.power(-6, 63, 0, true);
		server.power(0, 63, 0, false);
		assertEquals(1, server.h(-6, 64, 0));
		assertEquals(2, server.h(-3, 64, 0));
		assertEquals(0, server.h(5, 64, 0));

		server.power(0, 63, 0, true);
		assertEquals(2, server.h(5, 64, 0));
		// Setting air runs the floor's break call after its id is gone but while metadata 1 still
		// reads, so only floors lit by this floor alone go dark.
		server.setBlock(0, 64, 0, 0);
		assertEquals(0, server.h(5, 64, 0));
		assertEquals(2, server.h(-3, 64, 0));
	}

	/** Sends a packet of ints and floats on a channel, as a player in the given world. */
	private static void send(final abw world, final String channel, final Object... values) throws IOException
	{
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytes);
		// Each value becomes four big-endian bytes; anything that is not a Float is cast to
		// Integer, so other types throw.
		for (final Object value : values)
		{
			if (value instanceof Float)
			{
				out.writeFloat((Float) value);
			}
			else
			{
				out.writeInt((Integer) value);
			}
		}
		final ea packet = new ea();
		packet.a = channel;
		packet.c = bytes.toByteArray();
		packet.b = packet.c.length;
		final uf sender = new uf();
		sender.q = world;
		// The channel's registered handler is called directly, with a sender whose q is the given
		// world; an unregistered channel gives a null handler.
		PacketDispatcher.handlers.get(channel).onPacketData(new cm(), packet, sender);
	}

	@Test
	void settingsTravelOverTheNetwork() throws IOException
	{
		final abw client = new abw(true);
		final TileEntityDanceFloor onServer = floor(server, 0, 64, 0);
		final TileEntityDanceFloor onClient = floor(client, 0, 64, 0);
		// Sixteen bytes: speed 12, then the floor's x, y and z; the next packet has a float before
		// the same three coordinates.
		send(server, "DiscoGUI1", 12, 0, 64, 0);
		send(server, "DiscoGUI2", 50F, 0, 64, 0);
		assertEquals(12, onServer.speed);
		assertEquals(50F, onServer.brightness);

		// Joining adds a player whose world is the client, so packets the server sends to all
		// players reach the client floor.
		client.join(0, 66, 0);
		server.power(0, 63, 0, true);
		// Powering alone does not sync the client, which keeps its default 240 until the next
		// server tick.
		assertEquals(240F, onClient.brightness);
		server.tick();
		assertEquals(50F, onClient.brightness);
	}

	@Test
	void aPacketForNoFloorOrTooShortChangesNothing() throws IOException
	{
		final TileEntityDanceFloor floor = floor(server, 0, 64, 0);
		// The first packet names (1,64,0), where there is no floor; the second has the float but
		// no coordinates; the third is empty. The floor keeps its defaults, speed 5 and brightness
		// 240.
		send(server, "DiscoGUI1", 12, 1, 64, 0);
		send(server, "DiscoGUI2", 50F);
		send(server, "DiscoGUI3");
		assertEquals(5, floor.speed);
		assertEquals(240F, floor.brightness);
	}

	private static float[] colourOfFrame(final abw client)
	{
		atv.w().render(client);
		final float[] colour = new float[4];
		GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, colour);
		return new float[] { colour[0], colour[1], colour[2] };
	}

	@Test
	void aLitFloorDrawsInTheColourOfTheTime()
	{
		final abw client = new abw(true);
		client.join(0.5, 66, 0.5);
		final TileEntityDanceFloor lit = floor(client, 0, 64, 0);
		// Metadata 2 is set directly, so the floor counts as chain-lit with no power at all.
		client.b(0, 64, 0, 2, 2);
		lit.speed = 5;
		lit.brightness = 200F;
		final float[][] colours = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 }, { 1, 0, 1 } };
		for (int t = 1; t <= 20; t++)
		{
			client.tick();
			final int draws = bfq.a.draws;
			// At speed 5 the colour steps every five ticks through red, green, blue and magenta: t
			// 1 to 4 give index 0, t 5 to 9 index 1, and t 20 wraps to 0.
			assertArrayEquals(colours[t % 20 / 5], colourOfFrame(client), "time " + t);
			assertEquals(draws + 1, bfq.a.draws);
		}
		assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		final float[] lightmap = new float[4];
		// The lightmap coordinates are on the second texture unit; switching back to unit 0 keeps
		// later GL calls on the default unit.
		GL13.glActiveTexture(GL13.GL_TEXTURE1);
		GL11.glGetFloatv(GL11.GL_CURRENT_TEXTURE_COORDS, lightmap);
		GL13.glActiveTexture(GL13.GL_TEXTURE0);
		assertArrayEquals(new float[] { 200F, 200F }, new float[] { lightmap[0], lightmap[1] });

		// Metadata 0 must stop the floor drawing at all.
		client.b(0, 64, 0, 0, 2);
		client.tick();
		final int draws = bfq.a.draws;
		atv.w().render(client);
		assertEquals(draws, bfq.a.draws);
	}
}
