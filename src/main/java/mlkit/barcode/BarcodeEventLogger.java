/*
 * Rate-limits log records per EventKey. logEvent goes ahead only when shouldLog finds no time in
 * lastLogTimes from the last 30 seconds of SystemClock.elapsedRealtime. It then stores the time,
 * builds a G0.k value from the EventFactory, adds the string from getLanguageTag and hands a
 * SelectorRunnable to v5.n_2.INSTANCE.execute. The constructor reads Context data and sets
 * cachedLabel and sharedConfig through v5.f_2.b.
 */
package mlkit.barcode;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BarcodeEventLogger {

    public static final Y2.b5_2 optionalModuleNames;

    static {
        // Both strings are null-checked before the array goes to Y2.b5_2, which the constructor
        // later queries by modelType.
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        for (int k = 0; k < 2; k++) {
            Objects.requireNonNull(objArr[k]);
        }
        optionalModuleNames = new Y2.b5_2(1, objArr);
    }

    public static LoggerHandle sharedInstance;

    public final h3.n_2 cachedLabel;
    public final h3.n_2 sharedConfig;
    public final String versionName;
    public final String packageName;
    public final v5.l_2 options;
    public final MultiEventListener eventSink;
    public final HashMap lastLogTimes;
    public final HashMap eventCounts;
    public final String modelType;
    public final int moduleVersion;

    public BarcodeEventLogger(Context context, v5.l_2 options, MultiEventListener eventSink, String modelType) {
        this.lastLogTimes = new HashMap();
        this.eventCounts = new HashMap();
        this.packageName = context.getPackageName();
        this.versionName = v5.c_2.a(context);
        this.options = options;
        this.eventSink = eventSink;
        Initializer.initialize();
        this.modelType = modelType;
        v5.f_2 manager1 = v5.f_2.a();
        // This logger is handed to the callback before sharedConfig and moduleVersion are
        // assigned.
        selectors.SelectorCallable callback = new selectors.SelectorCallable(5, this);
        manager1.getClass();
        this.cachedLabel = v5.f_2.b(callback);
        v5.f_2 manager2 = v5.f_2.a();
        // Fails here with a NullPointerException on null options, before the second task is submitted.
        Objects.requireNonNull(options);
        helper.ArgumentCallable wrapper = new helper.ArgumentCallable(options, 3);
        manager2.getClass();
        this.sharedConfig = v5.f_2.b(wrapper);
        if (optionalModuleNames.containsKey(modelType)) {
            this.moduleVersion = Q2.e_2.d(context, (String) optionalModuleNames.get(modelType), false);
        } else {
            this.moduleVersion = -1;
        }
    }

    // Nearest-rank percentile of an already sorted list of Long values.
    public static long percentile(ArrayList list, double pct) {
        // The index is ceil(pct/100 * size) - 1, floored at 0. For example, pct 50 on 5 items
        // gives ceil(2.5) - 1 = 2, and pct 0 gives 0. An empty list makes get throw
        // IndexOutOfBoundsException.
        return ((Long) list.get(Math.max(((int) Math.ceil((pct / 100.0d) * list.size())) - 1, 0))).longValue();
    }

    public final void logEvent(EventFactory factory, EventKey key) {
        long now = SystemClock.elapsedRealtime();
        if (!shouldLog(key, now)) {
            return;
        }
        // The time is stored before factory.build(), so a build that throws still suppresses this
        // key for 30 seconds.
        lastLogTimes.put(key, Long.valueOf(now));
        G0.k event = factory.build();
        String languageTag = getLanguageTag();
        runners.SelectorRunnable task = new runners.SelectorRunnable(this, event, key, languageTag, 7, false);
        v5.n_2.INSTANCE.execute(task);
    }

    public final String getLanguageTag() {
        if (cachedLabel.k()) {
            return (String) cachedLabel.i();
        }
        // This is the fallback used when cachedLabel.k() is false.
        return H2.l_2.c.a(modelType);
    }

    // Allows at most one event per key every 30 seconds.
    public final boolean shouldLog(EventKey key, long now) {
        Object prev = lastLogTimes.get(key);
        if (prev == null) {
            return true;
        }
        long prevTime = ((Long) prev).longValue();
        long delta = now - prevTime;
        long threshold = TimeUnit.SECONDS.toMillis(30L);
        // The test is strictly greater: with a last time of 10000 ms, now 40000 gives delta 30000
        // and false, while now 40001 gives true. This method only reads the map; logEvent records
        // the new time.
        return delta > threshold;
    }
}
