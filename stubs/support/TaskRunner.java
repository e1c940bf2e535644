// Stand-in for com.google.android.gms.tasks.Tasks under the name support.TaskRunner:
// call(executor, callable) runs the callable on the executor and completes the returned task.
package support;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    private TaskRunner() {
    }

    /**
     * Unlike Tasks.call, a null executor or callable is not rejected up front.
     */
    public static h3.n_2 call(Executor executor, Callable<?> callable) {
        h3.n_2 task = new h3.n_2();
        executor.execute(() -> {
            try {
                task.p(callable.call());
            } catch (Exception e) {
                task.o(e);
            }
        });
        return task;
    }
}
