// Stand-in for Minecraft Forge/FML: an event bus (calls the @SubscribeEvent methods whose parameter takes the event).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** The objects registered, in order. */
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target)
    {
        this.listeners.add(target);
    }

    public boolean post(Event event)
    {
        for (Object target : new ArrayList<Object>(this.listeners))
            for (Method m : target.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        m.invoke(target, event);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new RuntimeException(e);
                    }
                }
        // Always false in this stub, where FML returns whether a cancelable event was cancelled.
        return false;
    }
}
