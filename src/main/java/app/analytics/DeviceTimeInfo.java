/*
 * Records the device's current UTC offset in minutes and a lowercase language-country tag whenever
 * updateTimeInfo runs. The two getters call ensureInitialized before returning the stored values.
 */
package app.analytics;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceTimeInfo extends ServiceComponent {
    public Boolean cachedFlag;
    public long cachedAt;
    public long offsetMinutes;
    public String localeTag;
    public AccountManager accountManager;

    @Override
    public final boolean updateTimeInfo() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // The DST and zone offsets are summed in milliseconds, then converted to minutes. For
        // example, UTC+5:30 with no DST gives 19800000 ms, which becomes 330.
        this.offsetMinutes = TimeUnit.MINUTES.convert(calendar.get(Calendar.DST_OFFSET) + zoneOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Both parts are lowercased with the English locale, so en_US becomes "en-us". A locale
        // with no country yields a tag such as "en-".
        this.localeTag = language.toLowerCase(Locale.ENGLISH) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
        return false;
    }

    public final long getOffsetMinutes() {
        this.ensureInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        this.ensureInitialized();
        return this.localeTag;
    }

    public DeviceTimeInfo(AnalyticsService service) {
        super(service);
    }
}
