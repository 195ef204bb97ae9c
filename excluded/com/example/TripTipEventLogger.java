/*
 * Function1 that fills a BundleArguments with trip tip event parameters, all taken from the values
 * captured by the constructor.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TripTipEventLogger implements Function1 {
    public final String currentScreen;

    public final String tripStatus;
    public final boolean tipOtherAmount;
    public final String driverId;

    public final int tripStatusCode;
    public final int pretipAmount;

    public final int firstTipAmount;

    public TripTipEventLogger(String tripStatus, int tripStatusCode, int firstTipAmount, String driverId, int pretipAmount, boolean tipOtherAmount, String currentScreen) {
        this.tripStatus = tripStatus;
        this.tripStatusCode = tripStatusCode;
        this.firstTipAmount = firstTipAmount;
        this.driverId = driverId;
        this.pretipAmount = pretipAmount;
        this.tipOtherAmount = tipOtherAmount;
        this.currentScreen = currentScreen;
    }

    @Override
    public final Object invoke(Object p) {
        BundleArguments logEvent = (BundleArguments) p;
        // The string returned here goes into putTwoEntries together with the lastTipAmount key, so
        // these two calls must stay in this order.
        String valueOf = BundleUtils.putAndFormat(tripStatusCode, logEvent, "$this$logEvent", "tripStatus", tripStatus);
        MiscHelper.putTwoEntries(firstTipAmount, logEvent, "firstTipAmount", valueOf, "lastTipAmount");
        String str = driverId;
        // Only driverId passes through NullDefaults.emptyIfNull. currentScreen is stored exactly
        // as captured.
        logEvent.putArgument("driverId", NullDefaults.emptyIfNull(str));
        // The int and boolean values are stored as text. For example, false becomes "false" and
        // 500 becomes "500".
        logEvent.putArgument("pretipAmount", String.valueOf(pretipAmount));
        logEvent.putArgument("tipOtherAmount", String.valueOf(tipOtherAmount));
        logEvent.putArgument("currentScreen", currentScreen);
        return Unit.INSTANCE;
    }
}
