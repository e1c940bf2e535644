// Stand-in for a kotlinx Job handle (jobs.CancellableHandle; only library code reaches it).
package jobs;

import java.util.concurrent.CancellationException;

public interface CancellableHandle {
    void cancel(CancellationException cause);
}
