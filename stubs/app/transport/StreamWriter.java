// Stand-in for grpc-okhttp's header writer (app.transport.StreamWriter; library internals).
package app.transport;

public class StreamWriter {
    public static void writeHeaders(Object sink, app.rpc.RequestHeaders headers, String path) {
    }
}
