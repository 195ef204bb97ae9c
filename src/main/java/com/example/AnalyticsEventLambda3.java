/*
 * Fills an analytics ParametersBuilder with two string parameters whose keys are chosen by
 * eventType, putting firstValue under the first key and secondValue under the second. It runs as a
 * Kotlin Function1 on the builder and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda3 implements Function1 {

    public final String firstValue;

    /**
     * Selects the key pair. 0 gives errorType and currentScore; 1 and 2 give reservationDateTime
     * and reservationLeadTime; 3 gives source and cardType. 4 to 7, and any other value, give
     * errorMessage and errorCode.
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
        // The receiver must be a ParametersBuilder, or the cast fails.
        final ParametersBuilder arguments = (ParametersBuilder) receiver;
        switch (eventType) {
            default: {
                arguments.put("errorMessage", this.firstValue);
                arguments.put("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 0: {
                arguments.put("errorType", this.firstValue);
                arguments.put("currentScore", this.secondValue);
                return Unit.INSTANCE;
            }
            case 1: {
                arguments.put("reservationDateTime", this.firstValue);
                arguments.put("reservationLeadTime", this.secondValue);
                return Unit.INSTANCE;
            }
            case 2: {
                arguments.put("reservationDateTime", this.firstValue);
                arguments.put("reservationLeadTime", this.secondValue);
                return Unit.INSTANCE;
            }
            case 3: {
                // For eventType 3 with values "x" and "y", the builder gets source=x and
                // cardType=y.
                arguments.put("source", this.firstValue);
                arguments.put("cardType", this.secondValue);
                return Unit.INSTANCE;
            }
            case 4: {
                arguments.put("errorMessage", this.firstValue);
                arguments.put("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 5: {
                arguments.put("errorMessage", this.firstValue);
                arguments.put("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 6: {
                arguments.put("errorMessage", this.firstValue);
                arguments.put("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
            case 7: {
                arguments.put("errorMessage", this.firstValue);
                arguments.put("errorCode", this.secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
