/*
 * Refuses null, blank and whitespace-holding event names in two passes, both giving the same
 * reason.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

/**
 * An event name must not be blank nor hold whitespace ("add to cart" is refused).
 */
public class EventNameWhitespaceRule implements EventValidator {

    public static final String REASON_WHITESPACE = "Event name is blank or contains whitespace";

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return true;
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final String eventName = event.getEventName();
        // trim() also drops control characters up to U+0020, so "" and "   " fail here.
        if (eventName == null || eventName.trim().isEmpty()) {
            return ValidatorResult.invalid(REASON_WHITESPACE);
        }
        // Finds whitespace inside or at the ends of a non-blank name, such as "add to cart" or
        // "cart ", using Character.isWhitespace.
        for (int i = 0; i < eventName.length(); i++) {
            if (Character.isWhitespace(eventName.charAt(i))) {
                return ValidatorResult.invalid(REASON_WHITESPACE);
            }
        }
        return ValidatorResult.valid();
    }
}
