// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name D7.e_2). Default and IO run a
// launched block at once on the calling thread; Main runs it on the main looper (at once when
// already there, else posted).
package D7;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    public final boolean main;

    public e_2(boolean main) {
        this.main = main;
    }

    public void dispatch(Runnable block) {
        if (main && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(block);
        } else {
            // Real IO dispatch uses worker threads.
            block.run();
        }
    }
}
