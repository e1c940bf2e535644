// Stand-in for kotlin.ResultKt under the name core.Failures: create = createFailure, the value a
// continuation is resumed with when it failed.
package core;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
