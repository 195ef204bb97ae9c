package com.example

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.instana.android.CustomEvent
import com.instana.android.Instana

class AnalyticsEventTracker(val tripId: TripIdTokenStore) : AnalyticsTracker {

    /**
     * Inside this method, tripId means the String parameter, which shadows the constructor
     * property. sendEvent still reads the token store through the property.
     */
    override fun trackTripStarted(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        isTripWithCard: Boolean,
        destinationExists: Boolean,
        channel: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        driverRating: Double,
        pretipPreference: TripPreference?,
        tagPreference: TripPreference?,
        pretipAmount: Int,
        serviceType: String,
        hasCard: Boolean,
        paymentMethod: String?,
        tripId: String,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        usedExternalAccountType: String?,
        usedExternalAccountAmount: Double,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: String,
        priorityAmount: Int,
        tier: String?,
        isReservationTrip: Boolean,
    ) =
        sendEvent(
            key = "TripStarted",
            params = mapOf(
                "tagEnabled" to tagEnabled,
                "pretipEnabled" to pretipEnabled,
                "isTripWithCard" to isTripWithCard,
                "destinationExists" to destinationExists,
                "channel" to channel,
                "partnerId" to partnerId,
                "pinId" to pinId,
                "widgetId" to widgetId,
                "widgetType" to widgetType,
                "driverRating" to driverRating,
                "pretipPreference" to (pretipPreference?.name ?: "NONE"),
                "tagPreference" to (tagPreference?.name ?: "NONE"),
                "pretipAmount" to pretipAmount,
                "serviceType" to serviceType,
                "hasCard" to hasCard,
                "paymentMethod" to paymentMethod,
                "tripId" to tripId,
                "isTripWithDiscountCoupon" to isTripWithDiscountCoupon,
                "discountCouponId" to discountCouponId,
                "discountCouponKey" to "",
                "isTripWithPromotion" to isTripWithPromotion,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "usedWalletType" to ExternalAccountType.eventNameForType(
                    usedExternalAccountType
                ),
                "usedWalletAmount" to usedExternalAccountAmount,
                "isTripForSomeoneElse" to isTripForSomeoneElse,
                "hasStop" to hasStop,
                "destinationCount" to destinationCount,
                "priorityAmount" to priorityAmount,
                "tier" to tier,
                "isReservationTrip" to isReservationTrip
            )
        )

    override fun trackDriverRateCouldBeBetterClicked(currentScore: String) =
        sendEvent("DriverRateCouldBeBetterClicked", mapOf("currentScore" to currentScore))

    /**
     * Either field may be null and is then omitted. An error with neither field is reported by
     * name and trip token only.
     */
    override fun trackMasterpassValidateTransaction3DError(
        errorMessage: String?,
        errorCode: String?
    ) =
        sendEvent(
            "MasterpassValidateTransaction3DError",
            mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            )
        )

    /**
     * This override takes more parameters than the LongParameterList check allows, so that check
     * is switched off for it alone.
     */
    @Suppress("LongParameterList")
    override fun trackTripMatch(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        isTripWithCard: Boolean,
        destinationExists: Boolean,
        channel: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        isPriority: Boolean,
        driverRating: Double,
        pretipPreference: TripPreference?,
        tagPreference: TripPreference?,
        pretipAmount: Int,
        serviceType: String,
        hasCard: Boolean,
        driverInitialDistance: Int,
        driverInitialETA: Int,
        paymentMethod: String,
        tripId: String,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: String,
        priorityAmount: Int,
        isHighRatedDriver: Boolean,
        tier: String?,
    ) =
        sendEvent(
            key = "TripMatch",
            params = mapOf(
                "tagEnabled" to tagEnabled,
                "pretipEnabled" to pretipEnabled,
                "isTripWithCard" to isTripWithCard,
                "destinationExists" to destinationExists,
                "channel" to channel,
                "partnerId" to partnerId,
                "pinId" to pinId,
                "widgetId" to widgetId,
                "widgetType" to widgetType,
                "driverRating" to driverRating,
                "pretipPreference" to (pretipPreference?.name ?: "NONE"),
                "tagPreference" to (tagPreference?.name ?: "NONE"),
                "pretipAmount" to pretipAmount,
                "serviceType" to serviceType,
                "hasCard" to hasCard,
                "driverInitialDistance" to driverInitialDistance,
                "driverInitialETA" to driverInitialETA,
                "paymentMethod" to paymentMethod,
                "tripId" to tripId,
                "isTripWithDiscountCoupon" to isTripWithDiscountCoupon,
                "discountCouponId" to discountCouponId,
                "discountCouponKey" to discountCouponKey,
                "isTripWithPromotion" to isTripWithPromotion,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "isTripForSomeoneElse" to isTripForSomeoneElse,
                "hasStop" to hasStop,
                "destinationCount" to destinationCount,
                "priorityAmount" to priorityAmount,
                "isHighRatedDriver" to isHighRatedDriver,
                "tier" to tier
            )
        )

    override fun trackTaximeterTurnOnFromBottomSheetClicked() =
        sendEvent("TaximeterTurnOnFromBottomSheetClicked")

    /**
     * errorType is always "fileSize". Every report of this event carries the same value.
     */
    override fun trackDocumentLoadingError() =
        sendEvent(
            key = "DocumentLoadingError",
            params = mapOf("errorType" to "fileSize")
        )

    override fun logServiceType(serviceType: String) {

    }

    /**
     * Reports one Instana custom event. The name is cut to 256 characters, each meta key to 98 and
     * each meta value to 1024 after toString(). A 1500-character errorMessage is sent as its first
     * 1024 characters. Booleans and numbers are sent as text, so true becomes "true" and a rating
     * of 4.75 becomes "4.75".
     */
    private fun sendEvent(key: String, params: Map<String, Any?> = emptyMap()) {
        val event = CustomEvent(key.take(256))
        val result = mutableMapOf<String, String>()

        // The stored trip token goes in first, so any param also keyed "tripId" replaces it,
        // because put overwrites. TripStarted and TripMatch pass their own tripId, so those events
        // carry the argument rather than the token.
        tripId.getToken()?.let { result.put("tripId", it) }

        // Null values are skipped, so the key is absent from the meta rather than sent as "null".
        // Callers that need the key present must pass a non-null fallback, as HelpCategoriesListed
        // and the preference fields do.
        params.forEach { entry ->
            entry.value?.let { value ->
                result.put(entry.key.take(98), value.toString().take(1024))
            }
        }

        // Meta is only attached when something survived. An event with no params and no stored
        // token is reported by name alone.
        if (result.isNotEmpty()) {
            event.meta = result
        }
        Instana.reportEvent(event)
    }

    /**
     * The switch state is reported under the key "switch", not "isSwitchOn".
     */
    override fun trackHearingImpairmentPreferencesClicked(isSwitchOn: Boolean) =
        sendEvent(
            key = "HearingImpairmentPreferencesClicked",
            params = mapOf("switch" to isSwitchOn)
        )

    override fun trackWidgetViewed(
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String,
        hasPin: Boolean
    ) {
        sendEvent(
            key = "WidgetViewed",
            params = mapOf(
                "partnerId" to partnerId,
                "referralScreen" to referralScreen,
                "currentScreen" to currentScreen,
                "widgetType" to widgetType,
                "widgetId" to widgetId,
                "hasPin" to hasPin
            )
        )
    }

    override fun trackPriorityDisabled(sourceScreen: String?) =
        sendEvent("PriorityDisabled", mapOf("sourceScreen" to sourceScreen))

    /**
     * Both screen fields may be null. Each is then left out of the meta on its own.
     */
    override fun trackWidgetDetailPageClosed(
        widgetId: String,
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
    ) {
        sendEvent(
            key = "WidgetDetailPageClosed",
            params = mapOf(
                "widgetId" to widgetId,
                "partnerId" to partnerId,
                "referralScreen" to referralScreen,
                "currentScreen" to currentScreen,
            )
        )
    }

    /**
     * The parameter names are not the reported keys. addressType is sent as selectedAddressType
     * and source as sourceScreen.
     */
    override fun trackDestinationAddressSet(addressType: String, tripStatus: String, source: String) =
        sendEvent(
            key = "DestinationAddressSet",
            params = mapOf(
                "selectedAddressType" to addressType,
                "tripStatus" to tripStatus,
                "sourceScreen" to source
            )
        )

    override fun trackMasterpassAccountLinked(addedCardCount: Int, source: String) =
        sendEvent(
            "MasterpassAccountLinked",
            mapOf(
                "source" to source,
                "addedCardCount" to addedCardCount
            )
        )

    /**
     * A null target size drops the "to" key entirely. Only "from" and "screen" are sure to be
     * sent.
     */
    override fun trackTaxiBottomsheetResized(from: String, to: String?, screen: String) {
        sendEvent(
            key = "TaxiBottomsheetResized",
            params = mapOf(
                "from" to from,
                "to" to to,
                "screen" to screen
            )
        )
    }

    override fun trackHelpCategoriesListed(
        isTripCompleted: Boolean,
        hasAlreadyTicket: Boolean,
        ticketCategory: String?,
        source: String?,
    ) {
        // A null ticketCategory becomes an empty string, so existingTicketCategory is always sent.
        // A null source is dropped instead.
        sendEvent(
            "HelpCategoriesListed",
            mapOf(
                "isTripCompleted" to isTripCompleted,
                "hasAlreadyTicket" to hasAlreadyTicket,
                "existingTicketCategory" to ticketCategory.orEmpty(),
                "source" to source,
            )
        )
    }

    /**
     * The event name comes from EventSource rather than a literal here. It is still cut to 256
     * characters like any other name.
     */
    override fun trackConfirmLocation() =
        sendEvent(EventSource.CONFIRM_LOCATION.value)

    override fun trackTaxiCallWarningViewed(warningType: String) =
        sendEvent("TaxiCallWarningViewed", mapOf("warningType" to warningType))

    override fun trackGetirDriveReportDamage(rentId: String?) =
        sendEvent(
            key = "GetirDriveReportDamage",
            params = mapOf("rentId" to rentId)
        )

    override fun trackFindTaxiFasterButtonClicked() =
        sendEvent("FindTaxiFasterButtonClicked")

    override fun trackActivationCodeSubmitError() =
        sendEvent("ActivationCodeSubmitError")

    /**
     * walletType goes through ExternalAccountType.eventNameForType before sending, the same
     * mapping TripStarted uses for usedWalletType. The isApplied flag is sent under the key
     * "state" as "applied" or "notApplied", not as a boolean.
     */
    override fun trackWalletViewed(
        source: String,
        walletType: String,
        balance: Double,
        usedAmount: Double,
        isApplied: Boolean,
    ) = sendEvent(
        "WalletViewed",
        mapOf(
            "source" to source,
            "walletType" to ExternalAccountType.eventNameForType(walletType),
            "balance" to balance,
            "usedAmount" to usedAmount,
            "state" to if (isApplied) "applied" else "notApplied"
        )
    )

    override fun trackPriorityCardToCashBottomSheetViewed(priorityAmount: Int) =
        sendEvent(
            key = "PriorityCardToCashBottomSheetViewed",
            params = mapOf(
                "priorityAmount" to priorityAmount
            )
        )

    override fun trackEmailVerificationError() =
        sendEvent("EmailVerificationError")

    override fun trackTripInfoBannerViewed(infoType: String) =
        sendEvent(
            key = "TripInfoBannerViewed",
            params = mapOf("infoType" to infoType)
        )

    override fun trackPhoneNumberFieldError() =
        sendEvent("PhoneNumberFieldError")

    /**
     * The meta order does not matter to sendEvent. Each entry is copied into the same map
     * regardless of order.
     */
    override fun trackRealTimeCampaignReminderViewed(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int,
    ) =
        sendEvent(
            key = "RealTimeCampaignReminderViewed",
            params = mapOf(
                "source" to source,
                "viewTime" to viewTime,
                "lowEstimatedFee" to lowEstimatedFee,
                "isFirstCall" to isFirstCall,
                "viewedAmount" to viewedAmount
            )
        )

    override fun trackStreetViewDriverAppeared() = sendEvent("StreetViewDriverAppeared")

    override fun trackPromotionCodeSubmitted(
        promotionCode: String?,
        errorMessage: String?,
        isSuccess: Boolean,
    ) = sendEvent(
        "PromotionCodeSubmitted",
        mapOf(
            "isSuccess" to isSuccess,
            "promotionCode" to promotionCode,
            "errorMessage" to errorMessage
        )
    )

    override fun trackNoTaxiFoundTryAgainButtonClicked(serviceType: String) =
        sendEvent("NoTaxiFoundTryAgainButtonClicked", mapOf("serviceType" to serviceType))

    override fun trackNoTipTaximeterNeededWarningViewed() =
        sendEvent("NoTipTaximeterNeededWarningViewed")

    override fun trackDeviceNotificationPermissionClicked(sourceComponent: String) =
        sendEvent(
            "DeviceNotificationPermissionClicked",
            mapOf("sourceComponent" to sourceComponent)
        )

    override fun trackGetirDriveCheckout() {
        sendEvent("GetirDriveCheckout")
    }

    /**
     * All four values are always sent. None of them can be null, so every key reaches the meta.
     */
    override fun trackWalletAccountInfo(
        isHopiLinked: Boolean,
        isGetirmoneyLinked: Boolean,
        getirmoneyBalance: Double,
        hopiCoinBalance: Double,
    ) {
        sendEvent(
            "WalletAccountInfo",
            mapOf(
                "isHopiLinked" to isHopiLinked,
                "isGetirmoneyLinked" to isGetirmoneyLinked,
                "getirmoneyBalance" to getirmoneyBalance,
                "hopiCoinBalance" to hopiCoinBalance
            )
        )
    }

    override fun trackMessageBubbleViewed() {
        sendEvent("MessageBubbleViewed")
    }

    /**
     * With a null countryCode, this event carries at most the trip token.
     */
    override fun trackPassengerDeleted(countryCode: String?) {
        sendEvent(
            key = "PassengerDeleted",
            params = mapOf("countryCode" to countryCode)
        )
    }

    override fun trackStartTripWithCodeViewed() {
        sendEvent("StartTripWithCodeViewed")
    }

    override fun trackReservationCancelPopupViewed(
        unfairCancellationFee: Int,
        type: String,
        source: String,
    ) {
        sendEvent(
            key = "ReservationCancelPopupViewed",
            params = mapOf(
                "type" to type,
                "unfairCancellationFee" to unfairCancellationFee,
                "source" to source
            )
        )
    }

    override fun trackPassengerUpdated(countryCode: String) {
        sendEvent("PassengerUpdated", mapOf("countryCode" to countryCode))
    }

    override fun trackGetirDriveRentCancelClicked(rentId: String?) =
        sendEvent(
            key = "GetirDriveRentCancelClicked",
            params = mapOf("rentId" to rentId)
        )

    override fun trackNoTaxiFoundYellowTaxiSuggestionViewed(serviceType: String) =
        sendEvent("NoTaxiFoundYellowTaxiSuggestionViewed", mapOf("serviceType" to serviceType))

    override fun trackPromotionRemoveClicked(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) =
        sendEvent(
            key = "PromotionRemoveClicked",
            params = mapOf(
                "source" to source,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "tier" to tier
            )
        )

    override fun trackGetirMoneyLinked(sourceComponent: String) =
        sendEvent("GetirMoneyLinked", mapOf("sourceComponent" to sourceComponent))

    override fun trackMasterpassInitiateRecurringPaymentErrorDelete(
        errorMessage: String?,
        errorCode: String?,
    ) =
        sendEvent(
            "MasterpassInitiateRecurringPaymentErrorDelete",
            mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            )
        )

    override fun trackGetirDriveVideoUploadError(errorCode: String?, errorMessage: String?) =
        sendEvent(
            "GetirDriveVideoUploadError",
            mapOf(
                "errorCode" to errorCode,
                "errorMessage" to errorMessage
            )
        )

    override fun trackTaxiDetailViewed(sourceScreen: String, serviceType: String, seenMethod: String) =
        sendEvent(
            "TaxiDetailViewed",
            mapOf(
                "sourceScreen" to sourceScreen,
                "serviceType" to serviceType,
                "seenMethod" to seenMethod
            )
        )

    override fun trackUnusedEvent() {
    }
}
