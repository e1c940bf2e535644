// Stand-in for kotlinx.serialization's Encoder (encoding.ValueEncoder; library internals).
package encoding;

public interface ValueEncoder {
}
