package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class serves several call sites: kind picks the analytics argument name that value is
 * written under, and every branch returns Unit.
 */
public final class EventPropertySetter implements Function1 {
    public final int kind;
    public final String value;

    /**
     * The argument order is (value, kind), the reverse of the field order.
     */
    public EventPropertySetter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 10 each cast the receiver to AnalyticsEventBuilder and set exactly one
        // argument. Passing another receiver type for these kinds throws ClassCastException.
        switch (this.kind) {
            case 0:
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                // A null builder throws here, before any argument is written.
                Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$logEvent");
                analyticsEventBuilder.putArgument("warningType", this.value);
                return Unit.INSTANCE;
            case 1:
                AnalyticsEventBuilder analyticsEventBuilder2 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder2, "$this$logEvent");
                analyticsEventBuilder2.putArgument("errorMessage", this.value);
                return Unit.INSTANCE;
            case 2:
                AnalyticsEventBuilder analyticsEventBuilder3 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder3, "$this$logEvent");
                analyticsEventBuilder3.putArgument("source", this.value);
                return Unit.INSTANCE;
            case 3:
                AnalyticsEventBuilder analyticsEventBuilder4 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder4, "$this$logEvent");
                analyticsEventBuilder4.putArgument("pageId", this.value);
                return Unit.INSTANCE;
            case 4:
                AnalyticsEventBuilder analyticsEventBuilder42 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder42, "$this$logEvent");
                analyticsEventBuilder42.putArgument("tier", this.value);
                return Unit.INSTANCE;
            case 5:
                AnalyticsEventBuilder analyticsEventBuilder5 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder5, "$this$logEvent");
                analyticsEventBuilder5.putArgument("selectedSubcategory", this.value);
                return Unit.INSTANCE;
            case 6:
                AnalyticsEventBuilder analyticsEventBuilder6 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder6, "$this$logEvent");
                analyticsEventBuilder6.putArgument("rentId", this.value);
                return Unit.INSTANCE;
            case 7:
                AnalyticsEventBuilder analyticsEventBuilder7 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder7, "$this$logEvent");
                analyticsEventBuilder7.putArgument("countryCode", this.value);
                return Unit.INSTANCE;
            case 8:
                AnalyticsEventBuilder analyticsEventBuilder8 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder8, "$this$logEvent");
                analyticsEventBuilder8.putArgument("sourceComponent", this.value);
                return Unit.INSTANCE;
            case 9:
                AnalyticsEventBuilder analyticsEventBuilder9 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder9, "$this$logEvent");
                analyticsEventBuilder9.putArgument("cardType", this.value);
                return Unit.INSTANCE;
            case 10:
                AnalyticsEventBuilder analyticsEventBuilder10 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder10, "$this$logEvent");
                analyticsEventBuilder10.putArgument("screen", this.value);
                return Unit.INSTANCE;
            // Every kind outside 0 to 10, negatives included, lands here and needs a
            // SemanticsPropertyReceiver instead of a builder.
            default:
                String str = this.value;
                androidx.compose.ui.semantics.b.d((SemanticsPropertyReceiver) obj, str);
                return Unit.INSTANCE;
        }
    }
}
