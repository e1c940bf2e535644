// Stand-in for the Kotlin hex formatter of a byte (two lower-case hex digits).
package bytes;

public final class ByteFormat {
    public static String format(byte b) {
        return String.format("%02x", b & 0xff);
    }
}
