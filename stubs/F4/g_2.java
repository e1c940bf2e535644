// Stand-in for the R8-merged OnNativeAdLoadedListener (shrunk name F4.g_2) that binds a native ad
// into the exit dialog view. Native loads report no ad, so it is never called.
package F4;

import android.view.View;

public class g_2 {
    public final View view;
    public final int kind;
    public final Object host;

    public g_2(View view, int kind, Object host) {
        this.view = view;
        this.kind = kind;
        this.host = host;
    }
}
