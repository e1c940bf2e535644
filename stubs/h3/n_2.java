// Stand-in for com.google.android.gms.tasks.Task (shrunk name h3.n_2): a task completed once with
// a result (p) or an exception (o); listeners run on their executor, at once if already complete.
package h3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class n_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public static n_2 forResult(Object value) {
        n_2 task = new n_2();
        task.p(value);
        return task;
    }

    public static n_2 forException(Exception e) {
        n_2 task = new n_2();
        task.o(e);
        return task;
    }

    /** setResult */
    public void p(Object value) {
        finish(value, null);
    }

    /** setException */
    public void o(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    /** addOnSuccessListener(executor, listener) */
    public n_2 e(Executor executor, e_2 listener) {
        whenDone(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    /** addOnFailureListener(listener), run on the main thread */
    public n_2 c(d_2 listener) {
        whenDone(() -> {
            if (exception != null) {
                i_2.a.execute(() -> listener.w(exception));
            }
        });
        return this;
    }

    /** isSuccessful */
    public synchronized boolean k() {
        return complete && exception == null;
    }

    /** getResult */
    public synchronized Object i() {
        // Before completion this gives null where a real Task throws; a failure throws
        // IllegalStateException, not RuntimeExecutionException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getException */
    public synchronized Exception h() {
        return exception;
    }
}
