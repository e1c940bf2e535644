// Stand-in for RecyclerView.LayoutParams (app.recycler.ItemLayoutParams; library internals).
package app.recycler;

public class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public android.graphics.Rect decorInsets;

    public ItemLayoutParams() {
        super(0, 0);
    }
}
