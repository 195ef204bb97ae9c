/*
 * Kotlin Function1 that fills a BundleArguments event with fields picked by eventType. Type 1
 * writes the name as "preference" and the count as a double "amount". Type 0 and any other type
 * store, under "reservationCount", the result of BundleUtils.putSource given the count, the bundle
 * and the name as "source".
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda implements Function1 {
    public final int eventType;
    public final String eventName;
    public final int eventCount;

    public AnalyticsEventLambda(String str, int i, int type) {
        this.eventType = type;
        this.eventName = str;
        this.eventCount = i;
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.eventType;
        BundleArguments logEvent = (BundleArguments) input;
        switch (type) {
            case 0:
                logEvent.putArgument("reservationCount", BundleUtils.putSource(this.eventCount, logEvent, "$this$logEvent", "source", this.eventName));
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("preference", this.eventName);
                // The int count is widened to double, so a count of 3 is stored as 3.0 under
                // amount.
                double amount = this.eventCount;
                logEvent.bundle.putDouble("amount", amount);
                return Unit.INSTANCE;
            }
            default:
                logEvent.putArgument("reservationCount", BundleUtils.putSource(this.eventCount, logEvent, "$this$logEvent", "source", this.eventName));
                return Unit.INSTANCE;
        }
    }
}
