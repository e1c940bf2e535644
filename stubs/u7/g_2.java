// Stand-in for kotlin.text.StringsKt (shrunk name u7.g_2): b = trimIndent.
package u7;

import kotlin.text.StringsKt;

public class g_2 {
    public static String b(String text) {
        return StringsKt.trimIndent(text);
    }
}
