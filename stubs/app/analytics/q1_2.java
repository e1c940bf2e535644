// Stand-in for com.google.android.gms.ads.AdRequest.Builder (shrunk name app.analytics.q1_2). The
// tree's builder is app.analytics.MultiAdapter(1) (final), so this wraps one.
package app.analytics;

public class q1_2 {
    public final MultiAdapter builder;

    public q1_2(int kind) {
        builder = new MultiAdapter(kind);
    }
}
