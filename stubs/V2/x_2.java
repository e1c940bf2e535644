// Stand-in for UMP's main-thread helper (shrunk name V2.x_2): a posts to the main thread.
package V2;

public class x_2 {
    public static android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void a() {
    }
}
