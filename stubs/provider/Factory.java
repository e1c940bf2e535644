// Stand-in for a Dagger/datatransport provider Factory.
package provider;

public interface Factory {
    Object create();
}
