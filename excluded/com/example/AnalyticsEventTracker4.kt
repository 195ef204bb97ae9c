/*
 * Turns each analytics call from the tracker interface into an event name plus a map of
 * parameters, and reports most of them to Instana as custom events. Nearly every override builds a
 * map literal from its arguments. Some also add fixed values, rename keys, lowercase text, join
 * lists or swap nulls for defaults, then hand the result to the private sendEvent(key, params) at
 * the end of the class. That sendEvent shortens the name, keys and values, turns each non-null
 * value into a string and leaves nulls out. It also puts the token from the injected trip id
 * provider in first, so a "tripId" parameter replaces it. trackScreenView sets the Instana view
 * instead, several overrides have empty bodies, and the class keeps no mutable state between
 * calls.
 */
package com.example

import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import java.util.Locale
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.TripPreference
import com.instana.android.Instana
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.EventSource
import com.instana.android.CustomEvent

// Tracking calls that build an event name and its parameters and hand them to sendEvent.
class AnalyticsEventTracker4(
    private val tokenProvider: TokenProvider,
    private val tripId: TripIdProvider,
) : AnalyticsTracker {

    override fun trackNamedEvent(event: String?) {
        sendEvent(event)
    }

    /**
     * The map always carries a fixed empty "source" beside the caller's tripId, clickTarget and
     * priorityFeeStatus. logCardToCashBottomSheetViewed builds the same shape of map with the same
     * fixed empty source.
     */
    override fun trackCustomEvent(event: String?, tripId: String, clickTarget: String, priorityFeeStatus: String?) {
        sendEvent(event, mapOf(
            "tripId" to tripId,
            "clickTarget" to clickTarget,
            "source" to "",
            "priorityFeeStatus" to priorityFeeStatus
        ))
    }

    /**
     * The literal carries no parameters, so the only meta sendEvent can attach is the trip id
     * token, and only when the provider returns one.
     */
    override fun loggedIn() = sendEvent("LoggedIn")

    /**
     * sourceScreen is non-null, so the meta always holds it, cut to 1024 characters by sendEvent
     * if longer.
     */
    override fun findCurrentLocationClicked(sourceScreen: String) =
        sendEvent("FindCurrentLocationClicked", mapOf("sourceScreen" to sourceScreen))

    /**
     * isLastTripCompleted only means something when there is a last trip, so it is added just when
     * hasLastTrip is true. For example, (false, true) sends only hasLastTrip="false", while (true,
     * false) sends hasLastTrip="true" and isLastTripCompleted="false".
     */
    override fun helpPageViewed(hasLastTrip: Boolean, isLastTripCompleted: Boolean) {
        // The map holds Any, so the booleans go in as they are; sendEvent later turns them into
        // the strings "true" or "false".
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties["hasLastTrip"] = hasLastTrip
        if (hasLastTrip) {
            eventProperties["isLastTripCompleted"] = isLastTripCompleted
        }
        sendEvent("HelpPageViewed", eventProperties)
    }

    override fun firstTripEnded() = sendEvent("FirstTripEnded")

    /**
     * pinId, partnerId, referralScreen and currentScreen may be null, and sendEvent leaves out
     * each null one. widgetType and widgetId are non-null and so are always reported.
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
     * The source is the fixed text "menuPreferences" whatever screen the call comes from;
     * trackAutoPaymentDisabled sends the same fixed source, so the two events carry matching
     * source values.
     */
    override fun autoPaymentEnabled() = sendEvent("AutoPaymentEnabled", mapOf("source" to "menuPreferences"))

    override fun yandexAddressSearch() = sendEvent("YandexAddressSearch")

    /**
     * The caller's source is the only parameter; being non-null, it is always in the meta.
     */
    override fun reservationFeeInfoViewed(source: String) =
        sendEvent("ReservationFeeInfoViewed", mapOf("source" to source))

    override fun findTaxiFasterButtonViewed() {
        sendEvent("FindTaxiFasterButtonViewed")
    }

    /**
     * This viewed event and the clicked event below use the same single "source" key, so both
     * report their origin in the same form.
     */
    override fun searchUntilPickupButtonViewed(source: String) =
        sendEvent("SearchUntilPickupButtonViewed", mapOf("source" to source))

    override fun searchUntilPickupClicked(source: String) =
        sendEvent("SearchUntilPickupClicked", mapOf("source" to source))

    /**
     * reasonId is turned into a String here, while tripCancelReasonSelected passes its Int as it
     * is. Because sendEvent calls toString on every value, both give the same meta, e.g. 7 becomes
     * "7" either way.
     */
    override fun objectCancelledTrip(reasonId: Int) =
        sendEvent("ObjectCancelledTrip", mapOf("reasonId" to reasonId.toString()))

    /**
     * The boolean eligibility is reported as "true" or "false" under the same key name.
     */
    override fun callDriverButtonClicked(eligibility: Boolean) =
        sendEvent("CallDriverButtonClicked", mapOf("eligibility" to eligibility))

    override fun openChatButtonClicked() = sendEvent("OpenChatButtonClicked")

    override fun tripCancelReasonSelected(reasonId: Int) =
        sendEvent("TripCancelReasonSelected", mapOf("reasonId" to reasonId))

    /**
     * mapOf keeps insertion order, so sendEvent copies source before reasonId even though the
     * parameters arrive the other way round.
     */
    override fun callCancelReasonSelected(reasonId: Int, source: String) =
        sendEvent("CallCancelReasonSelected",
            mapOf(
                "source" to source,
                "reasonId" to reasonId
            )
        )

    /**
     * driverDistanceMeters is nullable. A null distance leaves the key out of the meta, while 0 is
     * still sent as "0", so the two cases stay distinguishable.
     */
    override fun streetViewOpened(screen: String, driverDistanceMeters: Int?) {
        sendEvent("StreetViewOpened",
            mapOf("screen" to screen, "driverDistanceMeters" to driverDistanceMeters))
    }

    /**
     * movedMeters is an Int and is sent as its decimal text, e.g. 12 becomes "12".
     */
    override fun streetViewPickupPointChanged(movedMeters: Int) {
        sendEvent("StreetViewPickupPointChanged",
            mapOf("movedMeters" to movedMeters))
    }

    /**
     * amount is a Double, so sendEvent renders it with a decimal point, e.g. 12.5 becomes "12.5"
     * and 10.0 becomes "10.0". state and tier are nullable and are left out when null, while the
     * ids and position are always present.
     */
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

    /**
     * amount already arrives as a String here, unlike the Int amount disablePretip sends, so
     * whatever text the caller formats is what gets reported.
     */
    override fun pretipAmountFromBottomSheetSelected(amount: String) {
        sendEvent("PretipAmountFromBottomSheetSelected", mapOf("amount" to amount))
    }

    override fun disablePretip(amount: Int) = sendEvent("DisablePretip", mapOf("amount" to amount))

    /**
     * Both error fields are non-null Strings, so both keys are always present; a message longer
     * than 1024 characters is cut by sendEvent.
     */
    override fun masterpassValidateTransactionError(errorMessage: String, errorCode: String) =
        sendEvent(
            "MasterpassValidateTransactionError",
            mapOf("errorMessage" to errorMessage, "errorCode" to errorCode)
        )

    /**
     * Several keys differ from the parameter names: selectedCardType goes out as "cardType",
     * totalTripAmount as "totalAmount", totalTaxiFare as "taxiFareAmount", and the three tc
     * amounts as "15TemmuzAmount", "FSMAmount" and "YSSAmount". Renaming a parameter therefore
     * does not change the reported key. Only cardType and pricingType are nullable, so only those
     * two keys can be missing from the meta.
     */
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

    /**
     * The caller's four counts are sent as given, and two more counts are added with fixed values.
     */
    override fun paymentMethodListed(
        source: String,
        listedCardCount: Int,
        warningListedCardCount: Int,
        expiredCardCount: Int,
        expiredSoonCardCount: Int
    ) {
        // blockedCardCount and draftCardCount are the constant 0, so every PaymentMethodListed
        // event reports "0" for them whatever cards were listed.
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

    /**
     * This and the two methods below send only a nullable source. When it is null the map adds
     * nothing, and the meta holds only the trip id token, or is absent if there is none.
     */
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

    /**
     * All four parameters are non-null, so the event always carries the same four keys;
     * isFirstCall arrives as a Boolean and is sent as "true" or "false".
     */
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

    /**
     * goal is reported under the key "acceptedAmount", and the map puts lowEstimatedFee before
     * isFirstCall, so key order differs from parameter order.
     */
    override fun realTimeCampaignReminderRejected(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        goal: Int
    ) {
        sendEvent("RealTimeCampaignReminderRejected", mapOf(
            "source" to source,
            "viewTime" to viewTime,
            "lowEstimatedFee" to lowEstimatedFee,
            "isFirstCall" to isFirstCall,
            "acceptedAmount" to goal
        ))
    }

    /**
     * Parameters arrive position first, but the map lists screen and adId first; the meta keeps
     * the map's order, not the parameter order.
     */
    override fun adVideoCompleted(position: Int, totalItems: Int, screen: String, adId: String) {
        sendEvent("AdVideoCompleted", mapOf(
            "screen" to screen,
            "adId" to adId,
            "position" to position,
            "totalItems" to totalItems
        ))
    }

    /**
     * reservationCount is the only parameter and always present, e.g. 0 is sent as "0".
     */
    override fun reservationListViewed(reservationCount: Int) =
        sendEvent("ReservationListViewed", mapOf("reservationCount" to reservationCount))

    /**
     * reservationTime is sent under "reservationDateTime", the key the other reservation events
     * use, and either value is left out when null.
     */
    override fun approveReservationClicked(reservationTime: String?, reservationLeadTime: String?) =
        sendEvent(
            "ApproveReservationClicked",
            mapOf(
                "reservationDateTime" to reservationTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )

    /**
     * reservationFeeAmount is reported as "reservationFee". paymentMethod and tier are the only
     * nullable entries, so the other seven keys are always sent.
     */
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

    /**
     * The preference state goes under the key "switch" as "true" or "false".
     */
    override fun visualImpairmentPreferencesClicked(switch: Boolean) =
        sendEvent("VisualImpairmentPreferencesClicked", mapOf("switch" to switch))

    /**
     * Locale.ROOT makes the lowercasing independent of the device language. For example, "ID"
     * becomes "id" even on a Turkish-locale device, where the default rules would produce a
     * dotless i.
     */
    override fun menuSegmentedControlClicked(segmentType: String) =
        sendEvent("MenuSegmentedControlClicked", mapOf("segmentType" to segmentType.lowercase(Locale.ROOT)))

    /**
     * Each of the three counts is always present, so a history with nothing in a state still
     * reports "0" for it.
     */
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

    /**
     * sourceComponent is non-null, so the key is always present; logHopiUnlinked sends the same
     * key for the opposite action.
     */
    override fun hopiLinked(sourceComponent: String) {
        sendEvent("HopiLinked", mapOf("sourceComponent" to sourceComponent))
    }

    /**
     * serviceType is passed through unchanged under a key of the same name; the NoTaxiFound events
     * that follow use the same key.
     */
    override fun noTaxiFoundViewed(serviceType: String) {
        sendEvent("NoTaxiFoundViewed", mapOf("serviceType" to serviceType))
    }

    override fun noTaxiFoundYellowTaxiSuggestionAccepted(serviceType: String) {
        sendEvent("NoTaxiFoundYellowTaxiSuggestionAccepted", mapOf("serviceType" to serviceType))
    }

    /**
     * isOn is reported as "currentSwitchStatus", and the wallet type is sent in its mapped form
     * rather than as received.
     */
    override fun walletSwitchClicked(walletType: String, sourceComponent: String, isOn: Boolean) {
        // Only the name returned by eventNameForType goes into the map; the raw walletType
        // argument is never reported.
        val type = ExternalAccountType.eventNameForType(walletType)
        sendEvent("WalletSwitchClicked",
            mapOf("walletType" to type, "currentSwitchStatus" to isOn, "sourceComponent" to sourceComponent))
    }

    /**
     * selectedPassenger is nullable and is dropped by sendEvent when null, leaving only
     * sourceScreen.
     */
    override fun tripForOtherButtonClicked(selectedPassenger: String?, sourceScreen: String) {
        sendEvent("TripForOtherButtonClicked", mapOf("selectedPassenger" to selectedPassenger, "sourceScreen" to sourceScreen))
    }

    /**
     * With a null selectedPassenger the map contributes nothing, so the meta holds at most the
     * trip id token.
     */
    override fun whoIsRidingSheetRequestTaxiButtonClicked(selectedPassenger: String?) {
        sendEvent("WhoIsRidingSheetRequestTaxiButtonClicked", mapOf("selectedPassenger" to selectedPassenger))
    }

    /**
     * A mutable map is used here instead of a literal so that usedWalletType can be added only
     * when it has a value. The keys are written one by one, and several carry different names from
     * their parameters.
     */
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
        // Typed Any? so the nullable ids can be stored directly. sendEvent leaves out each null
        // one, so a null paymentMethod produces no paymentMethod key.
        val parameterMap = mutableMapOf<String, Any?>()
        parameterMap["paymentMethod"] = paymentMethod
        // These four entries are stringified here while the later ones are not. Since sendEvent
        // calls toString on every value anyway, 25 and "25" both arrive as "25" and true arrives
        // as "true".
        parameterMap["tipAmount"] = tipAmount.toString()
        // tripAmount goes out under the key "amount".
        parameterMap["amount"] = tripAmount.toString()
        parameterMap["pretipEnabled"] = preTipEnabled.toString()
        parameterMap["tagEnabled"] = isTagEnabled.toString()
        parameterMap["serviceType"] = serviceType
        parameterMap["partnerId"] = partnerId
        parameterMap["pinId"] = pinId
        parameterMap["widgetId"] = widgetId
        parameterMap["widgetType"] = widgetType
        // This entry is part of params, so in sendEvent it overwrites the token the provider put
        // under "tripId"; the caller's trip id is what gets reported.
        parameterMap["tripId"] = tripId
        parameterMap["pretipAmount"] = pretipAmount
        parameterMap["isTripWithDiscountCoupon"] = isTripWithDiscountCoupon
        parameterMap["discountCouponId"] = discountCouponId
        // discountCouponKey is the constant "" rather than null, so unlike the nullable coupon and
        // promotion ids it is never dropped from the meta.
        parameterMap["discountCouponKey"] = ""
        parameterMap["isTripWithPromotion"] = isTripWithPromotion
        parameterMap["promotionId"] = promotionId
        parameterMap["promotionKey"] = promotionKey
        // The caller's usedWalletType is only reported through this mapped name.
        val usedWalletEvent = ExternalAccountType.eventNameForType(usedWalletType)
        // When the mapped name is empty the usedWalletType key is left out altogether, while
        // usedWalletAmount below is still sent, e.g. 0.0 becomes "0.0".
        if (usedWalletEvent.isNotEmpty()) {
            parameterMap["usedWalletType"] = usedWalletEvent
        }
        parameterMap["usedWalletAmount"] = usedWalletAmount
        parameterMap["isTripForSomeoneElse"] = isTripForSomeoneElse
        parameterMap["hasStop"] = hasStop
        parameterMap["destinationCount"] = destinationCount
        parameterMap["endingType"] = endingType
        parameterMap["priorityAmount"] = priorityAmount
        // daltarixMoneyBalance is a Double and is rendered with a decimal point, e.g. 15.0 becomes
        // "15.0".
        parameterMap["daltarixMoneyBalance"] = daltarixMoneyBalance
        parameterMap["priceResult"] = priceResult
        parameterMap["tollTotalAmount"] = tollTotalAmount
        parameterMap["serviceFeeAmount"] = serviceFeeAmount

        sendEvent("TripEnded", parameterMap)
    }

    /**
     * pageNumber is sent as its decimal text.
     */
    override fun daltarixMoneyTransactionsLoaded(pageNumber: Int) {
        sendEvent("DaltarixMoneyTransactionsLoaded", mapOf("pageNumber" to pageNumber))
    }

    /**
     * Nothing is reported for a zero amount. Any other amount is sent with the mapped wallet type
     * and the source.
     */
    override fun walletAmountApplied(amount: Double, walletType: String, source: String) {
        // Double comparison here follows IEEE rules, so -0.0 also returns early, while NaN is not
        // equal to 0.0 and goes on to be sent.
        if (amount == 0.0)
            return
        // The raw walletType is not sent; only the name eventNameForType returns for it.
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

    /**
     * source is non-null and always reported; trackEmailAdded and logEmailActivationCodeResent
     * send the same single key.
     */
    override fun emailVerified(source: String) {
        sendEvent("EmailVerified", mapOf("source" to source))
    }

    override fun priorityReminderAccepted() {
        sendEvent("PriorityReminderAccepted")
    }

    /**
     * A null errorMessage is dropped by sendEvent, so such a call reports the event name with at
     * most the trip id token.
     */
    override fun passengerAddError(errorMessage: String?) {
        sendEvent(
            "PassengerAddError",
            mapOf("errorMessage" to errorMessage)
        )
    }

    /**
     * Both values are non-null and always present.
     */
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
     * Locale.ROOT gives the same lowercase text on every device, e.g. "HOME" becomes "home".
     * logFavoriteAddressUpdated and logFavoriteAddressAdded lowercase the same way, so the three
     * events spell one address type alike.
     */
    override fun favoriteAddressDeleted(addressType: String) {
        sendEvent("FavoriteAddressDeleted", mapOf("addressType" to addressType.lowercase(Locale.ROOT)))
    }

    /**
     * source is the only parameter; when it is null the event goes out without it.
     */
    override fun recapOpened(source: String?) =
        sendEvent("RecapOpened", mapOf("source" to source))

    override fun helpCategorySelected(selectedHelpCategory: String) {
        sendEvent("HelpCategorySelected", mapOf("selectedHelpCategory" to selectedHelpCategory))
    }

    /**
     * subCategoryId goes through orEmpty(), so its key is always present, empty when null.
     * ticketCategory, ticketStatus and source are dropped when null. isMessageView is reported as
     * "hasResultMessage", and timeElapsedSinceTicketCreated, though passed first, comes fourth in
     * the map.
     */
    override fun helpCategoryDetailViewed(timeElapsedSinceTicketCreated: Int, ticketCategory: String?, subCategoryId: String?, ticketStatus: String?, source: String?, isMessageView: Boolean) {
        sendEvent("HelpCategoryDetailViewed", mapOf(
            "ticketCategory" to ticketCategory,
            "subCategoryId" to (subCategoryId.orEmpty()),
            "ticketStatus" to ticketStatus,
            "timeElapsedSinceTicketCreated" to timeElapsedSinceTicketCreated,
            "source" to source,
            "hasResultMessage" to isMessageView
        ))
    }

    /**
     * errorCode and errorMessage are each left out when null, so an error with neither reports
     * only the name and token.
     */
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

    /**
     * rentId is nullable and dropped when null; the other GetirDrive rent events send the same
     * key.
     */
    override fun getirDriveRentFinishClicked(rentId: String?) {
        sendEvent("GetirDriveRentFinishClicked", mapOf("rentId" to rentId))
    }

    // Turns tracking calls into named analytics events with their parameters.
    override fun trackAdContentViewed(source: String, tag: String?) {
        // source is required and tag is optional; both go out under keys of the same names.
        sendEvent(
            eventName = "AdContentViewed",
            values = mapOf(
                "source" to source,
                "tag" to tag
            )
        )
    }

    /**
     * clickedTime is a Double, so a whole value still carries a decimal part in its text form.
     */
    override fun trackCallCancelButtonClicked(clickedTime: Double) {
        sendEvent(
            eventName = "CallCancelButtonClicked",
            values = mapOf(
                "clickedTime" to clickedTime
            )
        )
    }

    /**
     * The reported name is "LanguageSelector", not the method name, and the selected language goes
     * under the key "switch".
     */
    override fun trackLanguageSelected(language: String) {
        sendEvent(
            eventName = "LanguageSelector",
            values = mapOf(
                "switch" to language
            )
        )
    }

    /**
     * The map puts screen, adFormat and adId before position and totalItems, the same key order
     * used by trackAdClicked and trackAdViewed.
     */
    override fun trackAdClosed(
        screen: String,
        position: Int,
        adFormat: String?,
        totalItems: Int,
        adId: String
    ) {
        sendEvent(
            eventName = "AdClosed",
            values = mapOf(
                "screen" to screen,
                "adFormat" to adFormat,
                "adId" to adId,
                "position" to position,
                "totalItems" to totalItems
            )
        )
    }

    override fun trackPlaceholderEvent(
        eventName: String?,
        value: String?,
        extras: Map<String, String>?
    ) {
        // Not sent as an analytics event.
    }

    override fun trackConversionValue(parameters: ConversionValueParameters) {
        // Not sent as an analytics event.
    }

    /**
     * The reported event name is "InfoMessageCloseClicked", and infoType is left out when null.
     */
    override fun trackInfoMessageClosed(infoType: String?) {
        sendEvent("InfoMessageCloseClicked", mapOf("infoType" to infoType))
    }

    override fun trackHelpContactUsClicked() {
        sendEvent("HelpContactUsClicked")
    }

    /**
     * This carries the same five keys as trackRealTimeCampaignAccepted, in the same order, so the
     * two events can be read side by side.
     */
    override fun trackRealTimeCampaignReminderAccepted(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        acceptedAmount: Int
    ) {
        sendEvent(
            eventName = "RealTimeCampaignReminderAccepted",
            values = mapOf(
                "source" to source,
                "viewTime" to viewTime,
                "lowEstimatedFee" to lowEstimatedFee,
                "isFirstCall" to isFirstCall,
                "acceptedAmount" to acceptedAmount
            )
        )
    }

    /**
     * province and area go through safe() here, while trackDiscountedTaxiDisappeared uses
     * orEmpty() for the same keys; sourceScreen is sent unchanged.
     */
    override fun trackDiscountedTaxiAppeared(sourceScreen: String, province: String?, area: String?) {
        sendEvent(
            eventName = "DiscountedTaxiAppeared",
            values = mapOf(
                "sourceScreen" to sourceScreen,
                "province" to province.safe(),
                "area" to area.safe()
            )
        )
    }

    /**
     * The event name adds "Button", reading "OnboardingStartNowButtonClicked".
     */
    override fun trackOnboardingStartNowClicked() {
        sendEvent("OnboardingStartNowButtonClicked")
    }

    override fun trackMasterpassAccountAccessError(errorMessage: String?, errorCode: String?) {
        sendEvent(
            eventName = "MasterpassAccountAccessError",
            values = mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            ))
    }

    /**
     * The single countryCode entry is non-null and always sent.
     */
    override fun trackContactListingPassengerSelected(countryCode: String) {
        sendEvent(
            eventName = "ContactListingPassengerSelected",
            values = mapOf(
                "countryCode" to countryCode,
            )
        )
    }

    /**
     * The two booleans come before the count in the map, the reverse of the parameter order.
     */
    override fun trackFavoriteAddressesViewed(
        favoriteAddressCount: Int,
        isHomeExist: Boolean,
        isWorkExist: Boolean
    ) {
        sendEvent(
            "FavoriteAddressesViewed",
            mapOf(
                "isHomeExist" to isHomeExist,
                "isWorkExist" to isWorkExist,
                "favoriteAddressCount" to favoriteAddressCount
            )
        )
    }

    /**
     * method and source are both non-null and always present.
     */
    override fun trackSelectPaymentMethod(method: String, source: String) {
        sendEvent(
            "SelectPaymentMethod",
            mapOf(
                "method" to method,
                "source" to source
            )
        )
    }

    /**
     * Several values are fixed or renamed: source is always "MAIN", cancelledBy goes out as
     * "whoCancelled", and discountCouponKey is always the empty string. reasonId passes through
     * orZero() and cancelReason through safe(), while the promotion and coupon ids and tier are
     * put in as they are.
     */
    override fun trackTripCancelled(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        tripId: String,
        isUnfair: Boolean,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        cancelledBy: String,
        serviceType: String,
        reasonId: Int?,
        cancelReason: String?,
        isTripForSomeoneElse: Boolean,
        isTripWithDiscountCoupon: Boolean,
        discountCouponId: String?,
        isTripWithPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        tier: String?,
        isReservationTrip: Boolean
    ) {
        sendEvent(
            eventName = "TripCancelled",
            values = mapOf(
                "tagEnabled" to tagEnabled,
                "pretipEnabled" to pretipEnabled,
                "tripId" to tripId,
                "isUnfair" to isUnfair,
                "source" to "MAIN",
                "partnerId" to partnerId,
                "pinId" to pinId,
                "widgetId" to widgetId,
                "widgetType" to widgetType,
                "whoCancelled" to cancelledBy,
                "serviceType" to serviceType,
                "reasonId" to reasonId.orZero(),
                "cancelReason" to cancelReason.safe(),
                "isTripForSomeoneElse" to isTripForSomeoneElse,
                "isTripWithDiscountCoupon" to isTripWithDiscountCoupon,
                "discountCouponId" to discountCouponId,
                "discountCouponKey" to "",
                "isTripWithPromotion" to isTripWithPromotion,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "tier" to tier,
                "isReservationTrip" to isReservationTrip
            )
        )
    }

    /**
     * The wallet type is reported in its mapped form, the same way walletAmountApplied and
     * walletSwitchClicked report it.
     */
    override fun trackWalletAmountApplyError(walletType: String, errorMessage: String?, source: String) {
        sendEvent(
            eventName = "WalletAmountApplyError",
            values = mapOf(
                "walletType" to ExternalAccountType.eventNameForType(walletType),
                "errorMessage" to errorMessage,
                "source" to source
            )
        )
    }

    /**
     * source is the only value; a null source leaves an event with just its name.
     */
    override fun trackLinkMasterpassSheetViewed(source: String?) {
        sendEvent(
            "LinkMasterpassSheetViewed",
            mapOf("source" to source)
        )
    }

    /**
     * Besides the ad fields shared with trackAdClosed, this adds redirectUrl, which is nullable
     * like adFormat.
     */
    override fun trackAdClicked(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        redirectUrl: String?
    ) {
        sendEvent(
            eventName = "AdClicked",
            values = mapOf(
                "screen" to screen,
                "adFormat" to adFormat,
                "adId" to adId,
                "position" to position,
                "totalItems" to totalItems,
                "redirectUrl" to redirectUrl
            )
        )
    }

    /**
     * serviceType is non-null and always present; logDriverTripCancelledPopupAccepted sends the
     * same key.
     */
    override fun trackDriverTripCancelledPopupViewed(serviceType: String) {
        sendEvent(
            eventName = "DriverTripCancelledPopupViewed",
            values = mapOf("serviceType" to serviceType)
        )
    }

    /**
     * The source parameter is reported under "sheetType". addedPassengerCount arrives as a String,
     * so its text is sent as the caller formatted it.
     */
    override fun trackTripForOtherSheetSeen(
        source: String?,
        sourceScreen: String?,
        addedPassengerCount: String,
        selectedPassenger: String?
    ) {
        sendEvent(
            "TripForOtherSheetSeen", mapOf(
                "sheetType" to source,
                "sourceScreen" to sourceScreen,
                "addedPassengerCount" to addedPassengerCount,
                "selectedPassenger" to selectedPassenger
            )
        )
    }

    /**
     * Both reservation times are nullable and are left out of the meta when null.
     */
    override fun trackDeclineReservationClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        sendEvent(
            "DeclineReservationClicked", mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * Same keys and order as reservationCreated, but reservationDateTime and reservationLeadTime
     * may be null here and paymentMethod may not.
     */
    override fun trackReservationRecreated(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String,
        tier: String?,
        tipAmount: Int
    ) {
        sendEvent(
            eventName = "ReservationRecreated",
            values = mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
                "serviceType" to serviceType,
                "reservationCount" to reservationCount,
                "reservationFee" to reservationFee,
                "isReservationForSomeoneElse" to isReservationForSomeoneElse,
                "paymentMethod" to paymentMethod,
                "tier" to tier,
                "tipAmount" to tipAmount
            )
        )
    }

    override fun trackQROnboardingPageViewed() {
        sendEvent("QROnboardingPageViewed")
    }

    /**
     * The enum's value goes through safe() and is reported under "source".
     */
    override fun trackAlreadyMatched(sourceSuggestionSourceEventType: SuggestionSourceEventType) {
        sendEvent(
            eventName = "AlreadyMatched",
            values = mapOf("source" to sourceSuggestionSourceEventType.value.safe())
        )
    }

    /**
     * The screen argument is reported under the key "source", not "screen".
     */
    override fun trackFeaturePopupViewed(screen: String) {
        sendEvent(
            eventName = "FeaturePopupViewed",
            values = mapOf("source" to screen)
        )
    }

    /**
     * editedFields arrives as one String, so the caller decides how several edited fields are
     * joined before they are reported.
     */
    override fun trackReservationEdited(
        editedFields: String,
        status: String?,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String?,
        reservationCount: Int,
        reservationFee: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String,
        tier: String?,
        tipAmount: Int
    ) {
        sendEvent(
            eventName = "ReservationEdited",
            values = mapOf(
                "editedFields" to editedFields,
                "status" to status,
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
                "serviceType" to serviceType,
                "reservationCount" to reservationCount,
                "reservationFee" to reservationFee,
                "isReservationForSomeoneElse" to isReservationForSomeoneElse,
                "paymentMethod" to paymentMethod,
                "tier" to tier,
                "tipAmount" to tipAmount
            )
        )
    }

    /**
     * Both error fields are nullable and are left out of the meta when null.
     */
    override fun trackMasterpassResendOtpError(errorMessage: String?, errorCode: String?) {
        sendEvent(
            "MasterpassResendOtpError", mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            )
        )
    }

    /**
     * Only GETIRDRIVE picks the GetirDrive event name. Every other commute method, including any
     * added later, is reported as the DaltaRix event.
     */
    override fun trackSuggestedAddressClicked(cm: CommuteMethod) {
        // Only the event name depends on the commute method; no parameters are passed, so
        // sendEvent attaches at most the trip id token.
        sendEvent(
            if (cm == CommuteMethod.GETIRDRIVE) "GetirDriveSuggestedAddressClicked" else "DaltaRixSuggestedAddressClicked"
        )
    }

    /**
     * The source is the same fixed "menuPreferences" text that autoPaymentEnabled sends, so the on
     * and off events carry matching sources.
     */
    override fun trackAutoPaymentDisabled() {
        sendEvent("AutoPaymentDisabled", mapOf("source" to "menuPreferences"))
    }

    /**
     * isPaymentMethodChanged is placed before selectedPaymentMethod in the map, and both it and
     * tier are always passed in, with the two nullable ones allowed to be null.
     */
    override fun trackPromotionApplied(
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?,
        isPaymentMethodChanged: Boolean
    ) {
        sendEvent(
            eventName = "PromotionApplied",
            values = mapOf(
                "source" to source,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "isPaymentMethodChanged" to isPaymentMethodChanged,
                "selectedPaymentMethod" to selectedPaymentMethod,
                "tier" to tier
            )
        )
    }

    /**
     * The wallet type is mapped through eventNameForType before being reported, and source is sent
     * unchanged.
     */
    override fun trackWalletAmountEditClicked(walletType: String, source: String) {
        sendEvent(
            eventName = "WalletAmountEditClicked",
            values = mapOf(
                "walletType" to ExternalAccountType.eventNameForType(walletType),
                "source" to source
            )
        )
    }

    /**
     * The reported name inserts "Button": "TripCancelContinueSearchingButtonClicked".
     */
    override fun trackTripCancelContinueSearchingClicked() {
        sendEvent("TripCancelContinueSearchingButtonClicked")
    }

    override fun trackGetirDriveCompleteAccountClicked() {
        sendEvent("GetirDriveCompleteAccountClicked")
    }

    /**
     * All values but tier are non-null. currentStep and totalStep are sent as separate numbers
     * rather than as one progress value.
     */
    override fun trackPromotionBannerViewed(
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        value: Int,
        currentStep: Int,
        totalStep: Int,
        tier: String?
    ) {
        sendEvent(
            eventName = "PromotionBannerViewed",
            values = mapOf(
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "promotionTitle" to promotionTitle,
                "value" to value,
                "currentStep" to currentStep,
                "totalStep" to totalStep,
                "tier" to tier
            )
        )
    }

    /**
     * suggestionType is reported as its value passed through safe(). newtipAmount keeps that exact
     * spelling as its key, and the key order follows the parameter order.
     */
    override fun trackFindTaxiFasterAccepted(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        pretipAmount: Int,
        newtipAmount: Int,
        serviceType: String,
        tagAccepted: Boolean,
        tipAccepted: Boolean,
        tipIncreased: Boolean,
        priorityAccepted: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        sendEvent(
            eventName = "FindTaxiFasterAccepted",
            values = mapOf(
                "suggestionType" to suggestionType.value.safe(),
                "isRushHour" to isRushHour,
                "pretipAmount" to pretipAmount,
                "newtipAmount" to newtipAmount,
                "serviceType" to serviceType,
                "tagAccepted" to tagAccepted,
                "tipAccepted" to tipAccepted,
                "tipIncreased" to tipIncreased,
                "priorityAccepted" to priorityAccepted,
                "tier" to tier,
                "freePriorityRemaining" to freePriorityRemaining
            )
        )
    }

    override fun trackContactListingAddPassengerIconClicked() {
        sendEvent("ContactListingAddPassengerIconClicked")
    }

    override fun validateServiceType(serviceType: String) {
        // The service type is not reported.
    }

    override fun trackAddCardFromHomePageClicked() {
        sendEvent("AddCardFromHomePageClicked")
    }

    override fun trackMatchMenuClicked() {
        sendEvent("MatchMenuClicked")
    }

    /**
     * source is the single non-null value, always present.
     */
    override fun trackEmailAdded(source: String) {
        sendEvent(
            "EmailAdded",
            mapOf("source" to source)
        )
    }

    override fun trackStartTripWithCodeUnavailable() {
        sendEvent("StartTripWithCodeUnavailable")
    }

    /**
     * A fixed "source" of "home" is added between the caller's values, so every
     * PickUpPointConfirmed event reports that source.
     */
    override fun trackPickUpPointConfirmed(
        deltaDistanceCurrentLocation: Int,
        meterWarningViewed: Boolean,
        isRequestWithAutoPayment: Boolean,
        fixedPriceWarningViewed: Boolean,
        deltaDistanceRoutePickupLocation: Int
    ) {
        sendEvent(
            eventName = "PickUpPointConfirmed",
            values = mapOf(
                "deltaDistanceCurrentLocation" to deltaDistanceCurrentLocation,
                "meterWarningViewed" to meterWarningViewed,
                "source" to "home",
                "isRequestWithAutoPayment" to isRequestWithAutoPayment,
                "fixedPriceWarningViewed" to fixedPriceWarningViewed,
                "deltaDistanceRoutePickupLocation" to deltaDistanceRoutePickupLocation
            )
        )
    }

    override fun trackMessageBubbleClicked() {
        sendEvent("MessageBubbleClicked")
    }

    /**
     * The event is reported as "SendTemplateMessage", with templateId as its only parameter.
     */
    override fun trackTemplateMessageSent(templateId: String) {
        sendEvent(
            eventName = "SendTemplateMessage",
            values = mapOf("templateId" to templateId)
        )
    }

    /**
     * source is required and always present.
     */
    override fun trackProfileUpdated(source: String) {
        sendEvent(
            "ProfileUpdated",
            mapOf("source" to source)
        )
    }

    /**
     * source may be null and is the first key; type and viewType are required.
     */
    override fun trackEmailSheetAccepted(source: String?, type: String, viewType: String) {
        sendEvent(
            "EmailSheetAccepted", mapOf(
                "source" to source,
                "type" to type,
                "viewType" to viewType
            )
        )
    }

    override fun trackTripCancelButtonClicked() {
        sendEvent("TripCancelButtonClicked")
    }

    override fun trackEmptyEvent(value: String?) {
        // Not sent as an analytics event.
    }

    /**
     * The provider argument is reported under the key "channel".
     */
    override fun trackRouteRequested(provider: String) {
        sendEvent(
            eventName = "RouteRequested",
            values = mapOf("channel" to provider)
        )
    }

    /**
     * The same four keys as trackPromotionRemoveClicked, so the click and the removal carry
     * matching promotion details.
     */
    override fun trackPromotionRemoved(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) {
        sendEvent(
            eventName = "PromotionRemoved",
            values = mapOf(
                "source" to source,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "tier" to tier
            )
        )
    }

    /**
     * errorMessage is nullable and is dropped by sendEvent when null.
     */
    override fun trackLogInError(errorMessage: String?) {
        sendEvent("LogInError", mapOf("errorMessage" to errorMessage))
    }

    /**
     * index is an Int; logRecapShared sends the same key with a source.
     */
    override fun trackRecapViewed(index: Int) {
        sendEvent("RecapViewed", mapOf("index" to index))
    }

    override fun trackIyilikRotasiPageViewed(pageId: String) {
        sendEvent(
            "IyilikRotasiPageViewed",
            mapOf("pageId" to pageId)
        )
    }

    /**
     * showType is nullable and left out when null.
     */
    override fun trackDriverRateIssueShowClicked(showType: String?) {
        sendEvent("DriverRateIssueShowClicked", mapOf("showType" to showType))
    }

    override fun trackFirstRequest() {
        sendEvent("FirstRequest")
    }

    /**
     * Both key lists are joined with commas before sending, e.g. ["A", "B"] becomes "A,B". An
     * empty list gives the empty string, which is still a value and so is still sent.
     */
    override fun trackPromotionsViewed(
        source: String?,
        promotionKeys: ArrayList<String>,
        promotionCount: Int,
        appliedPromotionKeys: ArrayList<String>,
        tier: String?
    ) {
        sendEvent(
            eventName = "PromotionsViewed",
            values = mapOf(
                "source" to source,
                "promotionKeys" to promotionKeys.joinToString(","),
                "promotionCount" to promotionCount,
                "appliedPromotionKeys" to appliedPromotionKeys.joinToString(","),
                "tier" to tier
            )
        )
    }

    /**
     * endType's value goes through orEmpty(), so suggestion types without a value still produce
     * the endType key with empty text.
     */
    override fun trackCallEnded(
        endType: SuggestionSourceEventType,
        serviceType: String,
        tripId: String?,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        // The tripId parameter, when not null, replaces the provider's token in sendEvent. When it
        // is null the provider's token stays under that key.
        sendEvent(
            "CallEnded",
            mapOf(
                "endType" to endType.value.orEmpty(),
                "serviceType" to serviceType,
                "tripId" to tripId,
                "isTripForSomeoneElse" to isTripForSomeoneElse,
                "priorityAmount" to priorityAmount,
                "tier" to tier
            )
        )
    }

    /**
     * type comes first in the map even though unfairCancellationFee is the first parameter;
     * trackReservationCancelPopupViewed uses the same order.
     */
    override fun trackReservationCancelPopupDismissed(unfairCancellationFee: Int, type: String, source: String) {
        sendEvent(
            "ReservationCancelPopupDismissed",
            mapOf(
                "type" to type,
                "unfairCancellationFee" to unfairCancellationFee,
                "source" to source
            )
        )
    }

    // Not sent by this tracker.
    override fun trackFlag(flag: Boolean) {}

    override fun trackBlacklistedMessageWarningReceived() {
        sendEvent(this, "ReceivedBlacklistedMessageWarning")
    }

    /**
     * The reported names use the upper-case "BKM" form, "LinkBKMSheetViewed" here and
     * "LinkBKMRejected" below.
     */
    override fun trackBkmSheetViewed(source: String?) {
        sendEvent("LinkBKMSheetViewed", mapOf("source" to source))
    }

    override fun trackBkmRejected(source: String?) {
        sendEvent("LinkBKMRejected", mapOf("source" to source))
    }

    /**
     * driverScore is placed after isVisibleByDefault in the map. issueIndex and driverScore arrive
     * as Strings and are sent as given.
     */
    override fun trackDriverRateIssueSent(
        issueType: String,
        issueIndex: String,
        driverScore: String,
        isVisibleByDefault: Boolean,
        selectedIssueCount: Int
    ) {
        sendEvent(
            "DriverRateIssueSent",
            mapOf("issueType" to issueType, "issueIndex" to issueIndex,
                "isVisibleByDefault" to isVisibleByDefault,"driverScore" to driverScore,"selectedIssueCount" to selectedIssueCount)
        )
    }

    /**
     * suggestionType's value goes through orEmpty(), so the key is always present; the remaining
     * keys follow the parameter order.
     */
    override fun trackSuggestionAccepted(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        tagAccepted: Boolean,
        tipAccepted: Boolean,
        tipIncreased: Boolean,
        pretipAmount: Int,
        newtipAmount: Int,
        priorityAccepted: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        sendEvent(
            "SuggestionAccepted",
            mapOf(
                "suggestionType" to suggestionType.value.orEmpty(),
                "isRushHour" to isRushHour,
                "tagAccepted" to tagAccepted,
                "tipAccepted" to tipAccepted,
                "tipIncreased" to tipIncreased,
                "pretipAmount" to pretipAmount,
                "newtipAmount" to newtipAmount,
                "priorityAccepted" to priorityAccepted,
                "tier" to tier,
                "freePriorityRemaining" to freePriorityRemaining
            )
        )
    }

    /**
     * The keys are added one at a time so that walletType can be skipped when it has no mapped
     * name.
     */
    override fun trackConfirmPaymentClicked(
        externalAccountType: String?,
        tipAmount: Int,
        pretipEnabled: Boolean,
        amount: Int,
        walletAmount: Int
    ) {
        // The external account type is turned into its event name once, before the map is built,
        // so the emptiness test and the stored value use the same text.
        val walletType = ExternalAccountType.eventNameForType(externalAccountType)

        // buildMap keeps insertion order, so walletType, when present, sits between amount and
        // walletAmount. For a type whose mapped name is empty, the map has only the four numeric
        // and boolean entries.
        val params: Map<String, Any> = buildMap {
            put("pretipEnabled", pretipEnabled)
            put("tipAmount", tipAmount)
            put("amount", amount)
            if (walletType.isNotEmpty()) {
                put("walletType", walletType)
            }
            put("walletAmount", walletAmount)
        }
        sendEvent("ConfirmPaymentClicked", params)
    }

    /**
     * source comes before reservationCount in the map, the reverse of the parameter order.
     */
    override fun trackSelectTimeBottomsheetViewed(reservationCount: Int, source: String) {
        sendEvent(
            "SelectTimeBottomsheetViewed",
            mapOf("source" to source,"reservationCount" to reservationCount)
        )
    }

    /**
     * sourceScreen is placed first and priorityAmount second.
     */
    override fun trackPriorityEnabled(priorityAmount: Int, sourceScreen: String) {
        sendEvent(
            "PriorityEnabled",
            mapOf("sourceScreen" to sourceScreen, "priorityAmount" to priorityAmount)
        )
    }

    /**
     * The reported name is "GetirDriveCompleteAccountError", and each nullable field is left out
     * when null.
     */
    override fun trackDriveCompleteAccountError(errorCode: String?, errorMessage: String?) {
        sendEvent("GetirDriveCompleteAccountError",
                  mapOf("errorCode" to errorCode, "errorMessage" to errorMessage))
    }

    override fun trackServiceFeeTripDetailInfoButtonClicked() {
        sendEvent(this, "ServiceFeeTripDetailInfoButtonClicked")
    }

    /**
     * Both selected times are nullable and are dropped when null, leaving source and
     * reservationCount.
     */
    override fun trackTimeSelected(
        reservationCount: Int,
        source: String,
        selectedDateTime: String?,
        selectedLeadTime: String?
    ) {
        sendEvent(
            "TimeSelected",
            mapOf("source" to source,"reservationCount" to reservationCount,"selectedDateTime" to selectedDateTime,
                "selectedLeadTime" to selectedLeadTime)
        )
    }

    override fun trackTripDetailsDeleted() {
        sendEvent(this, "TripDetailsDeleted")
    }

    override fun trackWelcomeBackInfoViewed() {
        // The local value only names the event; nothing else is computed before sending.
        val eventName = "WelcomeBackInfoViewed"
        sendEvent(this, eventName)
    }

    /**
     * hasPin and isExpanded are always sent as "true" or "false", while referralScreen and
     * currentScreen disappear when null.
     */
    override fun trackWidgetClicked(
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String,
        hasPin: Boolean,
        isExpanded: Boolean
    ) {
        sendEvent(
            "WidgetClicked",
            mapOf(
                "partnerId" to partnerId,
                "referralScreen" to referralScreen,
                "currentScreen" to currentScreen,
                "widgetType" to widgetType,
                "widgetId" to widgetId,
                "hasPin" to hasPin,
                "isExpanded" to isExpanded
            )
        )
    }

    /**
     * source is required and always present.
     */
    override fun trackConfirmPickUpConfirmButtonClicked(source: String) {
        sendEvent("ConfirmPickUpConfirmButtonClicked",
                  mapOf("source" to source))
    }

    /**
     * name and surname are sent as given and dropped when null. The four booleans always appear as
     * "true" or "false".
     */
    override fun trackRegistered(
        name: String?,
        surname: String?,
        communicationPermission: Boolean,
        isHasReferenceCode: Boolean,
        isLessThan1Day: Boolean,
        hasEmail: Boolean
    ) {
        sendEvent("Registered",
                  mapOf("name" to name, "surname" to surname, "communicationPermission" to communicationPermission,
                        "isHasReferenceCode" to isHasReferenceCode, "isLessThan1Day" to isLessThan1Day,
                        "hasEmail" to hasEmail))
    }

    /**
     * Both error fields are non-null, so both keys are always reported.
     */
    override fun trackMasterpassRegisterCardError(errorMessage: String, errorCode: String) {
        sendEvent("MasterpassRegisterCardError",
            mapOf("errorMessage" to errorMessage, "errorCode" to errorCode)
        )
    }

    /**
     * All five values are non-null, so every key is present; action tells which promotion action
     * failed.
     */
    override fun trackPromotionActionError(source: String, promotionId: String, promotionKey:
    String, action: String, errorMessage: String) {
        sendEvent("PromotionActionError",
                  mapOf("source" to source, "promotionId" to promotionId, "promotionKey" to promotionKey,
                  "action" to action, "errorMessage" to errorMessage))
    }

    // Not sent by this tracker.
    override fun logPromotionMap(promotionName: String?, action: String?, promotionMap: Map<String,
            String>?) {}

    /**
     * The nullable inputs are given defaults so their keys are always sent. A null type gives an
     * empty suggestionType, a null cancelReasonText an empty cancelReason, and a null
     * reasonIdValue a reasonId of 0, sent as "0". source, tripId and tier are still dropped when
     * null.
     */
    override fun trackCallCancelled(
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        source: String?,
        type: SuggestionSourceEventType?,
        serviceType: String,
        paymentMethod: String,
        isRushHour: Boolean,
        pretipAmount: Int,
        cancelReasonText: String?,
        reasonIdValue: Int?,
        tripId: String?,
        cancelTime: Int,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        sendEvent(
            "CallCancelled",
            mapOf(
                "tagEnabled" to tagEnabled,
                "pretipEnabled" to pretipEnabled,
                "source" to source,
                "suggestionType" to (type?.value ?: ""),
                "serviceType" to serviceType,
                "paymentMethod" to paymentMethod,
                "isRushHour" to isRushHour,
                "pretipAmount" to pretipAmount,
                "cancelReason" to cancelReasonText.orEmpty(),
                "reasonId" to (reasonIdValue ?: 0),
                "tripId" to tripId,
                "cancelTime" to cancelTime,
                "isTripForSomeoneElse" to isTripForSomeoneElse,
                "priorityAmount" to priorityAmount,
                "tier" to tier
            )
        )
    }

    // Not sent by this tracker.
    override fun trackPropertyMap(properties: Map<String, Any?>?, flag: Boolean) {}

    /**
     * errorMessage is the only value and is left out when null.
     */
    override fun trackStartTripCodeError(errorMessage: String?) {
        sendEvent("StartTripCodeError", mapOf("errorMessage" to errorMessage))
    }

    /**
     * driverRating arrives as a String and is sent as given, while isDriverRated is placed before
     * it in the map.
     */
    override fun trackTripDetailsViewed(
        source: String?,
        driverRating: String,
        paymentMethod: String?,
        isDriverRated: Boolean,
        hasComment: Boolean,
        hasHelpButton: Boolean
    ) {
        sendEvent(
            "TripDetailsViewed",
            mapOf(
                "source" to source,
                "isDriverRated" to isDriverRated,
                "driverRating" to driverRating,
                "paymentMethod" to paymentMethod,
                "hasComment" to hasComment,
                "hasHelpButton" to hasHelpButton
            )
        )
    }

    /**
     * sourceScreen is required and always present.
     */
    override fun trackAddFavoriteAddress(sourceScreen: String) {
        sendEvent("AddFavoriteAddress", mapOf("sourceScreen" to sourceScreen))
    }

    /**
     * isHasComment and isDontMatchDriverAgainSelected are placed before selectedIssuesType in the
     * map, so key order differs from parameter order.
     */
    override fun trackDriverRateSent(
        source: String,
        driverScore: String,
        selectedIssuesType: String,
        isHasComment: Boolean,
        isDontMatchDriverAgainSelected: Boolean,
        hiddenIssueSelected: Boolean
    ) {
        sendEvent(
            "DriverRateSent",
            mapOf(
                "source" to source,
                "driverScore" to driverScore,
                "isHasComment" to isHasComment,
                "isDontMatchDriverAgainSelected" to isDontMatchDriverAgainSelected,
                "selectedIssuesType" to selectedIssuesType,
                "hiddenIssueSelected" to hiddenIssueSelected
            )
        )
    }

    /**
     * The permission flag is sent as "true" or "false".
     */
    override fun trackContactListingPageViewed(hasPermissionAccess: Boolean) {
        sendEvent("ContactListingPageViewed", mapOf("hasPermissionAccess" to hasPermissionAccess))
    }

    override fun trackHelpSubcategorySelected(selectedSubcategory: String) {
        sendEvent("HelpSubcategorySelected", mapOf("selectedSubcategory" to selectedSubcategory))
    }

    /**
     * tier may be null and is then left out, leaving only source.
     */
    override fun trackFreePriorityInfoClicked(source: String, tier: String?) {
        sendEvent("FreePriorityInfoClicked", mapOf("source" to source, "tier" to tier))
    }

    override fun trackDriveLockDoorsClicked() {
        sendEvent(this, "GetirDriveLockDoorsClicked")
    }

    override fun trackResendCodeButtonClicked() {
        sendEvent(this, "ResendCodeButtonClicked")
    }

    /**
     * source is required and always present.
     */
    override fun trackSelectPaymentMethodError(source: String) {
        sendEvent("SelectPaymentMethodError", mapOf("source" to source))
    }

    /**
     * The selections are reported under the short keys "previous" and "new", and driveBrand is
     * dropped when null.
     */
    override fun trackHomePageDriveSelected(previousSelection: String?, newSelection: String?, driveBrand: String?) {
        sendEvent("HomePageGetirDriveSelected",
                  mapOf("previous" to previousSelection, "new" to newSelection, "driveBrand" to driveBrand))
    }

    /**
     * listedTripCount is sent as its decimal text, e.g. 0 becomes "0".
     */
    override fun trackGetHelpTripHistoryViewed(listedTripCount: Int) {
        sendEvent("GetHelpTripHistoryViewed", mapOf("listedTripCount" to listedTripCount))
    }

    /**
     * Same two nullable reservation keys as the other reservation click events.
     */
    override fun trackReservationEditClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        sendEvent("ReservationEditClicked",
                  mapOf("reservationDateTime" to reservationDateTime, "reservationLeadTime" to reservationLeadTime))
    }

    /**
     * errorType is always the fixed text "inappropriate", so this event carries no other error
     * kind.
     */
    override fun trackPassengerNameError(pageType: String) {
        sendEvent("PassengerNameError", mapOf("errorType" to "inappropriate", "pageType" to pageType))
    }

    /**
     * conditionalBalanceKeys arrives already as one String, unlike trackPromotionsViewed, which
     * joins its key lists itself.
     */
    override fun trackMoneyWalletViewed(
        source: String,
        moneyBalance: Double,
        conditionalBalanceCount: Int,
        activeConditionalBalanceCount: Int,
        conditionalBalanceKeys: String,
        hasTransaction: Boolean,
        tier: String?
    ) {
        // moneyBalance is sent under the key "daltarixMoneyBalance" as a Double, unlike the Int
        // amounts in the other events here.
        sendEvent(
            "DaltarixMoneyWalletViewed",
            mapOf(
                "source" to source,
                "daltarixMoneyBalance" to moneyBalance,
                "conditionalBalanceCount" to conditionalBalanceCount,
                "activeConditionalBalanceCount" to activeConditionalBalanceCount,
                "conditionalBalanceKeys" to conditionalBalanceKeys,
                "hasTransaction" to hasTransaction,
                "tier" to tier
            )
        )
    }

    /**
     * Both values are non-null; currentScore arrives as a String.
     */
    override fun trackDriverRateSentError(errorType: String, currentScore: String) {
        sendEvent("DriverRateSentError",
                  mapOf("errorType" to errorType, "currentScore" to currentScore))
    }

    override fun trackServiceFeeMainInfoButtonClicked() {
        sendEvent(this, "ServiceFeeMainInfoButtonClicked")
    }

    /**
     * screen is the only value and always present.
     */
    override fun trackStreetViewPreviewViewed(screen: String) {
        sendEvent("StreetViewPreviewViewed", mapOf("screen" to screen))
    }

    override fun trackQrOnboardingContinueButtonClicked() {
        sendEvent(this, "QROnboardingContinueButtonClicked")
    }

    override fun trackDriveHomeRentClicked() {
        sendEvent(this, "GetirDriveHomeRentClicked")
    }

    override fun trackAddCardClicked() {
        sendEvent(this, "AddCardClicked")
    }

    /**
     * The same five keys, in the same order, as trackRealTimeCampaignReminderAccepted.
     */
    override fun trackRealTimeCampaignAccepted(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        acceptedAmount: Int
    ) {
        sendEvent(
            "RealTimeCampaignAccepted",
            mapOf(
                "source" to source,
                "viewTime" to viewTime,
                "lowEstimatedFee" to lowEstimatedFee,
                "isFirstCall" to isFirstCall,
                "acceptedAmount" to acceptedAmount
            )
        )
    }

    // Analytics tracker: each function builds the property map for its event and sends it.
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
     * clusteredPinCount is nullable and goes into the map as it is, so a null count is left out
     * of the meta by sendEvent. A null pinId is sent as an empty string, while null screen names
     * stay null in the map.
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
            "clusteredPinCount" to clusteredPinCount,
            "pinLatitude" to pinLatitude.orZeroDouble(),
            "pinLongitude" to pinLongitude.orZeroDouble(),
        ),
    )

    override fun trackGetirDriveUnlockDoorsClicked() = sendEvent("GetirDriveUnlockDoorsClicked")

    /**
     * ladderState is required while tier may be null; the keys follow the same promotion-first
     * order as trackPromotionBannerViewed.
     */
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
     * Kotlin's lowercase() without an argument is locale-invariant, so this gives the same result
     * as the Locale.ROOT calls elsewhere, e.g. "TAXI" becomes "taxi".
     */
    override fun trackMenuHelpClicked(businessType: String) {
        sendEvent("MenuHelpClicked", mapOf("businessType" to businessType.lowercase()))
    }

    /**
     * reason is the only nullable value and is listed last; the pretip fields come first.
     */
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

    /**
     * No parameters are sent, only the event name and any trip id token.
     */
    override fun trackCallCancelContinueSearchingClicked() {
        sendEvent("CallCancelContinueSearchingClicked")
    }

    /**
     * No custom event is reported; the screen name becomes the current Instana view. The
     * properties argument is not passed on, so screen properties are not reported here.
     */
    override fun trackScreenView(screenName: String, properties: Map<String, String>?) {
        Instana.setView(screenName)
    }

    override fun trackInfoMessageDetailClicked(infoType: String?) =
        sendEvent("InfoMessageDetailClicked", mapOf("infoType" to infoType))

    override fun trackLinkMasterpassAccountClicked(source: String?) =
        sendEvent("LinkMasterpassAccountClicked", mapOf("source" to source))

    /**
     * source is required and always present.
     */
    override fun trackCallCancelListViewed(source: String) =
        sendEvent("CallCancelListViewed", mapOf("source" to source))

    /**
     * Both error fields are non-null Strings and always reported.
     */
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
     * Either nullable field is left out of the meta when null.
     */
    override fun trackGetirDriveCheckoutError(errorCode: String?, errorMessage: String?) =
        sendEvent(
            "GetirDriveCheckoutError",
            mapOf(
                "errorCode" to errorCode,
                "errorMessage" to errorMessage,
            ),
        )

    /**
     * buttonState is placed after position and before the step counts; tier is the only nullable
     * value.
     */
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
     * province and area go through orEmpty(), so both keys are always present, empty when null,
     * while a null reason is dropped.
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

    /**
     * All coordinates and distance and duration are Doubles and are sent with decimal text. The
     * last four values are nullable and left out when null.
     */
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

    /**
     * value is a Double placed last in the map, after source and tier.
     */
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

    /**
     * Same four keys as trackWidgetDetailPageClosed, so opening and closing events carry matching
     * fields.
     */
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
     * channelType is nullable and omitted when null.
     */
    override fun trackOtpResent(channelType: String?) =
        sendEvent("OTPResent", mapOf("channelType" to channelType))

    override fun trackGetirDriveLinkAccountOn() = sendEvent("GetirDriveLinkAccountOn")

    override fun trackTripCancelClicked() = sendEvent("TripCancelClicked")

    /**
     * deltaDistance goes out as "deltaDistanceRoutePickupLocation", the same key
     * trackPickUpPointConfirmed uses.
     */
    override fun trackPickUpPointPinSet(deltaDistance: Int) {
        sendEvent(
            "PickUpPointPinSet",
            mapOf("deltaDistanceRoutePickupLocation" to deltaDistance),
        )
    }

    override fun trackDifferentPretipAmountSelected() = sendEvent("DifferentPretipAmountSelected")

    /**
     * source is nullable here, unlike the other promotion events' required source, and is dropped
     * when null.
     */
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

    /**
     * errorMessage is the only value and is left out when null.
     */
    override fun trackMasterpassAccountLinkError(errorMessage: String?) =
        sendEvent("MasterpassAccountLinkError", mapOf("errorMessage" to errorMessage))

    /**
     * Nullable preferences are reported by name or as "NONE". suggestionType, district and
     * confirmPickupSource fall back to empty text, so their keys are always sent.
     * discountCouponKey comes from the caller, and the two estimated prices are dropped when null.
     * A non-null tripId replaces the provider token; a null one leaves the token in place.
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

    /**
     * rentId is nullable and dropped when null.
     */
    override fun trackGetirDriveRentStartClicked(rentId: String?) =
        sendEvent("GetirDriveRentStartClicked", mapOf("rentId" to rentId))

    /**
     * All four fields are nullable, so an error with none of them reports just the event name and
     * token.
     */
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

    /**
     * No parameters are sent.
     */
    override fun trackSummaryViewed() {
        sendEvent("SummaryViewed")
    }

    override fun doNothing(): Unit = Unit

    /**
     * Same four keys as realTimeCampaignRejected, in the same order.
     */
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

    /**
     * source is required and always present.
     */
    override fun trackEmailVerifyButtonClicked(source: String) =
        sendEvent("EmailVerifyButtonClicked", mapOf("source" to source))

    /**
     * currentScreen goes through orEmpty(), so the key is always present even when no screen is
     * known.
     */
    override fun trackYandexRequestRoute(currentScreen: String?) =
        sendEvent("YandexRequestRoute", mapOf("currentScreen" to currentScreen.orEmpty()))

    /**
     * Each of the three consent flags is always sent as "true" or "false".
     */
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
     * errorType is always the empty string here, so the key is present but carries no error kind;
     * errorMessage and errorCode are dropped when null.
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

    /**
     * Both reservation times are nullable and left out when null.
     */
    override fun trackEditDateTimeClicked(reservationDateTime: String?, reservationLeadTime: String?) =
        sendEvent(
            "EditDateTimeClicked",
            mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
            ),
        )

    /**
     * All three values are required, so the applied coupon id and key always appear.
     */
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

    /**
     * The tripId argument is put in params, so sendEvent reports it in place of the provider's
     * token.
     */
    override fun trackShareTrip(tripId: String, source: String?) =
        sendEvent(
            "ShareTrip",
            mapOf(
                "tripId" to tripId,
                "source" to source,
            ),
        )

    /**
     * The selections go out as "previous" and "new"; only previous can be null and dropped.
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

    // The analytics methods that log route previews, favorite addresses, fixed price sheets, ticket
    // requests, map pins and tooltips by building event parameter maps and sending them.
    override fun logRoutePreview(destinationCount: String, distance: Int, duration: Int, hasStop: Boolean) {
        // destinationCount arrives as a String while distance and duration are Ints; all end up as
        // text in the meta.
        sendEvent("RoutePreview", mapOf(
            "hasStop" to hasStop,
            "distance" to distance,
            "duration" to duration,
            "destinationCount" to destinationCount
        ))
    }

    /**
     * Lowercased with Locale.ROOT, like favoriteAddressDeleted and logFavoriteAddressAdded, so
     * "WORK" is sent as "work" on any device.
     */
    override fun logFavoriteAddressUpdated(addressType: String) {
        sendEvent("FavoriteAddressUpdated", mapOf("addressType" to addressType.lowercase(Locale.ROOT)))
    }

    override fun logChatScreenViewed() {
        sendEvent(this, "ChatScreenViewed")
    }

    override fun logDeleteAccountButtonClicked() {
        sendEvent(this, "DeleteAccountButtonClicked")
    }

    /**
     * All five amounts are Ints and always present, so a sheet with no toll or fee still reports
     * "0" for them.
     */
    override fun logFixedPriceUpdateSheetViewed(previousFixedPrice: Int, newFixedPrice: Int, tollTotalAmount: Int, serviceFeeAmount: Int, pretipAmount: Int) {
        sendEvent("FixedPriceUpdateSheetViewed", mapOf(
            "previousFixedPrice" to previousFixedPrice,
            "newFixedPrice" to newFixedPrice,
            "tollTotalAmount" to tollTotalAmount,
            "serviceFeeAmount" to serviceFeeAmount,
            "pretipAmount" to pretipAmount
        ))
    }

    override fun logIgnoredEvent(reason: String?, value: String) {}

    /**
     * source may be null and is then dropped, leaving index.
     */
    override fun logRecapShared(index: Int, source: String?) {
        sendEvent("RecapShared", mapOf("index" to index, "source" to source))
    }

    override fun logMatchMenuContinueSearchingButtonClicked() {
        sendEvent(this, "MatchMenuContinueSearchingButtonClicked")
    }

    override fun logEditReservationBottomsheetClosed() {
        sendEvent(this, "EditReservationBottomsheetClosed")
    }

    /**
     * tooltipType is always present; selectedPaymentMethod is left out when null.
     */
    override fun logDiscountedSelectionError(tooltipType: String, selectedPaymentMethod: String?) {
        sendEvent("DiscountedSelectionError", mapOf(
            "tooltipType" to tooltipType,
            "selectedPaymentMethod" to selectedPaymentMethod
        ))
    }

    /**
     * errorCode falls back to empty text so its key is always sent, while a null errorType is
     * dropped. message goes under the long key "selectedPaymentMethodErrorMessage".
     */
    override fun logInvalidPaymentMethodBottomSheet(message: String, errorType: String?, errorCode: String?) {
        sendEvent("InvalidPaymentMethodBottomSheet", mapOf(
            "selectedPaymentMethodErrorMessage" to message,
            "selectedPaymentMethodErrorType" to errorType,
            "selectedPaymentMethodErrorCode" to (errorCode ?: "")
        ))
    }

    /**
     * The reported event name is "FoldableDevice", and foldState is dropped when null.
     */
    override fun logFoldableDeviceFoldState(foldState: String?) {
        sendEvent("FoldableDevice", mapOf("foldState" to foldState))
    }

    /**
     * The event name is the literal "ContactPermissionResponsed", and a null responseType is left
     * out.
     */
    override fun logContactPermissionResponse(responseType: String?) {
        sendEvent("ContactPermissionResponsed", mapOf("responseType" to responseType))
    }

    /**
     * Same two nullable reservation keys as the other reservation events.
     */
    override fun logRemoveReservationClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        sendEvent("RemoveReservationClicked", mapOf(
            "reservationDateTime" to reservationDateTime,
            "reservationLeadTime" to reservationLeadTime
        ))
    }

    override fun logPriorityReminderViewed() {
        sendEvent(this, "PriorityReminderViewed")
    }

    /**
     * source is required and always present.
     */
    override fun logPickupAddressSet(source: String) {
        sendEvent("PickupAddressSet", mapOf("source" to source))
    }

    override fun logDriverTripCancelledPopupAccepted(serviceType: String) {
        sendEvent("DriverTripCancelledPopupAccepted", mapOf("serviceType" to serviceType))
    }

    override fun logServiceFeeInfoViewed(source: String) {
        sendEvent("ServiceFeeInfoViewed", mapOf("source" to source))
    }

    /**
     * telNo and countryCode are sent as given, each left out when null.
     */
    override fun logLogInClicked(telNo: String?, countryCode: String?) {
        sendEvent("LogInClicked", mapOf(
            "telNo" to telNo,
            "countryCode" to countryCode
        ))
    }

    /**
     * The reported name ends in "Insert", while trackMasterpassInitiateRecurringPaymentErrorDelete
     * reports the matching "Delete" name.
     */
    override fun logMasterpassInitiateRecurringPaymentError(errorMessage: String, errorCode: String) {
        sendEvent("MasterpassInitiateRecurringPaymentErrorInsert", mapOf(
            "errorMessage" to errorMessage,
            "errorCode" to errorCode
        ))
    }

    /**
     * tier is non-null here, unlike most tier parameters in this class, so the key is always
     * present.
     */
    override fun logDaltarixMoneyBannerViewed(value: Double, source: String, tier: String) {
        sendEvent("DaltarixMoneyBannerViewed", mapOf(
            "source" to source,
            "tier" to tier,
            "value" to value
        ))
    }

    override fun logDiscountedTaxiInfoButtonClicked(source: String) {
        sendEvent("DiscountedTaxiInfoButtonClicked", mapOf("source" to source))
    }

    override fun logLinkMasterpassRejected(source: String?) {
        sendEvent("LinkMasterpassRejected", mapOf("source" to source))
    }

    override fun logCallMenuContinueSearchingButtonClicked() {
        sendEvent(this, "CallMenuContinueSearchingButtonClicked")
    }

    override fun logBkmAccountLinked(source: String?) {
        sendEvent("BKMAccountLinked", mapOf("source" to source))
    }

    /**
     * isLoggedIn is placed before stage in the map.
     */
    override fun logRequestTaxiButtonClicked(stage: String, isLoggedIn: Boolean) {
        sendEvent("RequestTaxiButtonClicked", mapOf(
            "isLoggedIn" to isLoggedIn,
            "stage" to stage
        ))
    }

    /**
     * The single flag is sent as "true" or "false".
     */
    override fun logDestinationRemoved(hasAddress: Boolean) {
        sendEvent("DestinationRemoved", mapOf("hasAddress" to hasAddress))
    }

    override fun logYandexAddressResolve() {
        sendEvent(this, "YandexAddressResolve")
    }

    override fun logHopiUnlinked(sourceComponent: String) {
        sendEvent("HopiUnlinked", mapOf("sourceComponent" to sourceComponent))
    }

    /**
     * driverId falls back to empty text, and both amounts are stringified before sending.
     * lastTipAmount is always "0" and tipOtherAmount always "false", so unsetting a tip always
     * reports a last amount of zero.
     */
    override fun logTipUnset(tripStatus: String, firstTipAmount: Int, driverId: String?, pretipAmount: Int, currentScreen: String?) {
        sendEvent("TipUnset", mapOf(
            "tripStatus" to tripStatus,
            "firstTipAmount" to firstTipAmount.toString(),
            "lastTipAmount" to "0",
            "driverId" to (driverId ?: ""),
            "pretipAmount" to pretipAmount.toString(),
            "tipOtherAmount" to "false",
            "currentScreen" to currentScreen
        ))
    }

    override fun logAddCardFromBottomSheetClicked() {
        sendEvent(this, "AddCardFromBottomSheetClicked")
    }

    /**
     * An empty eventName returns before anything is built, so no event is reported; for a String,
     * length <= 0 only happens at length 0.
     */
    override fun logEvent(eventName: String, source: String?, type: String?, viewType: String?) {
        if (eventName.length <= 0) return
        // Only non-empty values are sent as parameters
        val params = mutableMapOf<String, String>()
        // takeIf turns an empty string into null so ?.let skips it. For example, source "" and
        // type "promo" give a map holding only type.
        source?.takeIf { it.length > 0 }?.let { params["source"] = it }
        type?.takeIf { it.length > 0 }?.let { params["type"] = it }
        viewType?.takeIf { it.length > 0 }?.let { params["viewType"] = it }
        // When all three values are null or empty the map is empty, so sendEvent sets meta only if
        // the provider has a token.
        sendEvent(eventName, params)
    }

    override fun logNoTaximeterNeededWarningViewed() {
        sendEvent(this, "NoTaximeterNeededWarningViewed")
    }

    /**
     * preference comes first, then before and after as their decimal text.
     */
    override fun logChangePretipAmount(before: Int, after: Int, preference: String) {
        sendEvent("ChangePretipAmount", mapOf(
            "preference" to preference,
            "before" to before,
            "after" to after
        ))
    }

    override fun logCallCancelClicked() {
        sendEvent(this, "CallCancelClicked")
    }

    override fun logNoTaxiFoundYellowTaxiSuggestionRejected(serviceType: String) {
        sendEvent("NoTaxiFoundYellowTaxiSuggestionRejected", mapOf("serviceType" to serviceType))
    }

    override fun logAutoPaymentOnTripSwitchClicked(isSwitchOn: Boolean) {
        // The switch state goes under the key "switch" as "true" or "false".
        sendEvent("AutoPaymentOnTripSwitchClicked", mapOf("switch" to isSwitchOn))
    }

    override fun logLinkBkmAccountClicked(source: String?) {
        sendEvent("LinkBKMAccountClicked", mapOf("source" to source))
    }

    override fun logSignInButtonClicked() {
        sendEvent(this, "SignInButtonClicked")
    }

    /**
     * lostItem and itemLocation are dropped when null; hasDetail is always present.
     */
    override fun logLostItemTicketRequested(lostItem: String?, itemLocation: String?, hasDetail: Boolean) {
        sendEvent("LostItemTicketRequested", mapOf(
            "lostItem" to lostItem,
            "itemLocation" to itemLocation,
            "hasDetail" to hasDetail
        ))
    }

    override fun logStartTripCodeEntered() {
        sendEvent(this, "StartTripCodeEntered")
    }

    /**
     * viewType is placed before sourceScreen in the map; all four values are required.
     */
    override fun logEmailSheetRejected(source: String, type: String, sourceScreen: String, viewType: String) {
        sendEvent("EmailSheetRejected", mapOf(
            "source" to source,
            "type" to type,
            "viewType" to viewType,
            "sourceScreen" to sourceScreen
        ))
    }

    /**
     * Either error field is left out when null.
     */
    override fun logMasterpassGetCardsError(errorMessage: String?, errorCode: String?) {
        sendEvent("MasterpassGetCardsError", mapOf(
            "errorMessage" to errorMessage,
            "errorCode" to errorCode
        ))
    }

    /**
     * The single boolean is always sent.
     */
    override fun logForgottenItemsViewed(callDriverAppeared: Boolean) {
        sendEvent("ForgottenItemsViewed", mapOf("callDriverAppeared" to callDriverAppeared))
    }

    override fun logYandexAddPolyline() {
        sendEvent(this, "YandexAddPolyline")
    }

    /**
     * getValue() ?: "" keeps the suggestionType key present with empty text when the value is
     * null; tier is dropped when null.
     */
    override fun logSuggestionViewed(suggestionType: SuggestionSourceEventType, isRushHour: Boolean, pretipAmount: Int, priorityAmount: Int, tier: String?, freePriorityRemaining: Int) {
        sendEvent("SuggestionViewed", mapOf(
            "suggestionType" to (suggestionType.getValue() ?: ""),
            "isRushHour" to isRushHour,
            "pretipAmount" to pretipAmount,
            "priorityAmount" to priorityAmount,
            "tier" to tier,
            "freePriorityRemaining" to freePriorityRemaining
        ))
    }

    override fun logGetirDriveCompleteAccountSuccessful() {
        sendEvent(this, "GetirDriveCompleteAccountSuccessful")
    }

    /**
     * source is required and always present.
     */
    override fun logCustomerSupportClicked(source: String) {
        sendEvent("CustomerSupportClicked", mapOf("source" to source))
    }

    override fun logLostItemRequestFormClicked() {
        sendEvent(this, "LostItemRequestFormClicked")
    }

    /**
     * tripId from the caller replaces the provider token, and source is always the empty string.
     */
    override fun logCardToCashBottomSheetViewed(tripId: String, priorityFeeStatus: String?) {
        sendEvent("CardToCashBottomSheetViewed", mapOf(
            "tripId" to tripId,
            "source" to "",
            "priorityFeeStatus" to priorityFeeStatus
        ))
    }

    /**
     * Each of the five preference switches is always reported as "true" or "false".
     */
    override fun logMenuPreferencesViewed(autoPaymentSwitch: Boolean, taximeterSwitch: Boolean, petSwitch: Boolean, visualImpairment: Boolean, hearingImpairment: Boolean) {
        sendEvent("MenuPreferencesViewed", mapOf(
            "autoPaymentSwitch" to autoPaymentSwitch,
            "taximeterSwitch" to taximeterSwitch,
            "petSwitch" to petSwitch,
            "visualImpairment" to visualImpairment,
            "hearingImpairment" to hearingImpairment
        ))
    }

    override fun logAddNewAddressButtonClicked() {
        sendEvent(this, "AddNewAddressButtonClicked")
    }

    override fun logGetirDriveLicenceUploadSuccessful() {
        sendEvent(this, "GetirDriveLicenceUploadSuccessful")
    }

    override fun logSelectFromMapButtonClicked() {
        sendEvent(this, "SelectFromMapButtonClicked")
    }

    /**
     * isOn is stringified before the map is built, like logCorporateFromMapClicked; the meta is
     * the same "true" or "false" that passing the Boolean would give.
     */
    override fun logPetFromMapClicked(isOn: Boolean) {
        sendEvent("PetFromMapClicked", mapOf("switch" to isOn.toString()))
    }

    override fun logRegisterGreaterThan1Day(hasEmail: Boolean) {
        sendEvent("RegisterGreaterThan1Day", mapOf("hasEmail" to hasEmail))
    }

    /**
     * Lowercased with Locale.ROOT so this event matches the updated and deleted address events.
     */
    override fun logFavoriteAddressAdded(addressType: String) {
        sendEvent("FavoriteAddressAdded", mapOf("addressType" to addressType.lowercase(Locale.ROOT)))
    }

    /**
     * Both reservation times are nullable and dropped when null.
     */
    override fun logApproveReservationViewed(reservationDateTime: String?, reservationLeadTime: String?) {
        sendEvent("ApproveReservationViewed", mapOf(
            "reservationDateTime" to reservationDateTime,
            "reservationLeadTime" to reservationLeadTime
        ))
    }

    override fun logTripHistoryViewed() {
        sendEvent(this, "TripHistoryViewed")
    }

    override fun logDestinationClicked(cm: CommuteMethod) {
        // Only GETIRDRIVE gets its own event name. Every other CommuteMethod, including any added
        // later, is logged as "DaltaRixDestinationClicked".
        if (cm == CommuteMethod.GETIRDRIVE) {
            sendEvent(this, "GetirDriveDestinationClicked")
        } else {
            sendEvent(this, "DaltaRixDestinationClicked")
        }
    }

    override fun logPriorityReminderRejected() {
        sendEvent(this, "PriorityReminderRejected")
    }

    /**
     * objectionReason and documentCount fall back to empty text so their keys are always present.
     * The two Double amounts, ticketCategory and refundType are left out when null.
     */
    override fun logTicketRequested(ticketCategory: String?, objectionReason: String?, documentCount: String?, hasDetail: Boolean, expectToPay: Double?, actuallyPaid: Double?, refundType: String?) {
        sendEvent("TicketRequested", mapOf(
            "ticketCategory" to ticketCategory,
            "objectionReason" to (objectionReason ?: ""),
            "documentCount" to (documentCount ?: ""),
            "hasDetail" to hasDetail,
            "expectToPay" to expectToPay,
            "actuallyPaid" to actuallyPaid,
            "refundType" to refundType
        ))
    }

    override fun logAutoPaymentOnTripSwitchViewed() {
        sendEvent(this, "AutoPaymentOnTripSwitchViewed")
    }

    override fun logNoOp() {}

    /**
     * type is stringified here; sendEvent would give the same "true" or "false" either way.
     */
    override fun logSwitchTaximeterForAllTrip(type: Boolean) {
        sendEvent("SwitchTaximeterForAllTrip", mapOf("type" to type.toString()))
    }

    /**
     * The type argument is reported under "infoType".
     */
    override fun logInfoMessageShowed(type: String) {
        sendEvent("InfoMessageShowed", mapOf("infoType" to type))
    }

    /**
     * source is required and always present.
     */
    override fun logReservationInfoViewed(source: String) {
        sendEvent("ReservationInfoViewed", mapOf("source" to source))
    }

    override fun logGetirDriveLinkAccountOff() {
        sendEvent(this, "GetirDriveLinkAccountOff")
    }

    override fun logRecapButtonViewed() {
        sendEvent(this, "RecapButtonViewed")
    }

    override fun logEmailActivationCodeResent(source: String) {
        sendEvent("EmailActivationCodeResent", mapOf("source" to source))
    }

    /**
     * Both values are always sent; the elapsed time goes out as its decimal text.
     */
    override fun logPastTripSelectedForHelp(timeElapsedSelectedTrip: Int, isTripCompleted: Boolean) {
        sendEvent("PastTripSelectedForHelp", mapOf(
            "timeElapsedSelectedTrip" to timeElapsedSelectedTrip,
            "isTripCompleted" to isTripCompleted
        ))
    }

    override fun logAutoPaymentInfoButtonClicked() {
        sendEvent(this, "AutoPaymentInfoButtonClicked")
    }

    /**
     * Unlike trackPinViewed, a null clusterCount becomes 0 here, so clusteredPinCount is always
     * reported. Null coordinates become 0.0, and a null pinId becomes empty text.
     */
    override fun logPinClicked(latitude: Double?, longitude: Double?, clusterCount: Int?, partnerId: String, pinId: String?, referralScreen: String?, currentScreen: String?, isCluster: Boolean) {
        sendEvent("PinClicked", mapOf(
            "partnerId" to partnerId,
            "pinId" to (pinId ?: ""),
            "referralScreen" to referralScreen,
            "currentScreen" to currentScreen,
            "isCluster" to isCluster,
            "clusteredPinCount" to (clusterCount ?: 0),
            "pinLatitude" to (latitude ?: 0.0),
            "pinLongitude" to (longitude ?: 0.0)
        ))
    }

    override fun logGetirDriveVehicleDetailRentClicked() {
        sendEvent(this, "GetirDriveVehicleDetailRentClicked")
    }

    override fun logRegisterLessThan1Day(hasEmail: Boolean) {
        sendEvent("RegisterLessThan1Day", mapOf("hasEmail" to hasEmail))
    }

    /**
     * sourceComponent and sourceScreen fall back to empty text, so their keys are always present,
     * while a null locationType is dropped.
     */
    override fun logSearchAddress(sourceComponent: String?, locationType: String?, sourceScreen: String?) {
        sendEvent("SearchAddress", mapOf(
            "sourceComponent" to (sourceComponent ?: ""),
            "locationType" to locationType,
            "sourceScreen" to (sourceScreen ?: "")
        ))
    }

    /**
     * tooltipId is required and always present.
     */
    override fun logTooltipClosed(tooltipId: String) {
        sendEvent("TooltipClosed", mapOf("tooltipId" to tooltipId))
    }

    override fun logCorporateFromMapClicked(isOn: Boolean) {
        sendEvent("CorporateFromMapClicked", mapOf("switch" to isOn.toString()))
    }

    /**
     * message is added only when not null, so a tooltip without a message reports tooltipId alone.
     */
    override fun logTooltipViewed(tooltipId: String, message: String?) {
        val params = mutableMapOf<String, Any?>("tooltipId" to tooltipId)
        message?.let { params["message"] = it }
        sendEvent("TooltipViewed", params)
    }

    /**
     * In the DaltaRix branch, a missing point makes the safe call chain yield null, and Kotlin's
     * toString() on null gives the text "null". The four coordinate values are therefore always
     * strings. Keys follow their own names rather than the getters: isWalletMoneyApplied is sent
     * as isDaltarixMoneyApplied, and getTollAmount is sent as tollTotalAmount.
     */
    override fun trackRouteCalculated(event: RouteCalculatedEvent) {
        // Only GETIRDRIVE takes the first branch. Every other commute method value is reported as
        // DaltaRixRouteCalculated.
        if (event.getCommuteMethod() == CommuteMethod.GETIRDRIVE) {
            // This branch sends just the four coordinates, distance and duration. The coordinates
            // go through orZero() and then toString(), without the fiveDigitRounding() the other
            // branch applies.
            sendEvent(
                "GetirDriveRouteCalculated", mapOf(
                    Pair(
                        "startLatitude",
                        event.getStartLatLon()?.latitude.orZero().toString()
                    ),
                    Pair(
                        "startLongitude",
                        event.getStartLatLon()?.longitude.orZero().toString()
                    ),
                    Pair(
                        "destinationLatitude",
                        event.getDestinationLatLon()?.latitude.orZero().toString()
                    ),
                    Pair(
                        "destinationLongitude",
                        event.getDestinationLatLon()?.longitude.orZero().toString()
                    ),
                    Pair("distance", event.getDistance().toString()),
                    Pair("duration", event.getDuration().toString())
                )
            )
        } else
            sendEvent(
                "DaltaRixRouteCalculated", mapOf(
                    Pair("startLatitude", event.getStartLatLon()?.latitude?.fiveDigitRounding().toString()),
                    Pair("startLongitude", event.getStartLatLon()?.longitude?.fiveDigitRounding().toString()),
                    Pair("destinationLatitude", event.getDestinationLatLon()?.latitude?.fiveDigitRounding().toString()),
                    Pair("destinationLongitude", event.getDestinationLatLon()?.longitude?.fiveDigitRounding().toString()),
                    Pair("distance", event.getDistance().toString()),
                    Pair("duration", event.getDuration().toString()),
                    Pair("serviceType", event.getTaxiType().orEmpty()),
                    Pair("source", event.getSource().orEmpty()),
                    Pair("partnerId", event.getPartnerId().orEmpty()),
                    Pair("pinId", event.getPinId().orEmpty()),
                    Pair("widgetId", event.getWidgetId().orEmpty()),
                    Pair("widgetType", event.getWidgetType().orEmpty()),
                    Pair("hasDiscountCoupon", event.hasDiscountCoupon()),
                    Pair("appliedDiscountCouponId", event.getAppliedDiscountCouponId()),
                    Pair("appliedDiscountCouponKey", event.getAppliedDiscountCouponKey()),
                    Pair("hasPromotion", event.hasPromotion()),
                    Pair("promotionId", event.getPromotionId()),
                    Pair("promotionKey", event.getPromotionKey()),
                    Pair("promotionTitle", event.getPromotionTitle().orEmpty()),
                    Pair("isLoggedIn", event.isLoggedIn()),
                    Pair("pickupETAYellow", event.getPickupETAYellow()),
                    Pair("pickupETADiscountedYellow", event.getPickupETADiscountedYelow()),
                    Pair("pickupETAPriorityYellow", event.getPickupETAPriorityYellow()),
                    Pair("pickupETABlack", event.getPickupETABlack()),
                    Pair("pickupETALarge", event.getPickupETALarge()),
                    Pair("selectedPaymentMethod", event.getSelectedPaymentMethod()),
                    Pair("tagEnabled", event.isTagEnabled()),
                    Pair("pretipEnabled", event.isPretipEnabled()),
                    Pair("estimatedPriceLowSelectedTaxi", event.getEstimatedPriceLowSelectedTaxi().orZero()),
                    Pair("estimatedPriceHighSelectedTaxi", event.getEstimatedPriceHighSelectedTaxi().orZero()),
                    Pair("discountedTaxiRate", event.getDiscountedTaxiRate().orEmpty()),
                    Pair("discountedPriceType", event.getDiscountedPriceType()),
                    Pair("tollTotalAmount", event.getTollAmount()),
                    Pair("serviceFeeAmount", event.getServiceFeeAmount()),
                    Pair("pretipAmount", event.getPretipAmount()),
                    Pair("hasStop", event.hasStop()),
                    Pair("destinationCount", event.getDestinationCount()),
                    Pair("availableTaxiTypes", event.getAvailableTaxiTypes()),
                    Pair("disabledTaxiTypes", event.getDisabledTaxiTypes().orEmpty()),
                    Pair("yellowTaxiDisableReason", event.getYellowTaxiDisableReason().orEmpty()),
                    Pair("priorityYellowDisableReason", event.getPriorityYellowTaxiDisableReason().orEmpty()),
                    Pair("discountedYellowTaxiDisableReason", event.getDiscountedYellowTaxiDisableReason().orEmpty()),
                    Pair("blackTaxiDisableReason", event.getBlackTaxiDisableReason().orEmpty()),
                    Pair("largeTaxiDisableReason", event.getLargeTaxiDisableReason().orEmpty()),
                    Pair("isDaltarixMoneyApplied", event.isWalletMoneyApplied()),
                    Pair("hasDaltarixMoney", event.hasWalletMoney()),
                    Pair("daltarixMoneyBalance", event.getWalletMoneyBalance()),
                    Pair("appliedDaltarixMoneyAmount", event.getAppliedWalletMoneyAmount()),
                    Pair("daltarixMoneyEstimatedEarning", event.getWalletMoneyEstimatedEarning()),
                    Pair("tier", event.getTier()),
                    Pair("freePriorityRemaining", event.getFreePriorityRemaining()),
                    Pair("isLoyaltyActive", event.isLoyaltyActive()),
                    Pair("isReservationActive", event.isReservationActive()),
                    Pair("reservationCount", event.getReservationCount()),
                    Pair("isReservationSelected", event.isReservationSelected()),
                    Pair("reservationDateTime", event.getReservationDateTime().orEmpty()),
                    Pair("reservationLeadTime", event.getReservationLeadTime().orEmpty())
                )
            )
    }

    /**
     * message is required and always present.
     */
    override fun trackSummaryLoyaltyMessageViewed(message: String) {
        sendEvent("SummaryLoyaltyMessageViewed", mapOf(Pair("message", message)))
    }

    override fun trackConfirmPickUpEditAddressClicked() {
        sendEvent("ConfirmPickUpEditAddressButtonClicked")
    }

    override fun trackAddNewPassengerClicked(sourceScreen: String) {
        sendEvent("AddNewPassengerClicked", mapOf(Pair("sourceScreen", sourceScreen)))
    }

    /**
     * The Boolean goes under the key "switch"; trackTaximeterPreferencesClicked uses the same key.
     */
    override fun trackPetPreferencesClicked(isEnable: Boolean) {
        sendEvent("PetPreferencesClicked", mapOf(Pair("switch", isEnable)))
    }

    override fun trackTaximeterPreferencesClicked(isEnable: Boolean) {
        sendEvent("TaximeterPreferencesClicked", mapOf(Pair("switch", isEnable)))
    }

    /**
     * The reported name adds "Button", reading "CreateReservationButtonClicked".
     */
    override fun trackCreateReservationClicked(reservationCount: Int, source: String) {
        sendEvent(
            "CreateReservationButtonClicked", mapOf(
                Pair("source", source),
                Pair("reservationCount", reservationCount)
            )
        )
    }

    override fun trackAccountDeleted() {
        sendEvent("AccountDeleted")
    }

    override fun trackMenuMyAccountClicked() {
        sendEvent("MenuMyAccountClicked")
    }

    /**
     * All three values are required Strings, so every key is always reported.
     */
    override fun trackIyilikRotasiButtonClicked(value: String, actionType: String, actionValue: String) {
        sendEvent(
            "IyilikRotasiButtonClicked", mapOf(
                Pair("value", value),
                Pair("actionType", actionType),
                Pair("actionValue", actionValue)
            )
        )
    }

    override fun trackTaxiCallWarningAccepted(warningType: String) {
        sendEvent("TaxiCallWarningAccepted", mapOf(Pair("warningType", warningType)))
    }

    override fun trackNoOpPlaceholder() {
    }

    /**
     * suggestionType goes through orEmpty(), so the key is always present; tier is dropped when
     * null.
     */
    override fun trackFindTaxiFasterRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        serviceType: String,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        sendEvent(
            "FindTaxiFasterRejected", mapOf(
                Pair("suggestionType", suggestionType.getValue().orEmpty()),
                Pair("isRushHour", isRushHour),
                Pair("serviceType", serviceType),
                Pair("tier", tier),
                Pair("freePriorityRemaining", freePriorityRemaining)
            )
        )
    }

    /**
     * The reported event name is just "ContactPermissionDialog".
     */
    override fun trackContactPermissionDialogShown() {
        sendEvent("ContactPermissionDialog")
    }

    override fun trackCallMenuAppeared() {
        sendEvent("CallMenuAppeared")
    }

    override fun trackMasterpassOtpEntered() {
        sendEvent("MasterpassOtpEntered")
    }

    /**
     * source comes before reservationCount in the map.
     */
    override fun trackMyReservationsClicked(reservationCount: Int, source: String) {
        sendEvent(
            "MyReservationsClicked", mapOf(
                Pair("source", source),
                Pair("reservationCount", reservationCount)
            )
        )
    }

    /**
     * isClosable is appended after the ad fields shared with trackAdClosed and trackAdClicked.
     */
    override fun trackAdViewed(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        isClosable: Boolean
    ) {
        sendEvent(
            "AdViewed", mapOf(
                Pair("screen", screen),
                Pair("adFormat", adFormat),
                Pair("adId", adId),
                Pair("position", position),
                Pair("totalItems", totalItems),
                Pair("isClosable", isClosable)
            )
        )
    }

    override fun trackNoOpPlaceholderTwo() {
    }

    /**
     * All six values are nullable. When every one is null, the meta carries at most the trip id
     * token.
     */
    override fun trackBottomSheetClosed(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String?,
        widgetId: String?
    ) {
        sendEvent(
            "BottomSheetClosed", mapOf(
                Pair("pinId", pinId),
                Pair("partnerId", partnerId),
                Pair("referralScreen", referralScreen),
                Pair("currentScreen", currentScreen),
                Pair("widgetType", widgetType),
                Pair("widgetId", widgetId)
            )
        )
    }

    override fun trackEmptyMapEvent(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        location: Map<String, String>?
    ) {
    }

    override fun trackDriveVideoUploadClicked() {
        sendEvent("GetirDriveVideoUploadClicked")
    }

    override fun trackMenuButtonClicked() {
        sendEvent("MenuButtonClicked")
    }

    /**
     * tier is non-null here, so the key is always present.
     */
    override fun trackLoyaltyInfoClicked(tier: String) {
        sendEvent("LoyaltyInfoClicked", mapOf(Pair("tier", tier)))
    }

    override fun trackDriveVehicleDetailPackageClicked() {
        sendEvent("GetirDriveVehicleDetailPackageClicked")
    }

    override fun trackDriveLicenceUploadClicked() {
        sendEvent("GetirDriveLicenceUploadClicked")
    }

    /**
     * businessType is lowercased with the locale-invariant lowercase(), e.g. "Taxi" becomes
     * "taxi".
     */
    override fun trackPhoneNumberViewed(sourceScreen: String, sourceComponent: String, businessType: String) {
        sendEvent(
            "PhoneNumberViewed", mapOf(
                Pair("sourceScreen", sourceScreen),
                Pair("sourceComponent", sourceComponent),
                Pair("businessType", businessType.lowercase())
            )
        )
    }

    /**
     * sheetType falls back to empty text, so all three keys are always sent.
     */
    override fun trackPriorityTaxiInfoViewed(sourceScreen: String, seenMethod: String, sheetType: String?) {
        sendEvent(
            "PriorityTaxiInfoViewed", mapOf(
                Pair("sourceScreen", sourceScreen),
                Pair("seenMethod", seenMethod),
                Pair("sheetType", sheetType.orEmpty())
            )
        )
    }

    override fun trackMasterpassV2InitializeError(errorMessage: String) {
        sendEvent("MasterpassV2InitializeError", mapOf(Pair("errorMessage", errorMessage)))
    }

    override fun trackEmptyEvent() {
    }

    /**
     * Only errorMessage is nullable; the other six reservation fields are always reported.
     */
    override fun trackReservationError(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        errorMessage: String?,
        source: String
    ) {
        sendEvent(
            "ReservationError", mapOf(
                Pair("reservationDateTime", reservationDateTime),
                Pair("reservationLeadTime", reservationLeadTime),
                Pair("serviceType", serviceType),
                Pair("reservationCount", reservationCount),
                Pair("reservationFee", reservationFee),
                Pair("errorMessage", errorMessage),
                Pair("source", source)
            )
        )
    }

    override fun trackDriveCreateAccountOff() {
        sendEvent("GetirDriveCreateAccountOff")
    }

    /**
     * clickedTime is a Double, sent with its decimal text.
     */
    override fun trackCallMenuClicked(clickedTime: Double) {
        sendEvent("CallMenuClicked", mapOf(Pair("clickedTime", clickedTime)))
    }

    override fun trackPendingPaymentViewed(type: String) {
        sendEvent("PendingPaymentViewed", mapOf(Pair("type", type)))
    }

    /**
     * source comes first and cardType second; cardType is dropped when null.
     */
    override fun trackAddCard(cardType: String?, source: String) {
        sendEvent(
            "AddCard", mapOf(
                Pair("source", source),
                Pair("cardType", cardType)
            )
        )
    }

    override fun trackTaximeterTurnOffFromBottomSheetClicked() {
        sendEvent("TaximeterTurnOffFromBottomSheetClicked")
    }

    override fun trackLoyaltyCardsSwiped(tier: String) {
        sendEvent("LoyaltyCardsSwiped", mapOf(Pair("tier", tier)))
    }

    /**
     * All three values are nullable, so any of them may be missing from the meta.
     */
    override fun trackPassengerSelected(selectedPassenger: String?, countryCode: String?, sourceScreen: String?) {
        sendEvent(
            "PassengerSelected", mapOf(
                Pair("selectedPassenger", selectedPassenger),
                Pair("countryCode", countryCode),
                Pair("sourceScreen", sourceScreen)
            )
        )
    }

    override fun trackDeviceNotificationPermissionViewed(sourceComponent: String) {
        sendEvent("DeviceNotificationPermissionViewed", mapOf(Pair("sourceComponent", sourceComponent)))
    }

    override fun trackCardDeleted(cardType: String) {
        sendEvent("CardDeleted", mapOf(Pair("cardType", cardType)))
    }

    override fun trackWebPageViewed(url: String) {
        sendEvent("WebPageViewed", mapOf(Pair("url", url)))
    }

    /**
     * Named key and params arguments select the private sendEvent. tripId replaces the provider
     * token, discountCouponKey is always the empty string, and nullable preferences fall back to
     * "NONE". Unlike tripEnded, the mapped usedWalletType goes in without an emptiness check, so
     * an empty name is still sent.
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

    /**
     * currentScore arrives as a String and is sent as given.
     */
    override fun trackDriverRateCouldBeBetterClicked(currentScore: String) =
        sendEvent("DriverRateCouldBeBetterClicked", mapOf("currentScore" to currentScore))

    /**
     * Either nullable error field is left out when null.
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
     * Like trackTripStarted, preferences fall back to "NONE" and the tripId argument replaces the
     * provider token. Here discountCouponKey comes from the caller and is dropped when null.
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
     * errorType is always the fixed text "fileSize", so this event reports no other error kind.
     */
    override fun trackDocumentLoadingError() =
        sendEvent(
            key = "DocumentLoadingError",
            params = mapOf("errorType" to "fileSize")
        )

    override fun logServiceType(serviceType: String) {

    }

    /**
     * Builds an Instana custom event from the name and params and reports it. Each non-null value
     * is turned into text and all lengths are capped. The trip id token is added first, so any
     * "tripId" in params overrides it. The default empty params lets parameterless calls pass just
     * a name.
     */
    private fun sendEvent(key: String, params: Map<String, Any?> = emptyMap()) {
        // Names longer than 256 characters keep only their first 256; shorter names are unchanged.
        val event = CustomEvent(key.take(256))
        // mutableMapOf keeps insertion order, so the meta lists the token first and then the
        // params in the order the caller wrote them.
        val result = mutableMapOf<String, String>()

        // With a null token nothing is added here. A non-null "tripId" param later still adds the
        // key, and a null one does not.
        tripId.getToken()?.let { result.put("tripId", it) }

        // Null values are skipped, so such a key is absent rather than sent as the text "null".
        // Keys are cut to 98 characters and values, after toString, to 1024, so a 1500-character
        // message keeps its first 1024. Two keys equal in their first 98 characters collapse into
        // one, the later winning.
        params.forEach { entry ->
            entry.value?.let { value ->
                result.put(entry.key.take(98), value.toString().take(1024))
            }
        }

        // meta is left unset when nothing was collected, e.g. a name-only event while the provider
        // has no token.
        if (result.isNotEmpty()) {
            event.meta = result
        }
        Instana.reportEvent(event)
    }

    /**
     * The switch state goes under "switch", like the other preference switches.
     */
    override fun trackHearingImpairmentPreferencesClicked(isSwitchOn: Boolean) =
        sendEvent(
            key = "HearingImpairmentPreferencesClicked",
            params = mapOf("switch" to isSwitchOn)
        )

    /**
     * Same fields as trackWidgetClicked minus isExpanded.
     */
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

    /**
     * sourceScreen is nullable and left out when null.
     */
    override fun trackPriorityDisabled(sourceScreen: String?) =
        sendEvent("PriorityDisabled", mapOf("sourceScreen" to sourceScreen))

    /**
     * Same four keys as trackWidgetDetailPageViewed.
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
     * The keys are renamed: addressType goes out as "selectedAddressType" and source as
     * "sourceScreen".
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

    /**
     * source is placed before addedCardCount; both are always present.
     */
    override fun trackMasterpassAccountLinked(addedCardCount: Int, source: String) =
        sendEvent(
            "MasterpassAccountLinked",
            mapOf(
                "source" to source,
                "addedCardCount" to addedCardCount
            )
        )

    /**
     * to is nullable, so a resize with an unknown target reports only from and screen.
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

    /**
     * ticketCategory is reported as "existingTicketCategory" and falls back to empty text, so that
     * key is always present; a null source is dropped.
     */
    override fun trackHelpCategoriesListed(
        isTripCompleted: Boolean,
        hasAlreadyTicket: Boolean,
        ticketCategory: String?,
        source: String?,
    ) {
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
     * The event name is taken from EventSource.CONFIRM_LOCATION.value, and no parameters are sent.
     */
    override fun trackConfirmLocation() =
        sendEvent(EventSource.CONFIRM_LOCATION.value)

    /**
     * warningType is required; trackTaxiCallWarningAccepted sends the same key.
     */
    override fun trackTaxiCallWarningViewed(warningType: String) =
        sendEvent("TaxiCallWarningViewed", mapOf("warningType" to warningType))

    /**
     * rentId is dropped when null.
     */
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
     * isApplied is reported as the text "applied" or "notApplied" under "state", not as a boolean;
     * the wallet type is sent in its mapped form.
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

    /**
     * priorityAmount is the only value and always present.
     */
    override fun trackPriorityCardToCashBottomSheetViewed(priorityAmount: Int) =
        sendEvent(
            key = "PriorityCardToCashBottomSheetViewed",
            params = mapOf(
                "priorityAmount" to priorityAmount
            )
        )

    override fun trackEmailVerificationError() =
        sendEvent("EmailVerificationError")

    /**
     * infoType is required and always present.
     */
    override fun trackTripInfoBannerViewed(infoType: String) =
        sendEvent(
            key = "TripInfoBannerViewed",
            params = mapOf("infoType" to infoType)
        )

    override fun trackPhoneNumberFieldError() =
        sendEvent("PhoneNumberFieldError")

    /**
     * Like the other reminder events, but with viewedAmount as the last key.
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

    /**
     * isSuccess is listed first; promotionCode and errorMessage are dropped when null, so a
     * success usually carries no errorMessage key.
     */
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

    /**
     * serviceType is required and always present.
     */
    override fun trackNoTaxiFoundTryAgainButtonClicked(serviceType: String) =
        sendEvent("NoTaxiFoundTryAgainButtonClicked", mapOf("serviceType" to serviceType))

    override fun trackNoTipTaximeterNeededWarningViewed() =
        sendEvent("NoTipTaximeterNeededWarningViewed")

    /**
     * sourceComponent is required; trackDeviceNotificationPermissionViewed sends the same key.
     */
    override fun trackDeviceNotificationPermissionClicked(sourceComponent: String) =
        sendEvent(
            "DeviceNotificationPermissionClicked",
            mapOf("sourceComponent" to sourceComponent)
        )

    override fun trackGetirDriveCheckout() {
        sendEvent("GetirDriveCheckout")
    }

    /**
     * Both link flags and both balances are always sent; the balances are Doubles with decimal
     * text.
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
     * countryCode is nullable here, unlike in trackPassengerUpdated, and is dropped when null.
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

    /**
     * type is placed first; same keys and order as trackReservationCancelPopupDismissed.
     */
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

    /**
     * rentId is dropped when null.
     */
    override fun trackGetirDriveRentCancelClicked(rentId: String?) =
        sendEvent(
            key = "GetirDriveRentCancelClicked",
            params = mapOf("rentId" to rentId)
        )

    override fun trackNoTaxiFoundYellowTaxiSuggestionViewed(serviceType: String) =
        sendEvent("NoTaxiFoundYellowTaxiSuggestionViewed", mapOf("serviceType" to serviceType))

    /**
     * Same four keys as trackPromotionRemoved.
     */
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

    /**
     * The "Delete" counterpart of logMasterpassInitiateRecurringPaymentError; here both fields are
     * nullable and are dropped when null.
     */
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

    /**
     * Either error field is left out when null.
     */
    override fun trackGetirDriveVideoUploadError(errorCode: String?, errorMessage: String?) =
        sendEvent(
            "GetirDriveVideoUploadError",
            mapOf(
                "errorCode" to errorCode,
                "errorMessage" to errorMessage
            )
        )

    /**
     * All three values are required, so every key is always reported.
     */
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
