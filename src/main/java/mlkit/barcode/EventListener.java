/*
 * Receives G0.k values; MultiEventListener forwards each one in list order.
 */
package mlkit.barcode;

public interface EventListener {
    void handle(G0.k event);
}
