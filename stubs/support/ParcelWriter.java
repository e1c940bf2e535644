// Stand-in for GMS SafeParcelWriter (support.ParcelWriter; library internals).
package support;

import android.os.Parcel;

/**
 * Every write here is empty and begin returns 0, so unlike SafeParcelWriter nothing reaches the
 * parcel.
 */
public class ParcelWriter {
    public static int begin(Parcel parcel, int id) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeBundle(Parcel parcel, int id, android.os.Bundle value) {
    }

    public static void finish(Parcel parcel, int header) {
    }
}
