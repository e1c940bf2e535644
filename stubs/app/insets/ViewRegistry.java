// Stand-in for ViewCompat's view map (app.insets.ViewRegistry; library internals).
package app.insets;

public class ViewRegistry {
    public static java.util.WeakHashMap views;
}
