// Stand-in for AndroidX CoordinatorLayout (H = its last insets, I_3 = draws the status bar) (androidx.coordinatorlayout.widget.CoordinatorLayout; library internals).
package androidx.coordinatorlayout.widget;

public class CoordinatorLayout extends android.view.ViewGroup {
    public app.insets.WindowInsetsState H;
    public boolean I_3;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }

    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
