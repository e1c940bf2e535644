// Stand-in for com.google.android.gms.tasks.OnFailureListener (shrunk name h3.d_2).
package h3;

public interface d_2 {
    void w(Exception exception);
}
