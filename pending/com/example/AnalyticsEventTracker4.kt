package com.example

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import java.util.Locale

// Tracking calls that build an event name and its parameters and hand them to sendEvent.
class AnalyticsEventTracker4(
    private val tokenProvider: TokenProvider,
    private val tripId: TripIdProvider,
) : AnalyticsTracker {

    /**
     * The event name is passed through unchanged, including when it is null.
     */
    override fun trackNamedEvent(event: String?) {
        sendEvent(event)
    }

    /**
     * Inside this method, tripId is the String parameter, which shadows the TripIdProvider
     * property of the same name. tripEnded behaves the same way. "source" is always sent as an
     * empty string, and priorityFeeStatus goes into the map even when it is null.
     */
    override fun trackCustomEvent(event: String?, tripId: String, clickTarget: String, priorityFeeStatus: String?) {
        sendEvent(event, mapOf(
            "tripId" to tripId,
            "clickTarget" to clickTarget,
            "source" to "",
            "priorityFeeStatus" to priorityFeeStatus
        ))
    }

    override fun loggedIn() = sendEvent("LoggedIn")

    override fun findCurrentLocationClicked(sourceScreen: String) =
        sendEvent("FindCurrentLocationClicked", mapOf("sourceScreen" to sourceScreen))

    override fun helpPageViewed(hasLastTrip: Boolean, isLastTripCompleted: Boolean) {
        // The map holds only non-null values, and isLastTripCompleted is added only when
        // hasLastTrip is true. With no last trip, the event carries just hasLastTrip = false, and
        // the isLastTripCompleted argument is ignored.
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties["hasLastTrip"] = hasLastTrip
        if (hasLastTrip) {
            eventProperties["isLastTripCompleted"] = isLastTripCompleted
        }
        sendEvent("HelpPageViewed", eventProperties)
    }

    override fun firstTripEnded() = sendEvent("FirstTripEnded")

    /**
     * pinId, partnerId, referralScreen and currentScreen may be null and are placed in the map as
     * null. widgetType and widgetId are always present.
     */
    override fun bottomSheetViewed(pinId: String?, partnerId: String?, referralScreen: String?, currentScreen: String?, widgetType: String, widgetId: String) =
        sendEvent("BottomSheetViewed", mapOf(
            "pinId" to pinId,
            "partnerId" to partnerId,
            "referralScreen" to referralScreen,
            "currentScreen" to currentScreen,
            "widgetType" to widgetType,
            "widgetId" to widgetId
        ))

    override fun switchPretipForAllTrip() = sendEvent("SwitchPretipForAllTrip")

    /**
     * source is fixed to "menuPreferences", so every AutoPaymentEnabled event reports that source
     * no matter where it was triggered.
     */
    override fun autoPaymentEnabled() = sendEvent("AutoPaymentEnabled", mapOf("source" to "menuPreferences"))

    override fun yandexAddressSearch() = sendEvent("YandexAddressSearch")

    override fun reservationFeeInfoViewed(source: String) =
        sendEvent("ReservationFeeInfoViewed", mapOf("source" to source))

    override fun findTaxiFasterButtonViewed() {
        sendEvent("FindTaxiFasterButtonViewed")
    }

    override fun searchUntilPickupButtonViewed(source: String) =
        sendEvent("SearchUntilPickupButtonViewed", mapOf("source" to source))

    override fun searchUntilPickupClicked(source: String) =
        sendEvent("SearchUntilPickupClicked", mapOf("source" to source))

    /**
     * reasonId is sent as a String here ("3" for 3). tripCancelReasonSelected and
     * callCancelReasonSelected send the same name as an Int.
     */
    override fun objectCancelledTrip(reasonId: Int) =
        sendEvent("ObjectCancelledTrip", mapOf("reasonId" to reasonId.toString()))

    override fun callDriverButtonClicked(eligibility: Boolean) =
        sendEvent("CallDriverButtonClicked", mapOf("eligibility" to eligibility))

    override fun openChatButtonClicked() = sendEvent("OpenChatButtonClicked")

    override fun tripCancelReasonSelected(reasonId: Int) =
        sendEvent("TripCancelReasonSelected", mapOf("reasonId" to reasonId))

    override fun callCancelReasonSelected(reasonId: Int, source: String) =
        sendEvent("CallCancelReasonSelected",
            mapOf(
                "source" to source,
                "reasonId" to reasonId
            )
        )

    /**
     * driverDistanceMeters stays under its key even when it is null; it is not replaced with 0.
     */
    override fun streetViewOpened(screen: String, driverDistanceMeters: Int?) {
        sendEvent("StreetViewOpened",
            mapOf("screen" to screen, "driverDistanceMeters" to driverDistanceMeters))
    }

    override fun streetViewPickupPointChanged(movedMeters: Int) {
        sendEvent("StreetViewPickupPointChanged",
            mapOf("movedMeters" to movedMeters))
    }

    override fun conditionalBalanceClicked(promotionId: String, promotionKey: String, state: String?, amount: Double, position: Int, tier: String?) {
        sendEvent("ConditionalBalanceClicked", mapOf(
            "promotionId" to promotionId,
            "promotionKey" to promotionKey,
            "state" to state,
            "amount" to amount,
            "position" to position,
            "tier" to tier
        ))
    }

    override fun pretipAmountFromBottomSheetSelected(amount: String) {
        sendEvent("PretipAmountFromBottomSheetSelected", mapOf("amount" to amount))
    }

    override fun disablePretip(amount: Int) = sendEvent("DisablePretip", mapOf("amount" to amount))

    override fun masterpassValidateTransactionError(errorMessage: String, errorCode: String) =
        sendEvent(
            "MasterpassValidateTransactionError",
            mapOf("errorMessage" to errorMessage, "errorCode" to errorCode)
        )

    override fun paymentConfirmed(
        selectedCardType: String?,
        totalTripAmount: Int,
        totalTaxiFare: Int,
        totalTipAmount: Int,
        tcGovernor15TempuzAmount: Int,
        tcFsmAmount: Int,
        tcYssAmount: Int,
        totalEurasiaAmount: Int,
        totalOtherAmount: Int,
        totalDiscountAmount: Int,
        totalServiceFeeAmount: Int,
        isGetirMoneyUsed: Boolean,
        getirMoneyAmount: Int,
        pricingType: String?
    ) {
        // Several keys differ from the parameter names: selectedCardType is sent as "cardType",
        // totalTripAmount as "totalAmount", totalTaxiFare as "taxiFareAmount", and the tc* amounts
        // under the keys written below. Look up the key here, not the parameter name, when
        // matching reports.
        sendEvent(
            "PaymentConfirmed",
            mapOf(
                "cardType" to selectedCardType,
                "totalAmount" to totalTripAmount,
                "taxiFareAmount" to totalTaxiFare,
                "totalTipAmount" to totalTipAmount,
                "15TemmuzAmount" to tcGovernor15TempuzAmount,
                "FSMAmount" to tcFsmAmount,
                "YSSAmount" to tcYssAmount,
                "eurasiaAmount" to totalEurasiaAmount,
                "otherAmount" to totalOtherAmount,
                "discountAmount" to totalDiscountAmount,
                "serviceFeeAmount" to totalServiceFeeAmount,
                "isGetirMoneyUsed" to isGetirMoneyUsed,
                "getirMoneyAmount" to getirMoneyAmount,
                "pricingType" to pricingType
            )
        )
    }

    override fun paymentMethodListed(
        source: String,
        listedCardCount: Int,
        warningListedCardCount: Int,
        expiredCardCount: Int,
        expiredSoonCardCount: Int
    ) {
        // blockedCardCount and draftCardCount are always sent as 0, independent of the arguments.
        sendEvent(
            "PaymentMethodListed",
            mapOf(
                "source" to source,
                "listedCardCount" to listedCardCount,
                "warningListedCardCount" to warningListedCardCount,
                "expiredCardCount" to expiredCardCount,
                "expiredSoonCardCount" to expiredSoonCardCount,
                "blockedCardCount" to 0,
                "draftCardCount" to 0
            )
        )
    }

    override fun addCardButtonClicked(source: String?) {
        sendEvent("AddCardButtonClicked", mapOf("source" to source))
    }

    override fun addCardViewed(source: String?) {
        sendEvent("AddCardViewed", mapOf("source" to source))
    }

    override fun addCardRejected(source: String?) {
        sendEvent("AddCardRejected", mapOf("source" to source))
    }

    override fun noTipNeededWarningViewed() = sendEvent("NoTipNeededWarningViewed")

    override fun activationCodeSubmit() = sendEvent("ActivationCodeSubmit")

    override fun posInfoClicked() = sendEvent("PosInfoClicked")

    override fun realTimeCampaignRejected(
        source: String,
        viewTime: Int,
        lowEstimatedFee: Int,
        isFirstCall: Boolean
    ) {
        sendEvent(
            "RealTimeCampaignRejected",
            mapOf(
                "source" to source,
                "viewTime" to viewTime,
                "lowEstimatedFee" to lowEstimatedFee,
                "isFirstCall" to isFirstCall
            )
        )
    }

    override fun realTimeCampaignReminderRejected(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        goal: Int
    ) {
        // goal is sent under the key "acceptedAmount". The other keys match the parameters, and
        // the key order differs from the parameter order without changing the content.
        sendEvent("RealTimeCampaignReminderRejected", mapOf(
            "source" to source,
            "viewTime" to viewTime,
            "lowEstimatedFee" to lowEstimatedFee,
            "isFirstCall" to isFirstCall,
            "acceptedAmount" to goal
        ))
    }

    override fun adVideoCompleted(position: Int, totalItems: Int, screen: String, adId: String) {
        sendEvent("AdVideoCompleted", mapOf(
            "screen" to screen,
            "adId" to adId,
            "position" to position,
            "totalItems" to totalItems
        ))
    }

    override fun reservationListViewed(reservationCount: Int) =
        sendEvent("ReservationListViewed", mapOf("reservationCount" to reservationCount))

    /**
     * reservationTime is reported under "reservationDateTime", which is the same key that
     * reservationCreated uses. Either value may be null.
     */
    override fun approveReservationClicked(reservationTime: String?, reservationLeadTime: String?) =
        sendEvent(
            "ApproveReservationClicked",
            mapOf(
                "reservationDateTime" to reservationTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )

    override fun reservationCreated(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        reservationCount: Int,
        reservationFeeAmount: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String?,
        tier: String?,
        tipAmount: Int
    ) {
        // reservationFeeAmount is sent under the shorter key "reservationFee"; the other keys
        // match their parameters.
        sendEvent(
            "ReservationCreated",
            mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
                "serviceType" to serviceType,
                "reservationCount" to reservationCount,
                "reservationFee" to reservationFeeAmount,
                "isReservationForSomeoneElse" to isReservationForSomeoneElse,
                "paymentMethod" to paymentMethod,
                "tier" to tier,
                "tipAmount" to tipAmount
            )
        )
    }

    override fun visualImpairmentPreferencesClicked(switch: Boolean) =
        sendEvent("VisualImpairmentPreferencesClicked", mapOf("switch" to switch))

    /**
     * Lowercasing with Locale.ROOT keeps the value the same on every device. Under a Turkish
     * default locale, "I" would otherwise become a dotless "ı".
     */
    override fun menuSegmentedControlClicked(segmentType: String) =
        sendEvent("MenuSegmentedControlClicked", mapOf("segmentType" to segmentType.lowercase(Locale.ROOT)))

    override fun ticketHistoryViewed(
        onGoingTicketCount: Int,
        completedTicketCount: Int,
        actionRequiredTicketCount: Int
    ) =
        sendEvent(
            "TicketHistoryViewed",
            mapOf(
                "onGoingTicketCount" to onGoingTicketCount,
                "completedTicketCount" to completedTicketCount,
                "actionRequiredTicketCount" to actionRequiredTicketCount
            )
        )

    override fun profileInformationViewed(source: String) =
        sendEvent("ProfileInformationViewed", mapOf("source" to source))

    override fun iyilikRotasiMenuClicked() =
        sendEvent("IyilikRotasiMenuClicked")

    override fun addPromotionCodeClicked() = sendEvent("AddPromotionCodeClicked")

    override fun pendingPaymentPayButtonClicked() {
        sendEvent("PendingPaymentPayButtonClicked")
    }

    override fun hopiLinked(sourceComponent: String) {
        sendEvent("HopiLinked", mapOf("sourceComponent" to sourceComponent))
    }

    override fun noTaxiFoundViewed(serviceType: String) {
        sendEvent("NoTaxiFoundViewed", mapOf("serviceType" to serviceType))
    }

    override fun noTaxiFoundYellowTaxiSuggestionAccepted(serviceType: String) {
        sendEvent("NoTaxiFoundYellowTaxiSuggestionAccepted", mapOf("serviceType" to serviceType))
    }

    override fun walletSwitchClicked(walletType: String, sourceComponent: String, isOn: Boolean) {
        val type = ExternalAccountType.eventNameForType(walletType)
        // The raw walletType is passed through ExternalAccountType.eventNameForType before
        // sending. isOn is reported as "currentSwitchStatus".
        sendEvent("WalletSwitchClicked",
            mapOf("walletType" to type, "currentSwitchStatus" to isOn, "sourceComponent" to sourceComponent))
    }

    override fun tripForOtherButtonClicked(selectedPassenger: String?, sourceScreen: String) {
        sendEvent("TripForOtherButtonClicked", mapOf("selectedPassenger" to selectedPassenger, "sourceScreen" to sourceScreen))
    }

    override fun whoIsRidingSheetRequestTaxiButtonClicked(selectedPassenger: String?) {
        sendEvent("WhoIsRidingSheetRequestTaxiButtonClicked", mapOf("selectedPassenger" to selectedPassenger))
    }

    override fun tripEnded(paymentMethod: String?,
                           tipAmount: Int,
                           tripAmount: Int,
                           preTipEnabled: Boolean,
                           isTagEnabled: Boolean,
                           serviceType: String,
                           partnerId: String,
                           pinId: String,
                           widgetId: String,
                           widgetType: String,
                           tripId: String,
                           pretipAmount: Int,
                           isTripWithDiscountCoupon: Boolean,
                           discountCouponId: String?,
                           isTripWithPromotion: Boolean,
                           promotionId: String?,
                           promotionKey: String?,
                           isTaskSchedulingEnabled: Boolean,
                           usedWalletType: String?,
                           usedWalletAmount: Double,
                           isTripForSomeoneElse: Boolean,
                           hasStop: Boolean,
                           destinationCount: Int,
                           endingType: String,
                           priorityAmount: Int,
                           daltarixMoneyBalance: Double,
                           isDaltarixMoneyUsed: Boolean,
                           tollTotalAmount: Int,
                           serviceFeeAmount: Int,
                           priceResult: String?) {
        // Values are mixed on purpose per key: tipAmount, amount, pretipEnabled and tagEnabled go
        // in as strings (tipAmount 50 becomes "50", true becomes "true"), while pretipAmount, the
        // counts and the other flags keep their Int, Double or Boolean type. Keep each key's type
        // when editing, since changing it changes what is sent under that key. The map allows null
        // values, so null paymentMethod, discountCouponId, promotionId, promotionKey and
        // priceResult are stored under their keys rather than dropped.
        val parameterMap = mutableMapOf<String, Any?>()
        parameterMap["paymentMethod"] = paymentMethod
        parameterMap["tipAmount"] = tipAmount.toString()
        parameterMap["amount"] = tripAmount.toString()
        parameterMap["pretipEnabled"] = preTipEnabled.toString()
        parameterMap["tagEnabled"] = isTagEnabled.toString()
        parameterMap["serviceType"] = serviceType
        parameterMap["partnerId"] = partnerId
        parameterMap["pinId"] = pinId
        parameterMap["widgetId"] = widgetId
        parameterMap["widgetType"] = widgetType
        parameterMap["tripId"] = tripId
        parameterMap["pretipAmount"] = pretipAmount
        parameterMap["isTripWithDiscountCoupon"] = isTripWithDiscountCoupon
        parameterMap["discountCouponId"] = discountCouponId
        // This key is always sent as an empty string, whatever coupon the trip used. Only
        // discountCouponId carries a value from the caller.
        parameterMap["discountCouponKey"] = ""
        parameterMap["isTripWithPromotion"] = isTripWithPromotion
        parameterMap["promotionId"] = promotionId
        parameterMap["promotionKey"] = promotionKey
        val usedWalletEvent = ExternalAccountType.eventNameForType(usedWalletType)
        // The usedWalletType key is left out entirely when eventNameForType gives an empty name.
        // Unlike the nullable fields above, it is never sent as an empty value.
        if (usedWalletEvent.isNotEmpty()) {
            parameterMap["usedWalletType"] = usedWalletEvent
        }
        parameterMap["usedWalletAmount"] = usedWalletAmount
        parameterMap["isTripForSomeoneElse"] = isTripForSomeoneElse
        parameterMap["hasStop"] = hasStop
        parameterMap["destinationCount"] = destinationCount
        parameterMap["endingType"] = endingType
        parameterMap["priorityAmount"] = priorityAmount
        parameterMap["daltarixMoneyBalance"] = daltarixMoneyBalance
        parameterMap["priceResult"] = priceResult
        parameterMap["tollTotalAmount"] = tollTotalAmount
        parameterMap["serviceFeeAmount"] = serviceFeeAmount

        sendEvent("TripEnded", parameterMap)
    }

    override fun daltarixMoneyTransactionsLoaded(pageNumber: Int) {
        sendEvent("DaltarixMoneyTransactionsLoaded", mapOf("pageNumber" to pageNumber))
    }

    override fun walletAmountApplied(amount: Double, walletType: String, source: String) {
        // An amount of exactly zero sends nothing. Because this is a Double comparison, -0.0 also
        // counts as zero, while NaN or any tiny nonzero amount is still sent.
        if (amount == 0.0)
            return
        // walletType is mapped through eventNameForType the same way as in walletSwitchClicked.
        // Here, though, the result is sent even when it is empty.
        val type = ExternalAccountType.eventNameForType(walletType)
        sendEvent("WalletAmountApplied",
            mapOf("walletType" to type, "amount" to amount, "source" to source))
    }

    override fun otpScreenViewed() {
        sendEvent("OTPScreenViewed")
    }

    override fun completeYourInfoViewed() {
        sendEvent("CompleteYourInfoViewed")
    }

    override fun emailVerified(source: String) {
        sendEvent("EmailVerified", mapOf("source" to source))
    }

    override fun priorityReminderAccepted() {
        sendEvent("PriorityReminderAccepted")
    }

    override fun passengerAddError(errorMessage: String?) {
        sendEvent(
            "PassengerAddError",
            mapOf("errorMessage" to errorMessage)
        )
    }

    override fun passengerPageViewed(pageType: String, countryCode: String) {
        sendEvent(
            "PassengerPageViewed",
            mapOf("pageType" to pageType, "countryCode" to countryCode)
        )
    }

    override fun welcomeBackCancelClicked() {
        sendEvent("WelcomeBackCancelClicked")
    }

    /**
     * Locale.ROOT is used for the same reason as in menuSegmentedControlClicked, so "HOME" always
     * becomes "home" whatever the device locale.
     */
    override fun favoriteAddressDeleted(addressType: String) {
        sendEvent("FavoriteAddressDeleted", mapOf("addressType" to addressType.lowercase(Locale.ROOT)))
    }

    override fun recapOpened(source: String?) =
        sendEvent("RecapOpened", mapOf("source" to source))

    override fun helpCategorySelected(selectedHelpCategory: String) {
        sendEvent("HelpCategorySelected", mapOf("selectedHelpCategory" to selectedHelpCategory))
    }

    override fun helpCategoryDetailViewed(timeElapsedSinceTicketCreated: Int, ticketCategory: String?, subCategoryId: String?, ticketStatus: String?, source: String?, isMessageView: Boolean) {
        // A null subCategoryId is sent as an empty string, while a null ticketCategory,
        // ticketStatus or source stays null. isMessageView is reported as "hasResultMessage".
        sendEvent("HelpCategoryDetailViewed", mapOf(
            "ticketCategory" to ticketCategory,
            "subCategoryId" to (subCategoryId.orEmpty()),
            "ticketStatus" to ticketStatus,
            "timeElapsedSinceTicketCreated" to timeElapsedSinceTicketCreated,
            "source" to source,
            "hasResultMessage" to isMessageView
        ))
    }

    override fun getirDriveLicenceUploadError(errorCode: String?, errorMessage: String?) {
        sendEvent("GetirDriveLicenceUploadError",
            mapOf(
                "errorCode" to errorCode,
                "errorMessage" to errorMessage
            )
        )
    }

    override fun getirDriveVideoUploadSuccessful() {
        sendEvent("GetirDriveVideoUploadSuccessful")
    }

    override fun getirDriveRentFinishClicked(rentId: String?) {
        sendEvent("GetirDriveRentFinishClicked", mapOf("rentId" to rentId))
    }
}
