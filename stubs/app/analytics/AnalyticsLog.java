// Stand-in for Firebase measurement's log under the name AnalyticsLog: the members live in app.analytics.Logger.
package app.analytics;

public class AnalyticsLog extends Logger {
}
