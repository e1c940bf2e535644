// Stand-in for kotlin.ResultKt (shrunk package a7; also corelib.ResultChecks): a failed result
// is rethrown by the real kotlin.ResultKt.
package a7;

public class ResultKt {
    protected ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
