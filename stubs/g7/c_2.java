// Stand-in for a Kotlin Continuation (shrunk name g7.c_2; library internals).
package g7;

public class c_2 {
}
