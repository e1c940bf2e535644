// Stand-in for ML Kit's shaded ImmutableMap (shrunk name Y2.b5_2; library internals).
package Y2;

public class b5_2 extends java.util.HashMap {
    public b5_2(int size, Object[] entries) {
    }
}
