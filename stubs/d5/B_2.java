// Stand-in for a Firebase Perf proto builder (shrunk d5.B_2): compile-level only.
package d5;

public class B_2 {
    public Object g() {
        return null;
    }
}
