/*
 * Counts the event's top-level attributes, minus one when the "_super" entry is present, and fails
 * the event once that count passes the limit. Null attributes pass.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * An event may carry at most {@link #MAX_ATTRIBUTE_COUNT} attributes (its super attributes,
 * kept under "_super", are not counted).
 */
public class MaximumAttributeCountRule implements EventValidator {

    public static final int MAX_ATTRIBUTE_COUNT = 100;

    /**
     * Package-private so that EventAttributeKeyRule can skip the same key.
     */
    static final String SUPER_ATTRIBUTES_KEY = "_super";

    public static final String REASON_TOO_MANY_ATTRIBUTES = "Event has more than " + MAX_ATTRIBUTE_COUNT + " attributes";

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
        int count = attributes.size();
        if (attributes.containsKey(SUPER_ATTRIBUTES_KEY)) {
            // The super attributes sit in one nested entry, so leaving that entry out of the count
            // ignores all of them at once. For example, 101 entries including "_super" count as
            // 100 and pass, while 101 entries of the event's own fail.
            count--;
        }
        if (count > MAX_ATTRIBUTE_COUNT) {
            return ValidatorResult.invalid(REASON_TOO_MANY_ATTRIBUTES);
        }
        return ValidatorResult.valid();
    }
}
