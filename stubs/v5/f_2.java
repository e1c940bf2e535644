// Stand-in for ML Kit's MLTaskExecutor (shrunk name v5.f_2; library internals).
package v5;

public class f_2 {
    public static f_2 a() {
        return null;
    }

    public static h3.n_2 b(Object callable) {
        return null;
    }
}
