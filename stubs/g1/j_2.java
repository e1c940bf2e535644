// Stand-in for WorkManager SettableFuture (shrunk g1.j_2): compile-level only.
package g1;

public class j_2 extends h_2 {
    public boolean j(Object value) {
        // Stores nothing; always false.
        return false;
    }

    public boolean l(b4.o_2 future) {
        return false;
    }
}
