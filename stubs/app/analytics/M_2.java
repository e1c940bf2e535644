// Stand-in for a shrunk measurement type (app.analytics.M_2; library internals).
package app.analytics;

public class M_2 {
}
