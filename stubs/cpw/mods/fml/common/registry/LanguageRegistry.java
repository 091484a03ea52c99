// Stand-in for the mod loader's language registry, written from how the mod uses it: it keeps the names.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	public static final Map<Object, String> names = new HashMap<Object, String>();

	public static void addName(final Object thing, final String name)
	{
		names.put(thing, name);
	}
}
