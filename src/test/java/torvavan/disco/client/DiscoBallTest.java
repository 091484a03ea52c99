/*
 * Checks the disco ball in a closed room, 9 by 9 inside. On each of three rows its light paths run
 * a tenth of a block inside the walls. Sixteen lights per row start at offsets spread around a
 * 300-point ring. A frame draws 16 by 3 quads and moves the renderer's count on by speed over the
 * frame rate taken from the debug line. Glints come in pairs, and only near a player. Each test
 * reloads the mod, so registries and the joined player start empty.
 */
package torvavan.disco.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import torvavan.disco.Disco;
import torvavan.disco.TileEntityDiscoBall;

import unnamed.abw;
import unnamed.aqz;
import unnamed.atv;
import unnamed.beg;
import unnamed.bfq;

class DiscoBallTest
{
	@BeforeEach
	void load() throws Exception
	{
		Loader.load(Disco.class, Side.CLIENT);
	}

	/** A closed room, 9 by 9 inside, with the ball under its ceiling and two air blocks below it. */
	private static TileEntityDiscoBall ballInARoom(final abw world, final int x, final int y, final int z)
	{
		for (int i = -5; i <= 5; i++)
		{
			// j from -3 to 1 gives floor and ceiling with three air layers between them, the
			// ball's own and two below, so the ball sees 3 rows.
			for (int j = -3; j <= 1; j++)
			{
				for (int k = -5; k <= 5; k++)
				{
					if (Math.abs(i) == 5 || Math.abs(k) == 5 || j == -3 || j == 1)
					{
						world.setBlock(x + i, y + j, z + k, aqz.au.cF);
					}
				}
			}
		}
		// The walls are built first and the world ticked once after the ball, so its first update
		// runs with the room in place.
		world.setBlock(x, y, z, Disco.discoBall.cF);
		world.tick();
		return (TileEntityDiscoBall) world.r(x, y, z);
	}

	private static boolean solid(final abw world, final double x, final double y, final double z)
	{
		// Math.floor maps -2000.3 to block -2001, where an int cast would give -2000; c is true
		// only for id 0, so any block counts as solid.
		return !world.c((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Test
	void lightPathsRunJustBeforeTheWallsAtAnyCoordinate()
	{
		for (final int[] at : new int[][] { { 100, 70, 100 }, { -2000, 70, -3000 } })
		{
			final abw world = new abw(false);
			final TileEntityDiscoBall ball = ballInARoom(world, at[0], at[1], at[2]);
			assertEquals(3, ball.height);
			for (int h = 0; h < 3; h++)
			{
				for (int c = 0; c < 300; c++)
				{
					// c 0 gives 299π/150, just under a full turn, and each step turns back 1.2
					// degrees, so the 300 points go round once.
					final double angle = (299 - c) * Math.PI / 150;
					final double x = ball.possibleLightCoords[0][c][h];
					final double y = ball.possibleLightCoords[1][c][h];
					final double z = ball.possibleLightCoords[2][c][h];
					final double facing = ball.orientations[c][h] * Math.PI / 2;
					assertEquals(at[1] + 0.5 - h, y);
					assertFalse(solid(world, x, y, z), "in the room at " + c);
					// The point is in air, but one tenth further along its angle is a wall.
					assertTrue(solid(world, x + 0.1 * Math.cos(angle), y, z + 0.1 * Math.sin(angle)), "a tenth before the wall at " + at[0] + ", " + c);
					// Orientations count quarter turns; 0.2 along that direction must also reach a
					// wall.
					assertTrue(solid(world, x + 0.2 * Math.cos(facing), y, z + 0.2 * Math.sin(facing)), "turned from the wall at " + c);
				}
				for (int i = 0; i < 16; i++)
				{
					// Integer division spreads the 16 starts: light 1 begins 18 points on and
					// light 15 at 281, each plus its random offset, wrapping modulo 300.
					final int start = ball.rand[i][h] + 300 * i / 16;
					for (int j = 0; j < 300; j++)
					{
						assertEquals(ball.possibleLightCoords[0][(j + start) % 300][h], ball.allLightXCoordinates[i][h][j]);
						assertEquals(ball.orientations[(j + start) % 300][h], ball.allOrientations[i][h][j]);
					}
				}
			}
		}
	}

	@Test
	void framesDrawSixteenLightsARowSteppingAlongThePaths()
	{
		final abw client = new abw(true);
		final TileEntityDiscoBall ball = ballInARoom(client, 0, 70, 0);
		client.join(0.5, 68, 0.5);
		final RenderDiscoLight renderer = (RenderDiscoLight) ClientRegistry.renderers.get(TileEntityDiscoBall.class);
		// The renderer takes the frame rate from this line: at 50 fps a frame adds speed / 50,
		// which is 2 for speed 100 and 4 for 200.
		atv.w().E = "50 fps, 3 chunk updates";
		final bfq tessellator = bfq.a;
		for (final int speed : new int[] { 100, 200 })
		{
			final int draws = tessellator.draws;
			final int step = (int) renderer.count;
			ball.speed = speed;
			atv.w().render(client);
			// Sixteen lights in each of the 3 rows, one quad each.
			assertEquals(16 * 3, tessellator.draws - draws);
			assertEquals(step + speed / 50, renderer.count);
			assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
			assertArrayEquals(new int[] { 255, 0, 0, 255 }, tessellator.drawnColour);
			// Entries 12 to 14 are the translation: the last light of the bottom row at the step
			// before the frame, minus the player's position (0.5, 68, 0.5).
			assertEquals(ball.allLightXCoordinates[15][2][step] - 0.5, tessellator.drawnMatrix[12], 1e-4);
			assertEquals(ball.allLightYCoordinates[15][2][step] - 68, tessellator.drawnMatrix[13], 1e-4);
			assertEquals(ball.allLightZCoordinates[15][2][step] - 0.5, tessellator.drawnMatrix[14], 1e-4);
			final List<double[]> quad = tessellator.drawnVertices;
			assertEquals(0.1, quad.get(2)[0] - quad.get(0)[0], 1e-9);
			// The quad is 0.1 wide; its height is 0.1 at speed 100 and 0.4 at 200.
			assertEquals(speed < 200 ? 0.1 : 0.4, quad.get(2)[1] - quad.get(0)[1], 1e-9);
		}
		atv.w().E = "120 fps, 3 chunk updates";
		ball.speed = 100;
		final float step = renderer.count;
		atv.w().render(client);
		atv.w().render(client);
		// At 120 fps two frames add 2 × 100 / 120, about 1.667.
		assertEquals(step + 200F / 120, renderer.count, 1e-4);
		final int[][] colours = { { 255, 0, 255, 255 }, { 255, 0, 0, 255 }, { 0, 255, 0, 255 }, { 0, 255, 255, 255 } };
		for (int i = 0; i < 4; i++)
		{
			// The fifth argument picks colour (i + 1) % 4: 0 gives red, 1 green, 2 cyan and 3
			// magenta.
			renderer.renderTileEntityDiscoLightAt(ball, 0, 0, 0, 0, i, 1);
			assertArrayEquals(colours[(i + 1) % 4], tessellator.drawnColour);
		}
	}

	@Test
	void glintsOnOppositeSidesOnlyNearAPlayerAndNotOnMinimal()
	{
		final abw client = new abw(true);
		client.setBlock(0, 64, 0, Disco.discoBall.cF);
		final List<beg> glints = atv.w().k.added;
		// The loader does not empty this list, so it is cleared before counting.
		glints.clear();
		atv.w().u.am = 0;
		// The reload left no joined player, so this tick adds no glint.
		client.tick();
		assertTrue(glints.isEmpty());

		client.join(0.5, 64, 10.5);
		client.tick();
		assertEquals(2, glints.size());
		final beg one = glints.get(0);
		final beg other = glints.get(1);
		final boolean acrossX = one.w == other.w;
		// The two share v and one of u or w; on the other they sit at 0.5 ± 0.52, just outside
		// opposite faces of the block.
		assertEquals(0.5, (acrossX ? one.u + other.u : one.w + other.w) / 2, 1e-5);
		assertEquals(1.04, Math.abs(acrossX ? one.u - other.u : one.w - other.w), 1e-5);
		assertEquals(one.v, other.v);

		// With am at 2 the tick adds nothing; moving the joined player's w from 10.5 to 17.1 then
		// puts it out of reach, so the count stays at 2.
		atv.w().u.am = 2;
		client.tick();
		atv.w().u.am = 0;
		atv.w().i.w = 17.1;
		client.tick();
		assertEquals(2, glints.size());
	}
}
