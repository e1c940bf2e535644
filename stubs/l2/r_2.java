// Stand-in for GMA's flag holder (shrunk name l2.r_2): d.c reads flags (all false).
package l2;

public class r_2 {
    public static final r_2 d = new r_2();
    public final s_2 c = new s_2();
}
