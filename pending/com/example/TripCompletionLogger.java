package com.example;

/**
 * Adds the elapsed time and completion flag to an analytics event. Both are stored as strings, for
 * example 42 becomes "42" and true becomes "true".
 */
public final class TripCompletionLogger implements zl2 {
    public final int timeElapsed;
    public final boolean tripCompleted;

    public TripCompletionLogger(int timeElapsed, boolean tripCompleted) {
        this.timeElapsed = timeElapsed;
        this.tripCompleted = tripCompleted;
    }

    @Override
    public final Object invoke(Object receiver) {
        AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) receiver;
        tj3.f(analyticsEventBuilder, "$this$logEvent");
        analyticsEventBuilder.put("timeElapsedSelectedTrip", String.valueOf(this.timeElapsed));
        analyticsEventBuilder.put("isTripCompleted", String.valueOf(this.tripCompleted));
        return fd7.a;
    }
}
