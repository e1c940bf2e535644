// Stand-in for GMS Preconditions as used by the Mobile Ads SDK (checkNotNull, checkMainThread).
package checks;

import android.os.Looper;

public class SdkChecks {
    public static Object requireNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void requireMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static String requireNotEmpty(String value) {
        // Unlike Preconditions.checkNotEmpty, this never throws on empty input.
        return value;
    }
}
