// Stand-in for the mod loader's life-cycle event, written from how the mod uses it.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
