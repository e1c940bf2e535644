// Stand-in for Firebase measurement's flag keys (app.analytics.ConfigFlags; library internals).
package app.analytics;

public class ConfigFlags {
    public static ConfigFlags TIMESTAMP_DEDUP;
}
