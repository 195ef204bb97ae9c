/*
 * Matches the whole event name against an ASCII character class, so a null name fails and so does
 * any other character, as in "ürün" or "add-to-cart".
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.regex.Pattern;

/**
 * An event name may hold only letters, digits, "_" and ".".
 */
public class EventNameAcceptedCharactersRule implements EventValidator {

    public static final String REASON_NOT_ACCEPTED_CHARACTER = "Event name contains a character that is not accepted";

    /**
     * The "*" lets the empty name match, so an empty name passes here and is refused by
     * EventNameWhitespaceRule instead.
     */
    private static final Pattern ACCEPTED = Pattern.compile("[A-Za-z0-9_.]*");

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return true;
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final String eventName = event.getEventName();
        if (eventName == null || !ACCEPTED.matcher(eventName).matches()) {
            return ValidatorResult.invalid(REASON_NOT_ACCEPTED_CHARACTER);
        }
        return ValidatorResult.valid();
    }
}
