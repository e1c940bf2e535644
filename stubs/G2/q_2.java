// Stand-in for GMA's overlay listener (shrunk name G2.q_2; library internals).
package G2;

public class q_2 {
    public String w;
    public Object x;
    public boolean v;

    public void f(String event, java.util.Map data) {
    }
}
