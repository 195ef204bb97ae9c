package com.example

import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.instana.android.Instana

// Analytics tracker: each function builds the property map for its event and sends it.
class AnalyticsEventTracker4 : AnalyticsTracker {

    /**
     * The nullable screen names and url are put into the map as null. Nothing here substitutes a
     * default for them.
     */
    override fun trackGoToExternalLink(
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        referralScreen: String?,
        currentScreen: String?,
        url: String?,
    ) = sendEvent(
        "GoToExternalLink",
        mapOf(
            Pair("partnerId", partnerId),
            Pair("pinId", pinId),
            Pair("widgetId", widgetId),
            Pair("widgetType", widgetType),
            Pair("referralScreen", referralScreen),
            Pair("currentScreen", currentScreen),
            Pair("url", url),
        ),
    )

    /**
     * clusteredPinCount is declared nullable but is unwrapped with !!, so a null throws
     * NullPointerException while the map is built and no PinViewed event is sent. Callers must
     * pass a count even when isCluster is false. A null pinId is sent as an empty string, while
     * null screen names stay null in the map.
     */
    override fun trackPinViewed(
        pinLatitude: Double?,
        pinLongitude: Double?,
        clusteredPinCount: Int?,
        partnerId: String,
        pinId: String?,
        referralScreen: String?,
        currentScreen: String?,
        isCluster: Boolean,
    ) = sendEvent(
        "PinViewed",
        mapOf(
            "partnerId" to partnerId,
            "pinId" to pinId.orEmpty(),
            "referralScreen" to referralScreen,
            "currentScreen" to currentScreen,
            "isCluster" to isCluster,
            "clusteredPinCount" to clusteredPinCount!!,
            "pinLatitude" to pinLatitude.orZeroDouble(),
            "pinLongitude" to pinLongitude.orZeroDouble(),
        ),
    )

    override fun trackGetirDriveUnlockDoorsClicked() = sendEvent("GetirDriveUnlockDoorsClicked")

    override fun trackPromotionBannerClicked(
        value: Int,
        currentStep: Int,
        totalStep: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        ladderState: String,
        tier: String?,
    ) = sendEvent(
        "PromotionBannerClicked",
        mapOf(
            "promotionId" to promotionId,
            "promotionKey" to promotionKey,
            "promotionTitle" to promotionTitle,
            "value" to value,
            "currentStep" to currentStep,
            "totalStep" to totalStep,
            "ladderState" to ladderState,
            "tier" to tier,
        ),
    )

    /**
     * Kotlin's lowercase() uses the root locale, so the value is the same on every device. For
     * example, "TAXI" becomes "taxi" even under a Turkish locale, where a locale-aware call would
     * give a dotless ı.
     */
    override fun trackMenuHelpClicked(businessType: String) {
        sendEvent("MenuHelpClicked", mapOf("businessType" to businessType.lowercase()))
    }

    override fun trackObjectPayment(reason: String?, pretipAmount: Int, amount: Int, pretipEnabled: Boolean) =
        sendEvent(
            "ObjectPayment",
            mapOf(
                "pretipEnabled" to pretipEnabled,
                "pretipAmount" to pretipAmount,
                "amount" to amount,
                "reason" to reason,
            ),
        )

    override fun trackCallCancelContinueSearchingClicked() {
        sendEvent("CallCancelContinueSearchingClicked")
    }

    /**
     * Screen views only update the current view in Instana. Unlike every other tracking method
     * here, this one never calls sendEvent, so no ScreenView event goes out with the others.
     */
    override fun trackScreenView(screenName: String, properties: Map<String, String>?) {
        Instana.setView(screenName)
    }

    override fun trackInfoMessageDetailClicked(infoType: String?) =
        sendEvent("InfoMessageDetailClicked", mapOf("infoType" to infoType))

    override fun trackLinkMasterpassAccountClicked(source: String?) =
        sendEvent("LinkMasterpassAccountClicked", mapOf("source" to source))

    override fun trackCallCancelListViewed(source: String) =
        sendEvent("CallCancelListViewed", mapOf("source" to source))

    override fun trackMasterpassPurchaseError(errorMessage: String, errorCode: String) =
        sendEvent(
            "MasterpassPurchaseError",
            mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode,
            ),
        )

    override fun trackDestinationAddressFromMapClicked() =
        sendEvent("DestinationAddressFromMapClicked")

    /**
     * Both error fields may be null and are passed through unchanged. Compare
     * MasterpassPurchaseError, whose fields are non-null.
     */
    override fun trackGetirDriveCheckoutError(errorCode: String?, errorMessage: String?) =
        sendEvent(
            "GetirDriveCheckoutError",
            mapOf(
                "errorCode" to errorCode,
                "errorMessage" to errorMessage,
            ),
        )

    override fun trackPromotionCardClicked(
        position: Int,
        currentStep: Int,
        totalStep: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        tier: String?,
    ) = sendEvent(
        "PromotionCardClicked",
        mapOf(
            "promotionId" to promotionId,
            "promotionKey" to promotionKey,
            "promotionTitle" to promotionTitle,
            "position" to position,
            "buttonState" to buttonState,
            "currentStep" to currentStep,
            "totalStep" to totalStep,
            "tier" to tier,
        ),
    )

    /**
     * province and area are sent as "" when null, but reason is left as null. Only the two
     * location keys therefore always carry a string.
     */
    override fun trackDiscountedTaxiDisappeared(
        reason: String?,
        sourceScreen: String,
        province: String?,
        area: String?,
    ) = sendEvent(
        "DiscountedTaxiDisappeared",
        mapOf(
            "reason" to reason,
            "sourceScreen" to sourceScreen,
            "province" to province.orEmpty(),
            "area" to area.orEmpty(),
        ),
    )

    override fun trackTaxiRequestError(reason: String) =
        sendEvent("TaxiRequestError", mapOf("reason" to reason))

    override fun trackTripDestinationUpdated(
        initialLatitude: Double,
        initialLongitude: Double,
        updatedLatitude: Double,
        updatedLongitude: Double,
        distance: Double,
        duration: Double,
        serviceType: String,
        source: String?,
        partnerId: String?,
        pinId: String?,
        widgetId: String?,
    ) = sendEvent(
        "TripDestinationUpdated",
        mapOf(
            "initialLatitude" to initialLatitude,
            "initialLongitude" to initialLongitude,
            "updatedLatitude" to updatedLatitude,
            "updatedLongitude" to updatedLongitude,
            "distance" to distance,
            "duration" to duration,
            "serviceType" to serviceType,
            "source" to source,
            "partnerId" to partnerId,
            "pinId" to pinId,
            "widgetId" to widgetId,
        ),
    )

    override fun trackDaltarixMoneyInfoClicked(
        value: Double,
        source: String,
        tier: String?,
    ) = sendEvent(
        "DaltarixMoneyInfoClicked",
        mapOf(
            "source" to source,
            "tier" to tier,
            "value" to value,
        ),
    )

    override fun trackWidgetDetailPageViewed(
        widgetId: String,
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
    ) {
        sendEvent(
            "WidgetDetailPageViewed",
            mapOf(
                "widgetId" to widgetId,
                "partnerId" to partnerId,
                "referralScreen" to referralScreen,
                "currentScreen" to currentScreen,
            ),
        )
    }

    override fun trackAccessibilityEnabled() = sendEvent("AccessibilityEnabled")

    /**
     * The event name is spelled "OTPResent", with a capitalised prefix that differs from the
     * method name.
     */
    override fun trackOtpResent(channelType: String?) =
        sendEvent("OTPResent", mapOf("channelType" to channelType))

    override fun trackGetirDriveLinkAccountOn() = sendEvent("GetirDriveLinkAccountOn")

    override fun trackTripCancelClicked() = sendEvent("TripCancelClicked")

    /**
     * The distance goes out under the key "deltaDistanceRoutePickupLocation", not under the
     * parameter name. Anything reading this event must use that key.
     */
    override fun trackPickUpPointPinSet(deltaDistance: Int) {
        sendEvent(
            "PickUpPointPinSet",
            mapOf("deltaDistanceRoutePickupLocation" to deltaDistance),
        )
    }

    override fun trackDifferentPretipAmountSelected() = sendEvent("DifferentPretipAmountSelected")

    override fun trackPromotionDetailViewed(
        source: String?,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        currentStep: Int,
        totalStep: Int,
        tier: String?,
    ) = sendEvent(
        "PromotionDetailViewed",
        mapOf(
            "source" to source,
            "promotionId" to promotionId,
            "promotionKey" to promotionKey,
            "promotionTitle" to promotionTitle,
            "buttonState" to buttonState,
            "currentStep" to currentStep,
            "totalStep" to totalStep,
            "tier" to tier,
        ),
    )

    override fun trackMasterpassAccountLinkError(errorMessage: String?) =
        sendEvent("MasterpassAccountLinkError", mapOf("errorMessage" to errorMessage))

    /**
     * Both preferences are sent by their name, and a missing one as the literal "NONE", so an
     * absent preference never shows up as null. The type argument goes out under the key
     * "suggestionType" as its value, or "" when type or its value is null. district and
     * confirmPickupSource are also sent as "" when null. The other nullable fields pass through as
     * null: tripId, the coupon and promotion ids and keys, tier, priceType and both price
     * estimates.
     */
    override fun trackTaxiRequested(
        source: String?,
        destinationExists: Boolean,
        pretipEnabled: Boolean,
        tagEnabled: Boolean,
        serviceType: String,
        isTripWithCard: Boolean,
        pretipPreference: TripPreference?,
        tagPreference: TripPreference?,
        channel: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        pretipAmount: Int,
        type: SuggestionSourceEventType?,
        hasCard: Boolean,
        paymentMethod: String,
        isRushHour: Boolean,
        pickupETA: Int,
        tripId: String?,
        isTripWithAutoPayment: Boolean,
        isRequestWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        isRequestWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        district: String?,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: Int,
        priorityAmount: Int,
        isDaltarixMoneyApplied: Boolean,
        daltarixMoneyBalance: Double,
        appliedDaltarixMoneyAmount: Double,
        tier: String?,
        confirmPickupSource: String?,
        serviceFeeAmount: Int,
        priceType: String?,
        estimatedPriceLowSelectedTaxi: Double?,
        estimatedPriceHighSelectedTaxi: Double?,
        tollTotalAmount: Int,
    ) =
        sendEvent(
            "TaxiRequested",
            mapOf(
                "source" to source,
                "destinationExists" to destinationExists,
                "pretipEnabled" to pretipEnabled,
                "tagEnabled" to tagEnabled,
                "serviceType" to serviceType,
                "isTripWithCard" to isTripWithCard,
                "pretipPreference" to (pretipPreference?.name ?: "NONE"),
                "tagPreference" to (tagPreference?.name ?: "NONE"),
                "channel" to channel,
                "partnerId" to partnerId,
                "pinId" to pinId,
                "widgetId" to widgetId,
                "widgetType" to widgetType,
                "pretipAmount" to pretipAmount,
                "suggestionType" to type?.value.orEmpty(),
                "hasCard" to hasCard,
                "paymentMethod" to paymentMethod,
                "isRushHour" to isRushHour,
                "pickupETA" to pickupETA,
                "tripId" to tripId,
                "isTripWithAutoPayment" to isTripWithAutoPayment,
                "isRequestWithDiscountCoupon" to isRequestWithDiscountCoupon,
                "discountCouponId" to discountCouponId,
                "discountCouponKey" to discountCouponKey,
                "isRequestWithPromotion" to isRequestWithPromotion,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "district" to district.orEmpty(),
                "isTripForSomeoneElse" to isTripForSomeoneElse,
                "hasStop" to hasStop,
                "destinationCount" to destinationCount,
                "priorityAmount" to priorityAmount,
                "isDaltarixMoneyApplied" to isDaltarixMoneyApplied,
                "daltarixMoneyBalance" to daltarixMoneyBalance,
                "appliedDaltarixMoneyAmount" to appliedDaltarixMoneyAmount,
                "tier" to tier,
                "confirmPickupSource" to (confirmPickupSource.orEmpty()),
                "priceType" to priceType,
                "estimatedPriceLowSelectedTaxi" to estimatedPriceLowSelectedTaxi,
                "estimatedPriceHighSelectedTaxi" to estimatedPriceHighSelectedTaxi,
                "tollTotalAmount" to tollTotalAmount,
                "serviceFeeAmount" to serviceFeeAmount,
            ),
        )

    override fun trackGetirDriveRentStartClicked(rentId: String?) =
        sendEvent("GetirDriveRentStartClicked", mapOf("rentId" to rentId))

    override fun trackPaymentError(
        source: String?,
        errorCode: String?,
        errorMessage: String?,
        errorType: String?,
    ) =
        sendEvent(
            "PaymentError",
            mapOf(
                "source" to source,
                "errorCode" to errorCode,
                "errorMessage" to errorMessage,
                "errorType" to errorType,
            ),
        )

    override fun trackTaximeterInfoClicked() = sendEvent("TaximeterInfoClicked")

    override fun trackSummaryViewed() {
        sendEvent("SummaryViewed")
    }

    /**
     * This is a no-op: it sends nothing and touches no Instana state.
     */
    override fun doNothing(): Unit = Unit

    override fun trackRealTimeCampaignViewed(
        source: String,
        viewTime: Int,
        lowEstimatedFee: Int,
        isFirstCall: Boolean,
    ) = sendEvent(
        "RealTimeCampaignViewed",
        mapOf(
            "source" to source,
            "viewTime" to viewTime,
            "lowEstimatedFee" to lowEstimatedFee,
            "isFirstCall" to isFirstCall,
        ),
    )

    override fun trackEmailVerifyButtonClicked(source: String) =
        sendEvent("EmailVerifyButtonClicked", mapOf("source" to source))

    /**
     * A null currentScreen is sent as an empty string, so the key always holds a string.
     */
    override fun trackYandexRequestRoute(currentScreen: String?) =
        sendEvent("YandexRequestRoute", mapOf("currentScreen" to currentScreen.orEmpty()))

    override fun trackAccountSettingsViewed(
        campaignNotificationEnabled: Boolean,
        campaignEmailEnabled: Boolean,
        campaignSMSEnabled: Boolean,
    ) = sendEvent(
        "AccountSettingsViewed",
        mapOf(
            "campaignNotificationEnabled" to campaignNotificationEnabled,
            "campaignEmailEnabled" to campaignEmailEnabled,
            "campaignSMSEnabled" to campaignSMSEnabled,
        ),
    )

    /**
     * errorType is always sent as an empty string, so the key is present even though this method
     * takes no error type.
     */
    override fun trackAddCardError(errorMessage: String?, errorCode: String?) =
        sendEvent(
            "AddCardError",
            mapOf(
                "errorMessage" to errorMessage,
                "errorType" to "",
                "errorCode" to errorCode,
            ),
        )

    override fun trackEditDateTimeClicked(reservationDateTime: String?, reservationLeadTime: String?) =
        sendEvent(
            "EditDateTimeClicked",
            mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
            ),
        )

    override fun trackDiscountCouponBannerClicked(
        source: String,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String,
    ) = sendEvent(
        "DiscountCouponBannerClicked",
        mapOf(
            "source" to source,
            "appliedDiscountCouponId" to appliedDiscountCouponId,
            "appliedDiscountCouponKey" to appliedDiscountCouponKey,
        ),
    )

    override fun trackShareTrip(tripId: String, source: String?) =
        sendEvent(
            "ShareTrip",
            mapOf(
                "tripId" to tripId,
                "source" to source,
            ),
        )

    /**
     * The selected type is sent under the key "new" and the earlier one under "previous". Only
     * previous may be null.
     */
    override fun trackHomePageTaxiTypeSelected(previous: String?, selected: String) =
        sendEvent(
            "HomePageTaxiTypeSelected",
            mapOf(
                "previous" to previous,
                "new" to selected,
            ),
        )

    override fun trackGetirMoneyActivationClicked() = sendEvent("GetirMoneyActivationClicked")

    override fun trackGetirMoneyActivationViewed() = sendEvent("GetirMoneyActivationViewed")
}
