// Stand-in for a measurement log and its channels (app.net.LogChannel; library internals).
package app.net;

public class LogChannel {
    public LogChannel debug;
    public LogChannel serviceError;
    public LogChannel internalError;
    public LogChannel error;
    public LogChannel serviceWarning;
    public LogChannel internalWarning;
    public LogChannel warning;
    public LogChannel info;
    public LogChannel verbose;

    /**
     * Every log overload has an empty body and records nothing, unlike the measurement log, which
     * writes its messages out.
     */
    public void log(String message) {
    }

    public void log(String message, Object arg) {
    }

    public void log(Object a, Object b, String message) {
    }

    public void log(String message, Object a, Object b, Object c) {
    }
}
