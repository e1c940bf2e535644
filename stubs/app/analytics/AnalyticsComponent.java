// Stand-in for a Firebase measurement component (service + scheduler): compile-level only.
package app.analytics;

public class AnalyticsComponent extends app.components.LoggingComponent {
    public AnalyticsService service;

    public android.os.Handler getScheduler() {
        return null;
    }
}
