// Stand-in for an R8-merged datatransport Transformer (encoders.EventTransformer; library internals).
package encoders;

public class EventTransformer {
    public final int kind;
    public final Object owner;

    public EventTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
