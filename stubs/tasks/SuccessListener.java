// Stand-in for com.google.android.gms.tasks.OnSuccessListener (tasks.SuccessListener): h3.e_2.
package tasks;

public interface SuccessListener extends h3.e_2 {
}
