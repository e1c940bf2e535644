// Stand-in for kotlin.collections.CollectionsKt (shrunk name b7.j_2): d = arrayListOf.
package b7;

import java.util.ArrayList;
import java.util.Arrays;

public class j_2 {
    public static ArrayList d(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
