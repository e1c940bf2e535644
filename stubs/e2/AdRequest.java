// Stand-in for com.google.android.gms.ads.AdRequest under the name e2.AdRequest (members in e2.d_2).
package e2;

import app.analytics.MultiAdapter;
import app.analytics.q1_2;

public class AdRequest extends e2.d_2 {
    public AdRequest(MultiAdapter builder) {
        super(builder);
    }

    public AdRequest(q1_2 builder) {
        super(builder);
    }
}
