// Stand-in for com.google.android.gms.ads.AdSize under the name ads.BannerSize (see e2.e_2).
package ads;

import android.content.Context;

public class BannerSize extends e2.e_2 {
    public BannerSize(int width, int height) {
        super(width, height);
    }

    /**
     * Ignores context, unlike the Mobile Ads SDK, which measures the screen with it.
     */
    public static BannerSize anchoredAdaptive(Context context, int widthDp) {
        return new BannerSize(widthDp, adaptiveHeight(widthDp));
    }

    public static BannerSize anchored(Context context, int widthDp) {
        return anchoredAdaptive(context, widthDp);
    }
}
