// Stand-in for Forge's EventBus (Forge is not served): only what the mod and the host use.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<>();

	/** Subscribes each of the object's @SubscribeEvent methods to the events of its parameter's type. */
	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				listeners.add(new Object[] {target, method});
			}
		}
	}

	/** Calls every subscribed method that takes this event. */
	public void post(Event event)
	{
		for (Object[] listener : listeners)
		{
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
