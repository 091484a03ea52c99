// Stand-in for the mod loader's game registry, written from how the mod uses it: it keeps what it is given.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.aqz;
import unnamed.ye;

public class GameRegistry
{
	public record Recipe(ye output, Object[] input)
	{
	}

	public static final List<Recipe> shaped = new ArrayList<Recipe>();
	public static final List<Recipe> shapeless = new ArrayList<Recipe>();
	public static final Map<String, aqz> blocks = new HashMap<String, aqz>();

	public static void addRecipe(final ye output, final Object... input)
	{
		shaped.add(new Recipe(output, input));
	}

	public static void addShapelessRecipe(final ye output, final Object... input)
	{
		shapeless.add(new Recipe(output, input));
	}

	public static void registerBlock(final aqz block, final String name)
	{
		blocks.put(name, block);
	}
}
