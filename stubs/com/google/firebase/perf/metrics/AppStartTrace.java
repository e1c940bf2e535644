// Stand-in for com.google.firebase.perf.metrics.AppStartTrace: only the field that library code
// reaches; traces nothing.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;

public class AppStartTrace {
    public TransportManager v = new TransportManager();
}
