// Stand-in for com.google.android.gms.tasks.OnFailureListener under its real method name; a task
// calls w(), which hands on to onFailure().
package h3;

public interface OnFailureListener extends d_2 {
    void onFailure(Exception exception);

    @Override
    default void w(Exception exception) {
        onFailure(exception);
    }
}
