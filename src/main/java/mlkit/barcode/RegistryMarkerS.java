package mlkit.barcode;

/**
 * Abstract class with no members, never instantiated in the files shown.
 */
public abstract class RegistryMarkerS {}
