// Stand-in for a library value holder (app.analytics.ValueHolder; library internals).
package app.analytics;

public class ValueHolder {
    public Object value;
}
