// Stand-in for AndroidX DataStore (shrunk name d0.h_2; library internals).
package d0;

public interface h_2 {
    Object d(m7.p_2 transform, g7.c_2 continuation);

    z7.h_2 getData();
}
