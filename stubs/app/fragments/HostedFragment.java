// Stand-in for an AndroidX Fragment (app.fragments.HostedFragment; library internals).
package app.fragments;

public class HostedFragment {
}
