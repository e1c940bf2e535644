// Stand-in for androidx.collection's SimpleArrayMap (collection.BasePackedMap; library internals).
package collection;

public class BasePackedMap extends java.util.HashMap {
}
