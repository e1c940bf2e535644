// Stand-in for AndroidX EditTextPreference; u is its Context, text the value the user entered (androidx.preference.EditTextPreference; library internals).
package androidx.preference;

public class EditTextPreference extends Preference {
    public android.content.Context u;
    public String text;

    public String getText() {
        return text;
    }
}
