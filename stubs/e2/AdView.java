// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name e2.AdView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package e2;

import android.content.Context;

public class AdView extends e2.f_2 {
    public AdView(Context context) {
        super(context);
    }
}
