// Stand-in for the inlined AdRequest.Builder helpers (collapsible banner extras): builds the extras
// bundle and a request builder carrying it, as MultiAdapter.putAdMobBundle does.
package helpers;

import android.os.Bundle;

import app.analytics.MultiAdapter;

public final class AdConfigHelper {
    public static Bundle createExtras(String key, String value) {
        Bundle extras = new Bundle();
        extras.putString(key, value);
        return extras;
    }

    public static MultiAdapter createRequestBuilder(Bundle extras) {
        MultiAdapter builder = new MultiAdapter(1);
        builder.putAdMobBundle(extras);
        return builder;
    }
}
