// Stand-in for com.google.android.gms.ads.AdLoader under the name adsdk.NativeLoader (see e2.c_2).
package adsdk;

import android.content.Context;

public class NativeLoader extends e2.c_2 {
    public final Context context;
    public final l2.G0_2 loader;

    public NativeLoader(Context context, l2.G0_2 loader) {
        super(context, loader);
        this.context = context;
        this.loader = loader;
    }
}
