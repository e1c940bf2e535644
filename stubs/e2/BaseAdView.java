// Stand-in for com.google.android.gms.ads.AdView/BaseAdView under the name e2.BaseAdView: one banner class
// under many names (members in e2.h_2); loads and shows nothing.
package e2;

import android.content.Context;

public class BaseAdView extends e2.h_2 {
    public BaseAdView(Context context) {
        super(context);
    }
}
