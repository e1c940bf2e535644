// Stand-in for Firebase measurement's service and its config (app.analytics.MeasurementService; library internals).
package app.analytics;

public class MeasurementService {
    public MeasurementService config;

    public boolean isEnabled(String packageName, ConfigFlags flag) {
        return false;
    }
}
