// Stand-in for com.google.android.gms.ads.AdRequest under the name ads.AdLoadRequest (members in e2.d_2).
package ads;

import app.analytics.MultiAdapter;
import app.analytics.q1_2;

public class AdLoadRequest extends e2.d_2 {
    public AdLoadRequest(MultiAdapter builder) {
        super(builder);
    }

    public AdLoadRequest(q1_2 builder) {
        super(builder);
    }
}
