// Stand-in for a kotlinx.coroutines Flow (shrunk name z7.h_2; library internals).
package z7;

public class h_2 {
}
