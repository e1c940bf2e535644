// Stand-in for Glide's ResourceLoader opener singleton.
package loader;

public class ResourceOpener {
    public static final ResourceOpener INSTANCE = new ResourceOpener();
}
