/*
 * Writes a fixed set of trip-detail parameters into the x15 receiver when invoked. Values captured
 * by the constructor are turned into strings and passed to logEvent.a under fixed keys.
 * driverRating and usedWalletAmount are the exception: they go straight into the BaseBundle field
 * logEvent.a as doubles. Null preferences are logged as "NONE", and walletType is logged through
 * ExternalAccountType's event-name mapping rather than as captured.
 */
package com.example;

import android.os.BaseBundle;

import com.daltarix.musteri.domain.model.TripPreference;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TripDetailsLogBlock implements Function1 {
    public final boolean destinationExists;
    public final String destinationCount;
    public final boolean hasCard;
    public final boolean hasStop;
    public final boolean isReservationTrip;
    public final boolean isTripForSomeoneElse;
    public final boolean isTripWithCard;
    public final boolean isTripWithDiscountCoupon;
    public final boolean isTripWithPromotion;
    public final boolean pretipEnabled;
    public final boolean tagEnabled;
    public final String channel;
    public final String discountCouponId;
    public final String partnerId;
    public final String paymentMethod;
    public final String pinId;
    public final int priorityAmount;
    public final String promotionId;
    public final String promotionKey;
    public final String serviceType;
    public final String tier;
    public final String tripId;
    public final String walletType;
    public final String widgetId;
    public final String widgetType;
    public final double driverRating;
    public final double usedWalletAmount;
    public final int pretipAmount;
    public final TripPreference pretipPreference;
    public final TripPreference tagPreference;

    /**
     * Parameter order differs from field order, and many neighbours share a type (booleans,
     * Strings, the two TripPreference values). A caller that swaps two of them still compiles and
     * logs values under the wrong keys.
     */
    public TripDetailsLogBlock(boolean tagEnabled, boolean pretipEnabled, boolean isTripWithCard, boolean destinationExists, String channel, String partnerId, String pinId, String widgetId, String widgetType, double driverRating, TripPreference pretipPreference, TripPreference tagPreference, int pretipAmount, String serviceType, boolean hasCard, String paymentMethod, String tripId, boolean isTripWithDiscountCoupon, String discountCouponId, boolean isTripWithPromotion, String promotionId, String promotionKey, String walletType, double usedWalletAmount, boolean isTripForSomeoneElse, boolean hasStop, String destinationCount, int priorityAmount, String tier, boolean isReservationTrip) {
        this.tagEnabled = tagEnabled;
        this.pretipEnabled = pretipEnabled;
        this.isTripWithCard = isTripWithCard;
        this.destinationExists = destinationExists;
        this.channel = channel;
        this.partnerId = partnerId;
        this.pinId = pinId;
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.driverRating = driverRating;
        this.pretipPreference = pretipPreference;
        this.tagPreference = tagPreference;
        this.pretipAmount = pretipAmount;
        this.serviceType = serviceType;
        this.hasCard = hasCard;
        this.paymentMethod = paymentMethod;
        this.tripId = tripId;
        this.isTripWithDiscountCoupon = isTripWithDiscountCoupon;
        this.discountCouponId = discountCouponId;
        this.isTripWithPromotion = isTripWithPromotion;
        this.promotionId = promotionId;
        this.promotionKey = promotionKey;
        this.walletType = walletType;
        this.usedWalletAmount = usedWalletAmount;
        this.isTripForSomeoneElse = isTripForSomeoneElse;
        this.hasStop = hasStop;
        this.destinationCount = destinationCount;
        this.priorityAmount = priorityAmount;
        this.tier = tier;
        this.isReservationTrip = isReservationTrip;
    }

    @Override
    public final Object invoke(Object obj) {
        String pretipPreferenceName;
        x15 logEvent = (x15) obj;
        Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // String.valueOf writes booleans as "true" or "false" and ints in decimal; for example, a
        // pretipAmount of 15 becomes "15".
        logEvent.a("tagEnabled", String.valueOf(this.tagEnabled));
        logEvent.a("pretipEnabled", String.valueOf(this.pretipEnabled));
        logEvent.a("isTripWithCard", String.valueOf(this.isTripWithCard));
        logEvent.a("destinationExists", String.valueOf(this.destinationExists));
        // String fields are passed as captured, with no null or empty check, unlike the second
        // layout in ActionEventLogger.
        logEvent.a("channel", this.channel);
        logEvent.a("partnerId", this.partnerId);
        logEvent.a("pinId", this.pinId);
        logEvent.a("widgetId", this.widgetId);
        logEvent.a("widgetType", this.widgetType);
        // Writing through the bundle keeps the numeric type: a rating of 4.8 is stored as a
        // double, not as the string "4.8".
        BaseBundle bundle = logEvent.a;
        bundle.putDouble("driverRating", this.driverRating);
        TripPreference tripPreference = this.pretipPreference;
        String name = "NONE";
        // A null pretipPreference gives "NONE". Otherwise its name() is logged, with "NONE" also
        // used if name() returns null.
        if (tripPreference == null || (pretipPreferenceName = tripPreference.name()) == null) {
            pretipPreferenceName = "NONE";
        }
        logEvent.a("pretipPreference", pretipPreferenceName);
        TripPreference tripPreference2 = this.tagPreference;
        // tagPreference reaches the same result by another path. name starts as "NONE" and is kept
        // when the preference is null, because the condition fails before name() is called.
        if (tripPreference2 != null && (name = tripPreference2.name()) == null) {
            name = "NONE";
        }
        logEvent.a("tagPreference", name);
        logEvent.a("pretipAmount", String.valueOf(this.pretipAmount));
        logEvent.a("serviceType", this.serviceType);
        logEvent.a("hasCard", String.valueOf(this.hasCard));
        logEvent.a("paymentMethod", this.paymentMethod);
        logEvent.a("tripId", this.tripId);
        logEvent.a("isTripWithDiscountCoupon", String.valueOf(this.isTripWithDiscountCoupon));
        logEvent.a("discountCouponId", this.discountCouponId);
        // discountCouponKey is always logged as an empty string; the coupon value travels in
        // discountCouponId.
        logEvent.a("discountCouponKey", "");
        logEvent.a("isTripWithPromotion", String.valueOf(this.isTripWithPromotion));
        logEvent.a("promotionId", this.promotionId);
        logEvent.a("promotionKey", this.promotionKey);
        // The logged value is whatever ExternalAccountType.Companion.eventNameForType returns for
        // walletType, under the key usedWalletType.
        logEvent.a("usedWalletType", ExternalAccountType.Companion.eventNameForType(this.walletType));
        bundle.putDouble("usedWalletAmount", this.usedWalletAmount);
        logEvent.a("isTripForSomeoneElse", String.valueOf(this.isTripForSomeoneElse));
        logEvent.a("hasStop", String.valueOf(this.hasStop));
        // destinationCount is already a String and is passed without conversion, unlike
        // priorityAmount below.
        logEvent.a("destinationCount", this.destinationCount);
        logEvent.a("priorityAmount", String.valueOf(this.priorityAmount));
        logEvent.a("tier", this.tier);
        logEvent.a("isReservationTrip", String.valueOf(this.isReservationTrip));
        return Unit.INSTANCE;
    }
}
