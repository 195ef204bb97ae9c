/*
 * Single Function1 whose id chooses the branch: id 0 joins the two captured strings and writes
 * them into a Compose semantics receiver, and every other id fills a logEvent parameter builder
 * with two named string entries. Both strings are fixed at construction and read on each invoke.
 * The argument must be the type the chosen branch casts to, or a ClassCastException is thrown.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLambda2 implements Function1 {
    public final int id;
    public final String first;
    public final String second;

    /**
     * Argument order is first, second, then id; id is not range-checked, so any int is accepted.
     */
    public AnalyticsEventLambda2(String first, String second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 6 have their own branch; every other value, negative or above 6, falls through
        // to default and logs the reservation pair.
        switch (this.id) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Joined with a comma and a space, so first "Home" and second "3 min" give "Home,
                // 3 min".
                androidx.compose.ui.semantics.b.d(receiver, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 1:
                ParametersBuilder parametersBuilder = (ParametersBuilder) obj;
                // Throws on a null builder before any entry is written.
                Intrinsics.checkNotNullParameter(parametersBuilder, "$this$logEvent");
                parametersBuilder.put("tooltipType", this.first);
                parametersBuilder.put("selectedPaymentMethod", this.second);
                return Unit.INSTANCE;
            case 2:
                ParametersBuilder parametersBuilder2 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder2, "$this$logEvent");
                // Case 2 maps first to errorCode, while cases 3 and 4 map first to errorMessage,
                // so callers must pass the strings in the order their id expects.
                parametersBuilder2.put("errorCode", this.first);
                parametersBuilder2.put("errorMessage", this.second);
                return Unit.INSTANCE;
            case 3:
                ParametersBuilder parametersBuilder3 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder3, "$this$logEvent");
                parametersBuilder3.put("errorMessage", this.first);
                parametersBuilder3.put("errorCode", this.second);
                return Unit.INSTANCE;
            case 4:
                ParametersBuilder parametersBuilder4 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder4, "$this$logEvent");
                parametersBuilder4.put("errorMessage", this.first);
                parametersBuilder4.put("errorCode", this.second);
                return Unit.INSTANCE;
            case 5:
                ParametersBuilder parametersBuilder5 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder5, "$this$logEvent");
                parametersBuilder5.put("tripId", this.first);
                // This entry is a constant and is not read from either field.
                parametersBuilder5.put("source", "");
                parametersBuilder5.put("priorityFeeStatus", this.second);
                return Unit.INSTANCE;
            case 6:
                ParametersBuilder parametersBuilder6 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder6, "$this$logEvent");
                parametersBuilder6.put("pageType", this.first);
                parametersBuilder6.put("countryCode", this.second);
                return Unit.INSTANCE;
            default:
                ParametersBuilder parametersBuilder7 = (ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parametersBuilder7, "$this$logEvent");
                parametersBuilder7.put("reservationDateTime", this.first);
                parametersBuilder7.put("reservationLeadTime", this.second);
                return Unit.INSTANCE;
        }
    }
}
