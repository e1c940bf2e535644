// Stand-in for kotlinx.serialization's TripleSerializer (builtins.TripleValueSerializer; library internals).
package builtins;

public class TripleValueSerializer {
    public SerializerBase firstSerializer;
    public SerializerBase secondSerializer;
    public SerializerBase thirdSerializer;
}
