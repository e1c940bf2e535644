// Stand-in for Glide's AssetLoader.AssetFetcherFactory (shrunk name s1.a_2; library internals).
package s1;

public interface a_2 {
    m1.e_2 p(android.content.res.AssetManager assets, String path);
}
