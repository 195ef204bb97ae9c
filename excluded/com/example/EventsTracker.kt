/*
 * Turns app actions into named analytics events. Each track method builds a fixed event name and,
 * when there is something to report, a map from literal string keys to argument values, then
 * passes both to sendEvent. Methods with no properties use the single-argument overload. Nullable
 * arguments are either kept as null map values or defaulted first with orEmpty or orZero, and a
 * few events convert numbers and booleans to strings before sending. The only state is
 * tokenProvider, which only setUserId reads; no method here reads or writes anything another
 * method sets, so calls can happen in any order.
 */
package com.example

import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.instana.android.Instana

// Part of the analytics tracker class: the event methods for the home page, taxi,
// promotion, loyalty, payment and reservation flows.
// Members used here but declared elsewhere in this class:
// sendEvent(String)
// sendEvent(String, Map<String, Any?>)
class EventsTracker(
    val tokenProvider: TokenProvider
) : AnalyticsTracker {

    /**
     * Reports the whole home-screen state as one event named HomePage, not HomePageViewed. Map
     * keys are string literals, separate from parameter names: yellowTaxiEta goes out as
     * yellowTaxiETA and largeTaxiEta as largeTaxiETA. Renaming a parameter therefore changes
     * nothing downstream, but editing a key changes what analytics receives.
     */
    override fun trackHomePageViewed(
        isLoggedIn: Boolean,
        isLanding: Boolean,
        availableDriverCount: Int,
        yellowTaxiEta: Int?,
        largeTaxiEta: Int?,
        blackTaxiEta: Int?,
        selectedPaymentMethodType: String?,
        tagEnabled: Boolean,
        pretipEnabled: Boolean,
        isHasCorporateIcon: Boolean,
        isTripCorporate: Boolean,
        isHasPetIcon: Boolean,
        isTripWithPet: Boolean,
        hasDiscountCoupon: Boolean,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String,
        hasPromotion: Boolean,
        promotionId: String?,
        promotionKey: String?,
        promotionTitle: String?,
        isDaltarixMoneyApplied: Boolean,
        hasDaltarixMoney: Boolean,
        daltarixMoneyBalance: Double,
        appliedDaltarixMoneyAmount: Double,
        daltarixMoneyCashBackRate: Int,
        tier: String?,
        freePriorityRemaining: Int,
        viewedTaxiTypes: String,
        isLoyaltyActive: Boolean,
        isReservationActive: Boolean,
        reservationCount: Int
    ) {
        // The three taxi ETAs pass through orZero before they are stored.
        // selectedPaymentMethodType becomes an empty string when null, through the standard
        // orEmpty. promotionId, promotionKey, promotionTitle and tier are stored as given, so they
        // can appear as null values.
        sendEvent(
            "HomePage",
            mapOf(
                "isLoggedIn" to isLoggedIn,
                "isLanding" to isLanding,
                "availableDriverCount" to availableDriverCount,
                "yellowTaxiETA" to yellowTaxiEta.orZero(),
                "discountedYellowTaxiETA" to 0,
                "priorityYellowTaxiETA" to 0,
                "largeTaxiETA" to largeTaxiEta.orZero(),
                "blackTaxiETA" to blackTaxiEta.orZero(),
                "selectedPaymentMethodType" to selectedPaymentMethodType.orEmpty(),
                "tagEnabled" to tagEnabled,
                "pretipEnabled" to pretipEnabled,
                "isHasCorporateIcon" to isHasCorporateIcon,
                "isTripCorporate" to isTripCorporate,
                "isHasPetIcon" to isHasPetIcon,
                "isTripWithPet" to isTripWithPet,
                "hasDiscountCoupon" to hasDiscountCoupon,
                "appliedDiscountCouponId" to appliedDiscountCouponId,
                "appliedDiscountCouponKey" to appliedDiscountCouponKey,
                // promotion
                "hasPromotion" to hasPromotion,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "promotionTitle" to promotionTitle,
                // daltarixMoney
                "isDaltarixMoneyApplied" to isDaltarixMoneyApplied,
                "hasDaltarixMoney" to hasDaltarixMoney,
                "daltarixMoneyBalance" to daltarixMoneyBalance,
                "appliedDaltarixMoneyAmount" to appliedDaltarixMoneyAmount,
                "daltarixMoneyCashBackRate" to daltarixMoneyCashBackRate,
                "tier" to tier,
                "freePriorityRemaining" to freePriorityRemaining,
                "viewedTaxiTypes" to viewedTaxiTypes,
                "isLoyaltyActive" to isLoyaltyActive,
                "isReservationActive" to isReservationActive,
                "reservationCount" to reservationCount
            )
        )
    }

    /**
     * A parameterless event goes through the one-argument sendEvent overload and builds no
     * property map.
     */
    override fun trackServiceFeeTaxiDetailsInfoButtonClicked() {
        sendEvent("ServiceFeeTaxiDetailsInfoButtonClicked")
    }

    /**
     * serviceType is required here, so this event never carries a null serviceType.
     */
    override fun trackNoTaxiFoundReturnHomeButtonClicked(serviceType: String) {
        sendEvent(
            "NoTaxiFoundReturnHomeButtonClicked",
            mapOf("serviceType" to serviceType)
        )
    }

    /**
     * position is stored as the Int it was given. selectedPaymentMethod and tier may be null and
     * stay null in the map, unlike the home page payment type, which is defaulted.
     */
    override fun trackPromotionUseClicked(
        position: Int,
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?
    ) {
        // The map's key order differs from the parameter order. Only the keys identify values, so
        // reordering either one changes nothing.
        sendEvent(
            "PromotionUseClicked",
            mapOf(
                "source" to source,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "position" to position,
                "selectedPaymentMethod" to selectedPaymentMethod,
                "tier" to tier
            )
        )
    }

    /**
     * Even a null sourceComponent is sent through the map overload, so the event always carries
     * the key, possibly with a null value.
     */
    override fun trackConfirmPickUpBackButtonClicked(sourceComponent: String?) {
        sendEvent(
            "ConfirmPickUpBackButtonClicked",
            mapOf("sourceComponent" to sourceComponent)
        )
    }

    /**
     * As above, a null url is kept in the map as a null value rather than dropped.
     */
    override fun trackCampaignDetailViewed(url: String?) {
        sendEvent(
            "CampaignDetailViewed",
            mapOf("url" to url)
        )
    }

    override fun trackHighRatedDriverInfoClicked(source: String, tier: String?) {
        sendEvent(
            "HighRatedDriverInfoClicked",
            mapOf(
                "source" to source,
                "tier" to tier
            )
        )
    }

    /**
     * The two nullable inputs are handled differently: a null locationType becomes an empty string
     * through orEmpty, while a null sourceScreen stays null.
     */
    override fun trackAddStopSheetViewed(sourceScreen: String?, locationType: String?) {
        sendEvent(
            "AddStopSheetViewed",
            mapOf(
                "sourceScreen" to sourceScreen,
                "locationType" to locationType.orEmpty()
            )
        )
    }

    /**
     * Uses the same promotionId and promotionKey keys as PromotionUseClicked. It adds flowType and
     * leaves out position and tier. selectedPaymentMethod may be null.
     */
    override fun trackPromotionPaymentMethodRequired(
        source: String,
        promotionId: String,
        promotionKey: String,
        flowType: String,
        selectedPaymentMethod: String?
    ) {
        sendEvent(
            "PromotionPaymentMethodRequired",
            mapOf(
                "source" to source,
                "promotionId" to promotionId,
                "promotionKey" to promotionKey,
                "flowType" to flowType,
                "selectedPaymentMethod" to selectedPaymentMethod
            )
        )
    }

    /**
     * Unlike most events in this class, tier is non-null here, so callers must supply a value. The
     * balance is a Double and the counts are Ints, all stored unchanged.
     */
    override fun trackLoyaltyDetailViewed(
        daltarixMoneyBalance: Double,
        currentTripCount: Int,
        freePriorityRemaining: Int,
        tier: String,
        source: String
    ) {
        sendEvent(
            "LoyaltyDetailViewed",
            mapOf(
                "tier" to tier,
                "currentTripCount" to currentTripCount,
                "daltarixMoneyBalance" to daltarixMoneyBalance,
                "freePriorityRemaining" to freePriorityRemaining,
                "source" to source
            )
        )
    }

    /**
     * The event name uses GSM in capitals, unlike the method name. Searching for the method name's
     * casing will not find the event name.
     */
    override fun trackChangeGsmTermsAccepted(termsAccepted: Boolean) {
        sendEvent(
            "ChangeGSMTermsAccepted",
            mapOf("termsAccepted" to termsAccepted)
        )
    }

    /**
     * sourceScreen is non-null here, while the add-stop and passenger events accept a null
     * sourceScreen.
     */
    override fun trackDiscountedTaxiInvalidWarningViewed(sourceScreen: String) {
        sendEvent(
            "DiscountedTaxiInvalidWarningViewed",
            mapOf("sourceScreen" to sourceScreen)
        )
    }

    /**
     * tier may be null and is sent as null. daltarixMoneyBalance is sent as a Double.
     */
    override fun trackMenuViewed(
        isLoggedIn: Boolean,
        tier: String?,
        daltarixMoneyBalance: Double,
        freePriorityRemaining: Int
    ) {
        sendEvent(
            "MenuViewed",
            mapOf(
                "isLoggedIn" to isLoggedIn,
                "tier" to tier,
                "daltarixMoneyBalance" to daltarixMoneyBalance,
                "freePriorityRemaining" to freePriorityRemaining
            )
        )
    }

    override fun handleStatus(status: Status) {
    }

    override fun trackGetirDriveCreateAccountOn() {
        sendEvent("GetirDriveCreateAccountOn")
    }

    /**
     * Both error fields are non-null Strings here. The card-delete error event further down
     * accepts nulls for the same two keys.
     */
    override fun trackMasterpassLinkCardError(errorMessage: String, errorCode: String) {
        sendEvent(
            "MasterpassLinkCardError",
            mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            )
        )
    }

    /**
     * warningType is passed through as given; nothing here validates it.
     */
    override fun trackTaxiCallWarningRejected(warningType: String) {
        sendEvent(
            "TaxiCallWarningRejected",
            mapOf("warningType" to warningType)
        )
    }

    override fun trackSwitchToOriginalMessages() {
        sendEvent("SwitchToOriginalMessages")
    }

    /**
     * The raw walletType is not sent. The value under walletType is whatever
     * ExternalAccountType.eventNameForType returns for it, so the reported name depends on that
     * mapping.
     */
    override fun trackWalletUseAllClicked(walletType: String) {
        sendEvent("WalletUseAllClicked", mapOf("walletType" to ExternalAccountType.eventNameForType(walletType)))
    }

    /**
     * whichPage is sent as an Int exactly as given; nothing here checks its range.
     */
    override fun trackOnboardingPageViewed(whichPage: Int) {
        sendEvent("OnboardingPageViewed", mapOf("whichPage" to whichPage))
    }

    override fun trackPickupAddressFromMapClicked() {
        sendEvent("PickupAddressFromMapClicked")
    }

    /**
     * The elapsed time and the completion flag are sent as a raw Int and a raw Boolean, with no
     * conversion to strings.
     */
    override fun trackGetHelpLastTripClicked(timeElapsedSinceLastTrip: Int, isTripCompleted: Boolean) {
        sendEvent(
            "GetHelpLastTripClicked",
            mapOf(
                "timeElapsedSinceLastTrip" to timeElapsedSinceLastTrip,
                "isTripCompleted" to isTripCompleted
            )
        )
    }

    /**
     * Both parameters are nullable and are stored as is, so one or both map values can be null.
     */
    override fun trackMasterpassDeleteCardError(errorMessage: String?, errorCode: String?) {
        sendEvent(
            "MasterpassDeleteCardError",
            mapOf(
                "errorMessage" to errorMessage,
                "errorCode" to errorCode
            )
        )
    }

    /**
     * amount arrives as a String and is sent unchanged. EnablePretip sends its amount as an Int
     * instead, so the same key name carries different types across events.
     */
    override fun trackDifferentPretipAmountAdded(amount: String) {
        sendEvent(
            "DifferentPretipAmountAdded",
            mapOf("amount" to amount)
        )
    }

    override fun trackTripInfoBannerSwiped() {
        sendEvent("TripInfoBannerSwiped")
    }

    /**
     * previousType and newType may each be null and stay null. hasAddress is always a Boolean.
     */
    override fun trackDestinationSwiped(previousType: String?, newType: String?, hasAddress: Boolean) {
        sendEvent(
            "DestinationSwiped",
            mapOf(
                "previousType" to previousType,
                "newType" to newType,
                "hasAddress" to hasAddress
            )
        )
    }

    /**
     * A null source is kept as a null value under the source key.
     */
    override fun trackRateDriverViewed(source: String?) {
        sendEvent(
            "RateDriverViewed",
            mapOf("source" to source)
        )
    }

    override fun trackSignOut() {
        sendEvent("SignOut")
    }

    override fun trackWelcomeBackContinueClicked() {
        sendEvent("WelcomeBackContinueClicked")
    }

    /**
     * tipAmount is sent as an Int. TipSet turns its amounts into strings, so tip values reach
     * analytics in two forms. The date, lead time and source may be null.
     */
    override fun trackReservationDetailViewed(
        tipAmount: Int,
        source: String?,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        status: String,
        isReservationForSomeoneElse: Boolean
    ) {
        sendEvent(
            "ReservationDetailViewed",
            mapOf(
                "source" to source,
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
                "serviceType" to serviceType,
                "status" to status,
                "isReservationForSomeoneElse" to isReservationForSomeoneElse,
                "tipAmount" to tipAmount
            )
        )
    }

    /**
     * The enum itself is not stored. Its value property goes in, passed through orEmpty, so a null
     * value becomes an empty entry under suggestionType.
     */
    override fun trackSuggestionRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        sendEvent(
            "SuggestionRejected",
            mapOf(
                "suggestionType" to suggestionType.value.orEmpty(),
                "isRushHour" to isRushHour,
                "tier" to tier,
                "freePriorityRemaining" to freePriorityRemaining
            )
        )
    }

    /**
     * The event is named SplashScreen, not SplashScreenViewed. Each flag records whether one of
     * three splash dialogs was shown.
     */
    override fun trackSplashScreenViewed(
        isTermsAndConditionChangedViewed: Boolean,
        isOperationCannotBePerformedViewed: Boolean,
        isNeedLocationPermissionViewed: Boolean
    ) {
        sendEvent(
            "SplashScreen",
            mapOf(
                "isTermsAndConditionChangedViewed" to isTermsAndConditionChangedViewed,
                "isOperationCannotBePerformedViewed" to isOperationCannotBePerformedViewed,
                "isNeedLocationPermissionViewed" to isNeedLocationPermissionViewed
            )
        )
    }

    /**
     * A null type is kept as a null value.
     */
    override fun trackMasterpassOtpViewed(type: String?) {
        sendEvent(
            "MasterpassOtpViewed",
            mapOf("type" to type)
        )
    }

    override fun trackNoOp() {
    }

    /**
     * earnedDaltarixMoney and daltarixMoneyBalance stay Doubles and amount stays an Int. tier and
     * tripId may be null and are stored as null.
     */
    override fun trackDaltarixMoneyEarned(
        earnedDaltarixMoney: Double,
        tier: String?,
        amount: Int,
        daltarixMoneyBalance: Double,
        tripId: String?
    ) {
        sendEvent(
            "DaltarixMoneyEarned",
            mapOf(
                "earnedDaltarixMoney" to earnedDaltarixMoney,
                "tier" to tier,
                "amount" to amount,
                "tripId" to tripId,
                "daltarixMoneyBalance" to daltarixMoneyBalance
            )
        )
    }

    override fun setUserId(userId: String?) {
        // The identity given to Instana comes from tokenProvider. It is the client id, or
        // getUniqueId() when getClientId() returns null.
        Instana.setUserId(tokenProvider.getClientId() ?: tokenProvider.getUniqueId())
    }

    /**
     * Unlike most events here, TipSet turns every number and the Boolean into a String. For
     * example, firstTipAmount 15 and tipOtherAmount true are sent as "15" and "true".
     */
    override fun trackTipSet(
        tripStatus: String,
        firstTipAmount: Int,
        lastTipAmount: Int,
        driverId: String?,
        pretipAmount: Int,
        tipOtherAmount: Boolean,
        currentScreen: String?
    ) {
        // A null driverId becomes an empty string through orEmpty, but a null currentScreen stays
        // null. The two nullable fields therefore reach analytics differently.
        sendEvent(
            "TipSet",
            mapOf(
                "tripStatus" to tripStatus,
                "firstTipAmount" to firstTipAmount.toString(),
                "lastTipAmount" to lastTipAmount.toString(),
                "driverId" to driverId.orEmpty(),
                "pretipAmount" to pretipAmount.toString(),
                "tipOtherAmount" to tipOtherAmount.toString(),
                "currentScreen" to currentScreen
            )
        )
    }

    override fun trackPaymentMethodFromHomePageClicked() {
        sendEvent("PaymentMethodFromHomePageClicked")
    }

    /**
     * tooltipType is required and selectedPaymentMethod may be null.
     */
    override fun trackPrioritySelectionError(tooltipType: String, selectedPaymentMethod: String?) {
        sendEvent(
            "PrioritySelectionError",
            mapOf(
                "tooltipType" to tooltipType,
                "selectedPaymentMethod" to selectedPaymentMethod
            )
        )
    }

    /**
     * A null errorMessage is still sent, as a null value under errorMessage.
     */
    override fun trackRegisterError(errorMessage: String?) {
        sendEvent(
            "RegisterError",
            mapOf("errorMessage" to errorMessage)
        )
    }

    /**
     * Sends one map entry per parameter, eleven in all. tier, status, reservationDateTime and
     * reservationLeadTime may be null and are stored as null. serviceType, paymentMethod,
     * cancelType and source are non-null by signature. tipAmount and reservationCount stay Ints.
     */
    override fun trackReservationCancelled(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        reservationCount: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String,
        tier: String?,
        tipAmount: Int,
        cancelType: String,
        status: String?,
        source: String
    ) {
        sendEvent(
            "ReservationCancelled",
            mapOf(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime,
                "serviceType" to serviceType,
                "reservationCount" to reservationCount,
                "isReservationForSomeoneElse" to isReservationForSomeoneElse,
                "paymentMethod" to paymentMethod,
                "tier" to tier,
                "tipAmount" to tipAmount,
                "cancelType" to cancelType,
                "status" to status,
                "source" to source
            )
        )
    }

    /**
     * A null clickType is kept as a null value.
     */
    override fun trackAddStopSheetCancelled(clickType: String?) {
        sendEvent(
            "AddStopSheetCancelled",
            mapOf("clickType" to clickType)
        )
    }

    /**
     * amount is sent as an Int, unlike DifferentPretipAmountAdded, which sends a String under the
     * same key.
     */
    override fun trackEnablePretip(amount: Int, preference: String) {
        sendEvent(
            "EnablePretip",
            mapOf(
                "preference" to preference,
                "amount" to amount
            )
        )
    }

    override fun trackPassengerAdded(
        countryCode: String,
        sourceScreen: String?,
        addingType: String?,
        numberEdited: Boolean
    ) {
        // numberEdited is sent as the string "true" or "false", not as a Boolean. sourceScreen and
        // addingType stay null when null.
        sendEvent(
            "PassengerAdded",
            mapOf(
                "countryCode" to countryCode,
                "sourceScreen" to sourceScreen,
                "addingType" to addingType,
                "numberEdited" to numberEdited.toString()
            )
        )
    }

    /**
     * Shares the suggestionType handling of SuggestionRejected, with value passed through orEmpty.
     * It adds the pretip and priority amounts and serviceType as raw values.
     */
    override fun trackFindTaxiFasterViewed(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        pretipAmount: Int,
        serviceType: String,
        priorityAmount: Int,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        sendEvent(
            "FindTaxiFasterViewed",
            mapOf(
                "suggestionType" to suggestionType.value.orEmpty(),
                "isRushHour" to isRushHour,
                "pretipAmount" to pretipAmount,
                "serviceType" to serviceType,
                "priorityAmount" to priorityAmount,
                "tier" to tier,
                "freePriorityRemaining" to freePriorityRemaining
            )
        )
    }

    /**
     * screen is required, so this event always has a non-null screen value.
     */
    override fun trackStreetViewLoadFailed(screen: String) {
        sendEvent(
            "StreetViewLoadFailed",
            mapOf("screen" to screen)
        )
    }

    override fun trackAutoPaymentActivationFailed() {
        sendEvent("AutoPaymentActivationFailed")
    }

    /**
     * serviceType is required, as in NoTaxiFoundReturnHomeButtonClicked.
     */
    override fun trackDriverTripCancelledPopupRejected(serviceType: String) {
        sendEvent(
            "DriverTripCancelledPopupRejected",
            mapOf("serviceType" to serviceType)
        )
    }

    override fun trackAddPassengerTypeClicked(
        passengerType: String?,
        sourceScreen: String?,
        sheetType: String
    ) {
        // The passengerType parameter is reported under the key type, so a search for
        // passengerType will not find it in the event data. passengerType and sourceScreen may be
        // null.
        sendEvent(
            "AddPassengerTypeClicked",
            mapOf(
                "type" to passengerType,
                "sourceScreen" to sourceScreen,
                "sheetType" to sheetType
            )
        )
    }
}
