// Stand-in for GMA's client registry under the name adclient.ClientRegistry (see l2.p_2).
package adclient;

public class ClientRegistry extends l2.p_2 {
    public static final ClientRegistry instance = new ClientRegistry();
    public final l2.n_2 api = b;
}
