// Stand-in for GMS AbstractSafeParcelable (parcel.ParcelableBase; library internals).
package parcel;

public abstract class ParcelableBase implements android.os.Parcelable {
    public int describeContents() {
        return 0;
    }
}
