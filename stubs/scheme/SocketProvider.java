// Stand-in for Apache HttpClient's SocketFactory (scheme.SocketProvider; library internals).
package scheme;

public interface SocketProvider {
    java.net.Socket createSocket();

    java.net.Socket connectSocket(java.net.Socket socket, conn.HostSocketAddress remote, java.net.InetSocketAddress local, params.ConnectionParams params) throws java.io.IOException;

    boolean checkSocket(java.net.Socket socket);
}
