// Stand-in for OkHttp's Util (app.netutil.SocketUtil; library internals).
package app.netutil;

public class SocketUtil {
    public static void closeQuietly(java.net.Socket socket) {
    }
}
