// Stand-in for androidx ActivityResult with plain fields (resultCode, data).
package result;

import android.content.Intent;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityOutcome(androidx.activity.result.ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
