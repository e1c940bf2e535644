// Stand-in name config.AdConfigHelper for the R8 outline helper W2.l0_2 (AdRequest extras):
// createExtras = a Bundle with one String extra, createAdapter = an AdRequest.Builder carrying it as
// the AdMob network extras.
package config;

import android.os.Bundle;
import app.analytics.MultiAdapter;

public final class AdConfigHelper {
    private AdConfigHelper() {
    }

    public static Bundle createExtras(String key, String value) {
        Bundle extras = new Bundle();
        extras.putString(key, value);
        return extras;
    }

    public static MultiAdapter createAdapter(Bundle extras) {
        MultiAdapter builder = new MultiAdapter(1);
        builder.putAdMobBundle(extras);
        return builder;
    }
}
