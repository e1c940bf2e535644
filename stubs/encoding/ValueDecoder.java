// Stand-in for kotlinx.serialization's Decoder (encoding.ValueDecoder; library internals).
package encoding;

public interface ValueDecoder {
}
