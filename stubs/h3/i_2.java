// Stand-in for com.google.android.gms.tasks.TaskExecutors (shrunk name h3.i_2): a = MAIN_THREAD,
// which posts to the main looper.
package h3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private i_2() {
    }
}
