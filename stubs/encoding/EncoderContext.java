// Stand-in for firebase-encoders' ObjectEncoderContext (encoding.EncoderContext; library internals).
package encoding;

public interface EncoderContext {
}
