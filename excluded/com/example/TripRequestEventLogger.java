/*
 * Captures each attribute of a trip request at construction and, when invoked with a
 * ParametersBuilder, writes them all as string event parameters in a fixed order. Booleans and
 * numbers become text through String.valueOf, and enum preferences become their names or NONE. A
 * few pairs are written through helper methods that take one string key and value together with a
 * second key and a boolean or int. As a Function1 it can be passed as the block for logEvent, and
 * it always returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.SuggestionSourceEventType;
import com.daltarix.musteri.domain.model.TripPreference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TripRequestEventLogger implements Function1 {
    public final String source;
    public final boolean destinationExists;
    public final boolean pretipEnabled;
    public final boolean tagEnabled;
    public final String serviceType;
    public final boolean isTripWithCard;
    /**
     * Nullable; invoke logs NONE when it is absent.
     */
    public final TripPreference pretipPreference;
    public final TripPreference tagPreference;
    public final String channel;
    public final String partnerId;
    public final String pinId;
    public final String widgetId;
    public final String widgetType;
    public final int pretipAmount;
    /**
     * Nullable; invoke passes null to ComposeStyleHelpers.toParamValue when it is absent.
     */
    public final SuggestionSourceEventType suggestionSourceType;
    public final boolean hasCard;
    public final String paymentMethod;
    public final boolean isRushHour;
    public final int pickupEta;
    public final String tripId;
    public final boolean isTripWithAutoPayment;
    public final boolean isRequestWithDiscountCoupon;
    public final String discountCouponId;
    public final String discountCouponKey;
    public final boolean isRequestWithPromotion;
    public final String promotionId;
    public final String promotionKey;
    /**
     * Logged through ComposeStyleHelpers.toParamValue rather than directly.
     */
    public final String district;
    public final boolean isTripForSomeoneElse;
    public final boolean hasStop;
    public final int destinationCount;
    public final int priorityAmount;
    public final boolean isWalletMoneyApplied;
    /**
     * Logged with Java double formatting, so a balance of 25 appears as 25.0.
     */
    public final double walletMoneyBalance;
    public final double appliedWalletMoneyAmount;
    public final String tier;
    /**
     * Nullable; invoke logs an empty string when it is null.
     */
    public final String confirmPickupSource;

    /**
     * Stores each argument as given, with no validation or defaulting; null handling happens only
     * in invoke.
     */
    public TripRequestEventLogger(String source, boolean destinationExists, boolean pretipEnabled, boolean tagEnabled, String serviceType, boolean isTripWithCard, TripPreference pretipPreference, TripPreference tagPreference, String channel, String partnerId, String pinId, String widgetId, String widgetType, int pretipAmount, SuggestionSourceEventType suggestionSourceType, boolean hasCard, String paymentMethod, boolean isRushHour, int pickupEta, String tripId, boolean isTripWithAutoPayment, boolean isRequestWithDiscountCoupon, String discountCouponId, String discountCouponKey, boolean isRequestWithPromotion, String promotionId, String promotionKey, String district, boolean isTripForSomeoneElse, boolean hasStop, int destinationCount, int priorityAmount, boolean isWalletMoneyApplied, double walletMoneyBalance, double appliedWalletMoneyAmount, String tier, String confirmPickupSource) {
        this.source = source;
        this.destinationExists = destinationExists;
        this.pretipEnabled = pretipEnabled;
        this.tagEnabled = tagEnabled;
        this.serviceType = serviceType;
        this.isTripWithCard = isTripWithCard;
        this.pretipPreference = pretipPreference;
        this.tagPreference = tagPreference;
        this.channel = channel;
        this.partnerId = partnerId;
        this.pinId = pinId;
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.pretipAmount = pretipAmount;
        this.suggestionSourceType = suggestionSourceType;
        this.hasCard = hasCard;
        this.paymentMethod = paymentMethod;
        this.isRushHour = isRushHour;
        this.pickupEta = pickupEta;
        this.tripId = tripId;
        this.isTripWithAutoPayment = isTripWithAutoPayment;
        this.isRequestWithDiscountCoupon = isRequestWithDiscountCoupon;
        this.discountCouponId = discountCouponId;
        this.discountCouponKey = discountCouponKey;
        this.isRequestWithPromotion = isRequestWithPromotion;
        this.promotionId = promotionId;
        this.promotionKey = promotionKey;
        this.district = district;
        this.isTripForSomeoneElse = isTripForSomeoneElse;
        this.hasStop = hasStop;
        this.destinationCount = destinationCount;
        this.priorityAmount = priorityAmount;
        this.isWalletMoneyApplied = isWalletMoneyApplied;
        this.walletMoneyBalance = walletMoneyBalance;
        this.appliedWalletMoneyAmount = appliedWalletMoneyAmount;
        this.tier = tier;
        this.confirmPickupSource = confirmPickupSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ParametersBuilder logEvent = (ParametersBuilder) obj;
        // Throws if the builder is null, before any parameter is written.
        Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.param("source", this.source);
        // The helper gets destinationExists already converted to text but pretipEnabled as a raw
        // boolean, each paired with its own key.
        ParamPairHelper.putStringThenBoolean(logEvent, "destinationExists", String.valueOf(this.destinationExists), this.pretipEnabled, "pretipEnabled");
        logEvent.param("tagEnabled", String.valueOf(this.tagEnabled));
        logEvent.param("serviceType", this.serviceType);
        logEvent.param("isTripWithCard", String.valueOf(this.isTripWithCard));
        TripPreference tripPreference = this.pretipPreference;
        // A missing preference is logged as NONE rather than skipped, so the key is always
        // present.
        logEvent.param("pretipPreference", tripPreference != null ? tripPreference.name() : "NONE");
        TripPreference tripPreference2 = this.tagPreference;
        logEvent.param("tagPreference", tripPreference2 != null ? tripPreference2.name() : "NONE");
        logEvent.param("channel", this.channel);
        logEvent.param("partnerId", this.partnerId);
        logEvent.param("pinId", this.pinId);
        logEvent.param("widgetId", this.widgetId);
        // The helper takes the int first, and the pretipAmount key comes last, paired with that
        // int; widgetType goes with its string value.
        ParamIntHelper.putStringThenInt(this.pretipAmount, logEvent, "widgetType", this.widgetType, "pretipAmount");
        SuggestionSourceEventType suggestionSourceEventType = this.suggestionSourceType;
        // Only the suggestion type's value is logged, under the key suggestionType rather than the
        // field name.
        logEvent.param("suggestionType", ComposeStyleHelpers.toParamValue(suggestionSourceEventType != null ? suggestionSourceEventType.getValue() : null));
        logEvent.param("hasCard", String.valueOf(this.hasCard));
        // Same helper shape as above: paymentMethod is passed as a string, and isRushHour as a
        // boolean with its key.
        ParamPairHelper.putStringThenBoolean(logEvent, "paymentMethod", this.paymentMethod, this.isRushHour, "isRushHour");
        // The key is pickupETA, which differs in case from the field; an ETA of 7 is logged as the
        // text 7.
        logEvent.param("pickupETA", String.valueOf(this.pickupEta));
        logEvent.param("tripId", this.tripId);
        logEvent.param("isTripWithAutoPayment", String.valueOf(this.isTripWithAutoPayment));
        logEvent.param("isRequestWithDiscountCoupon", String.valueOf(this.isRequestWithDiscountCoupon));
        logEvent.param("discountCouponId", this.discountCouponId);
        ParamPairHelper.putStringThenBoolean(logEvent, "discountCouponKey", this.discountCouponKey, this.isRequestWithPromotion, "isRequestWithPromotion");
        logEvent.param("promotionId", this.promotionId);
        logEvent.param("promotionKey", this.promotionKey);
        // District goes through the same conversion as the suggestion type, unlike the other
        // strings, which are passed as they are.
        logEvent.param("district", ComposeStyleHelpers.toParamValue(this.district));
        logEvent.param("isTripForSomeoneElse", String.valueOf(this.isTripForSomeoneElse));
        logEvent.param("hasStop", String.valueOf(this.hasStop));
        logEvent.param("destinationCount", String.valueOf(this.destinationCount));
        logEvent.param("priorityAmount", String.valueOf(this.priorityAmount));
        // The three wallet fields are logged under keys that do not match their field names, so
        // anyone reading the event sees only those keys.
        logEvent.param("isDaltarixMoneyApplied", String.valueOf(this.isWalletMoneyApplied));
        // String.valueOf on a double keeps a decimal part, so a balance of 50 is sent as 50.0 and
        // 12.75 as 12.75.
        logEvent.param("daltarixMoneyBalance", String.valueOf(this.walletMoneyBalance));
        logEvent.param("appliedDaltarixMoneyAmount", String.valueOf(this.appliedWalletMoneyAmount));
        logEvent.param("tier", this.tier);
        String confirmPickupSource = this.confirmPickupSource;
        // A null pickup source still produces the key, with an empty value, so the set of
        // parameters is the same either way.
        if (confirmPickupSource != null) {
            logEvent.param("confirmPickupSource", confirmPickupSource);
            return Unit.INSTANCE;
        }
        logEvent.param("confirmPickupSource", "");
        return Unit.INSTANCE;
    }
}
