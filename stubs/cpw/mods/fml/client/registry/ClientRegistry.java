// Stand-in for the mod loader's client registry, written from how the mod uses it: it keeps the bound renderers.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.bje;

public class ClientRegistry
{
	public static final Map<Class<?>, bje> renderers = new HashMap<Class<?>, bje>();

	public static void bindTileEntitySpecialRenderer(final Class<?> tileClass, final bje renderer)
	{
		renderers.put(tileClass, renderer);
	}
}
