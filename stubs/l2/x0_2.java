// Stand-in for GMA's internal AdRequest (shrunk name l2.x0_2), built from l2.w0_2.
package l2;

import java.util.HashSet;

public class x0_2 {
    public final HashSet<String> testDevices;

    public x0_2(w0_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
