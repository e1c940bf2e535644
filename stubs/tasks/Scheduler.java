// Stand-in for a library scheduler handle that a cancelled job stops (tasks.Scheduler).
package tasks;

public class Scheduler {
    public volatile boolean stopped;

    public void stop() {
        stopped = true;
    }
}
