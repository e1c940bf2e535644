// Stand-in for AndroidX ViewCompat (shrunk name T.Q_2; library internals).
package T;

public class Q_2 {
    public static w0_2 h(Object view) {
        return null;
    }
}
