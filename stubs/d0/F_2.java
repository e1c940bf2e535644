// Stand-in for DataStore's SingleProcessDataStore (w = its data flow) (shrunk name d0.F_2; library internals).
package d0;

public class F_2 {
    public z7.h_2 w;

    public Object d(g0.c_2 block, g7.c_2 continuation) {
        return null;
    }
}
