/*
 * Walks the event's attributes and shortens over-long string values in place, so the event goes on
 * with the cut text. Only a modified or valid result comes back, never an invalid one.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * Text attribute values longer than {@link #MAX_VALUE_LENGTH} characters are cut to that length;
 * the event is kept (modified).
 */
public class EventAttributeValueLengthRule implements EventValidator {

    public static final int MAX_VALUE_LENGTH = 1000;

    public static final String REASON_VALUE_TRUNCATED = "Event attribute value is longer than " + MAX_VALUE_LENGTH + " characters, truncated";

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return true;
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        if (attributes == null) {
            return ValidatorResult.valid();
        }
        boolean truncated = false;
        // Only top-level String values are checked; numbers, dates and nested maps such as
        // "_super" are left as they are.
        for (final Map.Entry<String, Object> entry : attributes.entrySet()) {
            final Object value = entry.getValue();
            if (value instanceof String && ((String) value).length() > MAX_VALUE_LENGTH) {
                // Writes through the entry into the event's own map; a 1,500-character value keeps
                // characters 0 to 999.
                entry.setValue(((String) value).substring(0, MAX_VALUE_LENGTH));
                truncated = true;
            }
        }
        return truncated ? ValidatorResult.modified(REASON_VALUE_TRUNCATED) : ValidatorResult.valid();
    }
}
