// Stand-in for AndroidX WindowInsetsCompat (shrunk name T.w0_2; library internals).
package T;

public class w0_2 {
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public android.view.WindowInsets f() {
        return null;
    }

    public static w0_2 g(android.view.View view, android.view.WindowInsets insets) {
        return null;
    }
}
