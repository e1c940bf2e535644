// Stand-in for androidx.work StartStopToken (shrunk name e1.j_2; only library code reaches it).
package e1;

public class j_2 {
    public final Object id;

    public j_2(Object id) {
        this.id = id;
    }
}
