/*
 * Checks deeplink-launched events only, reusing UriValidator's test on the "url" attribute. Unlike
 * UriValidator, an event with no attributes or no "url" fails here.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * A deeplink-launched event must name the deeplink it was launched with (its "url" attribute, a
 * URI with a scheme).
 */
public class DeeplinkLaunchedEventValidator implements EventValidator {

    public static final String REASON_MISSING_DEEPLINK = "Deeplink launched event has no valid url";

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return AppConnectEventNames.DEEPLINK_LAUNCHED.eventName().equals(targetEventName);
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        final Map<String, Object> attributes = event.getAttributes();
        // Null attributes or a missing key give a null url, which isValidUri rejects, so both {}
        // and {url: "/home"} yield the invalid result.
        final Object url = attributes == null ? null : attributes.get(UriValidator.URL_ATTRIBUTE);
        return UriValidator.isValidUri(url) ? ValidatorResult.valid() : ValidatorResult.invalid(REASON_MISSING_DEEPLINK);
    }
}
