// Stand-in for AndroidX EditTextPreference; u is its Context (androidx.preference.EditTextPreference; library internals).
package androidx.preference;

public class EditTextPreference extends Preference {
    public android.content.Context u;
}
