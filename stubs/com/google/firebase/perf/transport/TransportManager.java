// Stand-in for com.google.firebase.perf.transport.TransportManager: drops what it is given.
package com.google.firebase.perf.transport;

public class TransportManager {
    /** log(trace, appState) */
    public void c(Object trace, Object appState) {
    }
}
