// Stand-in for AndroidX HandlerCompat under the name app.os.HandlerFactory: hands on to D0.k.
package app.os;

public class HandlerFactory {
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return D0.k.a(looper);
    }
}
