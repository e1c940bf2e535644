// Stand-in for a shrunk GMS common type (N2.a_2; library internals).
package N2;

public class a_2 {
}
