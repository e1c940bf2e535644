// Stand-in for WindowInsetsCompat.Builder's API 29 impl (shrunk name T.m0_2; library internals).
package T;

public class m0_2 extends o0_2 {
    public m0_2(w0_2 insets) {
    }
}
