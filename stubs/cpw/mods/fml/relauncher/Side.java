// Stand-in for the mod loader's side, written from how the mod uses it.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
