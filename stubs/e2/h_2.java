// Stand-in for com.google.android.gms.ads.BaseAdView (shrunk name e2.h_2): a plain FrameLayout that
// accepts the banner calls and loads and shows nothing. The other banner names extend it.
package e2;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public d_2 lastRequest;
    public boolean paused;
    public boolean destroyed;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(e_2 size) {
        adSize = size;
    }

    // loadAd: remembered, nothing is fetched or shown.
    public void b(d_2 request) {
        lastRequest = request;
    }

    public void loadAd(d_2 request) {
        b(request);
    }

    public void load(d_2 request) {
        b(request);
    }

    // destroy
    public void a() {
        destroyed = true;
        removeAllViews();
    }

    // pause
    public void c() {
        paused = true;
    }

    // resume
    public void d() {
        paused = false;
    }

    public void destroy() {
        a();
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }
}
