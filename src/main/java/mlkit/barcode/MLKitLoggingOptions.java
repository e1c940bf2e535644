/*
 * A value holder for a library name, whose equality, hash and text are all derived from
 * libraryName alone.
 */
package mlkit.barcode;

import helper.AdConfigHelper;

public final class MLKitLoggingOptions {
    public final String libraryName;

    public MLKitLoggingOptions(String name) {
        libraryName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof MLKitLoggingOptions) {
                if (libraryName.equals(((MLKitLoggingOptions) other).libraryName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the hash of libraryName with fixed constants by multiply and XOR, so equal names
        // give equal hashes. libraryName must be non-null here and in equals.
        return (((libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        return AdConfigHelper.appendAll(new StringBuilder("MLKitLoggingOptions{libraryName="), libraryName,
                ", enableFirelog=true, firelogEventType=1}");
    }
}
