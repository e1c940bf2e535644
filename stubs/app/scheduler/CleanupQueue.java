// Stand-in for OkHttp's TaskQueue (app.scheduler.CleanupQueue; library internals).
package app.scheduler;

public class CleanupQueue {
    public void cancelPending() {
    }
}
