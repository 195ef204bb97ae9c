/*
 * Binds from JSON where a context schema property takes its value from: a required source type,
 * plus an optional field name, event name and literal value, each exposed through a plain getter.
 */
package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

/**
 * A model class that represents a {@link CtxTriggerSchemaPropertyValueSource} to be fetched from the network.
 */
public class CtxTriggerSchemaPropertyValueSource {

    @Json(name = "fieldName")
    private String fieldName;

    @RequiredField
    @Json(name = "sourceType")
    private String sourceType;

    /**
     * Typed as Object, so Moshi fills it with whatever JSON type arrives, such as a string,
     * number, boolean, map or list.
     */
    @Json(name = "value")
    private Object value;

    @Json(name = "eventName")
    private String eventName;

    public String getEventName() {
        return eventName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getSourceType() {
        return sourceType;
    }

    public Object getValue() {
        return value;
    }
}
