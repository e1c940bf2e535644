// Stand-in for an R8 outline under the name shared.StringHelper: slice(end, 1, start, s) is
// s.subSequence(start, end + 1).toString(), the tail of Kotlin's trim { it <= ' ' }.
package shared;

public final class StringHelper {
    private StringHelper() {
    }

    public static String slice(int end, int inclusive, int start, String text) {
        return text.subSequence(start, end + inclusive).toString();
    }
}
