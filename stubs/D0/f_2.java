// Stand-in for androidx.profileinstaller ProfileInstaller (shrunk D0.f_2): writes nothing.
package D0;

public final class f_2 {
    public static C6.c_2 a;

    public static Object s(android.content.Context context, java.util.concurrent.Executor executor, C6.c_2 diagnostics, boolean force) {
        return null;
    }
}
