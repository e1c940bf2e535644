// Stand-in for AccessibilityNodeProviderCompat's provider (app.accessibility.NodeProviderWrapper; library internals).
package app.accessibility;

public class NodeProviderWrapper {
    public NodeProviderWrapper(app.versions.ConfigHolder compat) {
    }
}
