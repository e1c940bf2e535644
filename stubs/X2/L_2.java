// Stand-in for Gson's JsonParseException (shrunk name X2.L_2; library internals).
package X2;

public class L_2 extends RuntimeException {
}
