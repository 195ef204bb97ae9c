/*
 * Kotlin one-argument function that fills a ParametersBuilder receiver with six event parameters
 * taken from the ids and screen names captured at construction. Mode 0 runs pinId, partnerId,
 * widgetType and widgetId through NullDefaults.emptyIfNull. Any other mode puts all six values as
 * given.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class WidgetEventLogger implements Function1 {
    public final int mode;
    public final String pinId;
    public final String partnerId;
    public final String referralScreen;
    public final String currentScreen;
    public final String widgetType;
    public final String widgetId;

    /**
     * The mode is the fifth constructor parameter, although it is the first field.
     */
    public WidgetEventLogger(String pinId, String partnerId, String referralScreen, String currentScreen, int mode,
                             String widgetType, String widgetId) {
        this.mode = mode;
        this.pinId = pinId;
        this.partnerId = partnerId;
        this.referralScreen = referralScreen;
        this.currentScreen = currentScreen;
        this.widgetType = widgetType;
        this.widgetId = widgetId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ParametersBuilder logEvent = (ParametersBuilder) obj;
                // A null receiver throws from checkNotNullParameter before any put.
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.put("pinId", NullDefaults.emptyIfNull(this.pinId));
                logEvent.put("partnerId", NullDefaults.emptyIfNull(this.partnerId));
                // Both modes put the two screen names as given, without the null handling applied
                // to the ids.
                logEvent.put("referralScreen", this.referralScreen);
                logEvent.put("currentScreen", this.currentScreen);
                logEvent.put("widgetType", NullDefaults.emptyIfNull(this.widgetType));
                logEvent.put("widgetId", NullDefaults.emptyIfNull(this.widgetId));
                return Unit.INSTANCE;
            default:
                ParametersBuilder logEvent2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent2, "$this$logEvent");
                // In this mode a null id or widget field reaches put unchanged.
                logEvent2.put("pinId", this.pinId);
                logEvent2.put("partnerId", this.partnerId);
                logEvent2.put("referralScreen", this.referralScreen);
                logEvent2.put("currentScreen", this.currentScreen);
                logEvent2.put("widgetType", this.widgetType);
                logEvent2.put("widgetId", this.widgetId);
                return Unit.INSTANCE;
        }
    }
}
