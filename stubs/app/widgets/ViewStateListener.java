// Stand-in for a view state listener (app.widgets.ViewStateListener; library internals).
package app.widgets;

public interface ViewStateListener {
    void onStateChanged(int state);
}
