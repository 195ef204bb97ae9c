/*
 * Applies DurationCheck to client session stop events, using the threshold fixed at construction.
 * An event without a numeric duration passes.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Event;

/**
 * A session stop whose "duration" (ms) is negative or over the remote config's threshold is
 * dropped.
 */
public class SessionDurationRule implements EventValidator {

    public static final String REASON_INVALID_DURATION = "Session duration is out of the accepted range";

    private final int threshold;

    public SessionDurationRule(final int threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return AppConnectEventNames.CLIENT_SESSION_STOP.eventName().equals(targetEventName);
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        // The bounds are inclusive, and the value is cut to a long first. With threshold 1000, a
        // duration of 1000 passes, 1000.9 becomes 1000 and passes, and -1 and 1001 fail.
        return DurationCheck.isWithin(event, threshold) ? ValidatorResult.valid() : ValidatorResult.invalid(REASON_INVALID_DURATION);
    }
}
