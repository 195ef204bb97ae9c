package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Fills the arguments of an analytics event. The mode decides how missing values are handled.
 */
public final class WidgetEventLogger implements Function1 {
    public final int mode;
    public final String pinId;
    public final String partnerId;
    public final String referralScreen;
    public final String currentScreen;
    public final String widgetType;
    public final String widgetId;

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
        // Mode 0 maps a null pin, partner, widget type or widget id to empty through emptyIfNull,
        // but passes the referral and current screen as given. Any other mode passes all six
        // values unchanged, nulls included.
        switch (this.mode) {
            case 0:
                AnalyticsEventBuilder logEvent = (AnalyticsEventBuilder) obj;
                // The event builder must be non-null. The check reports it under the receiver
                // name.
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("pinId", NullDefaults.emptyIfNull(this.pinId));
                logEvent.putArgument("partnerId", NullDefaults.emptyIfNull(this.partnerId));
                logEvent.putArgument("referralScreen", this.referralScreen);
                String str = this.currentScreen;
                logEvent.putArgument("currentScreen", str);
                logEvent.putArgument("widgetType", NullDefaults.emptyIfNull(this.widgetType));
                logEvent.putArgument("widgetId", NullDefaults.emptyIfNull(this.widgetId));
                return Unit.INSTANCE;
            default:
                AnalyticsEventBuilder logEvent2 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.putArgument("pinId", this.pinId);
                logEvent2.putArgument("partnerId", this.partnerId);
                logEvent2.putArgument("referralScreen", this.referralScreen);
                logEvent2.putArgument("currentScreen", this.currentScreen);
                logEvent2.putArgument("widgetType", this.widgetType);
                logEvent2.putArgument("widgetId", this.widgetId);
                return Unit.INSTANCE;
        }
    }
}
