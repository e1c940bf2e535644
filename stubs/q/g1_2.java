// Stand-in for appcompat's ViewUtils (API 29) (shrunk name q.g1_2; library internals).
package q;

public class g1_2 {
    public static void a(android.view.ViewGroup view, android.graphics.Rect insets, android.graphics.Rect out) {
    }
}
