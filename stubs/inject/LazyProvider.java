// Stand-in for com.google.firebase.components.Lazy (inject.LazyProvider): makes its value once.
package inject;

import java.util.function.Supplier;

public class LazyProvider implements K4.b_2 {
    private final Supplier<Object> factory;
    private Object value;

    public LazyProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        // A null from the factory makes every later get run the factory again, unlike Firebase's
        // Lazy, which computes a null result only once.
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
