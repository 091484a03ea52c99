// Stand-in for the mod loader, the host's part: it loads a mod for a side as the loader does at a
// fresh start. It makes the proxy of that side, sets the instance, registers the packet handler
// for the mod's channels and calls its pre-init, init and post-init handlers; on the client it
// then posts the sound-load event and registers the icons of every block and item.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aqz;
import unnamed.atv;
import unnamed.mt;
import unnamed.yc;

public class Loader
{
	public static Object load(final Class<?> modClass, final Side side) throws ReflectiveOperationException
	{
		GameRegistry.shaped.clear();
		GameRegistry.shapeless.clear();
		GameRegistry.blocks.clear();
		LanguageRegistry.names.clear();
		ClientRegistry.renderers.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		PacketDispatcher.handlers.clear();
		PacketDispatcher.players.clear();
		atv.w().i = null;
		atv.w().v.streams.clear();

		final Object mod = modClass.getDeclaredConstructor().newInstance();
		for (final Field field : modClass.getFields())
		{
			final SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
		}
		final NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null)
		{
			final IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
			for (final String channel : network.channels())
			{
				PacketDispatcher.handlers.put(channel, handler);
			}
		}
		for (final Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
		{
			for (final Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}
		if (side == Side.CLIENT)
		{
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(atv.w().v));
			final mt blocks = new mt("blocks");
			for (final aqz block : aqz.blocksList)
			{
				if (block != null)
				{
					block.a(blocks);
				}
			}
			final mt items = new mt("items");
			for (final yc item : yc.itemsList)
			{
				item.a(items);
			}
		}
		return mod;
	}
}
