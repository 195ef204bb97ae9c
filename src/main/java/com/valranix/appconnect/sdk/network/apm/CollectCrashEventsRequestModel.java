package com.valranix.appconnect.sdk.network.apm;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;

import java.util.List;
import java.util.Map;

/**
 * Body of the crash collect call: the batch of crash events to send, each as its attribute map.
 */
@NullSafe
public class CollectCrashEventsRequestModel {

    @RequiredField
    @Json(name = "events")
    private final List<Map<String, Object>> events;

    public CollectCrashEventsRequestModel(final List<Map<String, Object>> events) {
        this.events = events;
    }

    public List<Map<String, Object>> getEvents() {
        return events;
    }
}
