// Stand-in for AccessibilityNodeProviderCompat's API 26 provider (app.accessibility.NodeProviderWrapperApi26; library internals).
package app.accessibility;

public class NodeProviderWrapperApi26 {
    public NodeProviderWrapperApi26(app.versions.ConfigHolder compat) {
    }
}
