// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (shrunk name s1.A_2; library internals).
package s1;

public interface A_2 {
    m1.e_2 h(android.net.Uri uri);
}
