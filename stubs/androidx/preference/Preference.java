// Stand-in for AndroidX Preference (the package is not in the build) (androidx.preference.Preference; library internals).
package androidx.preference;

public class Preference {
}
