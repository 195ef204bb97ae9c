/*
 * Kotlin callback that fills an analytics parameter builder with a reservation's count, source,
 * selected date-time and lead time, then returns Unit as a Function1 must.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ReservationEventInitializer implements Function1 {
    public final String $source;
    public final int $reservationCount;
    public final String $selectedDateTime;
    public final String $selectedLeadTime;

    public ReservationEventInitializer(String source, int reservationCount, String selectedDateTime,
                                       String selectedLeadTime) {
        this.$source = source;
        this.$reservationCount = reservationCount;
        this.$selectedDateTime = selectedDateTime;
        this.$selectedLeadTime = selectedLeadTime;
    }

    @Override
	public final Object invoke(Object p1) {
        // Any argument that is not a ParametersBuilder fails here with ClassCastException.
        ParametersBuilder logEvent = (ParametersBuilder) p1;
        // The value stored under "reservationCount" is whatever countWithSource returns for the
        // count, builder and source; the source is not put directly here.
        logEvent.put("reservationCount",
                AnalyticsArgs.countWithSource(this.$reservationCount, logEvent, "$this$logEvent", "source", this.$source));
        logEvent.put("selectedDateTime", this.$selectedDateTime);
        logEvent.put("selectedLeadTime", this.$selectedLeadTime);
        return Unit.INSTANCE;
	}
}
