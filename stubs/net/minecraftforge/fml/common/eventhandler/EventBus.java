// Stand-in of Forge, the host mod loader.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /**
     * This stub takes only a Class and calls its handlers statically, while the game also accepts
     * an instance and calls its methods on it.
     */
    public void register(Object target) {
        for (Method method : ((Class<?>) target).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(method);
    }

    public boolean post(Event event) {
        for (Method method : listeners) {
            Type param = method.getGenericParameterTypes()[0];
            if (!method.getParameterTypes()[0].isInstance(event))
                continue;
            if (param instanceof ParameterizedType && ((ParameterizedType) param).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType())
                continue;
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
        return false;
    }
}
