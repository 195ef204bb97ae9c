package com.valranix.appconnect.sdk.core.event.validationrules;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.Event;

/**
 * One rule of the event validation chain. A rule is only asked about events whose name it is
 * suitable for.
 */
public interface EventValidator {

    boolean isSuitableForValidation(@NonNull String targetEventName);

    ValidatorResult isValid(@NonNull Event event);
}
