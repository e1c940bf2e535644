// Stand-in for com.google.android.datatransport.Encoding (transport.Encoding).
package transport;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
