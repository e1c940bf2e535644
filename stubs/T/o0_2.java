// Stand-in for WindowInsetsCompat.Builder's impl (shrunk name T.o0_2; library internals).
package T;

public class o0_2 {
    public w0_2 b() {
        return null;
    }

    public void g(Object insets) {
    }
}
