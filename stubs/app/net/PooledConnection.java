// Stand-in for OkHttp's RealConnection (app.net.PooledConnection; library internals).
package app.net;

public class PooledConnection {
    public java.util.List calls;
    public boolean closed;
    public java.net.Socket socket;
}
