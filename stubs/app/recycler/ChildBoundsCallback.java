// Stand-in for RecyclerView's ViewBoundsCheck.Callback (app.recycler.ChildBoundsCallback; library internals).
package app.recycler;

public interface ChildBoundsCallback {
    int computeScrollRange();

    int getDecoratedTop(android.view.View view);

    int getDecoratedBottom(android.view.View view);

    android.view.View getChildAt(int index);

    int getChildCount();
}
