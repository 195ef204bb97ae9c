/*
 * Event-parameter lambda that adds two trip values to a log event's parameter builder.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TripEventLogger2 implements Function1 {
    public final int $timeElapsedSinceLastTrip;

    public final boolean $isTripCompleted;

    public TripEventLogger2(int timeElapsedSinceLastTrip, boolean isTripCompleted) {
        this.$timeElapsedSinceLastTrip = timeElapsedSinceLastTrip;
        this.$isTripCompleted = isTripCompleted;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder logEvent = (ParametersBuilder) obj;
        // The receiver must be non-null.
        Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // Both values are stored as strings, so 45 and true are recorded as "45" and "true".
        logEvent.put("timeElapsedSinceLastTrip", String.valueOf(this.$timeElapsedSinceLastTrip));
        logEvent.put("isTripCompleted", String.valueOf(this.$isTripCompleted));
        return Unit.INSTANCE;
    }
}
