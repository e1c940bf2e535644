// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (tasks.CompletionSource).
package tasks;

public class CompletionSource {
    public final AsyncResult task = new AsyncResult();
}
