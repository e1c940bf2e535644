// Stand-in for the R8 outline holder W2.l0_2 under the name support.AdConfigHelper:
// extras = one-extra Bundle, requestBuilder = AdRequest builder with AdMob network extras.
package support;

import android.os.Bundle;

import app.analytics.MultiAdapter;

public class AdConfigHelper extends W2.l0_2 {
    public static Bundle extras(String key, String value) {
        return g(key, value);
    }

    public static MultiAdapter requestBuilder(Bundle extras) {
        return h(extras);
    }

    public static void register(Object descriptor) {
    }

    public static Object bind(Class type, Object value) {
        return null;
    }

    public static Object withLevel(Object value, int level) {
        return null;
    }

    public static void verify(Object value) {
    }
}
