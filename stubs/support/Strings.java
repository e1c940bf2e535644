// Stand-in for a Kotlin/R8 string-concat outline (support.Strings; library internals).
package support;

public class Strings {
    public static String concat(String a, String b, String c) {
        return null;
    }
}
