// Stand-in for androidx HandlerCompat (shrunk D0.k): createAsync.
package D0;

import android.os.Handler;
import android.os.Looper;

public final class k {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
