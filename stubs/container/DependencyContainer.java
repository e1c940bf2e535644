// Stand-in for Firebase components' ComponentContainer (container.DependencyContainer; library internals).
package container;

public interface DependencyContainer {
    Object get(Class type);

    Object getProvider(Class type);
}
