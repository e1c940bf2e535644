// Stand-in for Apache HttpClient's socket connection (conn.SocketConnection; library internals).
package conn;

public class SocketConnection {
    public java.net.Socket socket;
}
