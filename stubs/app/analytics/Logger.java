// Stand-in for Firebase measurement's logger with its error channel: prints nothing.
package app.analytics;

public class Logger {
    public final Channel error = new Channel();

    public static class Channel {
        public void print(String message, Object arg) {
        }
    }
}
