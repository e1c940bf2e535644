/*
 * Collects per-filter outcomes for one package: value and presence bits indexed by filter id, the
 * largest timestamp seen per filter, and a list of timestamps per filter, with each timestamp
 * divided by 1000 before it is stored. A fresh state starts empty and complete. The restoring
 * constructor adopts earlier bit sets and the max map, rebuilds the lists from one previous
 * timestamp per filter, marks the state incomplete and keeps the filter it was given. After
 * construction, applyEventData is the single path that updates the state.
 */
package app.analytics;

import collection.BasePackedMap;
import collection.PackedMap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class EventFilterState {
    public final FilterHost host;
    public final String packageName;
    /**
     * True only after the fresh constructor; the restoring constructor sets it false.
     */
    public final boolean complete;
    public final BitSet valueBits;
    public final BitSet presenceBits;
    public final PackedMap maxTimestamps;
    public final PackedMap timestampLists;
    /**
     * Set only by the restoring constructor; it stays null for a fresh state.
     */
    public com.google.android.gms.internal.measurement.p1_2 filter;

    public EventFilterState(FilterHost host, String packageName) {
        this.host = host;
        this.packageName = packageName;
        this.complete = true;
        this.valueBits = new BitSet();
        this.presenceBits = new BitSet();
        this.maxTimestamps = new PackedMap();
        this.timestampLists = new PackedMap();
    }

    public final void applyEventData(FilterResult filterData) {
        int filterId;
        // The filter id comes from the filter object whose class matches type: type 0 expects a
        // v0_2, every other type a B0_2, and a mismatch fails the cast.
        switch (filterData.type) {
            case 0:
                filterId = ((com.google.android.gms.internal.measurement.v0_2) filterData.filter).u();
                break;
            default:
                filterId = ((com.google.android.gms.internal.measurement.B0_2) filterData.filter).q();
                break;
        }
        // Null fields are skipped, so one result can update any subset of the four stores without
        // clearing the others.
        if (filterData.presence != null) {
            this.presenceBits.set(filterId, filterData.presence.booleanValue());
        }
        if (filterData.value != null) {
            this.valueBits.set(filterId, filterData.value.booleanValue());
        }
        if (filterData.maxTimestamp != null) {
            Integer key = Integer.valueOf(filterId);
            BasePackedMap maxMap = this.maxTimestamps;
            Long previousMax = (Long) maxMap.getOrDefault(key, null);
            // Integer division truncates, e.g. 1999 becomes 1; the stored max only moves up, so
            // with 2 stored a later 1500 gives 1 and leaves 2, and an equal value changes nothing.
            long seconds = filterData.maxTimestamp.longValue() / 1000;
            if (previousMax == null || seconds > previousMax.longValue()) {
                maxMap.put(Integer.valueOf(filterId), Long.valueOf(seconds));
            }
        }
        if (filterData.listTimestamp != null) {
            BasePackedMap listMap = this.timestampLists;
            List list = (List) listMap.getOrDefault(Integer.valueOf(filterId), null);
            // A list is created on the first timestamp seen for a filter id.
            if (list == null) {
                list = new ArrayList();
                listMap.put(Integer.valueOf(filterId), list);
            }
            int bundleIndex;
            switch (filterData.type) {
                case 0:
                    bundleIndex = 0;
                    break;
                default:
                    bundleIndex = 1;
                    break;
            }
            // For any non-zero type the list is emptied first, so it ends up holding only the
            // newest value.
            if (bundleIndex != 0) {
                list.clear();
            }
            com.google.android.gms.internal.measurement.z3.a();
            // With TIMESTAMP_DEDUP enabled for this package, a type 0 filter whose C() is true
            // also empties the list; other types skip this clear.
            if (((MeasurementService) this.host.service).config.isEnabled(this.packageName, ConfigFlags.TIMESTAMP_DEDUP)) {
                boolean clearOnReset;
                switch (filterData.type) {
                    case 0:
                        clearOnReset = ((com.google.android.gms.internal.measurement.v0_2) filterData.filter).C();
                        break;
                    default:
                        clearOnReset = false;
                        break;
                }
                if (clearOnReset) {
                    list.clear();
                }
            }
            com.google.android.gms.internal.measurement.z3.a();
            // Under the same flag a value already in the list is not added again, e.g. list [5]
            // and 5400 give 5 and the list stays [5]; without the flag the value is appended even
            // if present.
            if (((MeasurementService) this.host.service).config.isEnabled(this.packageName, ConfigFlags.TIMESTAMP_DEDUP)) {
                long lastSeconds = filterData.listTimestamp.longValue() / 1000;
                if (!list.contains(Long.valueOf(lastSeconds))) {
                    list.add(Long.valueOf(lastSeconds));
                    return;
                }
                return;
            }
            list.add(Long.valueOf(filterData.listTimestamp.longValue() / 1000));
        }
    }

    /**
     * The bit sets and max map are assigned, not copied, so later updates also change the caller's
     * objects; only the lists are rebuilt.
     */
    public EventFilterState(FilterHost driver, String pkg, com.google.android.gms.internal.measurement.p1_2 filterData, BitSet previousValueBits, BitSet previousPresenceBits, PackedMap previousMaxTimestamps, PackedMap previousLastTimestamps) {
        this.host = driver;
        this.packageName = pkg;
        this.valueBits = previousValueBits;
        this.presenceBits = previousPresenceBits;
        this.maxTimestamps = previousMaxTimestamps;
        this.timestampLists = new PackedMap();
        // Each previous entry becomes a one-element list, e.g. {3: 42} yields {3: [42]}, so
        // applyEventData can append to it or clear it like any other list.
        for (Integer filterId : (Iterable<Integer>) previousLastTimestamps.keySet()) {
            ArrayList timestampList = new ArrayList();
            timestampList.add((Long) previousLastTimestamps.getOrDefault(filterId, null));
            this.timestampLists.put(filterId, timestampList);
        }
        this.complete = false;
        this.filter = filterData;
    }
}
