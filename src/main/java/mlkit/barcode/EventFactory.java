/*
 * Supplies a G0.k value; logEvent calls build only after throttling passes.
 */
package mlkit.barcode;

public interface EventFactory {
    G0.k build();
}
