// Stand-in for an R8-merged ML Kit Callable (selectors.SelectorCallable; library internals).
package selectors;

public class SelectorCallable {
    public SelectorCallable(int kind, mlkit.barcode.BarcodeEventLogger logger) {
    }
}
