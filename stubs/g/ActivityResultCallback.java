// Stand-in for androidx.activity.result.ActivityResultCallback under the name g.ActivityResultCallback.
package g;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback {
}
