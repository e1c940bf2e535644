// Stand-in for the install-state listener registry of the AppUpdateManager (shrunk name O3.c_2).
package O3;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> listeners = new ArrayList<>();

    /** registerListener */
    public synchronized void a(Object listener) {
        listeners.add(listener);
    }

    /** unregisterListener */
    public synchronized void b(Object listener) {
        listeners.remove(listener);
    }
}
