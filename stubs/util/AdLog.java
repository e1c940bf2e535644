// Stand-in for GMA's logging helper (zzm): writes to android.util.Log under tag "Ads".
package util;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
