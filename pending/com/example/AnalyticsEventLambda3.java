package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Fills a bundle with two string arguments whose keys depend on eventType. firstValue always goes
 * under the first key and secondValue under the second.
 */
public final class AnalyticsEventLambda3 implements Function1 {

    public final String firstValue;

    /**
     * Values outside 0–7 fall through to the default branch.
     */
    public final int eventType;
    public final String secondValue;

    public AnalyticsEventLambda3(final String firstValue, final String secondValue, final int eventType) {
        this.eventType = eventType;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final int eventType = this.eventType;
        final BundleArguments arguments = (BundleArguments) receiver;
        // Types 4–7 and every unlisted type write errorMessage/errorCode; types 1 and 2 write the
        // same reservation keys.
        switch (eventType) {
            default: {
                arguments.putArgument("errorMessage", this.firstValue);
                arguments.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 0: {
                // The score is passed already as a String.
                arguments.putArgument("errorType", this.firstValue);
                arguments.putArgument("currentScore", this.secondValue);
                return Unit.INSTANCE;
            }
            case 1: {
                arguments.putArgument("reservationDateTime", this.firstValue);
                arguments.putArgument("reservationLeadTime", this.secondValue);
                return Unit.INSTANCE;
            }
            case 2: {
                arguments.putArgument("reservationDateTime", this.firstValue);
                arguments.putArgument("reservationLeadTime", this.secondValue);
                return Unit.INSTANCE;
            }
            case 3: {
                arguments.putArgument("source", this.firstValue);
                arguments.putArgument("cardType", this.secondValue);
                return Unit.INSTANCE;
            }
            case 4: {
                arguments.putArgument("errorMessage", this.firstValue);
                arguments.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 5: {
                arguments.putArgument("errorMessage", this.firstValue);
                arguments.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 6: {
                arguments.putArgument("errorMessage", this.firstValue);
                arguments.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 7: {
                arguments.putArgument("errorMessage", this.firstValue);
                arguments.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
