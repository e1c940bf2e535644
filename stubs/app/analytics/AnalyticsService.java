// Stand-in for Firebase measurement's service holder (zzio-like): compile-level only.
package app.analytics;

public class AnalyticsService {
    public Logger log;

    public static void requireInitialized(Logger log) {
    }
}
