// Stand-in for com.google.android.gms.ads.AdSize under the name ads.AdSize (see e2.e_2).
package ads;

import android.content.Context;

public class AdSize extends e2.e_2 {
    public AdSize(int width, int height) {
        super(width, height);
    }

    public static AdSize getAdaptiveBannerSize(Context context, int widthDp) {
        return new AdSize(widthDp, adaptiveHeight(widthDp));
    }
}
