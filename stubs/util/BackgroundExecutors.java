// Stand-in for GMA's background executor holder (worker): runs tasks on a plain thread.
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor worker = Executors.newCachedThreadPool();
}
