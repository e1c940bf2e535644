// Stand-in for the R8 outline holder W2.l0_2 under the name common.AdConfigHelper:
// makeExtras = one-extra Bundle, withExtras = AdRequest builder with AdMob network extras.
package common;

import android.os.Bundle;

import app.analytics.MultiAdapter;

public class AdConfigHelper extends W2.l0_2 {
    public static Bundle makeExtras(String key, String value) {
        return g(key, value);
    }

    public static MultiAdapter withExtras(Bundle extras) {
        return h(extras);
    }
}
