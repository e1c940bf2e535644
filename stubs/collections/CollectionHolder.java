// Stand-in for kotlin.collections.AbstractCollection (collections.CollectionHolder; library
// internals): type only.
package collections;

public class CollectionHolder {
}
