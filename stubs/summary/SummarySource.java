// Stand-in for AndroidX Preference.SummaryProvider (summary.SummarySource; library internals).
package summary;

public interface SummarySource {
    CharSequence getSummary(androidx.preference.Preference preference);
}
