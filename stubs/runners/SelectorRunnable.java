// Stand-in for ML Kit's logging Runnable (runners.SelectorRunnable; library internals).
package runners;

public class SelectorRunnable implements Runnable {
    public SelectorRunnable(mlkit.barcode.BarcodeEventLogger logger, G0.k event, mlkit.barcode.EventKey key, String label, int kind, boolean flag) {
    }

    public void run() {
    }
}
