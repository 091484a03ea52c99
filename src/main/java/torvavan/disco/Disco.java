/*
 * Entry point of the mod. Its annotations declare the mod id and three packet channels, and its
 * static fields build the shared chain handler, both blocks and all items when the class loads.
 * The load handler lets the sided proxy register renderers and music, then adds display names and
 * crafting recipes and registers the two blocks. Dance floor code reaches the shared objects
 * through these static fields.
 */
package torvavan.disco;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.akc;
import unnamed.aqz;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

@Mod(modid = Disco.modid, name = "DiscoCraft", version = "1.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = { "DiscoGUI1", "DiscoGUI2", "DiscoGUI3" }, packetHandler = PacketHandler.class)
public class Disco
{

	public static final String modid = "Disco";

	@Mod.Instance(Disco.modid)
	public static Disco instance;

	// Holds a ClientProxy on the client and a CommonProxy otherwise, whose two register methods do
	// nothing.
	@SidedProxy(clientSide = "torvavan.disco.client.ClientProxy", serverSide = "torvavan.disco.CommonProxy")
	public static CommonProxy proxy;

	// One handler, shared by every dance floor, that keeps no state of its own.
	public static final DanceFloorChainHandler chainHandler = new DanceFloorChainHandler();

	public static final aqz discoBall = new BlockDiscoBall(2732, akc.s);
	public static final aqz danceFloor = new BlockDanceFloor(2733, akc.e);

	// Each ItemRecordDisco constructor stores itself in a map keyed by its title, so these titles
	// are what getRecord looks up and what forms the "disco:" sound names.
	public static yc recordWhoLikesToParty = new ItemRecordDisco(27806, "Who Likes To Party").b("record");
	public static yc recordStringedDisco = new ItemRecordDisco(27805, "Stringed Disco").b("record");
	public static yc recordOvercast = new ItemRecordDisco(27804, "Overcast").b("record");
	public static yc recordEtherDisco = new ItemRecordDisco(27803, "Ether Disco").b("record");
	public static yc recordDiscoLounge = new ItemRecordDisco(27802, "Disco Lounge").b("record");
	public static yc recordDiscoconTutti = new ItemRecordDisco(27801, "Disco con Tutti").b("record");

	public static yc receiver = new GenericItem(27821, "receiver").b("receiver").a(ww.d);
	public static yc mirrorChip = new GenericItem(27822, "mirror_chip").b("mirrorChip").a(ww.f);
	public static yc mirror = new GenericItem(27823, "mirror").b("mirror").a(ww.f);
	public static yc blankRecord = new GenericItem(27824, "blank_record").b("blankRecord").a(ww.f);

	@Mod.EventHandler
	public void preInit(final FMLPreInitializationEvent event)
	{
	}

	@Mod.EventHandler
	public void load(final FMLInitializationEvent event)
	{

		// Runs first in load, so the proxy's setup comes before names, recipes and block
		// registration.
		proxy.registerRenderers();
		proxy.registerMusic();

		LanguageRegistry.addName(discoBall, "Disco Ball");
		LanguageRegistry.addName(danceFloor, "Dance Floor");
		LanguageRegistry.addName(receiver, "Redstone Receiver");
		LanguageRegistry.addName(mirrorChip, "Mirror Chip");
		LanguageRegistry.addName(mirror, "Mirror");
		LanguageRegistry.addName(blankRecord, "Blank Music Disc");

		// Register Recipes
		GameRegistry.addRecipe(new ye(blankRecord, 3), new Object[] { "   ", "xxx", "   ", 'x', aqz.au });
		// Each record recipe surrounds one blank record with four of the same yc.aY item, and the
		// recipes differ only in that item's damage value.
		GameRegistry.addRecipe(new ye(recordDiscoconTutti), new Object[] { " x ", "xyx", " x ", 'x', new ye(yc.aY, 1, 5), 'y', blankRecord });
		GameRegistry.addRecipe(new ye(recordDiscoLounge), new Object[] { " x ", "xyx", " x ", 'x', new ye(yc.aY, 1, 4), 'y', blankRecord });
		GameRegistry.addRecipe(new ye(recordEtherDisco), new Object[] { " x ", "xyx", " x ", 'x', new ye(yc.aY, 1, 6), 'y', blankRecord });
		GameRegistry.addRecipe(new ye(recordOvercast), new Object[] { " x ", "xyx", " x ", 'x', new ye(yc.aY, 1, 2), 'y', blankRecord });
		GameRegistry.addRecipe(new ye(recordStringedDisco), new Object[] { " x ", "xyx", " x ", 'x', new ye(yc.aY, 1, 11), 'y', blankRecord });
		GameRegistry.addRecipe(new ye(recordWhoLikesToParty), new Object[] { " x ", "xyx", " x ", 'x', new ye(yc.aY, 1, 1), 'y', blankRecord });
		GameRegistry.addRecipe(new ye(mirror), new Object[] { "xxx", "xyx", "xxx", 'x', aqz.R, 'y', yc.q });
		// One mirror gives nine chips and nine chips make one disco ball, so each mirror ends up
		// as exactly one disco ball.
		GameRegistry.addShapelessRecipe(new ye(mirrorChip, 9), new Object[] { new ye(mirror) });
		GameRegistry.addRecipe(new ye(discoBall), new Object[] { "xxx", "xxx", "xxx", 'x', mirrorChip });
		GameRegistry.addRecipe(new ye(receiver, 4), new Object[] { "   ", " x ", "yzy", 'x', yc.aE, 'y', yc.q, 'z', yc.r });
		// The receiver recipe yields four and this recipe uses one per batch of four floors, so
		// one receiver batch makes 16 dance floors.
		GameRegistry.addRecipe(new ye(danceFloor, 4), new Object[] { "xyx", "xzx", "xxx", 'x', aqz.y, 'y', aqz.bQ, 'z', receiver });

		// Register Blocks
		GameRegistry.registerBlock(discoBall, "discoBall");
		GameRegistry.registerBlock(danceFloor, "danceFloor");
	}

	@Mod.EventHandler
	public void postInit(final FMLPostInitializationEvent event)
	{

	}
}
