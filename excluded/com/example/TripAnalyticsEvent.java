/*
 * Builds the bundle for a trip analytics event. The constructor captures the trip count, tier,
 * balance, remaining free-priority count and source. invoke writes them into the BundleArguments
 * receiver and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TripAnalyticsEvent implements Function1 {
    public final int $tripCount;
    public final String $tier;
    public final double $daltarixMoneyBalance;
    public final int $freePriorityRemaining;
    public final String $source;

    public TripAnalyticsEvent(double daltarixMoneyBalance, int tripCount, int freePriorityRemaining, String tier, String source) {
        this.$tier = tier;
        this.$tripCount = tripCount;
        this.$daltarixMoneyBalance = daltarixMoneyBalance;
        this.$freePriorityRemaining = freePriorityRemaining;
        this.$source = source;
    }

    @Override
    public final Object invoke(Object o) {
        BundleArguments logEvent = (BundleArguments) o;
        // The helper is given the receiver, the tier key and the tier value along with the trip
        // count. Its return value becomes the stored "currentTripCount" argument.
        logEvent.putArgument("currentTripCount", BundleUtils.putAndFormat(this.$tripCount, logEvent, "$this$logEvent", "tier", this.$tier));
        // The balance is written straight into the underlying Bundle as a double, not as text like
        // the other arguments, so 12.5 stays numeric.
        logEvent.arguments.putDouble("daltarixMoneyBalance", this.$daltarixMoneyBalance);
        // An int such as 3 is stored as "3".
        logEvent.putArgument("freePriorityRemaining", String.valueOf(this.$freePriorityRemaining));
        logEvent.putArgument("source", this.$source);
        return Unit.INSTANCE;
    }
}
