// Stand-in for ML Kit's logging initializer (mlkit.barcode.Initializer; library internals).
package mlkit.barcode;

public class Initializer {
    public static void initialize() {
    }
}
