// Stand-in for a Kotlin runtime check (runtime.RuntimeChecks; library internals).
package runtime;

public class RuntimeChecks {
    public static void ensureInitialized() {
    }
}
