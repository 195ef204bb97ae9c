package com.valranix.appconnect.sdk.core.event.groupedbatch;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.network.engage.GroupedCollectEventsRequestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Splits a batch of events into the part they share and the part of each: the device properties
 * most of the events carry go once into "common" (under "deviceProperty"); each event keeps its
 * name, attributes, creation date and only the device properties that differ from the common
 * ones. Example: three events from one phone, one sent after a language change, give common
 * {language: tr, ...} and one event with deviceProperty {language: en}.
 */
public class GroupedBatchConverter {

    static final String KEY_DEVICE_PROPERTY = "deviceProperty";

    @NonNull
    public GroupedCollectEventsRequestModel convert(@NonNull final List<? extends Event> events) {
        final DefaultAdapter adapter = new DefaultAdapter();
        final Map<String, Object> commonDeviceProperties =
                new EventBatcher(adapter).findMostCommonDeviceProperties(events);

        final Map<String, Object> common = new HashMap<>();
        if (!commonDeviceProperties.isEmpty()) {
            common.put(KEY_DEVICE_PROPERTY, commonDeviceProperties);
        }

        final List<Map<String, Object>> eventMaps = new ArrayList<>(events.size());
        for (final Event event : events) {
            final Map<String, Object> eventMap = new LinkedHashMap<>();
            eventMap.put("eventName", event.getEventName());
            eventMap.put("attributes", event.getAttributes());
            eventMap.put("clientCreationDate", event.getClientCreationDate());

            final Map<String, Object> ownDeviceProperties = new HashMap<>();
            for (final Map.Entry<String, Object> entry : adapter.getDevicePropertyAsMap(event).entrySet()) {
                final Object commonValue = commonDeviceProperties.get(entry.getKey());
                if (commonValue == null || !commonValue.equals(entry.getValue())) {
                    ownDeviceProperties.put(entry.getKey(), entry.getValue());
                }
            }
            if (!ownDeviceProperties.isEmpty()) {
                eventMap.put(KEY_DEVICE_PROPERTY, ownDeviceProperties);
            }
            eventMaps.add(eventMap);
        }
        return new GroupedCollectEventsRequestModel(common, eventMaps);
    }
}
