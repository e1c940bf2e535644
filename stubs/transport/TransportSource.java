// Stand-in for com.google.android.datatransport.TransportFactory (transport.TransportSource).
package transport;

public interface TransportSource {
    Transport getTransport(String name, Encoding encoding, Object transformer);
}
