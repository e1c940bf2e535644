// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name ads.BannerAdView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package ads;

import android.content.Context;

public class BannerAdView extends adview.BannerAdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
