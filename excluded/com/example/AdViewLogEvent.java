/*
 * Builds the argument bundle for an ad-view analytics event. The constructor captures the screen
 * name, ad id, list position and total item count, and invoke writes them into the BundleArguments
 * receiver it is given, then returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AdViewLogEvent implements Function1 {
    public final String $adId;
    public final int $position;
    public final String $screenName;
    public final int $totalItems;

    public AdViewLogEvent(int position, int totalItems, String screenName, String adId) {
        this.$screenName = screenName;
        this.$adId = adId;
        this.$position = position;
        this.$totalItems = totalItems;
    }

    @Override
    public final Object invoke(Object o) {
        BundleArguments logEvent = (BundleArguments) o;
        // The receiver must be non-null; a null argument fails here before anything is written.
        Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putArgument("screen", this.$screenName);
        LogEventParams.putTwoEntries(this.$position, logEvent, "adId", this.$adId, "position");
        // The count is stored as decimal text, so 12 is written as "12".
        logEvent.putArgument("totalItems", String.valueOf(this.$totalItems));
        return Unit.INSTANCE;
    }
}
