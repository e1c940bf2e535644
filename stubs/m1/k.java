// Stand-in for Glide's AssetPathFetcher under the shrunk name m1.k (see fetcher.AssetFetcher).
package m1;

public class k extends fetcher.AssetFetcher implements e_2 {
    public k(android.content.res.AssetManager assets, String path, int kind) {
        super(assets, path, kind);
    }
}
