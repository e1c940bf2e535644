// Stand-in for com.google.firebase.inject.Provider (shrunk name K4.b_2).
package K4;

public interface b_2 {
    Object get();
}
