// Stand-in for kotlin.jvm.internal.Lambda (shrunk name n7.i_2; library internals).
package n7;

public class i_2 {
}
