// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loader;

public interface UriFetcherFactory {
    fetcher.Fetcher buildUriFetcher(android.net.Uri uri);
}
