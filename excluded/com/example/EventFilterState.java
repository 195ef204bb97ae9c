/*
 * Tracks the outcome of event filters for a single key. Two bit sets hold a value flag and a
 * status flag per filter index. One map keeps a single timestamp per index, and a second map keeps
 * a list of timestamps per index. The first constructor starts everything empty and sets
 * initialized; the second restores saved sets and maps along with a config message and clears
 * initialized. mergeRecord then folds each FilterResult into these structures, dividing each
 * timestamp by 1000 before storing it.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzfy;
import com.google.android.gms.internal.measurement.zzoe;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class EventFilterState {
    public final String key;
    public final boolean initialized;
    public zzfy.zzm configMessage;
    public final BitSet statusBits;
    public final BitSet valueBits;
    public final FilterComponent owner;
    public final CompactMap timestampMap;
    public final CompactMap timestampListMap;

    public EventFilterState(FilterComponent ownerComponent, String str) {
        owner = ownerComponent;
        key = str;
        initialized = true;
        statusBits = new BitSet();
        valueBits = new BitSet();
        timestampMap = new CompactMap();
        timestampListMap = new CompactMap();
    }

    /**
     * Takes the bit sets and the timestamp map as given, but builds a new list map from
     * latestTimestamps rather than reusing it.
     */
    public EventFilterState(FilterComponent ownerComponent, String str, zzfy.zzm message, BitSet bitSet, BitSet bitSet2, CompactMap timestamps, CompactMap latestTimestamps) {
        owner = ownerComponent;
        key = str;
        statusBits = bitSet;
        valueBits = bitSet2;
        timestampMap = timestamps;
        timestampListMap = new CompactMap();
        // Each stored timestamp becomes a single-entry list.
        for (Integer num : (Iterable<Integer>) latestTimestamps.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) latestTimestamps.get(num));
            timestampListMap.put(num, arrayList);
        }
        // False marks state rebuilt from saved data, unlike the empty instance from the first
        // constructor, which sets true.
        initialized = false;
        configMessage = message;
    }

    public final void mergeRecord(FilterResult result) {
        int id = result.getIndex();
        Boolean bool = result.valueFlag;
        // A null flag leaves the existing bit alone, so a result only overwrites the flags it
        // actually carries.
        if (bool != null) {
            valueBits.set(id, bool.booleanValue());
        }
        Boolean bool2 = result.statusFlag;
        if (bool2 != null) {
            statusBits.set(id, bool2.booleanValue());
        }
        if (result.timestamp != null) {
            Integer numValueOf = Integer.valueOf(id);
            SimpleCompactMap map = timestampMap;
            Long l = (Long) map.get(numValueOf);
            long jLongValue = result.timestamp.longValue() / 1000;
            // Keeps the largest value seen. For example, with 5 stored, a timestamp of 4999 gives
            // 4 and is dropped, while 6000 gives 6 and replaces it.
            if (l == null || jLongValue > l.longValue()) {
                map.put(Integer.valueOf(id), Long.valueOf(jLongValue));
            }
        }
        if (result.listTimestamp != null) {
            Integer numValueOf2 = Integer.valueOf(id);
            SimpleCompactMap listMap = timestampListMap;
            List arrayList = (List) listMap.get(numValueOf2);
            // Creates and registers the list on first use, so the adds below always have a list to
            // go into.
            if (arrayList == null) {
                arrayList = new ArrayList();
                listMap.put(Integer.valueOf(id), arrayList);
            }
            if (result.clearsList()) {
                arrayList.clear();
            }
            String str = key;
            FilterComponent component = owner;
            // This second clear is taken only when the flag is enabled for this key and the result
            // asks for a clear on match.
            if (zzoe.zza() && ((MeasurementService) component.appMeasurement).config.isEnabled(str, FlagConstants.LIST_DEDUP_FLAG) && result.clearsListOnMatch()) {
                arrayList.clear();
            }
            // With the flag on, a value is added only if the list does not already hold it. For
            // example, list [3] plus timestamp 3500 gives 3, so the list is unchanged.
            if (zzoe.zza() && ((MeasurementService) component.appMeasurement).config.isEnabled(str, FlagConstants.LIST_DEDUP_FLAG)) {
                long jLongValue2 = result.listTimestamp.longValue() / 1000;
                if (arrayList.contains(Long.valueOf(jLongValue2))) {
                    return;
                }
                arrayList.add(Long.valueOf(jLongValue2));
                return;
            }
            // With the flag off, every value is appended, so duplicates can accumulate.
            arrayList.add(Long.valueOf(result.listTimestamp.longValue() / 1000));
        }
    }

    /**
     * Any call throws a NullPointerException, so working instances come only from the two
     * constructors above.
     */
    public EventFilterState() {
        throw null;
    }
}
