// Stand-in for Glide's MultiModelLoaderFactory (shrunk name s1.w_2; library internals).
package s1;

public class w_2 {
    public q_2 c(Class model, Class data) {
        return null;
    }
}
