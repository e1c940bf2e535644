// Stand-in for androidx ActivityResultCallback under its shrunk name: hands the real callback's
// result on to onResult, wrapping an ActivityResult as ActivityOutcome.
package result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object value);

    @Override
    default void onActivityResult(Object value) {
        onResult(value instanceof ActivityResult ? new ActivityOutcome((ActivityResult) value) : value);
    }
}
