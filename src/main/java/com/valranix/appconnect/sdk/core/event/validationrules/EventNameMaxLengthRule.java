/*
 * Refuses only names longer than the limit: exactly 100 characters pass and 101 fail.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

/**
 * An event name may be at most {@link #MAX_LENGTH} characters long.
 */
public class EventNameMaxLengthRule implements EventValidator {

    /**
     * Counted in Java chars, as String.length() gives them.
     */
    public static final int MAX_LENGTH = 100;

    public static final String REASON_TOO_LONG = "Event name is longer than " + MAX_LENGTH + " characters";

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return true;
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final String eventName = event.getEventName();
        // A null name passes this rule; EventNameAcceptedCharactersRule and
        // EventNameWhitespaceRule both refuse it.
        if (eventName != null && eventName.length() > MAX_LENGTH) {
            return ValidatorResult.invalid(REASON_TOO_LONG);
        }
        return ValidatorResult.valid();
    }
}
