// Stand-in for UMP's consent-info update task (shrunk name R5.o1_2; library internals).
package R5;

public class o1_2 {
    public o1_2(V2.b_2 component, android.app.Activity activity, B1.l_2 parameters, U0.j_2 onSuccess, e1.l_2 onFailure, int kind, boolean retry) {
    }
}
