package com.example;

/**
 * Fills analytics event arguments from two stored strings. The type picks the key names under
 * which they are written.
 */
public final class EventLogger implements zl2 {
    public final String firstValue;
    public final String secondValue;
    public final int type;

    /**
     * The parameter names fit only the default branch. Other types put the same two fields under
     * different keys, such as passenger and source, reservation time and lead time, error message
     * and code, or tooltip and payment method.
     */
    public EventLogger(String paymentMethod, String source, int i) {
        this.type = i;
        this.firstValue = paymentMethod;
        this.secondValue = source;
    }

    @Override
    public final Object invoke(Object obj) {
        fd7 unit = fd7.a;
        int i = this.type;
        BundleArguments logEvent = (BundleArguments) obj;
        switch (i) {
            case 0:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("selectedPassenger", this.firstValue);
                logEvent.putArgument("sourceScreen", this.secondValue);
                return unit;
            case 1:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("reservationDateTime", this.firstValue);
                logEvent.putArgument("reservationLeadTime", this.secondValue);
                return unit;
            case 2:
                tj3.f(logEvent, "$this$logEvent");
                // Only locationType goes through emptyIfNull. Every other value reaches
                // putArgument exactly as passed in.
                logEvent.putArgument("locationType", ComposeStyleHelpers.emptyIfNull(this.firstValue));
                logEvent.putArgument("sourceScreen", this.secondValue);
                return unit;
            // This branch writes the same keys as type 4, and type 1 matches type 5, so telling
            // such events apart rests with the caller.
            case 3:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("errorMessage", this.firstValue);
                logEvent.putArgument("errorCode", this.secondValue);
                return unit;
            case 4:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("errorMessage", this.firstValue);
                logEvent.putArgument("errorCode", this.secondValue);
                return unit;
            case 5:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("reservationDateTime", this.firstValue);
                logEvent.putArgument("reservationLeadTime", this.secondValue);
                return unit;
            case 6:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("tooltipType", this.firstValue);
                logEvent.putArgument("selectedPaymentMethod", this.secondValue);
                return unit;
            default:
                tj3.f(logEvent, "$this$logEvent");
                logEvent.putArgument("method", this.firstValue);
                logEvent.putArgument("source", this.secondValue);
                return unit;
        }
    }
}
