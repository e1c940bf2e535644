// Stand-in for the R8 outline holder W2.l0_2 under the name W2.AdConfigHelper.
package W2;

import android.os.Bundle;

import app.analytics.MultiAdapter;

public class AdConfigHelper extends l0_2 {
    public static Bundle extrasOf(String key, String value) {
        return g(key, value);
    }

    public static MultiAdapter builderWithExtras(Bundle extras) {
        return h(extras);
    }

    public static String appendTail(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }
}
