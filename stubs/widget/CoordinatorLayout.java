// Stand-in name for AndroidX CoordinatorLayout's internals (library internals): the real layout
// with the fields its inlined insets listener writes (H = last insets, I_3 = draws the status bar).
package widget;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public app.insets.WindowInsetsState H;
    public boolean I_3;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
