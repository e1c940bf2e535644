// Stand-in for ktor's URL codecs (encodeURLParameter/decodeURLQueryComponent): compile-level only.
package headers;

public final class Codecs {
    /**
     * Returns input unencoded.
     */
    public static String encode(String value, boolean spaceToPlus) {
        return value;
    }

    public static String decode(String value, int start, int end, boolean plusIsSpace, int mask) {
        return value;
    }
}
