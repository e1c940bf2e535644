// Stand-in for LocaleListCompat (shrunk P.h_2): b is the empty list, a the wrapped list.
package P;

public class h_2 {
    public static final h_2 b = new h_2(new k(android.os.LocaleList.getEmptyLocaleList()));
    public final k a;

    public h_2(k a) {
        this.a = a;
    }
}
