// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name w7.G_2): a = Default, b = Main.
package w7;

public class G_2 {
    public static final D7.e_2 a = new D7.e_2(false);
    public static final D7.e_2 b = new D7.e_2(true);
}
