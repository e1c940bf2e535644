// Stand-in for an in-app messaging experiment payload (shrunk name v4.n_2; only library code
// reaches it).
package v4;

public class n_2 {
    public String experimentId = "";
    public String variantId = "";
    public String triggerEvent = "";
    public long startTimeMillis;
    public long triggerTimeoutMillis;
    public long timeToLiveMillis;

    public String y() {
        return experimentId;
    }

    public String D() {
        return variantId;
    }

    public String B() {
        return triggerEvent;
    }

    public long z() {
        return startTimeMillis;
    }

    public long C() {
        return triggerTimeoutMillis;
    }

    public long A() {
        return timeToLiveMillis;
    }
}
