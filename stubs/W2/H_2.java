// Stand-in for Firebase In-App Messaging's Logging (shrunk name W2.H_2): a = logd.
package W2;

import android.util.Log;

public class H_2 {
    public static void a(String message) {
        Log.d("FIAM.Headless", message);
    }
}
