// Stand-in for a UMP success listener (shrunk name U0.j_2; library internals).
package U0;

public class j_2 {
    public j_2(int kind, V2.P_2 information) {
    }
}
