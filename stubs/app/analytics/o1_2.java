// Stand-in for a measurement network client (shrunk name app.analytics.o1_2; library internals).
package app.analytics;

public class o1_2 {
    public void M(String url, int status, java.io.IOException error, byte[] body, java.util.Map headers) {
    }
}
