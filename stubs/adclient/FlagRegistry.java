// Stand-in for GMA's flag registry under the name adclient.FlagRegistry: every flag reads false.
package adclient;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final l2.s_2 reader = new l2.s_2();
}
