// Stand-in for Glide's MultiModelLoaderFactory (type only).
package loader;

public class LoaderRegistry {
}
