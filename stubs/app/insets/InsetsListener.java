// Stand-in for AndroidX OnApplyWindowInsetsListener (app.insets.InsetsListener; library internals).
package app.insets;

public interface InsetsListener {
    WindowInsetsState applyWindowInsets(android.view.View view, WindowInsetsState insets);
}
