// Stand-in for GMA's executors (shrunk name p2.c_2): b = the background executor.
package p2;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public class c_2 {
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
