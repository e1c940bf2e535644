// Stand-in for a measurement flag reader (app.analytics.ValueSupplier; library internals).
package app.analytics;

public interface ValueSupplier {
    Object getBooleanFlag();
}
