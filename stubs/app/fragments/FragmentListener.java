// Stand-in for a UMP dismiss listener role (app.fragments.FragmentListener; library internals).
package app.fragments;

public interface FragmentListener {
    void register(app.results.ConsentResult result);
}
