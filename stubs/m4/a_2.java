// Stand-in for firebase-common CustomThreadFactory runnable config (shrunk m4.a_2).
package m4;

public class a_2 {
    public int w;
    public android.os.StrictMode.ThreadPolicy x;
}
