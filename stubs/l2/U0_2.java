// Stand-in for GMA's request parcel (shrunk name l2.U0_2): a(ctx, request) makes one.
package l2;

import android.content.Context;

public class U0_2 {
    public final x0_2 request;

    public U0_2(x0_2 request) {
        this.request = request;
    }

    public static U0_2 a(Context context, x0_2 request) {
        return new U0_2(request);
    }
}
