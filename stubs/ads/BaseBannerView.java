// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name ads.BaseBannerView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package ads;

import android.content.Context;

public class BaseBannerView extends e2.BaseAdView {
    public BaseBannerView(Context context) {
        super(context);
    }
}
