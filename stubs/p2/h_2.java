// Stand-in for GMA's client logger (shrunk name p2.h_2): j = warning, g = error.
package p2;

import android.util.Log;

public class h_2 {
    public static void j(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void g(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
