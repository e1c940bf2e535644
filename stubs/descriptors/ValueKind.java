// Stand-in for a kotlinx.serialization SerialKind object (descriptors.ValueKind; library internals).
package descriptors;

public final class ValueKind {
    public static final ValueKind INSTANCE = new ValueKind();

    private ValueKind() {
    }
}
