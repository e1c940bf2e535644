// Stand-in for gRPC Metadata (app.rpc.RequestHeaders; library internals).
package app.rpc;

public class RequestHeaders {
}
