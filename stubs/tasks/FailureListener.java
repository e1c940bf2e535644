// Stand-in for com.google.android.gms.tasks.OnFailureListener (tasks.FailureListener).
package tasks;

public interface FailureListener extends h3.OnFailureListener {
}
