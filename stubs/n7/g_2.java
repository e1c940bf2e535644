// Stand-in for a Kotlin function-reference class (shrunk name n7.g_2): only its type is used.
package n7;

public class g_2 {
}
