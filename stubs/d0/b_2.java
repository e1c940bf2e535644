// Stand-in for DataStore's CorruptionHandler (shrunk name d0.b_2; library internals).
package d0;

public interface b_2 {
    Object b(a_2 exception);
}
