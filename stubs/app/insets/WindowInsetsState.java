// Stand-in for WindowInsetsCompat (app.insets.WindowInsetsState; library internals).
package app.insets;

public class WindowInsetsState {
    public InsetsImpl impl;

    public int getTopInset() {
        return 0;
    }
}
