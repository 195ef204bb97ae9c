/*
 * Remembers the attributes of the last accepted user update and fails an update whose attributes
 * equal them. Only the latest accepted update is compared, so the sequence a, a, b, a gives valid,
 * invalid, valid, valid.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * A user update that repeats the last one accepted (same attributes) is dropped.
 */
public class RecurringUserUpdateRule implements EventValidator {

    public static final String REASON_RECURRING_UPDATE = "User update is the same as the previous one";

    private Map<String, Object> lastAttributes;

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return AppConnectEventNames.USER_UPDATE.eventName().equals(targetEventName);
    }

    @Override
    public synchronized ValidatorResult isValid(@NonNull final Event event) {
        // Copied so that later changes to the event's map cannot alter the stored value; null
        // attributes count as an empty map.
        final Map<String, Object> attributes = event.getAttributes() == null
                ? new HashMap<String, Object>() : new HashMap<>(event.getAttributes());
        // The first update is compared against null and always passes. A refused update leaves the
        // stored attributes as they were.
        if (attributes.equals(lastAttributes)) {
            return ValidatorResult.invalid(REASON_RECURRING_UPDATE);
        }
        lastAttributes = attributes;
        return ValidatorResult.valid();
    }
}
