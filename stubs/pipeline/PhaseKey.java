// Stand-in for a ktor pipeline key singleton.
package pipeline;

public final class PhaseKey {
    public static final PhaseKey INSTANCE = new PhaseKey();
}
