// Stand-in for a Glide type (shrunk name S2.e_2; library internals).
package S2;

public class e_2 {
}
