// Stand-in for a panel and its host (app.panels.PanelState; library internals).
package app.panels;

public class PanelState {
    public Object panel;
    public PanelState host;

    public void setEnabled(Object panel, boolean enabled) {
    }
}
