// Stand-in for a UMP lazy provider (shrunk name V2.K_2): a_3() gives the provided object.
package V2;

public class K_2 {
    private final Object value;

    public K_2(Object value) {
        this.value = value;
    }

    public Object a_3() {
        return value;
    }
}
