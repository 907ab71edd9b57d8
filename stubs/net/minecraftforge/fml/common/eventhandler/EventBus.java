// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Calls each subscribed method with the events of its parameter type, a generic event only for its own type. */
public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /** Takes a class: its static @SubscribeEvent methods, less those only for the server (the stand-in is a client). */
    public void register(Object target) {
        for (Method method : ((Class<?>) target).getMethods()) {
            SideOnly side = method.getAnnotation(SideOnly.class);
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
                    && (side == null || side.value() == Side.CLIENT)) {
                listeners.add(method);
            }
        }
    }

    public boolean post(Event event) {
        for (Method method : new ArrayList<>(listeners)) {
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            Type parameter = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && parameter instanceof ParameterizedType
                    && !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType())) {
                continue;
            }
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Always false, unlike Forge, which returns whether the event was cancelled.
        return false;
    }
}
