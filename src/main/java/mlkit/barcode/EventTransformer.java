package mlkit.barcode;

/**
 * Maps one object to another. Nothing in these files calls it.
 */
public interface EventTransformer {
    Object apply(Object object);
}
