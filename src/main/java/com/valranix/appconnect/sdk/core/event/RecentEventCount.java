package com.valranix.appconnect.sdk.core.event;

import com.squareup.moshi.Json;

/**
 * Recent occurrence count of an event.
 */
public class RecentEventCount {

    /**
     * The key of the event.
     */
    @Json(name = "eventKey")
    private final long eventKey;

    /**
     * The count of occurences of given event.
     */
    @Json(name = "eventCount")
    private final int eventCount;

    /**
     * This is a plain value holder: the event key is a long and the count an int. Serialized names
     * match the field names.
     */
    public RecentEventCount(long eventKey, int eventCount) {
        this.eventKey = eventKey;
        this.eventCount = eventCount;
    }

    /**
     *
     * @return The number of occurences for the event.
     */
    public int getEventCount() {
        return eventCount;
    }

    /**
     *
     * @return The key for the event.
     */
    public long getEventKey() {
        return eventKey;
    }
}
