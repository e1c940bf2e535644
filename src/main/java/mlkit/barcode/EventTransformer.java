package mlkit.barcode;

/**
 * Maps one object to another.
 */
public interface EventTransformer {
    Object apply(Object object);
}
