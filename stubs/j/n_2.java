// Stand-in for androidx.appcompat.app.AppCompatDelegate (shrunk name j.n_2): only the statics
// the locale sync (app.tasks.LocaleSetupRunnable) reads; no delegate registers here.
package j;

import java.util.ArrayList;

public class n_2 {
    public static final Iterable A = new ArrayList();
    public static P.h_2 w;
    public static boolean z;
}
