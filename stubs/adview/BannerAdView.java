// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name adview.BannerAdView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package adview;

import android.content.Context;

public class BannerAdView extends ads.AdViewBase {
    public BannerAdView(Context context) {
        super(context);
    }
}
