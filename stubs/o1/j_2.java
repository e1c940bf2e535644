// Stand-in for a Glide cache holder (shrunk name o1.j_2; library internals).
package o1;

public class j_2 {
    public j_2(E2.k a, S2.e_2 b) {
    }
}
