// Stand-in for an R8-merged Mobile Ads background Runnable (jobs.IndexedTask); only reached when
// the ad flags are on, which they never are here (flags.AdFlags).
package jobs;

import android.content.Context;

public class IndexedTask implements Runnable {
    public final Context context;
    public final Object spec;
    public final Object callback;
    public final int kind;

    public IndexedTask(Context context, Object spec, Object callback, int kind, boolean flag) {
        this.context = context;
        this.spec = spec;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
