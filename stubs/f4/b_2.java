// Stand-in for Firebase ABT AbtExperimentInfo (shrunk f4.b_2): compile-level only.
package f4;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public b_2(String experimentId, String variantId, String triggerEvent, Date start, long triggerTimeout, long timeToLive) {
    }

    public HashMap c() {
        return new HashMap();
    }

    public static Object a(Map map) {
        return null;
    }

    /**
     * Never throws; ABT rejects maps missing keys.
     */
    public static void d(Map map) throws a_2 {
    }
}
