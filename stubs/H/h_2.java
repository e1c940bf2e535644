// Stand-in for AppCompat AppLocalesStorageHelper (shrunk H.h_2): no stored locales.
package H;

public final class h_2 {
    public static String e(android.content.Context context) {
        return "";
    }
}
