// Stand-in for a UMP failure listener (shrunk name e1.l_2; library internals).
package e1;

public class l_2 {
    public l_2(int kind, V2.P_2 information) {
    }
}
