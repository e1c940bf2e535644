// Stand-in for Glide's DefaultImageHeaderParser.Reader.
package bytes;

import java.io.IOException;

public interface ByteReader {
    long skipBytes(long n) throws IOException;

    short readShort() throws IOException;

    int readUnsignedShort() throws IOException;
}
