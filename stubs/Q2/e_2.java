// Stand-in for GMS DynamiteModule (shrunk name Q2.e_2; library internals).
package Q2;

public class e_2 {
    public static int d(android.content.Context context, String module, boolean remote) {
        return 0;
    }
}
