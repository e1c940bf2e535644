// Stand-in for Glide's AssetUriLoader / ResourceLoader (shrunk name s1.b_2; library internals).
package s1;

public class b_2 extends q_2 {
    public b_2(android.content.res.AssetManager assets, int kind, app.analytics.DelegatingHandler factory) {
    }

    public b_2(android.content.res.Resources resources, q_2 uriLoader) {
    }
}
