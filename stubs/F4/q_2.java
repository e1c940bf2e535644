// Stand-in for Firebase In-App Messaging's display callbacks impl (shrunk name F4.q_2; library internals).
package F4;

public class q_2 extends v4.t_2 {
    public void f(v4.r_2 type) {
    }
}
