// Stand-in for Firebase measurement's filter host (app.analytics.FilterHost; library internals).
package app.analytics;

public class FilterHost {
    public Object service;
}
