// Stand-in for ResourcesCompat.FontCallback (shrunk K.b_2): compile-level only.
package K;

public class b_2 {
    public void k(android.graphics.Typeface typeface) {
    }
}
