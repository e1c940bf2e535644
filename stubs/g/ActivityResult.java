// Stand-in for androidx.activity.result.ActivityResult (shrunk name g.ActivityResult; the real
// one is final): u = resultCode, v = data. contracts.ResultContract produces it.
package g;

import android.content.Intent;

public class ActivityResult {
    public final int u;
    public final Intent v;

    public ActivityResult(int resultCode, Intent data) {
        this.u = resultCode;
        this.v = data;
    }

    public int getResultCode() {
        return u;
    }

    public Intent getData() {
        return v;
    }
}
