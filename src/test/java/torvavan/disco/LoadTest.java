/*
 * Loads the mod through the loader and checks what it registered. On the client it checks the
 * instance, the client proxy, two tile renderers, six record streams, display names, two blocks
 * and icon paths. On the server it checks the common proxy with no renderers or streams, eleven
 * shaped recipes and one shapeless one. The loader clears every registry before each load.
 */
package torvavan.disco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import torvavan.disco.client.ClientProxy;
import torvavan.disco.client.RenderDanceFloor;
import torvavan.disco.client.RenderDiscoLight;

import unnamed.atv;
import unnamed.ye;

class LoadTest
{
	@Test
	void loadsOnTheClient() throws Exception
	{
		// The loader returns the mod it built and sets the instance field to that same object.
		assertSame(Loader.load(Disco.class, Side.CLIENT), Disco.instance);
		assertTrue(Disco.proxy instanceof ClientProxy);
		assertTrue(ClientRegistry.renderers.get(TileEntityDiscoBall.class) instanceof RenderDiscoLight);
		assertTrue(ClientRegistry.renderers.get(TileEntityDanceFloor.class) instanceof RenderDanceFloor);
		// Each stream comes from a sound manager call that throws if the record's file is not on
		// the classpath and stores the name without ".ogg".
		assertEquals(Set.of("disco:Who Likes To Party", "disco:Stringed Disco", "disco:Overcast", "disco:Ether Disco", "disco:Disco Lounge", "disco:Disco con Tutti"), atv.w().v.streams);
		assertEquals(Map.of(Disco.discoBall, "Disco Ball", Disco.danceFloor, "Dance Floor", Disco.receiver, "Redstone Receiver", Disco.mirrorChip, "Mirror Chip", Disco.mirror, "Mirror", Disco.blankRecord, "Blank Music Disc"), LanguageRegistry.names);
		assertEquals(Map.of("discoBall", Disco.discoBall, "danceFloor", Disco.danceFloor), GameRegistry.blocks);
	}

	@Test
	void loadsOnTheServerWithTheCommonProxy() throws Exception
	{
		Loader.load(Disco.class, Side.SERVER);
		// This compares the exact class, so any subclass fails.
		assertSame(CommonProxy.class, Disco.proxy.getClass());
		assertTrue(ClientRegistry.renderers.isEmpty());
		// The sound-load event is posted only on the client, and the stream set is cleared before
		// loading, so it stays empty here.
		assertTrue(atv.w().v.streams.isEmpty());
	}

	@Test
	void registersTheRecipes() throws Exception
	{
		Loader.load(Disco.class, Side.SERVER);
		final Map<Object, Integer> made = new HashMap<Object, Integer>();
		final Map<Object, Integer> dyes = new HashMap<Object, Integer>();
		for (final GameRegistry.Recipe recipe : GameRegistry.shaped)
		{
			// Outputs are map keys, so eleven entries from eleven shaped recipes means no two
			// recipes share an output.
			made.put(recipe.output().type, recipe.output().b);
			// Records come from recipes with a stack at input index 4 and the blank record at
			// index 6; that stack's damage tells them apart, from 1 for Who Likes To Party to 11
			// for Stringed Disco.
			if (recipe.input()[4] instanceof ye && recipe.input()[6] == Disco.blankRecord)
			{
				dyes.put(recipe.output().type, ((ye) recipe.input()[4]).damage);
			}
		}
		// JOBS.md counts ten, but its own list, like Disco.load, names eleven shaped recipes.
		assertEquals(11, GameRegistry.shaped.size());
		assertEquals(Map.ofEntries(Map.entry(Disco.blankRecord, 3), Map.entry(Disco.recordDiscoconTutti, 1), Map.entry(Disco.recordDiscoLounge, 1), Map.entry(Disco.recordEtherDisco, 1), Map.entry(Disco.recordOvercast, 1), Map.entry(Disco.recordStringedDisco, 1), Map.entry(Disco.recordWhoLikesToParty, 1), Map.entry(Disco.mirror, 1), Map.entry(Disco.discoBall, 1), Map.entry(Disco.receiver, 4), Map.entry(Disco.danceFloor, 4)), made);
		assertEquals(Map.of(Disco.recordWhoLikesToParty, 1, Disco.recordOvercast, 2, Disco.recordDiscoLounge, 4, Disco.recordDiscoconTutti, 5, Disco.recordEtherDisco, 6, Disco.recordStringedDisco, 11), dyes);
		final GameRegistry.Recipe chips = GameRegistry.shapeless.get(0);
		// This ties the mirror chip to the ninth shaped recipe, so reordering the registrations
		// breaks it.
		assertSame(Disco.mirrorChip, GameRegistry.shaped.get(8).input()[4]);
		assertEquals(1, GameRegistry.shapeless.size());
		assertEquals(9, chips.output().b);
		assertSame(Disco.mirrorChip, chips.output().type);
		assertSame(Disco.mirror, ((ye) chips.input()[0]).type);
	}

	@Test
	void registersIconsFromTheirTextures() throws Exception
	{
		Loader.load(Disco.class, Side.CLIENT);
		final String blocks = "/assets/disco/textures/blocks/";
		final String items = "/assets/disco/textures/items/";
		for (int side = 0; side < 6; side++)
		{
			// Sides 0 and 1 use the top and bottom texture; sides 2 to 5 use the side texture.
			assertEquals(blocks + (side < 2 ? "disco_ball_top_bottom.png" : "disco_ball_sides.png"), Disco.discoBall.a(side, 0).path);
		}
		assertEquals(blocks + "dance_floor.png", Disco.danceFloor.a(1, 0).path);
		// Record icons keep the spaces of the track name in the file name.
		assertEquals(items + "record_Disco con Tutti.png", Disco.recordDiscoconTutti.b_(0).path);
		assertEquals(items + "mirror_chip.png", Disco.mirrorChip.b_(0).path);
		assertEquals(items + "blank_record.png", Disco.blankRecord.b_(0).path);
	}
}
