// Stand-in for GMA's client registry (shrunk name l2.p_2): f.b is the client factory.
package l2;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
