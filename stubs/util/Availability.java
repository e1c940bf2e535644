// Stand-in for ML Kit's model availability result.
package util;

public interface Availability {
    boolean isAvailable();
}
