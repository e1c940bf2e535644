// Stand-in for AbstractFuture.Cancellation (shrunk g1.a_2), type only.
package g1;

public class a_2 {
}
