/*
 * Writes three ticket counts as string event arguments: onGoingTicketCount directly, then
 * completedTicketCount and actionRequiredTicketCount through LogEventHelpers.putTwoEntries.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketCountsLogger implements Function1 {
    public final int onGoingCount;
    public final int completedCount;
    public final int actionRequiredCount;

    public TicketCountsLogger(int onGoingCount, int completedCount, int actionRequiredCount) {
        this.onGoingCount = onGoingCount;
        this.completedCount = completedCount;
        this.actionRequiredCount = actionRequiredCount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        BundleArguments bundleArguments = (BundleArguments) scope;
        // Counts are stored as decimal strings, so 3 becomes "3". The scope must be a
        // BundleArguments or the cast above fails.
        bundleArguments.putArgument("onGoingTicketCount", String.valueOf(this.onGoingCount));
        LogEventHelpers.putTwoEntries(this.actionRequiredCount, bundleArguments, "completedTicketCount", String.valueOf(this.completedCount), "actionRequiredTicketCount");
        return Unit.INSTANCE;
    }
}
