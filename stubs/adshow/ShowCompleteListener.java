// Stand-in for the app-open sample's OnShowAdCompleteListener (name adshow.ShowCompleteListener).
package adshow;

public interface ShowCompleteListener {
    void onShowAdComplete();
}
