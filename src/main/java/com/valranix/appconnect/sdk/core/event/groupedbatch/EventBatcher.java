package com.valranix.appconnect.sdk.core.event.groupedbatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.SetMap;
import com.example.AdapterFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups the values of a batch of events and picks the most frequent value for each device
 * property, so shared properties can be computed once per batch.
 */
public class EventBatcher {
    @NonNull
    private final DefaultAdapter adapter;

    /**
     * Event batcher identifies the common properties of events in a batch.
     *
     * @param adapter Provides the device properties of the events and adapts their values.
     */
    public EventBatcher(@NonNull final DefaultAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Finds the value that occurs most often among the adapted events.
     */
    public final Object findMostCommonValue(final List<Event> events) {
        final List<Object> list = CollectionUtil.convert(events, new AdapterFunction(adapter));

        // Maps each value to the set of list positions where it occurs. For values [a, b, a], a
        // maps to {0, 2} and b maps to {1}, so a wins with count 2.
        SetMap<Object, Integer> valueToEventsCommonValueInEvent = new SetMap<>();
        for (int i = 0 ; i < list.size() ; i ++){
            valueToEventsCommonValueInEvent.put(list.get(i) , i);
        }
        return findMostFrequentKey(valueToEventsCommonValueInEvent);
    }

    /**
     * Finds common device info properties in the given events.
     *
     * @param events Events to check.
     * @return A map containing the device info properties present in all events in the batch and their most common values.
     */
    @NonNull
    public Map<String, Object> findMostCommonDeviceProperties(@NonNull final List<? extends Event> events) {
        final Map<String, Object> commonDeviceProperties = new HashMap<>();

        final DevicePropertySource devicePropertySource = this.adapter;

        final Set<String> devicePropertyKeys = new HashSet<>();
        for (Event event : events) {
            devicePropertyKeys.addAll(devicePropertySource.getDevicePropertyAsMap(event).keySet());
        }

        for (String key : devicePropertyKeys) {
            final List<Object> devicePropertyValues = new ArrayList<>();
            for (Event event : events) {
                devicePropertyValues.add(devicePropertySource.getDevicePropertyAsMap(event).get(key));
            }
            // Skips a key missing from any event or null in any event, so only properties present
            // with a value in every event are returned.
            if (devicePropertyValues.contains(null)) {
                continue;
            }
            SetMap<Object, Integer> devicePropertyValueToEventsMap = new SetMap<>();
            for (int i = 0 ; i < devicePropertyValues.size() ; i ++){
                devicePropertyValueToEventsMap.put(devicePropertyValues.get(i) , i);
            }
            commonDeviceProperties.put(key, findMostFrequentKey(devicePropertyValueToEventsMap));
        }
        return commonDeviceProperties;
    }

    @Nullable
    private static Object findMostFrequentKey(final @NonNull SetMap<Object ,Integer> map) {
        // With no events there are no keys, and the result is null rather than an exception from
        // Collections.max.
        if (CollectionUtil.isEmpty(map.getKeySet())) {
            return null;
        }

        // On a tie in counts, the winner depends on the key set's iteration order.
        return Collections.max(map.getKeySet(),
                (key1, key2) -> compareKeyFrequency(map, key1, key2));
    }

    private static int compareKeyFrequency(@NonNull final SetMap<Object ,Integer> map,
                                           @NonNull final Object key1,
                                           @NonNull final Object key2) {
        return Integer.compare(map.get(key1).size(), map.get(key2).size());
    }
}
