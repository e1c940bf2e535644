// Stand-in for a panel callback (app.panels.PanelCallback; library internals).
package app.panels;

public interface PanelCallback {
}
