// Stand-in for com.google.android.gms.ads.AdLoader (shrunk name e2.c_2): a = context, b = the
// loader (l2.G0_2), whose loads report no ad.
package e2;

import android.content.Context;

public class c_2 {
    public final Context a;
    public final l2.G0_2 b;

    public c_2(Context context, l2.G0_2 loader) {
        this.a = context;
        this.b = loader;
    }
}
