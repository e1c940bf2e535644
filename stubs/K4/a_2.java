// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler (shrunk name K4.a_2).
package K4;

public interface a_2 {
    void e(b_2 provider);
}
