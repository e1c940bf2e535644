// Stand-in for a measurement network callback (shrunk name app.analytics.P_2; library internals).
package app.analytics;

public interface P_2 {
    void i(String url, int status, java.io.IOException error, byte[] body, java.util.Map headers);
}
