// Stand-in for GMA's request parcel factory under the name adclient.RequestParcels (see l2.U0_2).
package adclient;

import android.content.Context;

public class RequestParcels extends l2.U0_2 {
    public RequestParcels(l2.x0_2 request) {
        super(request);
    }

    public static l2.U0_2 create(Context context, l2.x0_2 request) {
        return a(context, request);
    }
}
