// Stand-in for ktor's plugin attribute keys holder.
package plugins;

public final class ParamKeys {
    public static final Object key = new Object();
}
