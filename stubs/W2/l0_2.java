// Stand-in for an R8 outline holder (shrunk name W2.l0_2): g = one-extra Bundle, h = AdRequest
// builder with AdMob network extras, z = a + sep + b.
package W2;

import android.os.Bundle;

import app.analytics.MultiAdapter;

public class l0_2 {
    public static Bundle g(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static MultiAdapter h(Bundle extras) {
        MultiAdapter builder = new MultiAdapter(1);
        builder.putAdMobBundle(extras);
        return builder;
    }

    public static String z(String a, String sep, String b) {
        return a + sep + b;
    }
}
