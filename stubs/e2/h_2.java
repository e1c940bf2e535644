// Stand-in for com.google.android.gms.ads.BaseAdView (shrunk name e2.h_2): a plain FrameLayout that
// accepts the banner calls and loads and shows nothing. The other banner names extend it.
package e2;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdSize(e_2 size) {
    }

    // loadAd: nothing is fetched or shown.
    public void b(d_2 request) {
    }

    public void loadAd(d_2 request) {
    }

    public void load(d_2 request) {
    }

    // destroy
    public void a() {
        removeAllViews();
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }

    public void destroy() {
        a();
    }

    public void pause() {
    }

    public void resume() {
    }
}
