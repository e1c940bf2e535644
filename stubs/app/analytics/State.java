// Stand-in for a library enum with four states (app.analytics.State; library internals).
package app.analytics;

public enum State {
    A, B, C, D
}
