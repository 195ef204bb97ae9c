package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import java.util.Locale

// This file shows part 6 of 8 of the AnalyticsEventTracker4 class. This part holds the
// analytics methods that log route previews, favorite addresses, fixed price sheets, ticket
// requests, map pins and tooltips by building event parameter maps and sending them.
// Used here, declared in other parts:
//   fun sendEvent(tracker: AnalyticsEventTracker4, name: String)
//   fun sendEvent(name: String, params: Map<String, Any?>)
class AnalyticsEventTracker4 : AnalyticsTracker {

    override fun logRoutePreview(destinationCount: String, distance: Int, duration: Int, hasStop: Boolean) {
        // destinationCount is a String, while distance and duration stay Int. Each value goes into
        // the map with its own type.
        sendEvent("RoutePreview", mapOf(
            "hasStop" to hasStop,
            "distance" to distance,
            "duration" to duration,
            "destinationCount" to destinationCount
        ))
    }

    override fun logFavoriteAddressUpdated(addressType: String) {
        // Locale.ROOT makes the result the same on every device, so "HOME" always becomes "home".
        // Under a Turkish locale, "I" would otherwise lowercase to a dotless "ı" and split one
        // value into two.
        sendEvent("FavoriteAddressUpdated", mapOf("addressType" to addressType.lowercase(Locale.ROOT)))
    }

    override fun logChatScreenViewed() {
        sendEvent(this, "ChatScreenViewed")
    }

    override fun logDeleteAccountButtonClicked() {
        sendEvent(this, "DeleteAccountButtonClicked")
    }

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

    override fun logRecapShared(index: Int, source: String?) {
        sendEvent("RecapShared", mapOf("index" to index, "source" to source))
    }

    override fun logMatchMenuContinueSearchingButtonClicked() {
        sendEvent(this, "MatchMenuContinueSearchingButtonClicked")
    }

    override fun logEditReservationBottomsheetClosed() {
        sendEvent(this, "EditReservationBottomsheetClosed")
    }

    override fun logDiscountedSelectionError(tooltipType: String, selectedPaymentMethod: String?) {
        sendEvent("DiscountedSelectionError", mapOf(
            "tooltipType" to tooltipType,
            "selectedPaymentMethod" to selectedPaymentMethod
        ))
    }

    /**
     * Only errorCode is defaulted, and a null errorCode is sent as "". A null errorType is passed
     * through as null.
     */
    override fun logInvalidPaymentMethodBottomSheet(message: String, errorType: String?, errorCode: String?) {
        sendEvent("InvalidPaymentMethodBottomSheet", mapOf(
            "selectedPaymentMethodErrorMessage" to message,
            "selectedPaymentMethodErrorType" to errorType,
            "selectedPaymentMethodErrorCode" to (errorCode ?: "")
        ))
    }

    override fun logFoldableDeviceFoldState(foldState: String?) {
        sendEvent("FoldableDevice", mapOf("foldState" to foldState))
    }

    override fun logContactPermissionResponse(responseType: String?) {
        sendEvent("ContactPermissionResponsed", mapOf("responseType" to responseType))
    }

    override fun logRemoveReservationClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        sendEvent("RemoveReservationClicked", mapOf(
            "reservationDateTime" to reservationDateTime,
            "reservationLeadTime" to reservationLeadTime
        ))
    }

    override fun logPriorityReminderViewed() {
        sendEvent(this, "PriorityReminderViewed")
    }

    override fun logPickupAddressSet(source: String) {
        sendEvent("PickupAddressSet", mapOf("source" to source))
    }

    override fun logDriverTripCancelledPopupAccepted(serviceType: String) {
        sendEvent("DriverTripCancelledPopupAccepted", mapOf("serviceType" to serviceType))
    }

    override fun logServiceFeeInfoViewed(source: String) {
        sendEvent("ServiceFeeInfoViewed", mapOf("source" to source))
    }

    override fun logLogInClicked(telNo: String?, countryCode: String?) {
        sendEvent("LogInClicked", mapOf(
            "telNo" to telNo,
            "countryCode" to countryCode
        ))
    }

    override fun logMasterpassInitiateRecurringPaymentError(errorMessage: String, errorCode: String) {
        sendEvent("MasterpassInitiateRecurringPaymentErrorInsert", mapOf(
            "errorMessage" to errorMessage,
            "errorCode" to errorCode
        ))
    }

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

    override fun logRequestTaxiButtonClicked(stage: String, isLoggedIn: Boolean) {
        sendEvent("RequestTaxiButtonClicked", mapOf(
            "isLoggedIn" to isLoggedIn,
            "stage" to stage
        ))
    }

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
     * Every value here is a String. The amounts are turned into text, so firstTipAmount 20 becomes
     * "20". lastTipAmount is always "0" and tipOtherAmount is always "false", because an unset tip
     * leaves no last amount. A null driverId is sent as "", but a null currentScreen stays null.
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

    override fun logEvent(eventName: String, source: String?, type: String?, viewType: String?) {
        // An empty event name drops the call, so nothing is sent, not even an event without
        // parameters. For example, source = "" and type = "map" with a null viewType send only
        // {"type": "map"}.
        if (eventName.length <= 0) return
        // Only non-empty values are sent as parameters
        val params = mutableMapOf<String, String>()
        source?.takeIf { it.length > 0 }?.let { params["source"] = it }
        type?.takeIf { it.length > 0 }?.let { params["type"] = it }
        viewType?.takeIf { it.length > 0 }?.let { params["viewType"] = it }
        sendEvent(eventName, params)
    }

    override fun logNoTaximeterNeededWarningViewed() {
        sendEvent(this, "NoTaximeterNeededWarningViewed")
    }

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
        // The Boolean is sent as is under the key "switch", not under a key named after the
        // parameter.
        sendEvent("AutoPaymentOnTripSwitchClicked", mapOf("switch" to isSwitchOn))
    }

    override fun logLinkBkmAccountClicked(source: String?) {
        sendEvent("LinkBKMAccountClicked", mapOf("source" to source))
    }

    override fun logSignInButtonClicked() {
        sendEvent(this, "SignInButtonClicked")
    }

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

    override fun logEmailSheetRejected(source: String, type: String, sourceScreen: String, viewType: String) {
        sendEvent("EmailSheetRejected", mapOf(
            "source" to source,
            "type" to type,
            "viewType" to viewType,
            "sourceScreen" to sourceScreen
        ))
    }

    override fun logMasterpassGetCardsError(errorMessage: String?, errorCode: String?) {
        sendEvent("MasterpassGetCardsError", mapOf(
            "errorMessage" to errorMessage,
            "errorCode" to errorCode
        ))
    }

    override fun logForgottenItemsViewed(callDriverAppeared: Boolean) {
        sendEvent("ForgottenItemsViewed", mapOf("callDriverAppeared" to callDriverAppeared))
    }

    override fun logYandexAddPolyline() {
        sendEvent(this, "YandexAddPolyline")
    }

    /**
     * A null result from getValue() is sent as "". tier stays nullable.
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

    override fun logCustomerSupportClicked(source: String) {
        sendEvent("CustomerSupportClicked", mapOf("source" to source))
    }

    override fun logLostItemRequestFormClicked() {
        sendEvent(this, "LostItemRequestFormClicked")
    }

    override fun logCardToCashBottomSheetViewed(tripId: String, priorityFeeStatus: String?) {
        // "source" is always sent as an empty string, so the key is present on every event of this
        // name.
        sendEvent("CardToCashBottomSheetViewed", mapOf(
            "tripId" to tripId,
            "source" to "",
            "priorityFeeStatus" to priorityFeeStatus
        ))
    }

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
     * The switch state is sent as the text "true" or "false". logAutoPaymentOnTripSwitchClicked
     * sends a Boolean under the same "switch" key, so the value type differs between events.
     */
    override fun logPetFromMapClicked(isOn: Boolean) {
        sendEvent("PetFromMapClicked", mapOf("switch" to isOn.toString()))
    }

    override fun logRegisterGreaterThan1Day(hasEmail: Boolean) {
        sendEvent("RegisterGreaterThan1Day", mapOf("hasEmail" to hasEmail))
    }

    override fun logFavoriteAddressAdded(addressType: String) {
        // This uses the same Locale.ROOT lowercasing as logFavoriteAddressUpdated, so added and
        // updated events report matching addressType values.
        sendEvent("FavoriteAddressAdded", mapOf("addressType" to addressType.lowercase(Locale.ROOT)))
    }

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

    override fun logTicketRequested(ticketCategory: String?, objectionReason: String?, documentCount: String?, hasDetail: Boolean, expectToPay: Double?, actuallyPaid: Double?, refundType: String?) {
        // objectionReason and documentCount default to "" when null. The other nullable fields,
        // including both Double amounts, are passed through as null.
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

    override fun logSwitchTaximeterForAllTrip(type: Boolean) {
        // The Boolean "type" is sent as its text form, "true" or "false".
        sendEvent("SwitchTaximeterForAllTrip", mapOf("type" to type.toString()))
    }

    override fun logInfoMessageShowed(type: String) {
        // The parameter is named type, but it is sent under the key "infoType".
        sendEvent("InfoMessageShowed", mapOf("infoType" to type))
    }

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
     * Missing values are replaced with defaults. A null coordinate becomes 0.0, a null
     * clusterCount becomes 0 and a null pinId becomes "". This means a pin without coordinates
     * reports the same 0.0 as a real zero coordinate. referralScreen and currentScreen keep their
     * nulls.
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

    override fun logSearchAddress(sourceComponent: String?, locationType: String?, sourceScreen: String?) {
        // sourceComponent and sourceScreen default to "" when null, while a null locationType is
        // sent as null.
        sendEvent("SearchAddress", mapOf(
            "sourceComponent" to (sourceComponent ?: ""),
            "locationType" to locationType,
            "sourceScreen" to (sourceScreen ?: "")
        ))
    }

    override fun logTooltipClosed(tooltipId: String) {
        sendEvent("TooltipClosed", mapOf("tooltipId" to tooltipId))
    }

    override fun logCorporateFromMapClicked(isOn: Boolean) {
        sendEvent("CorporateFromMapClicked", mapOf("switch" to isOn.toString()))
    }

    override fun logTooltipViewed(tooltipId: String, message: String?) {
        // Unlike the other methods, a null message leaves the "message" key out of the map
        // entirely instead of sending it with a null value.
        val params = mutableMapOf<String, Any?>("tooltipId" to tooltipId)
        message?.let { params["message"] = it }
        sendEvent("TooltipViewed", params)
    }
}
