// Stand-in for Glide's UriLoader (wraps a fetcher factory): compile-level only.
package loader;

public class PassThroughLoader implements Loader {
    public PassThroughLoader(Object factory) {
    }
}
