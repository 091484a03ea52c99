// Stand-in for the mod loader's player type, written from how the mod uses it.
package cpw.mods.fml.common.network;

public interface Player
{
}
