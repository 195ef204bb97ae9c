package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 class backs eight lambdas, chosen by id. What first and second mean depends on the
 * branch.
 */
public final class AnalyticsEventLambda2 implements Function1 {
    public final int id;
    public final String first;
    public final String second;

    public AnalyticsEventLambda2(String first, String second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Both strings are passed joined as "first, second".
                androidx.compose.ui.semantics.b.d(receiver, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 1:
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                // A null builder throws here before any argument is written. This check repeats in
                // every logging branch.
                Intrinsics.checkNotNullParameter(analyticsEventBuilder, "$this$logEvent");
                analyticsEventBuilder.putArgument("tooltipType", this.first);
                analyticsEventBuilder.putArgument("selectedPaymentMethod", this.second);
                return Unit.INSTANCE;
            case 2:
                AnalyticsEventBuilder analyticsEventBuilder2 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder2, "$this$logEvent");
                // Case 2 takes errorCode from first, while cases 3 and 4 take errorMessage from
                // first. Callers must order the strings to match the id.
                analyticsEventBuilder2.putArgument("errorCode", this.first);
                analyticsEventBuilder2.putArgument("errorMessage", this.second);
                return Unit.INSTANCE;
            case 3:
                AnalyticsEventBuilder analyticsEventBuilder3 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder3, "$this$logEvent");
                analyticsEventBuilder3.putArgument("errorMessage", this.first);
                analyticsEventBuilder3.putArgument("errorCode", this.second);
                return Unit.INSTANCE;
            case 4:
                AnalyticsEventBuilder analyticsEventBuilder4 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder4, "$this$logEvent");
                analyticsEventBuilder4.putArgument("errorMessage", this.first);
                analyticsEventBuilder4.putArgument("errorCode", this.second);
                return Unit.INSTANCE;
            case 5:
                AnalyticsEventBuilder analyticsEventBuilder5 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder5, "$this$logEvent");
                analyticsEventBuilder5.putArgument("tripId", this.first);
                // Source is a fixed literal here, not taken from either field.
                analyticsEventBuilder5.putArgument("source", "");
                analyticsEventBuilder5.putArgument("priorityFeeStatus", this.second);
                return Unit.INSTANCE;
            case 6:
                AnalyticsEventBuilder analyticsEventBuilder6 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder6, "$this$logEvent");
                analyticsEventBuilder6.putArgument("pageType", this.first);
                analyticsEventBuilder6.putArgument("countryCode", this.second);
                return Unit.INSTANCE;
            // Every id from 7 upwards ends here and logs the reservation pair.
            default:
                AnalyticsEventBuilder analyticsEventBuilder7 = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter(analyticsEventBuilder7, "$this$logEvent");
                analyticsEventBuilder7.putArgument("reservationDateTime", this.first);
                analyticsEventBuilder7.putArgument("reservationLeadTime", this.second);
                return Unit.INSTANCE;
        }
    }
}
