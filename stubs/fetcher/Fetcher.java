// Stand-in for Glide's DataFetcher.
package fetcher;

public interface Fetcher {
}
