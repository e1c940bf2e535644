// Stand-in for Glide's AssetUriLoader/ResourceLoader: compile-level only.
package loader;

/**
 * Both constructors drop their arguments, whereas Glide's loaders keep theirs to build fetchers.
 */
public class ResourceLoader implements Loader {
    public ResourceLoader(android.content.res.AssetManager assets, int kind, AssetFetcherFactory factory) {
    }

    public ResourceLoader(android.content.res.Resources resources, ResourceOpener opener) {
    }
}
