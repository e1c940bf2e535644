// Stand-in for WindowInsetsCompat.Impl (app.insets.InsetsImpl; library internals).
package app.insets;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}
