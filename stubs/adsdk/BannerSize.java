// Stand-in for com.google.android.gms.ads.AdSize under the name adsdk.BannerSize (see e2.e_2).
package adsdk;

import android.content.Context;

public class BannerSize extends e2.e_2 {
    public BannerSize(int width, int height) {
        super(width, height);
    }

    public static BannerSize adaptiveForWidth(Context context, int widthDp) {
        return new BannerSize(widthDp, adaptiveHeight(widthDp));
    }
}
