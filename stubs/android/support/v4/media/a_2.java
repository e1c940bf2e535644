// Stand-in for an R8-merged Parcelable.Creator (android.support.v4.media.a_2; library internals).
package android.support.v4.media;

public class a_2 implements android.os.Parcelable.Creator {
    public a_2(int kind) {
    }

    public Object createFromParcel(android.os.Parcel source) {
        return null;
    }

    /**
     * Null, unlike Android's creators.
     */
    public Object[] newArray(int size) {
        return null;
    }
}
