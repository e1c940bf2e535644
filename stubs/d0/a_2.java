// Stand-in for DataStore's CorruptionException (shrunk name d0.a_2; library internals).
package d0;

public class a_2 {
}
