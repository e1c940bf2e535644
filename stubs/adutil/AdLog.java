// Stand-in for GMA's client logger under the name adutil.AdLog (see p2.h_2).
package adutil;

public class AdLog {
    public static void logWarning(String message, Throwable t) {
        p2.h_2.j(message, t);
    }

    public static void logError(String message, Throwable t) {
        p2.h_2.g(message, t);
    }
}
