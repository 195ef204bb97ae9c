/*
 * A one-argument function that copies payment and trip details captured at construction into a
 * BundleArguments analytics builder. Most values go in through putArgument, with booleans and ints
 * turned into strings. The wallet amount goes straight into the underlying bundle as a double. A
 * few entries go through shared helpers. It returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import kotlin.jvm.functions.Function1;

public final class PaymentLogEvent implements Function1 {

    public final boolean $hasStop;
    public final boolean $isReservationTrip;
    public final boolean $isTripForSomeoneElse;
    public final boolean $isTripWithDiscountCoupon;
    public final boolean $isTripWithPromotion;
    public final boolean $pretipEnabled;
    public final boolean $tagEnabled;
    public final double $daltarixMoneyBalance;
    public final double $usedWalletAmount;
    public final int $eventSource;
    public final int $priorityAmount;
    public final int $tipAmount;
    public final int $tripId;
    public final int $destinationCount;
    public final String $discountCouponId;
    public final String $endingType;
    public final String $partnerId;
    public final String $paymentMethod;
    public final String $pinId;
    public final String $pretipAmount;
    public final String $promotionId;
    public final String $promotionKey;
    public final String $serviceType;
    public final String $usedWalletType;
    public final String $widgetId;
    public final String $widgetType;

    /**
     * All 26 values are captured here and only read when invoke runs, so the event reflects state
     * at creation time, not at logging time.
     */
    public PaymentLogEvent(
            String paymentMethod,
            int eventSource,
            int tipAmount,
            boolean pretipEnabled,
            boolean tagEnabled,
            String serviceType,
            String partnerId,
            String pinId,
            String widgetId,
            String widgetType,
            String pretipAmount,
            int tripId,
            boolean isTripWithDiscountCoupon,
            String discountCouponId,
            boolean isTripWithPromotion,
            String promotionId,
            String promotionKey,
            String usedWalletType,
            double usedWalletAmount,
            boolean isTripForSomeoneElse,
            boolean hasStop,
            int destinationCount,
            String endingType,
            int priorityAmount,
            double daltarixMoneyBalance,
            boolean isReservationTrip
    ) {
        this.$paymentMethod = paymentMethod;
        this.$eventSource = eventSource;
        this.$tipAmount = tipAmount;
        this.$pretipEnabled = pretipEnabled;
        this.$tagEnabled = tagEnabled;
        this.$serviceType = serviceType;
        this.$partnerId = partnerId;
        this.$pinId = pinId;
        this.$widgetId = widgetId;
        this.$widgetType = widgetType;
        this.$pretipAmount = pretipAmount;
        this.$tripId = tripId;
        this.$isTripWithDiscountCoupon = isTripWithDiscountCoupon;
        this.$discountCouponId = discountCouponId;
        this.$isTripWithPromotion = isTripWithPromotion;
        this.$promotionId = promotionId;
        this.$promotionKey = promotionKey;
        this.$usedWalletType = usedWalletType;
        this.$usedWalletAmount = usedWalletAmount;
        this.$isTripForSomeoneElse = isTripForSomeoneElse;
        this.$hasStop = hasStop;
        this.$destinationCount = destinationCount;
        this.$endingType = endingType;
        this.$priorityAmount = priorityAmount;
        this.$daltarixMoneyBalance = daltarixMoneyBalance;
        this.$isReservationTrip = isReservationTrip;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a BundleArguments, or the cast throws ClassCastException.
        BundleArguments analytics = (BundleArguments) obj;
        // The helper gets the event source, the builder, a receiver label and the payment method
        // key and value. Its returned string feeds the next call, so this call must come first.
        String PaymentMethodToSend = BundleUtils.buildPaymentMethod($eventSource, analytics, "$this$logEvent", "paymentMethod", $paymentMethod);
        // The tip amount and its key are handed over with the string returned above and the
        // "amount" key; the helper decides how these become entries.
        MiscHelper.putTwoEntries($tipAmount, analytics, "tipAmount", PaymentMethodToSend, "amount");
        // Booleans are stored as "true" or "false" strings, not as typed bundle values.
        analytics.putArgument("pretipEnabled", String.valueOf(this.$pretipEnabled));
        analytics.putArgument("tagEnabled", String.valueOf(this.$tagEnabled));
        analytics.putArgument("serviceType", this.$serviceType);
        analytics.putArgument("partnerId", this.$partnerId);
        analytics.putArgument("pinId", this.$pinId);
        analytics.putArgument("widgetId", this.$widgetId);
        analytics.putArgument("widgetType", this.$widgetType);
        // The same helper pairs the trip id with the pretip amount, which is already a String and
        // is passed through unchanged.
        MiscHelper.putTwoEntries($tripId, analytics, "tripId", $pretipAmount, "pretipAmount");
        analytics.putArgument("isTripWithDiscountCoupon", String.valueOf(this.$isTripWithDiscountCoupon));
        analytics.putArgument("discountCouponId", this.$discountCouponId);
        // An empty string is always given for "discountCouponKey", so no coupon key from the
        // captured state reaches the event. It is paired with the promotion flag.
        AnalyticsParamsHelper.putEntry(analytics, "discountCouponKey", "", this.$isTripWithPromotion, "isTripWithPromotion");
        analytics.putArgument("promotionId", this.$promotionId);
        analytics.putArgument("promotionKey", this.$promotionKey);
        ExternalAccountType.Companion companion = ExternalAccountType.Companion;
        // The wallet type is mapped to its event name first; the raw captured type is never
        // logged.
        String usedWalletTypeStr = companion.eventNameForType($usedWalletType);
        // A type that maps to an empty name leaves "usedWalletType" out instead of logging an
        // empty value.
        if (usedWalletTypeStr.length() > 0) {
            analytics.putArgument("usedWalletType", usedWalletTypeStr);
        }
        // Unlike the other numbers, the wallet amount keeps its double type. For example, 12.5
        // stays the double 12.5, while a destination count of 2 becomes the string "2".
        analytics.arguments.putDouble("usedWalletAmount", $usedWalletAmount);
        analytics.putArgument("isTripForSomeoneElse", String.valueOf(this.$isTripForSomeoneElse));
        analytics.putArgument("hasStop", String.valueOf(this.$hasStop));
        analytics.putArgument("destinationCount", String.valueOf(this.$destinationCount));
        analytics.putArgument("endingType", this.$endingType);
        analytics.putArgument("priorityAmount", String.valueOf(this.$priorityAmount));
        // The balance is turned into a string through Double's toString, so 40 becomes "40.0". It
        // is paired with the reservation flag.
        AnalyticsParamsHelper.putEntry(analytics, "daltarixMoneyBalance", String.valueOf(this.$daltarixMoneyBalance), this.$isReservationTrip, "isReservationTrip");
        return Unit.INSTANCE;
    }
}
