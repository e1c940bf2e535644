// Stand-in for the AdLoader's background-load Runnable under the name DeferredAdTask (see U0_2).
package app.analytics;

public class DeferredAdTask extends U0_2 {
    public DeferredAdTask(int kind, e2.c_2 loader, l2.x0_2 request, boolean unused) {
        super(kind, loader, request, unused);
    }
}
