// Stand-in for UMP's component holder (w = executor, y = form manager, A = consent information) (shrunk name V2.b_2; library internals).
package V2;

public class b_2 {
    public Object w;
    public Object y;
    public Object A;

    public static b_2 b(android.content.Context context) {
        return null;
    }
}
