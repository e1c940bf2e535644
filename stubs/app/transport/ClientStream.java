// Stand-in for grpc-okhttp's client stream (method, sink) (app.transport.ClientStream; library internals).
package app.transport;

public class ClientStream {
    public ClientStream method;
    public Object fullName;
    public boolean useGet;
    public ClientStream sink;
    public Object lock;
}
