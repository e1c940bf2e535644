// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name ads.BannerView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package ads;

import android.content.Context;

public class BannerView extends ads.BannerAdView {
    public BannerView(Context context) {
        super(context);
    }
}
