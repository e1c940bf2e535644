// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kcollections.CollectionSizes).
package kcollections;

import java.util.Collection;

public class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
