// Stand-in for Guava's BaseEncoding (app.encoding.BinaryEncoding; library internals).
package app.encoding;

public class BinaryEncoding {
    public static BinaryEncoding DEFAULT;

    public String encode(byte[] data) {
        return null;
    }
}
