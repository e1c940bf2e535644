// Stand-in for a Kotlin suspend function type (shrunk name m7.p_2; library internals).
package m7;

public interface p_2 {
}
