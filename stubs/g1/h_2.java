// Stand-in for WorkManager AbstractFuture (shrunk g1.h_2): compile-level only.
package g1;

public class h_2 {
    public volatile Object u;

    public boolean cancel(boolean mayInterrupt) {
        // Never cancels here.
        return false;
    }
}
