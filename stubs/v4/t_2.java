// Stand-in for Firebase In-App Messaging's display callbacks (shrunk name v4.t_2; library internals).
package v4;

public class t_2 {
}
