/*
 * Applies the shared DurationCheck to screen view events only, so other events skip it. The
 * threshold is fixed for the rule's lifetime.
 */
package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Event;

/**
 * A screen view whose "duration" (ms) is negative or over the remote config's threshold is
 * dropped.
 */
public class ViewDurationRule implements EventValidator {

    public static final String REASON_INVALID_DURATION = "View duration is out of the accepted range";

    private final int threshold;

    public ViewDurationRule(final int threshold) {
        this.threshold = threshold;
    }

    @Override
    public boolean isSuitableForValidation(@NonNull final String targetEventName) {
        return AppConnectEventNames.SCREEN_VIEW.eventName().equals(targetEventName);
    }

    @Override
    public ValidatorResult isValid(@NonNull final Event event) {
        // An event with no attributes, no "duration" or a non-numeric one passes. With threshold
        // 500, durations of 0 and 500 pass and 501 fails.
        return DurationCheck.isWithin(event, threshold) ? ValidatorResult.valid() : ValidatorResult.invalid(REASON_INVALID_DURATION);
    }
}
