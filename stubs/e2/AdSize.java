// Stand-in for com.google.android.gms.ads.AdSize under the name e2.AdSize (see e2.e_2).
package e2;

import android.content.Context;

public class AdSize extends e_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    public static AdSize a(Context context, int widthDp) {
        return new AdSize(widthDp, adaptiveHeight(widthDp));
    }
}
