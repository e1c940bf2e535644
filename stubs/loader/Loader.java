// Stand-in for Glide's ModelLoader (library internal; no user job reaches it).
package loader;

public interface Loader {
}
