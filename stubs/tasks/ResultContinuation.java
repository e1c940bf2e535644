// Stand-in for com.google.android.gms.tasks.Continuation as ML Kit's model loader uses it.
package tasks;

public interface ResultContinuation {
    Object onModelDownloaded(AsyncResult task) throws Exception;
}
