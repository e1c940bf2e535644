// Stand-in for androidx.concurrent AbstractResolvableFuture (shrunk x.g_2): compile-level only.
package x;

public class g_2 {
    public boolean j(Object value) {
        return false;
    }

    public boolean k(Throwable error) {
        return false;
    }
}
