// Stand-in for firebase-encoders' ObjectEncoder (encoding.Encoder; library internals).
package encoding;

public interface Encoder {
    void encode(Object value, Object context);
}
