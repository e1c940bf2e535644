// Stand-in for kotlinx.coroutines' IO scheduler holder (shrunk name D7.d_2): w = Dispatchers.IO.
package D7;

public class d_2 {
    public static final e_2 w = new e_2(false);
}
