// Stand-in for a library character table (text.CharTable; library internals): hex digits.
package text;

public class CharTable {
    public static final char[] VALUES = "0123456789abcdef".toCharArray();
}
