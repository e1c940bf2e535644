// Stand-in for GMA's flag value store (name l2.s_2, reached as l2.r_2.d.c, adclient.FlagStore
// .instance.flags and adclient.FlagRegistry.INSTANCE.reader): every flag reads false.
package l2;

public class s_2 {
    public Object a(Object flag) {
        return Boolean.FALSE;
    }

    public Object get(Object flag) {
        return a(flag);
    }

    public Object read(Object flag) {
        return a(flag);
    }
}
