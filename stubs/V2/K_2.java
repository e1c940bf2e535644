// Stand-in for a UMP lazy provider (shrunk name V2.K_2; library internals).
package V2;

public class K_2 {
    public Object a_3() {
        return null;
    }
}
