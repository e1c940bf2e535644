// Stand-in for com.google.android.gms.ads.AdRequest (shrunk name e2.d_2), built from the
// AdRequest.Builder (app.analytics.MultiAdapter, or q1_2 which wraps one). The other request names
// extend it. payload is the builder's request data (adclient.AdRequestData).
package e2;

import app.analytics.MultiAdapter;
import app.analytics.q1_2;

public class d_2 {
    public final MultiAdapter builder;
    public final Object payload;

    public d_2(MultiAdapter builder) {
        this.builder = builder;
        this.payload = builder == null ? null : builder.m_managedInterface;
    }

    public d_2(q1_2 builder) {
        this(builder.builder);
    }
}
