// Stand-in for androidx.collection's ArrayMap (collection.PackedMap; library internals).
package collection;

public class PackedMap extends BasePackedMap {
}
