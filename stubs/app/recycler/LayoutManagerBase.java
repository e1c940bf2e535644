// Stand-in for RecyclerView's LayoutManager as its OrientationHelper sees it (app.recycler.LayoutManagerBase; library internals).
package app.recycler;

public class LayoutManagerBase {
    public int size;

    public int getEndOffset() {
        return 0;
    }

    public int getStartOffset() {
        return 0;
    }

    public android.view.View getChildAt(int index) {
        return null;
    }
}
