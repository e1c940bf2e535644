// Stand-in for GMA's client logger under the name logging.AdsLog: the members live in adutil.AdLog.
package logging;

public class AdsLog extends adutil.AdLog {
    public static void error(String message, Throwable error) {
        logError(message, error);
    }
}
