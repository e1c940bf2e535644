// Stand-in for com.google.android.datatransport.Event (transport.Event).
package transport;

public class Event {
    public final Object payload;
    public final Object priority;

    public Event(Object payload, Object priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
