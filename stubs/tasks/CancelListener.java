// Stand-in for com.google.android.gms.tasks.OnCanceledListener (tasks.CancelListener).
package tasks;

public interface CancelListener {
    void onCanceled();
}
