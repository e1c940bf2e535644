// Stand-in for PerfMark (app.tracing.Tracing; library internals).
package app.tracing;

public class Tracing {
    public static Object backend;

    public static void begin() {
    }
}
