/*
 * Wraps a Bundle of event parameters. It offers typed reads of "value" and "currency", iteration
 * through EventParamsIterator, and parcel output that writes a copy of the bundle as field 2.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class EventParams extends parcel.ParcelableBase implements Iterable {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle=bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when the key is absent, so the result is never null despite
        // the boxed type.
        return bundle.getDouble("value");
    }

    public final Bundle copyBundle() {
        // Builds a new Bundle from the wrapped one, so callers that change the result leave the
        // wrapped bundle's own mapping alone.
        return new Bundle(bundle);
    }

    public final String getCurrency() {
        return bundle.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    public static final Parcelable.Creator<EventParams> CREATOR=new android.support.v4.media.a_2(14);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by begin must be handed to finish once the fields are written.
        int header=support.ParcelWriter.begin(parcel, 20293);
        support.ParcelWriter.writeBundle(parcel, 2, this.copyBundle());
        support.ParcelWriter.finish(parcel, header);
    }
}
