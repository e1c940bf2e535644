// Stand-in for AndroidX ContextCompat (shrunk name I.h_2; library internals).
package I;

public class h_2 {
    public static int c(android.content.Context context, int id) {
        return 0;
    }
}
