// Stand-in for Apache HttpClient's managed connection (conn.ManagedConnection; library internals).
package conn;

public class ManagedConnection {
    public SocketConnection connection;

    public boolean isOpen() {
        return false;
    }

    public void assertValid(SocketConnection connection) {
    }
}
