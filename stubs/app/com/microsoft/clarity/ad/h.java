// Stand-in for FirebaseApp (the Firebase SDK, which no registry serves): the default app and its
// components, each made once on first request.
package com.microsoft.clarity.ad;

import java.util.HashMap;
import java.util.Map;

public final class h {
    private static final h DEFAULT = new h();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static h d() {
        return DEFAULT;
    }

    public synchronized Object b(Class<?> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + componentClass.getName(), e);
            }
            components.put(componentClass, component);
        }
        return component;
    }
}
