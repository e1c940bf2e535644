// Stand-in for awesome-app-rating's DialogOptions (shrunk name E5.c_2): G message text,
// J use Google's in-app review, K its completion listener ((Boolean) -> Unit).
package E5;

public class c_2 {
    public H5.a_2 G;
    public boolean J;
    public Object K;
}
