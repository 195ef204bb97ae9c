/*
 * Fills an analytics argument bundle with two captured strings when called as a one-argument
 * Kotlin function. The int captured at construction picks which pair of key names the strings are
 * stored under. Every branch returns Unit.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventLogger implements Function1 {
    public final String firstValue;
    public final String secondValue;
    /**
     * Selects the key pair in invoke. Values 0 through 6 have their own cases, and any other
     * value, negative ones included, falls to the default method/source keys.
     */
    public final int type;

    /**
     * Both strings are stored as given. A null reaches putArgument unchanged in every case except
     * 2, which first passes firstValue through NullDefaults.emptyIfNull.
     */
    public EventLogger(String paymentMethod, String source, int i) {
        this.type = i;
        this.firstValue = paymentMethod;
        this.secondValue = source;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        // The cast happens before the switch, so a non-BundleArguments argument throws
        // ClassCastException whatever the type. A null passes the cast and is then rejected by
        // checkNotNullParameter.
        BundleArguments logEvent = (BundleArguments) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("selectedPassenger", this.firstValue);
                logEvent.putArgument("sourceScreen", this.secondValue);
                return unit;
            // Cases 1 and 5 write the same reservation keys, and cases 3 and 4 the same error
            // keys, so those type pairs produce identical bundles for the same strings.
            case 1:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("reservationDateTime", this.firstValue);
                logEvent.putArgument("reservationLeadTime", this.secondValue);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("locationType", NullDefaults.emptyIfNull(this.firstValue));
                logEvent.putArgument("sourceScreen", this.secondValue);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("errorMessage", this.firstValue);
                logEvent.putArgument("errorCode", this.secondValue);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("errorMessage", this.firstValue);
                logEvent.putArgument("errorCode", this.secondValue);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("reservationDateTime", this.firstValue);
                logEvent.putArgument("reservationLeadTime", this.secondValue);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("tooltipType", this.firstValue);
                logEvent.putArgument("selectedPaymentMethod", this.secondValue);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                logEvent.putArgument("method", this.firstValue);
                logEvent.putArgument("source", this.secondValue);
                return unit;
        }
    }
}
