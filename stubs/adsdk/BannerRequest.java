// Stand-in for com.google.android.gms.ads.AdRequest under the name adsdk.BannerRequest (members in e2.d_2).
package adsdk;

import app.analytics.MultiAdapter;
import app.analytics.q1_2;

public class BannerRequest extends e2.d_2 {
    public BannerRequest(MultiAdapter builder) {
        super(builder);
    }

    public BannerRequest(q1_2 builder) {
        super(builder);
    }
}
