// Stand-in for ktor's client logger (slf4j-like): writes nothing.
package plugins;

public class Logger {
    public static final Logger log = new Logger();

    public void debug(String message) {
    }
}
