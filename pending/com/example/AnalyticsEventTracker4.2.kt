package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType

// Turns tracking calls into named analytics events with their parameters.
class AnalyticsEventTracker4 :
    AnalyticsTracker {

    override fun trackAdContentViewed(source: String, tag: String?) {
        // tag is nullable and goes into the map as it is, so the values map can hold a null.
        sendEvent(
            eventName = "AdContentViewed",
            values = mapOf(
                "source" to source,
                "tag" to tag
            )
        )
    }

    override fun trackCallCancelButtonClicked(clickedTime: Double) {
        // clickedTime is sent as a Double, exactly as received.
        sendEvent(
            eventName = "CallCancelButtonClicked",
            values = mapOf(
                "clickedTime" to clickedTime
            )
        )
    }

    override fun trackLanguageSelected(language: String) {
        // The event name ("LanguageSelector") and key ("switch") differ from the method and
        // parameter names. Changing either changes what is reported.
        sendEvent(
            eventName = "LanguageSelector",
            values = mapOf(
                "switch" to language
            )
        )
    }

    override fun trackAdClosed(
        screen: String,
        position: Int,
        adFormat: String?,
        totalItems: Int,
        adId: String
    ) {
        // The same ad fields as AdClicked, without redirectUrl. adFormat may be null.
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

    override fun trackInfoMessageClosed(infoType: String?) {
        // The sent name is "InfoMessageCloseClicked", not "...Closed". infoType may be null and is
        // passed as it is.
        sendEvent("InfoMessageCloseClicked", mapOf("infoType" to infoType))
    }

    override fun trackHelpContactUsClicked() {
        sendEvent("HelpContactUsClicked")
    }

    override fun trackRealTimeCampaignReminderAccepted(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        acceptedAmount: Int
    ) {
        // Every value is passed through unchanged, including Int amounts and the first-call flag.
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

    override fun trackDiscountedTaxiAppeared(sourceScreen: String, province: String?, area: String?) {
        // Only province and area pass through safe(). sourceScreen is non-null and is sent
        // unchanged.
        sendEvent(
            eventName = "DiscountedTaxiAppeared",
            values = mapOf(
                "sourceScreen" to sourceScreen,
                "province" to province.safe(),
                "area" to area.safe()
            )
        )
    }

    override fun trackOnboardingStartNowClicked() {
        // The sent name adds "Button" to the method name.
        sendEvent("OnboardingStartNowButtonClicked")
    }

    override fun trackMasterpassAccountAccessError(errorMessage: String?, errorCode: String?) {
        // Both the message and the code may be null. A failure with no details still sends the
        // event.
        sendEvent(
            eventName = "MasterpassAccountAccessError",
            values = mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            ))
    }

    override fun trackContactListingPassengerSelected(countryCode: String) {
        sendEvent(
            eventName = "ContactListingPassengerSelected",
            values = mapOf(
                "countryCode" to countryCode,
            )
        )
    }

    override fun trackFavoriteAddressesViewed(
        favoriteAddressCount: Int,
        isHomeExist: Boolean,
        isWorkExist: Boolean
    ) {
        // The two flags and the count are sent independently. No rule ties favoriteAddressCount to
        // isHomeExist or isWorkExist.
        sendEvent(
            "FavoriteAddressesViewed",
            mapOf(
                "isHomeExist" to isHomeExist,
                "isWorkExist" to isWorkExist,
                "favoriteAddressCount" to favoriteAddressCount
            )
        )
    }

    override fun trackSelectPaymentMethod(method: String, source: String) {
        sendEvent(
            "SelectPaymentMethod",
            mapOf(
                "method" to method,
                "source" to source
            )
        )
    }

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
        // Two keys never come from the arguments. "source" is always "MAIN" and
        // "discountCouponKey" is always the empty string. cancelledBy is sent under
        // "whoCancelled", and reasonId and cancelReason pass through orZero() and safe(), while
        // the other nullable values go in as they are.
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

    override fun trackLinkMasterpassSheetViewed(source: String?) {
        // source may be null and is sent as it is.
        sendEvent(
            "LinkMasterpassSheetViewed",
            mapOf("source" to source)
        )
    }

    override fun trackAdClicked(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        redirectUrl: String?
    ) {
        // redirectUrl and adFormat may be null and are sent as they are.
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

    override fun trackDriverTripCancelledPopupViewed(serviceType: String) {
        sendEvent(
            eventName = "DriverTripCancelledPopupViewed",
            values = mapOf("serviceType" to serviceType)
        )
    }

    override fun trackTripForOtherSheetSeen(
        source: String?,
        sourceScreen: String?,
        addedPassengerCount: String,
        selectedPassenger: String?
    ) {
        // source is sent under the key "sheetType", not "source". addedPassengerCount arrives as a
        // String and is sent as text.
        sendEvent(
            "TripForOtherSheetSeen", mapOf(
                "sheetType" to source,
                "sourceScreen" to sourceScreen,
                "addedPassengerCount" to addedPassengerCount,
                "selectedPassenger" to selectedPassenger
            )
        )
    }

    override fun trackDeclineReservationClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        // Both date-time and lead time are already strings and may be null.
        sendEvent(
            "DeclineReservationClicked", mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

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
        // The same field set as ReservationEdited, minus editedFields and status. Here serviceType
        // is non-null.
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

    override fun trackAlreadyMatched(sourceSuggestionSourceEventType: SuggestionSourceEventType) {
        // The key is "source" although the value is the suggestion type's value, passed through
        // safe().
        sendEvent(
            eventName = "AlreadyMatched",
            values = mapOf("source" to sourceSuggestionSourceEventType.value.safe())
        )
    }

    override fun trackFeaturePopupViewed(screen: String) {
        // The screen is reported under the key "source".
        sendEvent(
            eventName = "FeaturePopupViewed",
            values = mapOf("source" to screen)
        )
    }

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
        // status and serviceType may be null here, unlike in ReservationRecreated.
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

    override fun trackMasterpassResendOtpError(errorMessage: String?, errorCode: String?) {
        // Both the message and the code may be null. A failure with no details still sends the
        // event.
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
        sendEvent(
            if (cm == CommuteMethod.GETIRDRIVE) "GetirDriveSuggestedAddressClicked" else "DaltaRixSuggestedAddressClicked"
        )
    }

    override fun trackAutoPaymentDisabled() {
        // "source" is fixed to "menuPreferences" for every caller.
        sendEvent("AutoPaymentDisabled", mapOf("source" to "menuPreferences"))
    }

    override fun trackPromotionApplied(
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?,
        isPaymentMethodChanged: Boolean
    ) {
        // selectedPaymentMethod and tier may be null. isPaymentMethodChanged is sent as given, not
        // derived from selectedPaymentMethod.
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

    override fun trackWalletAmountEditClicked(walletType: String, source: String) {
        sendEvent(
            eventName = "WalletAmountEditClicked",
            values = mapOf(
                "walletType" to ExternalAccountType.eventNameForType(walletType),
                "source" to source
            )
        )
    }

    override fun trackTripCancelContinueSearchingClicked() {
        // The sent name adds "Button" to the method name.
        sendEvent("TripCancelContinueSearchingButtonClicked")
    }

    override fun trackGetirDriveCompleteAccountClicked() {
        sendEvent("GetirDriveCompleteAccountClicked")
    }

    override fun trackPromotionBannerViewed(
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        value: Int,
        currentStep: Int,
        totalStep: Int,
        tier: String?
    ) {
        // currentStep and totalStep are sent as given, with no check that currentStep is at most
        // totalStep.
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

    override fun trackEmailAdded(source: String) {
        sendEvent(
            "EmailAdded",
            mapOf("source" to source)
        )
    }

    override fun trackStartTripWithCodeUnavailable() {
        sendEvent("StartTripWithCodeUnavailable")
    }

    override fun trackPickUpPointConfirmed(
        deltaDistanceCurrentLocation: Int,
        meterWarningViewed: Boolean,
        isRequestWithAutoPayment: Boolean,
        fixedPriceWarningViewed: Boolean,
        deltaDistanceRoutePickupLocation: Int
    ) {
        // "source" is fixed to "home" whatever screen calls this. Both distance deltas are sent as
        // given, with no range check.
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

    override fun trackTemplateMessageSent(templateId: String) {
        // The event name is "SendTemplateMessage", not the method name.
        sendEvent(
            eventName = "SendTemplateMessage",
            values = mapOf("templateId" to templateId)
        )
    }

    override fun trackProfileUpdated(source: String) {
        sendEvent(
            "ProfileUpdated",
            mapOf("source" to source)
        )
    }

    override fun trackEmailSheetAccepted(source: String?, type: String, viewType: String) {
        // source may be null, while type and viewType are always present.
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

    override fun trackRouteRequested(provider: String) {
        // provider is reported under the key "channel".
        sendEvent(
            eventName = "RouteRequested",
            values = mapOf("channel" to provider)
        )
    }

    override fun trackPromotionRemoved(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) {
        // tier may be null and is sent as it is.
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

    override fun trackLogInError(errorMessage: String?) {
        // errorMessage may be null and is sent as it is.
        sendEvent("LogInError", mapOf("errorMessage" to errorMessage))
    }

    override fun trackRecapViewed(index: Int) {
        // index is sent as given, with no bounds check.
        sendEvent("RecapViewed", mapOf("index" to index))
    }

    override fun trackIyilikRotasiPageViewed(pageId: String) {
        sendEvent(
            "IyilikRotasiPageViewed",
            mapOf("pageId" to pageId)
        )
    }

    override fun trackDriverRateIssueShowClicked(showType: String?) {
        // showType may be null and is sent as it is.
        sendEvent("DriverRateIssueShowClicked", mapOf("showType" to showType))
    }

    override fun trackFirstRequest() {
        sendEvent("FirstRequest")
    }

    override fun trackPromotionsViewed(
        source: String?,
        promotionKeys: ArrayList<String>,
        promotionCount: Int,
        appliedPromotionKeys: ArrayList<String>,
        tier: String?
    ) {
        // Each key list becomes one comma-joined string, e.g. ["A", "B"] becomes "A,B" and an
        // empty list becomes "". A key that itself contains a comma cannot be told apart after
        // joining. promotionCount is passed separately and is not checked against the list size.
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

}
