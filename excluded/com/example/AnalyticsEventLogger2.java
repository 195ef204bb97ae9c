/*
 * Fills the argument bundle of an analytics event with two string values, and eventType decides
 * which argument names they get. Each case checks that the receiver is not null, writes its
 * arguments and returns Unit. eventType values 0 to 9 have their own cases, and any other value,
 * negatives included, falls to the reservation-time default.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventLogger2 implements Function1 {
    /**
     * Selects the switch case in invoke. It is the constructor's last parameter, after the two
     * values.
     */
    public final int eventType;
    public final String firstValue;
    public final String secondValue;

    /**
     * Which argument each value becomes depends on eventType, so callers must order firstValue and
     * secondValue to match the case they target.
     */
    public AnalyticsEventLogger2(String str, String str2, int i) {
        this.eventType = i;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                BundleArguments logEvent = (BundleArguments) obj;
                // checkNotNullParameter throws when the bundle is null, so no argument is written
                // in that case.
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("tooltipId", this.firstValue);
                String str = this.secondValue;
                // message is optional. With a null secondValue only tooltipId is written, while
                // every other case writes both values whatever they hold.
                if (str != null) {
                    logEvent.putArgument("message", str);
                }
                return Unit.INSTANCE;
            case 1:
                BundleArguments logEvent2 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent2, "$this$logEvent");
                logEvent2.putArgument("errorCode", this.firstValue);
                logEvent2.putArgument("errorMessage", this.secondValue);
                return Unit.INSTANCE;
            case 2:
                BundleArguments logEvent3 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent3, "$this$logEvent");
                logEvent3.putArgument("errorCode", this.firstValue);
                logEvent3.putArgument("errorMessage", this.secondValue);
                return Unit.INSTANCE;
            // Cases 3, 5 and 8 take errorMessage from firstValue and errorCode from secondValue,
            // the reverse of cases 1, 2 and 9. A caller passing (code, message) to case 3
            // therefore stores the code under errorMessage.
            case 3:
                BundleArguments logEvent4 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent4, "$this$logEvent");
                logEvent4.putArgument("errorMessage", this.firstValue);
                logEvent4.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            case 4:
                BundleArguments logEvent5 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent5, "$this$logEvent");
                // Cases 4 and 6 write the same source and tier pair, and case 7 pairs tripId with
                // source.
                logEvent5.putArgument("source", this.firstValue);
                logEvent5.putArgument("tier", this.secondValue);
                return Unit.INSTANCE;
            case 5:
                BundleArguments logEvent6 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent6, "$this$logEvent");
                logEvent6.putArgument("errorMessage", this.firstValue);
                logEvent6.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            case 6:
                BundleArguments logEvent7 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent7, "$this$logEvent");
                logEvent7.putArgument("source", this.firstValue);
                logEvent7.putArgument("tier", this.secondValue);
                return Unit.INSTANCE;
            case 7:
                BundleArguments logEvent8 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent8, "$this$logEvent");
                logEvent8.putArgument("tripId", this.firstValue);
                logEvent8.putArgument("source", this.secondValue);
                return Unit.INSTANCE;
            case 8:
                BundleArguments logEvent9 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent9, "$this$logEvent");
                logEvent9.putArgument("errorMessage", this.firstValue);
                logEvent9.putArgument("errorCode", this.secondValue);
                return Unit.INSTANCE;
            case 9:
                BundleArguments logEvent10 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent10, "$this$logEvent");
                logEvent10.putArgument("errorCode", this.firstValue);
                logEvent10.putArgument("errorMessage", this.secondValue);
                return Unit.INSTANCE;
            // Reached for eventType 10 and for any unlisted value, such as 11 or -1.
            default:
                BundleArguments logEvent11 = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent11, "$this$logEvent");
                logEvent11.putArgument("reservationDateTime", this.firstValue);
                logEvent11.putArgument("reservationLeadTime", this.secondValue);
                return Unit.INSTANCE;
        }
    }
}
