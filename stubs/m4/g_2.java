// Stand-in for firebase-common DelegatingScheduledFuture completer (shrunk m4.g_2).
package m4;

public class g_2 extends x.g_2 {
}
