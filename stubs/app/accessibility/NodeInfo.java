// Stand-in for AccessibilityNodeInfoCompat (app.accessibility.NodeInfo; library internals).
package app.accessibility;

public class NodeInfo {
}
