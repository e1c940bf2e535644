// Stand-in for GMA's flag store under the name adclient.FlagStore: every flag reads false.
package adclient;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final l2.s_2 flags = new l2.s_2();
}
