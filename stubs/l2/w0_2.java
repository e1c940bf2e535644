// Stand-in for GMA's internal AdRequest builder data (shrunk name l2.w0_2): d = test devices.
package l2;

import java.util.HashSet;

public class w0_2 {
    public final HashSet<String> d = new HashSet<>();
}
