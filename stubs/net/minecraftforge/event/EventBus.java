// Stand-in for the mod loader's event bus: posting calls each @ForgeSubscribe method of a registered object
// whose parameter takes the event.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(final Object listener)
	{
		listeners.add(listener);
	}

	public void post(final Object event) throws ReflectiveOperationException
	{
		for (final Object listener : listeners)
		{
			for (final Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}
}
