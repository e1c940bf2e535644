// Stand-in for Gson's JsonObject (u = members) (shrunk name X2.J_2; library internals).
package X2;

public class J_2 {
    public java.util.Map u;

    public G_2 c(String name) {
        return null;
    }
}
