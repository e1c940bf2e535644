/*
 * Parcelable user attribute holding a name, timestamp, origin and a value spread over Long, Double
 * and String fields. The general constructor sorts an arbitrary value into the matching field. The
 * other constructor takes the fields directly and, for type 1, takes the double from a Float.
 * getValue picks the first non-null field. writeToParcel emits numbered fields and omits null long
 * and double values.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends parcel.ParcelableBase {
    public final long timestamp;
    public final int type;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String name;
    public final String origin;

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type=type;
        this.name=name;
        this.timestamp=timestamp;
        this.longValue=longValue;
        // Type 1 stores floatValue widened to double and ignores doubleValue; for example, 1.5f
        // becomes 1.5. Any other type ignores floatValue.
        if (type==1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue=doubleValue;
        }
        this.stringValue=stringValue;
        this.origin=origin;
    }

    public UserAttribute(long timestamp, Object value, String name, String origin) {
        // The name must pass requireNotEmpty before any field is set.
        checks.StringChecks.requireNotEmpty(name);
        this.type=2;
        this.name=name;
        this.timestamp=timestamp;
        this.origin=origin;
        if (value == null) {
            this.longValue=null;
            this.doubleValue=null;
            this.stringValue=null;
            return;
        }
        // Only Long, String and Double are accepted, checked in that order; an Integer 5 or a
        // Float falls through to the exception.
        if (value instanceof Long) {
            this.longValue=(Long)value;
            this.doubleValue=null;
            this.stringValue=null;
            return;
        }
        if (value instanceof String) {
            this.longValue=null;
            this.doubleValue=null;
            this.stringValue=(String)value;
            return;
        } 
        if (value instanceof Double) {
            this.longValue=null;
            this.doubleValue=(Double)value;
            this.stringValue=null;
            return;
        } 
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }

    public UserAttribute(UserAttributeRecord record) {
        this(record.timestamp, record.value, record.name, record.origin);
    }

    public final Object getValue() {
        // Priority is Long, then Double, then String. If the direct constructor set both number
        // fields, the long wins.
        Long l = this.longValue;
        if (l != null) return l;
        Double d = this.doubleValue;
        if (d != null) return d;
        String str = this.stringValue;
        if (str != null) return str;
        return null;
    }

    public static final Parcelable.Creator<UserAttribute> CREATOR=new android.support.v4.media.a_2(18);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header=support.ParcelWriter.begin(parcel, 20293);
        // Each fixed-width field is written as a header with its field number and 4 or 8, followed
        // by the int, long or double itself.
        support.ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        support.ParcelWriter.writeString(parcel, 2, this.name);
        support.ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long l=this.longValue;
        // A null longValue omits field 4 entirely rather than writing a placeholder. The same
        // holds for doubleValue at field 8, and field 5 is never written.
        if (l != null) {
                support.ParcelWriter.writeHeader(parcel, 4, 8);
                parcel.writeLong(l);
        }
        support.ParcelWriter.writeString(parcel, 6, this.stringValue);
        support.ParcelWriter.writeString(parcel, 7, this.origin);
        Double d=this.doubleValue;
        if (d != null) {
                support.ParcelWriter.writeHeader(parcel, 8, 8);
                parcel.writeDouble(d);
        }
        support.ParcelWriter.finish(parcel, header);
    }
}
