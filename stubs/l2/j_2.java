// Stand-in for the task that makes GMA's AdLoader.Builder binder (shrunk name l2.j_2): d(ctx, b)
// returns the builder (adclient.LoaderBuilder, an l2.F_2).
package l2;

import android.content.Context;

public class j_2 {
    public final n_2 factory;
    public final String adUnitId;

    public j_2(n_2 factory, Context context, String adUnitId, com.google.android.gms.internal.ads.ya adapters) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new adclient.LoaderBuilder(adUnitId);
    }
}
