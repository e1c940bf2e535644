// Stand-in for an appcompat callback interface (shrunk name q.W0_2; library internals).
package q;

public interface W0_2 {
}
