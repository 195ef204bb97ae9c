/*
 * Holds one immutable snapshot of a calculated route and what is offered for it: start and
 * destination, distance and duration, pickup ETAs per taxi type, price estimates, fees, coupon and
 * promotion details, disabled taxi types with reasons, Daltarix money figures, loyalty tier and
 * reservation state. Callers supply every value through the primary constructor, while four extra
 * properties declared in the body are fixed at null. The class overrides hashCode and toString by
 * hand, but equals, copy and the componentN functions stay generated from the constructor
 * parameters only. Any parameter added to or removed from the constructor therefore has to be
 * mirrored in both overrides by hand.
 */
package com.daltarix.musteri.domain.model

import androidx.compose.runtime.Immutable
import com.daltarix.musteri.presentation.ui.map.model.LatLon

@Immutable
data class RouteCalculatedEvent(
    val commuteMethod: CommuteMethod,
    val startLatLon: LatLon?,
    val destinationLatLon: LatLon?,
    val distance: Double?,
    val duration: Double?,
    val taxiType: String?,
    val source: String?,
    val hasDiscountCoupon: Boolean,
    val appliedDiscountCouponId: String,
    val appliedDiscountCouponKey: String,
    val hasPromotion: Boolean,
    val promotionId: String,
    val promotionKey: String,
    val promotionTitle: String?,
    val isLoggedIn: Boolean,
    val pickupETAYellow: Int,
    val pickupETADiscountedYelow: Int,
    val pickupETAPriorityYellow: Int,
    val pickupETABlack: Int,
    val pickupETALarge: Int,
    val selectedPaymentMethod: String,
    val tagEnabled: Boolean,
    val pretipEnabled: Boolean,
    val estimatedPriceLowSelectedTaxi: Int?,
    val estimatedPriceHighSelectedTaxi: Int?,
    val discountedTaxiRate: String?,
    val discountedPriceType: String?,
    val tollAmount: Int,
    val serviceFeeAmount: Int,
    val pretipAmount: Int,
    val hasStop: Boolean,
    val destinationCount: String,
    val availableTaxiTypes: String,
    val disabledTaxiTypes: String?,
    val yellowTaxiDisableReason: String?,
    val priorityYellowTaxiDisableReason: String?,
    val discountedYellowTaxiDisableReason: String?,
    val blackTaxiDisableReason: String?,
    val largeTaxiDisableReason: String?,
    val isDaltarixMoneyApplied: Boolean,
    val hasDaltarixMoney: Boolean,
    val daltarixMoneyBalance: Double,
    val appliedDaltarixMoneyAmount: Double,
    val daltarixMoneyEstimatedEarning: Double,
    val tier: String,
    val freePriorityRemaining: Int,
    val isLoyaltyActive: Boolean,
    val isReservationActive: Boolean,
    val reservationCount: Int,
    val isReservationSelected: Boolean,
    val reservationDateTime: String?,
    val reservationLeadTime: String?
) {
    // Declared in the body rather than the constructor, so callers cannot set them, copy cannot
    // change them, the generated equals ignores them and they get no componentN functions.
    val partnerId: String? = null
    val pinId: String? = null
    val widgetId: String? = null
    val widgetType: String? = null

    // partnerId, pinId, widgetId and widgetType are always null but still take part in hashCode and toString
    override fun hashCode(): Int {
        // Folds the fields with the usual 31 multiplier in a fixed order starting from
        // commuteMethod; reordering any two lines changes every resulting value, and Int
        // arithmetic wraps silently on overflow rather than failing.
        var result = commuteMethod.hashCode()
        // A null field contributes 0, so with commuteMethod hashing to 5 and startLatLon null the
        // running value becomes 31 * 5 + 0 = 155.
        result = 31 * result + (startLatLon?.hashCode() ?: 0)
        result = 31 * result + (destinationLatLon?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (taxiType?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        // These four always add 0, and since equals ignores them, two instances that compare equal
        // still produce the same hash.
        result = 31 * result + (partnerId?.hashCode() ?: 0)
        result = 31 * result + (pinId?.hashCode() ?: 0)
        result = 31 * result + (widgetId?.hashCode() ?: 0)
        result = 31 * result + (widgetType?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping hasDiscountCoupon
        // alone shifts the value at this step by 6 before the remaining multiplications.
        result = 31 * result + hasDiscountCoupon.hashCode()
        result = 31 * result + appliedDiscountCouponId.hashCode()
        result = 31 * result + appliedDiscountCouponKey.hashCode()
        result = 31 * result + hasPromotion.hashCode()
        result = 31 * result + promotionId.hashCode()
        result = 31 * result + promotionKey.hashCode()
        result = 31 * result + (promotionTitle?.hashCode() ?: 0)
        result = 31 * result + isLoggedIn.hashCode()
        result = 31 * result + pickupETAYellow.hashCode()
        result = 31 * result + pickupETADiscountedYelow.hashCode()
        result = 31 * result + pickupETAPriorityYellow.hashCode()
        result = 31 * result + pickupETABlack.hashCode()
        result = 31 * result + pickupETALarge.hashCode()
        result = 31 * result + selectedPaymentMethod.hashCode()
        result = 31 * result + tagEnabled.hashCode()
        result = 31 * result + pretipEnabled.hashCode()
        result = 31 * result + (estimatedPriceLowSelectedTaxi?.hashCode() ?: 0)
        result = 31 * result + (estimatedPriceHighSelectedTaxi?.hashCode() ?: 0)
        result = 31 * result + (discountedTaxiRate?.hashCode() ?: 0)
        result = 31 * result + (discountedPriceType?.hashCode() ?: 0)
        result = 31 * result + tollAmount.hashCode()
        result = 31 * result + serviceFeeAmount.hashCode()
        result = 31 * result + pretipAmount.hashCode()
        result = 31 * result + hasStop.hashCode()
        result = 31 * result + destinationCount.hashCode()
        result = 31 * result + availableTaxiTypes.hashCode()
        result = 31 * result + (disabledTaxiTypes?.hashCode() ?: 0)
        result = 31 * result + (yellowTaxiDisableReason?.hashCode() ?: 0)
        result = 31 * result + (priorityYellowTaxiDisableReason?.hashCode() ?: 0)
        result = 31 * result + (discountedYellowTaxiDisableReason?.hashCode() ?: 0)
        result = 31 * result + (blackTaxiDisableReason?.hashCode() ?: 0)
        result = 31 * result + (largeTaxiDisableReason?.hashCode() ?: 0)
        result = 31 * result + isDaltarixMoneyApplied.hashCode()
        result = 31 * result + hasDaltarixMoney.hashCode()
        // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 give different
        // contributions here.
        result = 31 * result + daltarixMoneyBalance.hashCode()
        result = 31 * result + appliedDaltarixMoneyAmount.hashCode()
        result = 31 * result + daltarixMoneyEstimatedEarning.hashCode()
        result = 31 * result + tier.hashCode()
        result = 31 * result + freePriorityRemaining.hashCode()
        result = 31 * result + isLoyaltyActive.hashCode()
        result = 31 * result + isReservationActive.hashCode()
        result = 31 * result + reservationCount.hashCode()
        result = 31 * result + isReservationSelected.hashCode()
        result = 31 * result + (reservationDateTime?.hashCode() ?: 0)
        result = 31 * result + (reservationLeadTime?.hashCode() ?: 0)
        return result
    }

    // Replaces the generated text so the four body properties appear right after source, each
    // printed as null; fields follow the same order as in hashCode, and a new constructor
    // parameter will not appear here unless it is added to this string by hand.
    override fun toString(): String =
        "RouteCalculatedEvent(commuteMethod=$commuteMethod, startLatLon=$startLatLon, " +
            "destinationLatLon=$destinationLatLon, distance=$distance, duration=$duration, " +
            "taxiType=$taxiType, source=$source, partnerId=$partnerId, pinId=$pinId, " +
            "widgetId=$widgetId, widgetType=$widgetType, hasDiscountCoupon=$hasDiscountCoupon, " +
            "appliedDiscountCouponId=$appliedDiscountCouponId, " +
            "appliedDiscountCouponKey=$appliedDiscountCouponKey, hasPromotion=$hasPromotion, " +
            "promotionId=$promotionId, promotionKey=$promotionKey, promotionTitle=$promotionTitle, " +
            "isLoggedIn=$isLoggedIn, pickupETAYellow=$pickupETAYellow, " +
            "pickupETADiscountedYelow=$pickupETADiscountedYelow, " +
            "pickupETAPriorityYellow=$pickupETAPriorityYellow, pickupETABlack=$pickupETABlack, " +
            "pickupETALarge=$pickupETALarge, selectedPaymentMethod=$selectedPaymentMethod, " +
            "tagEnabled=$tagEnabled, pretipEnabled=$pretipEnabled, " +
            "estimatedPriceLowSelectedTaxi=$estimatedPriceLowSelectedTaxi, " +
            "estimatedPriceHighSelectedTaxi=$estimatedPriceHighSelectedTaxi, " +
            "discountedTaxiRate=$discountedTaxiRate, discountedPriceType=$discountedPriceType, " +
            "tollAmount=$tollAmount, serviceFeeAmount=$serviceFeeAmount, pretipAmount=$pretipAmount, " +
            "hasStop=$hasStop, destinationCount=$destinationCount, " +
            "availableTaxiTypes=$availableTaxiTypes, disabledTaxiTypes=$disabledTaxiTypes, " +
            "yellowTaxiDisableReason=$yellowTaxiDisableReason, " +
            "priorityYellowTaxiDisableReason=$priorityYellowTaxiDisableReason, " +
            "discountedYellowTaxiDisableReason=$discountedYellowTaxiDisableReason, " +
            "blackTaxiDisableReason=$blackTaxiDisableReason, " +
            "largeTaxiDisableReason=$largeTaxiDisableReason, " +
            "isDaltarixMoneyApplied=$isDaltarixMoneyApplied, hasDaltarixMoney=$hasDaltarixMoney, " +
            "daltarixMoneyBalance=$daltarixMoneyBalance, " +
            "appliedDaltarixMoneyAmount=$appliedDaltarixMoneyAmount, " +
            "daltarixMoneyEstimatedEarning=$daltarixMoneyEstimatedEarning, tier=$tier, " +
            "freePriorityRemaining=$freePriorityRemaining, isLoyaltyActive=$isLoyaltyActive, " +
            "isReservationActive=$isReservationActive, reservationCount=$reservationCount, " +
            "isReservationSelected=$isReservationSelected, " +
            "reservationDateTime=$reservationDateTime, reservationLeadTime=$reservationLeadTime)"
}
