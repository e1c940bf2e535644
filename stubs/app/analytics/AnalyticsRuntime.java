// Stand-in for Firebase measurement's runtime (app.analytics.AnalyticsRuntime; library internals).
package app.analytics;

public class AnalyticsRuntime {
    public AnalyticsLog log;

    public static AnalyticsRuntime getInstance(android.app.Service service, Object a, Object b) {
        return null;
    }

    public static void ensureInitialized(AnalyticsLog log) {
    }
}
