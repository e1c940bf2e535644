// Stand-in for Glide's AssetPathFetcher: compile-level only.
package fetcher;

public class AssetFetcher implements Fetcher {
    public AssetFetcher(android.content.res.AssetManager manager, String path, int kind) {
    }
}
