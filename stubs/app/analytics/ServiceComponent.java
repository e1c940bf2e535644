// Stand-in for Firebase measurement's zzjs-like component base (app.analytics.ServiceComponent; library internals).
package app.analytics;

public abstract class ServiceComponent {
    public ServiceComponent(AnalyticsService service) {
    }

    public abstract boolean updateTimeInfo();

    public void ensureInitialized() {
    }
}
