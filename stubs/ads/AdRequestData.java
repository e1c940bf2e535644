// Stand-in for com.google.android.gms.ads.AdRequest under the name ads.AdRequestData (members in e2.d_2).
package ads;

import app.analytics.MultiAdapter;
import app.analytics.q1_2;

public class AdRequestData extends e2.d_2 {
    public AdRequestData(MultiAdapter builder) {
        super(builder);
    }

    public AdRequestData(q1_2 builder) {
        super(builder);
    }
}
