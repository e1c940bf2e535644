// Stand-in for a Glide type (shrunk name E2.k; library internals).
package E2;

public class k {
}
