/*
 * Fills the argument bundle for a low-estimated-fee log event. kind picks the key the timestamp is
 * stored under, and each kind also records the source value, the first-call flag and the viewed
 * amount.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LowEstimatedFeeEventLogger implements Function1 {
    public final int kind;
    public final String source;
    public final int estimateId;
    public final int timeMs;
    public final boolean isFirstCall;
    public final int viewedAmount;

    /**
     * Parameter order differs from field order: the ints estimateId, timeMs and viewedAmount come
     * first, then kind, source and the flag.
     */
    public LowEstimatedFeeEventLogger(int estimateId, int timeMs, int viewedAmount, int kind, String source, boolean isFirstCall) {
        this.kind = kind;
        this.source = source;
        this.estimateId = estimateId;
        this.timeMs = timeMs;
        this.isFirstCall = isFirstCall;
        this.viewedAmount = viewedAmount;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        BundleArguments args = (BundleArguments) obj;
        // 0 stores timeMs as acceptTime, 1 as viewTime, and any other value, negatives included,
        // as rejectTime; otherwise the three branches match.
        switch (k) {
            case 0: {
                // The value that buildSource derives from estimateId and source goes to
                // putTwoEntries along with "lowEstimatedFee".
                String value = BundleUtils.buildSource(this.estimateId, args, "$this$logEvent", "source", this.source);
                MathUtils.putTwoEntries(this.timeMs, args, "acceptTime", value, "lowEstimatedFee");
                // Both values are stored as strings, e.g. "true" and "3".
                args.putArgument("isFirstCall", String.valueOf(this.isFirstCall));
                args.putArgument("viewedAmount", String.valueOf(this.viewedAmount));
                return Unit.INSTANCE;
            }
            case 1: {
                String value = BundleUtils.buildSource(this.estimateId, args, "$this$logEvent", "source", this.source);
                MathUtils.putTwoEntries(this.timeMs, args, "viewTime", value, "lowEstimatedFee");
                args.putArgument("isFirstCall", String.valueOf(this.isFirstCall));
                args.putArgument("viewedAmount", String.valueOf(this.viewedAmount));
                return Unit.INSTANCE;
            }
            default: {
                String value = BundleUtils.buildSource(this.estimateId, args, "$this$logEvent", "source", this.source);
                MathUtils.putTwoEntries(this.timeMs, args, "rejectTime", value, "lowEstimatedFee");
                args.putArgument("isFirstCall", String.valueOf(this.isFirstCall));
                args.putArgument("viewedAmount", String.valueOf(this.viewedAmount));
                return Unit.INSTANCE;
            }
        }
    }
}
