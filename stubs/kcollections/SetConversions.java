// Stand-in for kotlin.collections.CollectionsKt.toSet (kcollections.SetConversions).
package kcollections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetConversions {
    public static Set toSet(Iterable iterable) {
        Set set = new LinkedHashSet();
        for (Object o : iterable) {
            set.add(o);
        }
        // Every result here is an unmodifiable wrapper, unlike Kotlin's toSet, which returns a
        // plain LinkedHashSet for two or more elements.
        return Collections.unmodifiableSet(set);
    }
}
