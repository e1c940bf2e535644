// Stand-in for Firebase components' wrapped ComponentFactory (wrappers.ComponentFactoryWrapper; library internals).
package wrappers;

public class ComponentFactoryWrapper {
    public ComponentFactoryWrapper(String name, int kind, components.ComponentSpec component) {
    }
}
