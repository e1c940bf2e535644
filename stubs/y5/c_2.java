// Stand-in for ML Kit's TaskQueue (shrunk name y5.c_2): runs a job on the given executor and
// completes the returned task with its result (a Callable's value; null for a Runnable or any
// other job), or with its exception.
package y5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class c_2 {
    public h3.n_2 g(Executor executor, Object job) {
        h3.n_2 task = new h3.n_2();
        executor.execute(() -> {
            Object result = null;
            try {
                if (job instanceof Callable) {
                    result = ((Callable<?>) job).call();
                } else if (job instanceof Runnable) {
                    ((Runnable) job).run();
                }
            } catch (Exception e) {
                task.o(e);
                return;
            }
            task.p(result);
        });
        return task;
    }
}
