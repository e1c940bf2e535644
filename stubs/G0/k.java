// Stand-in for a shrunk library value pair (G0.k; library internals).
package G0;

public class k {
    public Object c;
    public Object d;
}
