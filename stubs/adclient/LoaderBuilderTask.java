// Stand-in for the AdLoader.Builder task under the name adclient.LoaderBuilderTask (see l2.j_2).
package adclient;

import android.content.Context;

public class LoaderBuilderTask extends l2.j_2 {
    public LoaderBuilderTask(l2.n_2 factory, Context context, String adUnitId, com.google.android.gms.internal.ads.ya adapters) {
        super(factory, context, adUnitId, adapters);
    }

    public Object run(Context context, boolean remote) {
        return d(context, remote);
    }
}
