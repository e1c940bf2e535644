// Stand-in for Firebase components' ComponentFactory (components.InstanceFactory; library internals).
package components;

public interface InstanceFactory {
    Object createComponent(container.DependencyContainer container);
}
