// Stand-in for com.google.android.gms.ads.AdSize (shrunk name e2.e_2): a width and height in dp.
// a(ctx, widthDp) is the anchored adaptive banner size factory.
package e2;

import android.content.Context;

public class e_2 {
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Anchored adaptive height: about 15% of the width, kept within 50..90 dp.
    public static int adaptiveHeight(int widthDp) {
        return Math.max(50, Math.min(90, Math.round(widthDp * 0.15f)));
    }

    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, adaptiveHeight(widthDp));
    }
}
