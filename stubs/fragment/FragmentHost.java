// Stand-in for androidx.fragment.app.FragmentManager's result plumbing (fragment.FragmentHost;
// library internals): no fragment is registered.
package fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentHost {
    public final ArrayDeque pendingLaunches = new ArrayDeque();
    public final Store store = new Store();

    // FragmentStore: fragments by their "who" id.
    public static class Store {
        public final HashMap byWho = new HashMap();

        public FragmentItem findByWho(String who) {
            return (FragmentItem) byWho.get(who);
        }
    }
}
