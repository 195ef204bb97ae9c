/*
 * Builds analytics event parameters as a Kotlin Function1 that writes into the ParametersBuilder
 * it is given, filling one of two fixed key sets chosen by variant. The constructor called decides
 * the variant. The (String, int, String, int, String) overload sets 1 and the (String, String,
 * String, int, int) overload sets 0, so the same values passed in a different argument order
 * record a different event. Each invoke fills the builder it receives and returns Unit.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda5 implements Function1 {
    /**
     * 0 selects the screen, adFormat and position keys; any other value selects the trip and tip
     * keys. Only 0 and 1 are ever assigned.
     */
    public final int variant;
    public final String primaryText;
    public final int primaryNumber;
    public final String secondaryText;
    public final int secondaryNumber;
    public final String tertiaryText;

    public AnalyticsEventLambda5(String primaryText, int primaryNumber, String secondaryText, int secondaryNumber, String tertiaryText) {
        this.variant = 1;
        this.primaryText = primaryText;
        this.primaryNumber = primaryNumber;
        this.secondaryText = secondaryText;
        this.secondaryNumber = secondaryNumber;
        this.tertiaryText = tertiaryText;
    }

    @Override
    public final Object invoke(Object builderArg) {
        int variant = this.variant;
        ParametersBuilder parametersBuilder = (ParametersBuilder) builderArg;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                parametersBuilder.putParam("screen", this.primaryText);
                parametersBuilder.putParam("adFormat", this.secondaryText);
                EventParams.putWithInt(this.primaryNumber, parametersBuilder, "adId", this.tertiaryText, "position");
                // Numbers are stored as decimal strings; for example, a secondaryNumber of 12
                // becomes "12".
                parametersBuilder.putParam("totalItems", String.valueOf(this.secondaryNumber));
                return Unit.INSTANCE;
            default:
                EventParams.putWithInt(0, parametersBuilder, "firstTipAmount", EventParamChecks.checkAndPut(this.primaryNumber, parametersBuilder, "$this$logEvent", "tripStatus", this.primaryText), "lastTipAmount");
                parametersBuilder.putParam("driverId", NullDefaults.emptyIfNull(this.secondaryText));
                parametersBuilder.putParam("pretipAmount", String.valueOf(this.secondaryNumber));
                // This is always the string "false", whatever the fields hold.
                parametersBuilder.putParam("tipOtherAmount", String.valueOf(false));
                parametersBuilder.putParam("currentScreen", this.tertiaryText);
                return Unit.INSTANCE;
        }
    }

    public AnalyticsEventLambda5(String primaryText, String secondaryText, String tertiaryText, int primaryNumber, int secondaryNumber) {
        this.variant = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryNumber = primaryNumber;
        this.secondaryNumber = secondaryNumber;
    }
}
