package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Arrays;
import java.util.List;

/**
 * Validates that an event-data doesn't have the name field starting with a
 * disallowed character.
 */
public class EventNameStartsWithRule implements EventValidator {

    public static final String REASON_STARTS_WITH_DISALLOWED_CHARACTER =
            "Event name starts with a disallowed character";

    /**
     * List of disallowed first-characters in an event name.
     */
    private final List<String> disallowedPrefixes;

    public EventNameStartsWithRule() {
        super();

        disallowedPrefixes = Arrays.asList(
                ".",
                "_",
                "0",
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
                "8",
                "9");
    }

    @Override
    public boolean isSuitableForValidation(@NonNull String targetEventName) {
        // The rule applies to every event name, whatever its target.
        return true;
    }

    /**
     * Validates given data against the current rule.
     *
     * @param event Event object to be validate.
     * @return - returns {@link ValidatorResult} result.
     */
    @Override
    public ValidatorResult isValid(@NonNull Event event) {
        final String eventName = event.getEventName();

        // The empty check runs first so substring(0, 1) never runs on "". Only the first character
        // counts: "1abc" and "_x" fail, while "a1" passes.
        if (eventName.equals("") || this.disallowedPrefixes.contains(eventName.substring(0, 1))) {
            return ValidatorResult.invalid(REASON_STARTS_WITH_DISALLOWED_CHARACTER);
        }

        return ValidatorResult.valid();
    }

}
