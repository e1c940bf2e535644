// Stand-in for a DataStore file error event (datastore.ErrorEvent; only library code reaches it).
package datastore;

public class ErrorEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
