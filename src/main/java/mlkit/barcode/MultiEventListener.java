/*
 * Forwards each G0.k value to the listeners in list order, and an exception from one stops the
 * rest. The constructor seeds the list with one LoggingEventListener.
 */
package mlkit.barcode;

import android.content.Context;

import java.util.ArrayList;

public final class MultiEventListener implements EventListener {
    public final ArrayList<EventListener> listeners = new ArrayList<>();

    public MultiEventListener(Context context, MLKitLoggingOptions options) {
        // Null options throw NullPointerException here, before any listener is created.
        options.getClass();
        listeners.add(new LoggingEventListener(context, options));
    }

    @Override
    public final void handle(G0.k event) {
        for (EventListener listener : listeners) {
            listener.handle(event);
        }
    }
}
