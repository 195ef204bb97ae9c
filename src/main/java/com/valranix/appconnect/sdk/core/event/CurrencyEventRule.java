/*
 * Checks a single configured event name. isSuitableForValidation selects the events whose name
 * equals the rule's. isValid then reads the currency attribute and asks the CurrencyValidator
 * about it, returning valid or an invalid result with a message.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.validationrules.EventValidator;
import com.valranix.appconnect.sdk.core.event.validationrules.ValidatorResult;
import com.valranix.appconnect.sdk.util.CurrencyValidator;

import java.util.Map;

/**
 * The named event (purchase, start checkout) must carry a valid "currency" attribute (a
 * three-letter code).
 */
public class CurrencyEventRule implements EventValidator {

    /**
     * The key looked up in the event's attribute map.
     */
    public static final String CURRENCY_ATTRIBUTE = "currency";

    private final String eventName;

    private final CurrencyValidator currencyValidator;

    public CurrencyEventRule(final String eventName, final CurrencyValidator currencyValidator) {
        this.eventName = eventName;
        this.currencyValidator = currencyValidator;
    }

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        // This is an exact, case-sensitive match: a rule built with "purchase" does not apply to
        // "Purchase".
        return eventName.equals(targetEventName);
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // A missing attribute map counts as a missing currency instead of throwing.
        final Object currency = attributes == null ? null : attributes.get(CURRENCY_ATTRIBUTE);
        // The order matters here. A non-string value such as null or the number 978 fails before
        // the validator runs, so the validator only ever receives strings.
        if (!(currency instanceof String) || !currencyValidator.validateCurrency((String) currency)) {
            return ValidatorResult.invalid("Event " + eventName + " has no valid currency");
        }
        return ValidatorResult.valid();
    }
}
