// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException.
package bytes;

public class EndOfDataException extends java.io.IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
