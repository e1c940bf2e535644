// Stand-in for LocaleListPlatformWrapper (shrunk P.k).
package P;

import android.os.LocaleList;

public class k {
    public final LocaleList list;

    public k(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
