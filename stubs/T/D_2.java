// Stand-in for AndroidX ViewCompat's API 20 helper (shrunk name T.D_2; library internals).
package T;

public class D_2 {
    public static android.view.WindowInsets b(android.view.View view, android.view.WindowInsets insets) {
        return null;
    }
}
