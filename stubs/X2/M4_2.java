// Stand-in for com.google.mlkit.nl.translate.Translation (shrunk name X2.M4_2).
package X2;

public final class M4_2 {
    private M4_2() {
    }

    /** getClient(options) */
    public static y5.b_2 a(x5.d_2 options) {
        return new y5.b_2(options);
    }
}
