// Stand-in for a shrunk measurement type (app.analytics.e0; library internals).
package app.analytics;

public class e0 {
}
