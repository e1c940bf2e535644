// Stand-in for Gson's JsonElement (shrunk name X2.G_2; library internals).
package X2;

public class G_2 {
    public J_2 b() {
        return null;
    }

    public String i() {
        return null;
    }
}
