// Stand-in for ML Kit's logging event key (mlkit.barcode.EventKey; library internals).
package mlkit.barcode;

public class EventKey {
}
