// Stand-in for ML Kit's Firelog event listener (mlkit.barcode.LoggingEventListener; library internals).
package mlkit.barcode;

public class LoggingEventListener implements EventListener {
    public LoggingEventListener(android.content.Context context, MLKitLoggingOptions options) {
    }

    public void handle(G0.k event) {
    }
}
