// Stand-in for an R8-merged ML Kit Callable (helper.ArgumentCallable; library internals).
package helper;

public class ArgumentCallable {
    public ArgumentCallable(v5.l_2 options, int kind) {
    }
}
