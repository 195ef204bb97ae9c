package com.example

import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType

// This excerpt is part 3 of 8 of the AnalyticsEventTracker4 class. It holds the tracking methods from trackCallEnded through trackRealTimeCampaignAccepted, which build event parameter maps and send them. Members used here but declared in other parts:
// fun sendEvent(tracker: AnalyticsEventTracker4, s: String)
// fun sendEvent(s: String, map: Map<String, Any?>)
class AnalyticsEventTracker4 : AnalyticsTracker {

    override fun trackCallEnded(
        endType: SuggestionSourceEventType,
        serviceType: String,
        tripId: String?,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        // A null endType.value is replaced with an empty string, but tripId and tier go into the
        // map as null. The map therefore holds Any? values.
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
        // Events with no parameters use the overload that takes the tracker itself and the event
        // name, with no map.
        sendEvent(this, "ReceivedBlacklistedMessageWarning")
    }

    override fun trackBkmSheetViewed(source: String?) {
        sendEvent("LinkBKMSheetViewed", mapOf("source" to source))
    }

    override fun trackBkmRejected(source: String?) {
        sendEvent("LinkBKMRejected", mapOf("source" to source))
    }

    override fun trackDriverRateIssueSent(
        issueType: String,
        issueIndex: String,
        driverScore: String,
        isVisibleByDefault: Boolean,
        selectedIssueCount: Int
    ) {
        // issueIndex and driverScore are sent as strings, not numbers, while selectedIssueCount
        // stays an Int.
        sendEvent(
            "DriverRateIssueSent",
            mapOf("issueType" to issueType, "issueIndex" to issueIndex,
                "isVisibleByDefault" to isVisibleByDefault,"driverScore" to driverScore,"selectedIssueCount" to selectedIssueCount)
        )
    }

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
        // A null suggestionType.value is replaced with ""; tier is passed as null when absent.
        // pretipAmount and newtipAmount are both sent as given.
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

    override fun trackConfirmPaymentClicked(
        externalAccountType: String?,
        tipAmount: Int,
        pretipEnabled: Boolean,
        amount: Int,
        walletAmount: Int
    ) {
        // This result is used only for the walletType key below. Any string eventNameForType
        // returns, including an empty one, is handled by the check.
        val walletType = ExternalAccountType.eventNameForType(externalAccountType)

        // Typed as Map<String, Any>, so no value here may be null. Every put takes a non-null
        // argument, and walletType is checked before it is added rather than passed as is.
        val params: Map<String, Any> = buildMap {
            put("pretipEnabled", pretipEnabled)
            put("tipAmount", tipAmount)
            put("amount", amount)
            // An empty walletType leaves the key out of the event instead of sending an empty
            // string. Consumers see either a non-empty walletType or no walletType key at all.
            if (walletType.isNotEmpty()) {
                put("walletType", walletType)
            }
            put("walletAmount", walletAmount)
        }
        sendEvent("ConfirmPaymentClicked", params)
    }

    override fun trackSelectTimeBottomsheetViewed(reservationCount: Int, source: String) {
        sendEvent(
            "SelectTimeBottomsheetViewed",
            mapOf("source" to source,"reservationCount" to reservationCount)
        )
    }

    override fun trackPriorityEnabled(priorityAmount: Int, sourceScreen: String) {
        sendEvent(
            "PriorityEnabled",
            mapOf("sourceScreen" to sourceScreen, "priorityAmount" to priorityAmount)
        )
    }

    override fun trackDriveCompleteAccountError(errorCode: String?, errorMessage: String?) {
        // Both values may be null and are put into the map unchanged. The event name differs from
        // the method name.
        sendEvent("GetirDriveCompleteAccountError",
                  mapOf("errorCode" to errorCode, "errorMessage" to errorMessage))
    }

    override fun trackServiceFeeTripDetailInfoButtonClicked() {
        sendEvent(this, "ServiceFeeTripDetailInfoButtonClicked")
    }

    override fun trackTimeSelected(
        reservationCount: Int,
        source: String,
        selectedDateTime: String?,
        selectedLeadTime: String?
    ) {
        // selectedDateTime and selectedLeadTime may be null; they are sent as null values rather
        // than left out.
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
        val eventName = "WelcomeBackInfoViewed"
        sendEvent(this, eventName)
    }

    override fun trackWidgetClicked(
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String,
        hasPin: Boolean,
        isExpanded: Boolean
    ) {
        // referralScreen and currentScreen may be null. The other five values are always non-null.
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

    override fun trackConfirmPickUpConfirmButtonClicked(source: String) {
        sendEvent("ConfirmPickUpConfirmButtonClicked",
                  mapOf("source" to source))
    }

    override fun trackRegistered(
        name: String?,
        surname: String?,
        communicationPermission: Boolean,
        isHasReferenceCode: Boolean,
        isLessThan1Day: Boolean,
        hasEmail: Boolean
    ) {
        // name and surname may be null and are sent as given. The four Boolean flags are always
        // present.
        sendEvent("Registered",
                  mapOf("name" to name, "surname" to surname, "communicationPermission" to communicationPermission,
                        "isHasReferenceCode" to isHasReferenceCode, "isLessThan1Day" to isLessThan1Day,
                        "hasEmail" to hasEmail))
    }

    override fun trackMasterpassRegisterCardError(errorMessage: String, errorCode: String) {
        sendEvent("MasterpassRegisterCardError",
            mapOf("errorMessage" to errorMessage, "errorCode" to errorCode)
        )
    }

    override fun trackPromotionActionError(source: String, promotionId: String, promotionKey:
    String, action: String, errorMessage: String) {
        sendEvent("PromotionActionError",
                  mapOf("source" to source, "promotionId" to promotionId, "promotionKey" to promotionKey,
                  "action" to action, "errorMessage" to errorMessage))
    }

    // Not sent by this tracker.
    override fun logPromotionMap(promotionName: String?, action: String?, promotionMap: Map<String,
            String>?) {}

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
        // Nullable inputs are handled differently. A null type or cancelReasonText becomes "", and
        // a null reasonIdValue becomes 0, while null source, tripId and tier go into the map as
        // null. Three keys differ from their parameter names (suggestionType, cancelReason,
        // reasonId), so renaming those parameters does not change the event.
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

    override fun trackStartTripCodeError(errorMessage: String?) {
        sendEvent("StartTripCodeError", mapOf("errorMessage" to errorMessage))
    }

    override fun trackTripDetailsViewed(
        source: String?,
        driverRating: String,
        paymentMethod: String?,
        isDriverRated: Boolean,
        hasComment: Boolean,
        hasHelpButton: Boolean
    ) {
        // driverRating is a String, so it is sent as text even when it holds a number. source and
        // paymentMethod may be null.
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

    override fun trackAddFavoriteAddress(sourceScreen: String) {
        sendEvent("AddFavoriteAddress", mapOf("sourceScreen" to sourceScreen))
    }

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

    override fun trackContactListingPageViewed(hasPermissionAccess: Boolean) {
        sendEvent("ContactListingPageViewed", mapOf("hasPermissionAccess" to hasPermissionAccess))
    }

    override fun trackHelpSubcategorySelected(selectedSubcategory: String) {
        sendEvent("HelpSubcategorySelected", mapOf("selectedSubcategory" to selectedSubcategory))
    }

    override fun trackFreePriorityInfoClicked(source: String, tier: String?) {
        // tier may be null and is sent as a null value; source is always present.
        sendEvent("FreePriorityInfoClicked", mapOf("source" to source, "tier" to tier))
    }

    override fun trackDriveLockDoorsClicked() {
        sendEvent(this, "GetirDriveLockDoorsClicked")
    }

    override fun trackResendCodeButtonClicked() {
        sendEvent(this, "ResendCodeButtonClicked")
    }

    override fun trackSelectPaymentMethodError(source: String) {
        sendEvent("SelectPaymentMethodError", mapOf("source" to source))
    }

    override fun trackHomePageDriveSelected(previousSelection: String?, newSelection: String?, driveBrand: String?) {
        // The keys are "previous" and "new", not the parameter names. All three values may be null
        // and are sent unchanged.
        sendEvent("HomePageGetirDriveSelected",
                  mapOf("previous" to previousSelection, "new" to newSelection, "driveBrand" to driveBrand))
    }

    override fun trackGetHelpTripHistoryViewed(listedTripCount: Int) {
        sendEvent("GetHelpTripHistoryViewed", mapOf("listedTripCount" to listedTripCount))
    }

    override fun trackReservationEditClicked(reservationDateTime: String?, reservationLeadTime: String?) {
        // Both reservation values may be null and are passed through without defaults.
        sendEvent("ReservationEditClicked",
                  mapOf("reservationDateTime" to reservationDateTime, "reservationLeadTime" to reservationLeadTime))
    }

    override fun trackPassengerNameError(pageType: String) {
        // errorType is always the literal "inappropriate"; only pageType varies between calls.
        sendEvent("PassengerNameError", mapOf("errorType" to "inappropriate", "pageType" to pageType))
    }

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

    override fun trackDriverRateSentError(errorType: String, currentScore: String) {
        sendEvent("DriverRateSentError",
                  mapOf("errorType" to errorType, "currentScore" to currentScore))
    }

    override fun trackServiceFeeMainInfoButtonClicked() {
        sendEvent(this, "ServiceFeeMainInfoButtonClicked")
    }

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

    override fun trackRealTimeCampaignAccepted(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        acceptedAmount: Int
    ) {
        // viewTime and both amounts are sent as the raw Ints passed in, with no conversion.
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
}
