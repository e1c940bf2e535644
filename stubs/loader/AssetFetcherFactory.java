// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

public interface AssetFetcherFactory {
    fetcher.Fetcher buildFetcher(android.content.res.AssetManager manager, String path);
}
