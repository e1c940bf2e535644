// Stand-in for Kotlin's synchronized lazy (lazy.LazyValue): the initializer runs once, on the
// first getValue().
package lazy;

import functions.Fn0;

public class LazyValue {
    private Fn0 initializer;
    private Object value;

    public LazyValue(Fn0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
