// Stand-in for GMA's service holder with its utilities and error reporter (ads.AdsServices; library internals).
package ads;

public class AdsServices {
    public static AdsServices instance;
    public util.AdUtilities utilities;
    public AdsServices errorReporter;

    public void report(String where, Throwable error) {
    }
}
