// Stand-in for Firebase measurement's event logger interface (shrunk role of MultiAdapter).
package app.analytics;

public interface EventLogger {
    void logEvent(String appId, String eventName, android.os.Bundle params);
}
