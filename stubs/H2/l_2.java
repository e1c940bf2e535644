// Stand-in for ML Kit's model-name lookup (shrunk name H2.l_2; library internals).
package H2;

public class l_2 {
    public static l_2 c;

    public String a(String name) {
        return null;
    }
}
