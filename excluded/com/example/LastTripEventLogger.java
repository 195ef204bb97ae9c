/*
 * Fills a logging event's BundleArguments with last-trip flags written as "true" or "false", then
 * returns the unit instance.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LastTripEventLogger implements Function1 {
    public final boolean hasLastTrip;
    public final boolean isLastTripCompleted;

    @Override
    public final Object invoke(Object logEmpty) {
        // An argument that is not BundleArguments throws ClassCastException here; a null one fails
        // the next check before anything is written.
        BundleArguments $this$logEvent = (BundleArguments) logEmpty;

        Intrinsics.checkNotNullParameter($this$logEvent, "$this$logEvent");

        $this$logEvent.putArgument("hasLastTrip", String.valueOf(hasLastTrip));
        // isLastTripCompleted is added only when hasLastTrip is true. Otherwise the event carries
        // just hasLastTrip.
        if (hasLastTrip) {

            // For example, hasLastTrip true and isLastTripCompleted false give hasLastTrip "true"
            // and isLastTripCompleted "false".
            $this$logEvent.putArgument("isLastTripCompleted", String.valueOf(isLastTripCompleted));

        }
        return Unit.INSTANCE;
    }

    public LastTripEventLogger(boolean hasLastTrip, boolean isLastTripCompleted) {

        this.hasLastTrip = hasLastTrip;

        this.isLastTripCompleted = isLastTripCompleted;
    }
}
