// Stand-in for Forge's EventBus, for the host that cannot be had here: it calls the @ForgeSubscribe methods.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** Each registered handler with one of its subscribed methods. */
    public final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1)
            {
                listeners.add(new Object[] {target, method});
            }
        }
    }

    /** Calls every listener whose parameter fits the event; answers whether the event was canceled. */
    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<Object[]>(listeners))
        {
            Method method = (Method)listener[1];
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
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
