/*
 * Describes one event rule as an event name from the JSON key "event" and an optional list of
 * conditions from the key "conditions".
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class RemoteConfigEventRule {

    @RequiredField
    @Json(name = "event")
    private final String event;

    @Json(name = "conditions")
    private final List<RemoteConfigCondition> conditions;

    /**
     * Delegates with null conditions, so getConditions returns null for rules built this way
     * rather than an empty list.
     */
    public RemoteConfigEventRule(final String event) {
        this(event, null);
    }

    public RemoteConfigEventRule(final String event,
                                 final List<RemoteConfigCondition> conditions) {
        this.event = event;
        this.conditions = conditions;
    }

    public List<RemoteConfigCondition> getConditions() {
        return conditions;
    }

    /**
     * Reads the field bound to the JSON key "event"; the getter's name differs from the key.
     */
    public String getEventName() {
        return event;
    }
}
