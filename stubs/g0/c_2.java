// Stand-in for a DataStore update lambda (shrunk name g0.c_2; library internals).
package g0;

public class c_2 {
    public c_2(m7.p_2 transform, Object continuation) {
    }
}
