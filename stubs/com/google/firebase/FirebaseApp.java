// Stand-in for com.google.firebase.FirebaseApp (also core.AppInstance): the default app, whose
// components (e.g. the remote config registry) are made on first request and kept.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private final Map<Class<?>, Object> components = new HashMap<>();

    protected FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        // Never throws, unlike FirebaseApp, which throws when uninitialised.
        return DEFAULT;
    }

    public static FirebaseApp getDefault() {
        return DEFAULT;
    }

    public synchronized Object get(Class<?> type) {
        return components.computeIfAbsent(type, t -> {
            try {
                return t.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + t.getName(), e);
            }
        });
    }

    public Object getComponent(Class<?> type) {
        return get(type);
    }
}
