package com.valranix.appconnect.sdk.core.event.validationrules;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackingAttributeNames;
import com.valranix.appconnect.sdk.core.event.Event;

import java.util.Map;

/**
 * The duration check the session and view duration rules share: an event without a numeric
 * "duration" passes; one with a duration passes when it lies in 0..threshold.
 */
final class DurationCheck {

    private DurationCheck() {
    }

    static boolean isWithin(final Event event, final int threshold) {
        final Map<String, Object> attributes = event.getAttributes();
        final Object duration = attributes == null ? null
                : attributes.get(ScreenTrackingAttributeNames.DURATION.getAttributeName());
        if (!(duration instanceof Number)) {
            return true;
        }
        final long value = ((Number) duration).longValue();
        return value >= 0 && value <= threshold;
    }
}
