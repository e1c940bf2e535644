// Stand-in for com.google.android.gms.tasks.Task under the name tasks.AsyncResult: members in h3.n_2.
package tasks;

public class AsyncResult extends h3.n_2 {
    public Exception getException() {
        return h();
    }

    public Object getResult() {
        return i();
    }

    /** setResult(null) */
    public void complete() {
        p(null);
    }
}
