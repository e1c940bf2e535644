// Stand-in for firebase-encoders' AtProtobuf (binding.chain.ChainTagValue; library internals).
package binding.chain;

public class ChainTagValue {
    public ChainTagValue(int tag) {
    }
}
