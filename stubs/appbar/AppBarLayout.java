// Stand-in name for Material's AppBarLayout internals (library internals): the real layout with
// the fields its inlined insets listener uses (A = last insets, O = status bar scrim).
package appbar;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public T.w0_2 A;
    public android.graphics.drawable.Drawable O;

    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    /**
     * Always 0; Material reads insets.
     */
    public int getTopInset() {
        return 0;
    }
}
