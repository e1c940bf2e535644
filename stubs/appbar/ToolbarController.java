// Stand-in for appcompat's ToolbarActionBar (appbar.ToolbarController; library internals).
package appbar;

import androidx.appcompat.widget.Toolbar;

public class ToolbarController {
    public Decor decor;
    public WindowCallback windowCallback;

    // ToolbarWidgetWrapper: the toolbar it wraps.
    public static class Decor {
        public Toolbar toolbar;
    }
}
