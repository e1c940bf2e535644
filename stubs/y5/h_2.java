// Stand-in for an ML Kit / common library holder (shrunk name y5.h_2) that the app uses only as a
// lock object.
package y5;

public class h_2 {
    public h_2() {
    }
}
