/*
 * Checks the "url" attribute of any event that has the key. It shares its test with
 * DeeplinkLaunchedEventValidator through the static isValidUri.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

/**
 * An event's "url" attribute, when it has one, must be a URI with a scheme.
 */
public class UriValidator implements EventValidator {

    public static final String URL_ATTRIBUTE = "url";

    public static final String REASON_INVALID_URI = "Event url attribute is not a valid uri";

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return true;
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // Events without the key pass. A key present with a null value does not, since null fails
        // isValidUri.
        if (attributes == null || !attributes.containsKey(URL_ATTRIBUTE)) {
            return ValidatorResult.valid();
        }
        return isValidUri(attributes.get(URL_ATTRIBUTE)) ? ValidatorResult.valid() : ValidatorResult.invalid(REASON_INVALID_URI);
    }

    static boolean isValidUri(final Object value) {
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            return false;
        }
        try {
            return new URI((String) value).getScheme() != null;
        } catch (final URISyntaxException e) {
            return false;
        }
    }
}
