// Stand-in for AppCompatDelegate's API-33 locale helpers (shrunk name j.m_2): a = the locale
// service's application locales, b = set them.
package j;

import android.app.LocaleManager;
import android.os.LocaleList;

public class m_2 {
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, Object locales) {
        ((LocaleManager) localeManager).setApplicationLocales((LocaleList) locales);
    }
}
