// Stand-in for CoordinatorLayout.LayoutParams (app.coordinator.CoordinatorParams; library internals).
package app.coordinator;

public class CoordinatorParams extends android.view.ViewGroup.LayoutParams {
    public Object behavior;

    public CoordinatorParams() {
        super(0, 0);
    }
}
