// Stand-in for datatransport's ClientHealthMetricsStore (health.HealthMonitor; library internals).
package health;

public interface HealthMonitor {
}
