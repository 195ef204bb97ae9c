/*
 * Handles analytics event results in one of two ways, picked by kind. For kind 0 it forwards names
 * found in the target's primary set, mapped through lookupMapping, as an "events" bundle with code
 * 2. For any other kind it forwards events that have a non-null source and a name not in
 * EXCLUDED_EVENTS, as name, timestamp and params with code 3.
 */
package com.example;

import android.os.Bundle;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;

/**
 * kind also fixes what target must be: a PolyHolder for 0 and a FirebaseEventProcessor otherwise.
 * Any mismatch makes the cast in onResult throw ClassCastException.
 */
public final class AnalyticsEventListener implements FragmentResultCallback {
    public final int kind;
    public final Object target;

    public AnalyticsEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(String source, String eventName, Bundle params, long timestamp) {
        switch (this.kind) {
            case 0:
                PolyHolder polyHolder = (PolyHolder) this.target;
                if (((HashSet) polyHolder.primary).contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    ImmutableSet<String> excludedEvents = AnalyticsEventFilter.EXCLUDED_EVENTS;
                    // A null lookup result keeps the original name unchanged.
                    String mappedName = UiUtils.lookupMapping(TileUtils.MAPPING_KEYS, eventName, TileUtils.MAPPING_VALUES);
                    if (mappedName != null) {
                        eventName = mappedName;
                    }
                    bundle2.putString("events", eventName);
                    ((EventDispatcher) polyHolder.secondary).dispatch(2, bundle2);
                    break;
                }
                break;
            default:
                if (source != null) {
                    ImmutableSet<String> excludedEvents2 = AnalyticsEventFilter.EXCLUDED_EVENTS;
                    if (!excludedEvents2.contains(eventName)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", eventName);
                        bundle3.putLong("timestampInMillis", timestamp);
                        bundle3.putBundle("params", params);
                        FirebaseEventProcessor firebaseEventProcessor = (FirebaseEventProcessor) this.target;
                        ((EventDispatcher) firebaseEventProcessor.target).dispatch(3, bundle3);
                        break;
                    }
                }
                break;
        }
    }
}
