// Stand-in for WindowInsetsCompat.Builder's API 30 impl (shrunk name T.n0_2; library internals).
package T;

public class n0_2 extends o0_2 {
    public n0_2(w0_2 insets) {
    }
}
