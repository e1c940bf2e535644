// Stand-in for GMS Preconditions under the name checks.StringChecks: the checks live in SdkChecks.
package checks;

public class StringChecks extends SdkChecks {
}
