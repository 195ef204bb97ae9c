/*
 * Function1 that fills a BundleArguments receiver with card-count arguments for a log event. It
 * writes the source and event id first, then the listed count, then the other counts as strings,
 * and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CardCountEventLogger implements Function1 {
    public final int expiredCardCount;
    public final int expiredSoonCardCount;
    public final int listedCardCount;
    public final int logEventId;
    public final String source;

    public CardCountEventLogger(String source, int logEventId, int listedCardCount, int expiredCardCount, int expiredSoonCardCount) {
        this.source = source;
        this.logEventId = logEventId;
        this.listedCardCount = listedCardCount;
        this.expiredCardCount = expiredCardCount;
        this.expiredSoonCardCount = expiredSoonCardCount;
    }

    @Override
    public final Object invoke(Object receiver) {
        BundleArguments logEvent = (BundleArguments) receiver;
        // The returned text is used as the value stored under warningListedCardCount on the next
        // line, so this call must come before that one.
        String valueText = LogEventHelper.putSourceAndFormat(this.logEventId, logEvent, "$this$logEvent", "source", this.source);
        MiscHelper.putTwoEntries(this.listedCardCount, logEvent, "listedCardCount", valueText, "warningListedCardCount");
        logEvent.putArgument("expiredCardCount", String.valueOf(this.expiredCardCount));
        logEvent.putArgument("expiredSoonCardCount", String.valueOf(this.expiredSoonCardCount));
        // Blocked and draft counts are always logged as "0", whatever the captured counts are.
        logEvent.putArgument("blockedCardCount", String.valueOf(0));
        logEvent.putArgument("draftCardCount", String.valueOf(0));
        return Unit.INSTANCE;
    }
}
