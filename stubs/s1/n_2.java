// Stand-in for a Glide LruCache (shrunk name s1.n_2; library internals).
package s1;

public class n_2 {
    public n_2(int kind, long size) {
    }
}
