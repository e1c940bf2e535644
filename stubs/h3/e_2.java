// Stand-in for com.google.android.gms.tasks.OnSuccessListener (shrunk name h3.e_2).
package h3;

public interface e_2 {
    void onSuccess(Object result);
}
