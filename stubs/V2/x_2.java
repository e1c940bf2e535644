// Stand-in for UMP's main-thread helper (shrunk name V2.x_2; library internals).
package V2;

public class x_2 {
    public static android.os.Handler a;

    public static void a() {
    }
}
