// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name adsdk.BaseBannerView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package adsdk;

import android.content.Context;

public class BaseBannerView extends ads.BaseBannerView {
    public BaseBannerView(Context context) {
        super(context);
    }
}
