// Stand-in for WindowInsetsCompat.Builder's API 20 impl (shrunk name T.l0_2; library internals).
package T;

public class l0_2 extends o0_2 {
    public l0_2(w0_2 insets) {
    }
}
