// Stand-in for a Kotlin string-concat outline (text.Formatter; library internals).
package text;

public class Formatter {
    public static String format(String prefix, int value) {
        return null;
    }
}
