// Stand-in for com.google.android.datatransport.Transport: sends nothing (no network here).
package transport;

public interface Transport {
    void send(Event event);
}
