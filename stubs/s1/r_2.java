// Stand-in for Glide's ModelLoaderFactory (shrunk name s1.r_2; library internals).
package s1;

public interface r_2 {
    q_2 l(w_2 factory);
}
