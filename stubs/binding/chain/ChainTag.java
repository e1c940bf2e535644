// Stand-in for firebase-encoders' @Protobuf annotation (binding.chain.ChainTag; library internals).
package binding.chain;

public @interface ChainTag {
}
