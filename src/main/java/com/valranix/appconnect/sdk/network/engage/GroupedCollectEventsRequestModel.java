package com.valranix.appconnect.sdk.network.engage;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.groupedbatch.GroupedBatchConverter;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;
import java.util.Map;

@NullSafe
public class GroupedCollectEventsRequestModel {

    /**
     * Serialised under the short key "c".
     */
    @Json(name = "c")
    private final Map<String, Object> common;
    @RequiredField
    @Json(name = "events")
    private final List<Map<String, Object>> events;

    /**
     * Gets common request data.
     *
     * @return common request data.
     */
    public Map<String, Object> getCommon() {
        return common;
    }

    public List<Map<String, Object>> getEvents() {
        return events;
    }

    public GroupedCollectEventsRequestModel(Map<String, Object> common,
                                            List<Map<String, Object>> events) {
        this.common = common;
        this.events = events;
    }

    /**
     * Creates a request from the provided event list. The converter categorizes the event list into two groups; common and event.
     *
     * @param events a list of events to be included in the request.
     */
    public GroupedCollectEventsRequestModel(final List<? extends Event> events) {

        // A constructor cannot delegate with this(...) after a statement, so the converter builds
        // a full model whose references are reused below. The map and the list are shared with
        // that model, not copied.
        final GroupedCollectEventsRequestModel model = new GroupedBatchConverter().convert(events);

        this.common = model.common;
        this.events = model.events;

    }

}
