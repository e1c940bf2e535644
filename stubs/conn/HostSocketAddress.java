// Stand-in for Apache HttpClient's host address (conn.HostSocketAddress; library internals).
package conn;

public class HostSocketAddress extends java.net.SocketAddress {
}
