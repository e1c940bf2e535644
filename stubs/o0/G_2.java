// Stand-in for androidx.fragment.app.FragmentManager (shrunk name o0.G_2): only the fields the
// code reads (C = pending permission launches, c.d = its fragment store lookup); no fragment uses it.
package o0;

import java.util.ArrayDeque;

public class G_2 {
    public final ArrayDeque C = new ArrayDeque();
    public G_2 c;

    public fragment.FragmentItem d(String who) {
        return null;
    }
}
