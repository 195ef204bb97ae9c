/*
 * Fills the event arguments passed to invoke with a ride acceptance's source, estimated fee,
 * accept time, first-call flag and accepted amount, all captured as fields at construction. invoke
 * adds them through two helper calls followed by two direct string entries, and it returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AcceptRideEventLogger implements Function1 {
    public final String source;
    public final int estimatedFee;
    public final int acceptTime;
    public final boolean isFirstCall;
    public final int acceptedAmount;

    /**
     * Argument order differs from field order: isFirstCall comes before acceptTime.
     */
    public AcceptRideEventLogger(String source, int estimatedFee, boolean isFirstCall, int acceptTime, int acceptedAmount) {
        this.source = source;
        this.estimatedFee = estimatedFee;
        this.acceptTime = acceptTime;
        this.isFirstCall = isFirstCall;
        this.acceptedAmount = acceptedAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        // A caller passing anything other than BundleArguments gets a ClassCastException here,
        // before any entry is added.
        BundleArguments logEvent = (BundleArguments) obj;
        // The value this helper returns is handed to the next call, so these two calls must keep
        // their order.
        String putEntryAndGetValue = BundleUtils.putEntryAndGetValue(this.estimatedFee, logEvent, "$this$logEvent", "source", this.source);
        MathUtils.putTwoEntries(this.acceptTime, logEvent, "acceptTime", putEntryAndGetValue, "lowEstimatedFee");
        // Booleans are logged as "true" or "false". Amounts are logged as decimal text, so 150
        // becomes "150".
        logEvent.putArgument("isFirstCall", String.valueOf(this.isFirstCall));
        logEvent.putArgument("acceptedAmount", String.valueOf(this.acceptedAmount));
        return Unit.INSTANCE;
    }
}
