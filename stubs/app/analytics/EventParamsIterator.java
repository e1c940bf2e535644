// Stand-in for Firebase measurement's zzbe iterator (app.analytics.EventParamsIterator; library internals).
package app.analytics;

public class EventParamsIterator implements java.util.Iterator {
    public EventParamsIterator(EventParams params) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
