// Stand-in for kotlinx.serialization's platform flag (builtins.PlatformCheck; library internals).
package builtins;

public class PlatformCheck {
    public static boolean isAndroid;
}
