// Stand-in for a cancellable ktor request job (jobs.RequestJob).
package jobs;

import java.util.concurrent.CancellationException;

public interface RequestJob extends EngineHandle {
    void cancel(CancellationException cause);
}
