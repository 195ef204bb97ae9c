/*
 * Fills a BundleArguments event payload in one of two layouts, picked by which constructor built
 * the object. invoke casts its argument to BundleArguments, so any other type throws
 * ClassCastException.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 writes viewTime under lowEstimatedFee, with hasStop stored as isFirstCall. kind 1 writes
 * stop, destination and duration fields.
 */
public final class TripEventLogger implements Function1 {
    public final int kind;
    public final String source;
    public final int estimateId;
    /**
     * Holds the view time in kind 0 and the duration in kind 1.
     */
    public final int timeOrDuration;
    public final boolean hasStop;

    /**
     * This argument order selects kind 0.
     */
    public TripEventLogger(String source, int estimateId, int timeOrDuration, boolean hasStop) {
        // The constructors set kind only to 0 or 1.
        this.kind = 0;
        this.source = source;
        this.estimateId = estimateId;
        this.timeOrDuration = timeOrDuration;
        this.hasStop = hasStop;
    }

    /**
     * This argument order selects kind 1.
     */
    public TripEventLogger(boolean hasStop, String source, int estimateId, int timeOrDuration) {
        this.kind = 1;
        this.hasStop = hasStop;
        this.source = source;
        this.estimateId = estimateId;
        this.timeOrDuration = timeOrDuration;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        BundleArguments args = (BundleArguments) obj;
        // Since kind is only ever 0 or 1, default handles kind 1.
        switch (k) {
            case 0: {
                // buildSource gets estimateId, the payload and source, and its result goes to
                // putTwoEntries.
                String value = BundleUtils.buildSource(this.estimateId, args, "$this$logEvent", "source", this.source);
                MathUtils.putTwoEntries(this.timeOrDuration, args, "viewTime", value, "lowEstimatedFee");
                // The boolean is written as the text true or false.
                args.putArgument("isFirstCall", String.valueOf(this.hasStop));
                return Unit.INSTANCE;
            }
            default: {
                // Throws NullPointerException on a null payload before any entry is written.
                Intrinsics.checkNotNullParameter(args, "$this$logEvent");
                args.putArgument("hasStop", String.valueOf(this.hasStop));
                // In kind 1, estimateId holds the destination count and source holds the distance.
                MathUtils.putTwoEntries(this.estimateId, args, "destinationCount", this.source, "distance");
                // The duration is written as decimal text; for example, 90 is written as "90".
                args.putArgument("duration", String.valueOf(this.timeOrDuration));
                return Unit.INSTANCE;
            }
        }
    }
}
