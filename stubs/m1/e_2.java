// Stand-in for Glide's DataFetcher under the shrunk name m1.e_2 (see fetcher.Fetcher).
package m1;

public interface e_2 extends fetcher.Fetcher {
}
