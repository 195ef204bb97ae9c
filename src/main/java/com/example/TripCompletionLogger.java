/*
 * Function1 run on a ParametersBuilder receiver that adds two string parameters, the elapsed time
 * and whether the trip completed.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TripCompletionLogger implements Function1 {
    public final int timeElapsed;
    public final boolean tripCompleted;

    public TripCompletionLogger(int timeElapsed, boolean tripCompleted) {
        this.timeElapsed = timeElapsed;
        this.tripCompleted = tripCompleted;
    }

    @Override
    public final Object invoke(Object receiver) {
        ParametersBuilder parametersBuilder = (ParametersBuilder) receiver;
        // A null receiver is rejected; both values are stored as strings, so 95 and true become
        // "95" and "true".
        Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
        parametersBuilder.put("timeElapsedSelectedTrip", String.valueOf(this.timeElapsed));
        parametersBuilder.put("isTripCompleted", String.valueOf(this.tripCompleted));
        return Unit.INSTANCE;
    }
}
