// Stand-in for OkHttp's TaskRunner (app.scheduler.WorkScheduler; library internals).
package app.scheduler;

public class WorkScheduler {
    public static Object INSTANCE;
}
