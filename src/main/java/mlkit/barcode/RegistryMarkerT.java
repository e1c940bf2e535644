/*
 * An empty abstract class that has no members to call or override.
 */
package mlkit.barcode;

public abstract class RegistryMarkerT {}
