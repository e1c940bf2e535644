// Stand-in for datatransport's Uploader (scheduling.UploadJob; library internals, uploads nothing).
package scheduling;

public class UploadJob {
    public final Object[] dependencies;

    public UploadJob(Object first, Object second, Object third, Object fourth, TimeSource clock,
            TimeSource uptimeClock, health.HealthMonitor monitor) {
        this.dependencies = new Object[] {first, second, third, fourth, clock, uptimeClock, monitor};
    }
}
