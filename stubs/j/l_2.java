// Stand-in for AppCompatDelegate's LocaleList helper (shrunk name j.l_2): a = forLanguageTags.
package j;

import android.os.LocaleList;

public class l_2 {
    public static Object a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
