// Stand-in for Firebase components' ComponentRegistrarProcessor (components.RegistrarProcessor; library internals).
package components;

public interface RegistrarProcessor {
    java.util.List getComponents(com.google.firebase.components.ComponentRegistrar registrar);
}
