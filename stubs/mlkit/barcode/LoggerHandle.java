// Stand-in for ML Kit's shared logger handle (mlkit.barcode.LoggerHandle; library internals).
package mlkit.barcode;

public class LoggerHandle {
}
