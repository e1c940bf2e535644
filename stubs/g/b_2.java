// Stand-in for AndroidX ActivityResultCallback (shrunk name g.b_2; library internals).
package g;

public interface b_2 {
    void g(Object result);
}
