// Stand-in for appcompat's ViewUtils reflection cache (shrunk name q.h1_2; library internals).
package q;

public class h1_2 {
    public static boolean a;
    public static java.lang.reflect.Method b;
}
