/*
 * Uses records on blocks. The block at (0,64,0) takes one only while its slot is empty, and taking
 * it sets metadata 1 and shrinks the held stack by one. On a client world the track streams at
 * that block and its title is shown. The tooltip gives artist and track.
 */
package torvavan.disco;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.abw;
import unnamed.aow;
import unnamed.aqz;
import unnamed.atv;
import unnamed.ye;

class RecordTest
{
	@Test
	void goesIntoAnEmptyJukeboxOnly() throws Exception
	{
		Loader.load(Disco.class, Side.SERVER);
		final abw server = new abw(false);
		server.setBlock(0, 64, 0, aqz.bd.cF);
		server.setBlock(1, 64, 0, aqz.au.cF);
		final ye stack = new ye(Disco.recordOvercast, 2);
		// The first use succeeds: metadata becomes 1, the stack goes from 2 to 1, and the slot
		// holds this record's type.
		assertTrue(Disco.recordOvercast.a(stack, null, server, 0, 64, 0, 1, 0F, 0F, 0F));
		assertEquals(1, server.h(0, 64, 0));
		assertEquals(1, stack.b);
		assertSame(Disco.recordOvercast, ((aow.Slot) server.r(0, 64, 0)).record.type);

		// The filled slot and the other block both refuse, and the stack stays at 1.
		assertFalse(Disco.recordOvercast.a(stack, null, server, 0, 64, 0, 1, 0F, 0F, 0F));
		assertFalse(Disco.recordOvercast.a(stack, null, server, 1, 64, 0, 1, 0F, 0F, 0F));
		assertEquals(1, stack.b);
	}

	@Test
	void playsOnTheClientWithItsTitle() throws Exception
	{
		Loader.load(Disco.class, Side.CLIENT);
		final abw client = new abw(true);
		client.setBlock(3, 64, -2, aqz.bd.cF);
		// Loading on the client registered the stream; the sound manager streams only registered
		// names, here at the used block's coordinates.
		assertTrue(Disco.recordDiscoLounge.a(new ye(Disco.recordDiscoLounge), null, client, 3, 64, -2, 1, 0F, 0F, 0F));
		assertEquals("Kevin MacLeod - Disco Lounge", atv.w().r.nowPlaying);
		assertEquals("disco:Disco Lounge", atv.w().v.streaming);
		assertArrayEquals(new float[] { 3, 64, -2 }, atv.w().v.streamingAt);
	}

	@Test
	void tooltipNamesTheArtistAndTrack()
	{
		final List<String> lines = new ArrayList<String>();
		// Exactly one line is added.
		Disco.recordWhoLikesToParty.a(new ye(Disco.recordWhoLikesToParty), null, lines, false);
		assertEquals(List.of("Kevin MacLeod - Who Likes To Party"), lines);
	}
}
