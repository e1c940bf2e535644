// Stand-in for an R8-merged multi-role class (shrunk name app.analytics.p1_2; library internals):
// v is the wrapped object.
package app.analytics;

public class p1_2 {
    public final int kind;
    public final Object v;

    public p1_2(int kind, Object v) {
        this.kind = kind;
        this.v = v;
    }
}
