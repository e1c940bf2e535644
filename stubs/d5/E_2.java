// Stand-in for Firebase Perf TraceMetric (shrunk d5.E_2), type only.
package d5;

public class E_2 {
}
