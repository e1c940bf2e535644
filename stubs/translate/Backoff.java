// Stand-in for ML Kit translate's model download back-off (translate.Backoff; library internals).
package translate;

public class Backoff {
    public double delaySeconds;
}
