// Stand-in for kotlin.text.StringsKt under the name strings.StringOps: trim.
package strings;

import kotlin.text.StringsKt;

public class StringOps {
    public static CharSequence trim(Object text) {
        return StringsKt.trim((CharSequence) text);
    }
}
