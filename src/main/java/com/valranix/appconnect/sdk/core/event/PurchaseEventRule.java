/*
 * Applies to events whose name equals the given one. The event is rejected unless its attribute
 * map holds a Number under "value" and a Boolean under "success", checked in that order, and the
 * first failure is the one reported.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;

import java.util.Map;

/**
 * A purchase must carry its total ("value", a number) and whether it succeeded ("success"), as
 * PurchaseAttributes puts them.
 */
public class PurchaseEventRule implements EventValidator {

    private final String eventName;

    public PurchaseEventRule(final String eventName) {
        this.eventName = eventName;
    }

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return eventName.equals(targetEventName);
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // Any Number passes, such as Integer 5 or Double 9.99, but the string "9.99" does not. A
        // null map fails here, so the next check never sees null.
        if (attributes == null || !(attributes.get("value") instanceof Number)) {
            return ValidatorResult.invalid("Purchase event has no valid value");
        }
        // A missing "success" key gives null, which is not a Boolean, so an absent flag is
        // rejected the same way as a wrong type.
        if (!(attributes.get("success") instanceof Boolean)) {
            return ValidatorResult.invalid("Purchase event has no success flag");
        }
        return ValidatorResult.valid();
    }
}
