// Stand-in for datatransport's TransportRuntime factory (runtime.TransportSourceImpl; library
// internals): its transports send nothing.
package runtime;

import transport.Encoding;
import transport.Transport;
import transport.TransportSource;

public class TransportSourceImpl implements TransportSource {
    @Override
    public Transport getTransport(String name, Encoding encoding, Object transformer) {
        return event -> {
        };
    }
}
