// Stand-in for Material's AppBarLayout (A = last insets, O = status bar scrim; library internals).
package com.google.android.material.appbar;

public class AppBarLayout extends android.view.View {
    public T.w0_2 A;
    public android.graphics.drawable.Drawable O;

    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public int getTopInset() {
        return 0;
    }
}
