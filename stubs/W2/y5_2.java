// Stand-in for Gson's JsonParser (shrunk name W2.y5_2; library internals).
package W2;

public class y5_2 {
    public static X2.G_2 b(String json) {
        return null;
    }
}
