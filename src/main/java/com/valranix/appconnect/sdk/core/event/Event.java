package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.Map;

/**
 * A recorded event: its name, its attributes (super attributes under "_super"), the client-side
 * creation date as a string, the device's properties, and the database key it is stored under.
 */
@NullSafe
public class Event {

    @Json(name = "eventPk")
    private Long eventPk;

    @Json(name = "eventName")
    private String eventName;

    @Json(name = "attributes")
    private Map<String, Object> attributes;

    @Json(name = "clientCreationDate")
    private String clientCreationDate;

    /** The device's properties when the event was made (brand, model, language, ...). */
    @Json(name = "deviceProperty")
    private Map<String, Object> deviceProperty;

    public Event() {
    }

    /**
     * A new event (not stored yet, so without a database key).
     */
    public Event(final String eventName, final Map<String, Object> attributes,
                 final String clientCreationDate, final Map<String, Object> deviceProperty) {
        this.eventName = eventName;
        this.attributes = attributes;
        this.clientCreationDate = clientCreationDate;
        this.deviceProperty = deviceProperty;
    }

    public Long getEventPk() {
        return eventPk;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public String getClientCreationDate() {
        return clientCreationDate;
    }

    public Map<String, Object> getDeviceProperty() {
        return deviceProperty;
    }
}
