// Stand-in for a measurement component with its log (app.components.LoggingComponent; library internals).
package app.components;

public class LoggingComponent {
    public app.net.LogChannel getLog() {
        return null;
    }
}
