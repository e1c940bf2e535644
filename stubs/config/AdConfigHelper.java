// Stand-in for the R8 outline holder W2.l0_2 under the name config.AdConfigHelper:
// createExtras = one-extra Bundle, createAdapter = AdRequest builder with AdMob network extras.
package config;

import android.os.Bundle;

import app.analytics.MultiAdapter;

public class AdConfigHelper extends W2.l0_2 {
    public static Bundle createExtras(String key, String value) {
        return g(key, value);
    }

    public static MultiAdapter createAdapter(Bundle extras) {
        return h(extras);
    }
}
