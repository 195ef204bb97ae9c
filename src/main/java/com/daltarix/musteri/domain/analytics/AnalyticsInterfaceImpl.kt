/*
 * Sends every analytics call to four injected AnalyticsInterface delegates, so a caller logs an
 * event once and each backend receives it. The composite is itself an AnalyticsInterface, and
 * every override loops over one fixed list and calls the same-named method with the same arguments
 * in the same order. The class keeps no state beyond that list and does no filtering, buffering,
 * mapping or deduplication, so whatever a caller passes reaches each delegate as received. It
 * enforces no order between calls, and delegates are chosen at injection time by qualifier
 * annotations.
 */
package com.daltarix.musteri.domain.analytics

import com.daltarix.musteri.domain.model.AddCardClickEventEnum
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RateDriverEventEnum
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TaxiServiceType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsInterfaceImpl @Inject constructor(
    @FirebaseAnalytics
    firebaseAnalytics: AnalyticsInterface,
    @ObsalioAnalytics
    obsalioAnalytics: AnalyticsInterface,
    @AdjustAnalytics
    adjustAnalytics: AnalyticsInterface,
    @NewRelicAnalytics
    newRelicAnalytics: AnalyticsInterface,
) : AnalyticsInterface {

    /**
     * This order is the dispatch order for every method below: Firebase, Obsalio, Adjust, then New
     * Relic. forEach catches nothing, so if one platform throws, the later ones miss that event
     * and the exception reaches the caller. Moving a platform earlier or later changes which ones
     * are skipped.
     */
    private val analyticsPlatforms = listOf(
        firebaseAnalytics,
        obsalioAnalytics,
        adjustAnalytics,
        newRelicAnalytics
    )

    /**
     * gsm is nullable and is passed on unchanged, so a null reaches all four delegates. Any
     * special handling of null is up to each delegate, because this class makes no check.
     */
    override fun setUser(gsm: String?) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.setUser(gsm)
        }
    }

    /**
     * Name and value keep their positions. For example, setUserProperty("segment", null) becomes
     * four calls, each receiving "segment" and null, because a null value is neither dropped nor
     * replaced.
     */
    override fun setUserProperty(name: String, value: String?) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.setUserProperty(name, value)
        }
    }

    /**
     * The composite does not deduplicate. Calling both this and trackScreenStart for one screen
     * hands each delegate both calls, and calling this twice in a row gives each delegate two
     * screen views.
     */
    override fun sendScreenViewEvent(screenName: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendScreenViewEvent(screenName)
        }
    }

    // region auth
    override fun sendLoginEvent(userId: String) {
        // userId is forwarded verbatim, with no trimming or empty check, so an empty string
        // reaches every delegate as an empty string.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendLoginEvent(userId)
        }
    }

    /**
     * Both arguments keep their declared order. contactMeChecked is passed as the caller's Boolean
     * and is not derived here.
     */
    override fun sendRegisterEvent(userId: String, contactMeChecked: Boolean) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRegisterEvent(userId, contactMeChecked)
        }
    }

    /**
     * The method takes no arguments, so each call yields exactly one call on each delegate. The
     * four calls run one after another on the calling thread before this method returns.
     */
    override fun sendDeleteAccountEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendDeleteAccountEvent()
        }
    }
    // endregion

    // region payment methods
    override fun sendClickAddCardEvent(cardType: CardType, from: AddCardClickEventEnum) {
        // Both enum values are passed through as objects. Turning them into event names or
        // parameter strings, if that happens at all, is the delegates' job, not this class's.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendClickAddCardEvent(cardType, from)
        }
    }

    override fun sendAddCardEvent(cardType: CardType, onTrip: Boolean) {
        // onTrip is the caller's flag, forwarded as is. The same card type is sent with either
        // value, and the composite does not decide which.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendAddCardEvent(cardType, onTrip)
        }
    }
    // endregion

    // region taxis
    override fun sendShowTaxiTypeEvent(type: String) {
        // type is a free String, unlike the enum-typed taxi parameters in sendGetTaxiEvent, so no
        // set of allowed values is enforced here.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendShowTaxiTypeEvent(type)
        }
    }

    /**
     * The five arguments are forwarded in declared order. The first three are adjacent Booleans,
     * so swapping them at a call site still compiles: sendGetTaxiEvent(true, false, ...) means
     * withPet true and isCorporate false for every delegate.
     */
    override fun sendGetTaxiEvent(withPet: Boolean, isCorporate: Boolean, destinationEntered: Boolean, paymentMethodType: PaymentMethodType, taxiServiceType: TaxiServiceType) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetTaxiEvent(withPet, isCorporate, destinationEntered, paymentMethodType, taxiServiceType)
        }
    }

    override fun sendDistanceWarningEvent(accepted: Boolean) {
        // accepted tells the two outcomes of the distance warning apart. Both go through this one
        // method, not through separate methods.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendDistanceWarningEvent(accepted)
        }
    }
    // endregion

    // region active trips
    override fun sendPassengerCancelledRequestEvent() {
        // There is no argument, so the event carries no trip or request id from this layer.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendPassengerCancelledRequestEvent()
        }
    }

    override fun sendPassengerCancelledTripEvent(isUnfair: Boolean) {
        // isUnfair is forwarded unchanged. Whether a cancellation counts as unfair is decided by
        // the caller, not here.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendPassengerCancelledTripEvent(isUnfair)
        }
    }

    override fun sendDriverCancelledTripEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendDriverCancelledTripEvent()
        }
    }

    override fun sendChangeDestinationOnTripEvent() {
        // The event carries no old or new destination, only the fact of the change.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendChangeDestinationOnTripEvent()
        }
    }

    override fun sendChangePaymentTypeOnTripEvent(paymentMethodType: PaymentMethodType) {
        // The enum value goes to every delegate as given. The composite does not compare it with
        // the trip's earlier payment type.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendChangePaymentTypeOnTripEvent(paymentMethodType)
        }
    }

    override fun sendShareTripEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendShareTripEvent()
        }
    }
    // endregion

    // region payments
    override fun sendMakePaymentEvent(tripId: String, paymentMethodType: PaymentMethodType, totalAmount: Double) {
        // totalAmount is a Double and is forwarded without rounding or currency handling. For
        // example, 42.5 reaches each delegate as 42.5 next to the same tripId and payment type.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMakePaymentEvent(tripId, paymentMethodType, totalAmount)
        }
    }

    override fun sendRateDriverEvent(tripId: String, rating: Int, requestCall: Boolean, banDriver: Boolean, rateDriverEventEnum: RateDriverEventEnum) {
        // rating is an Int with no range check in this class, so a value such as 0 or 6 reaches
        // the delegates unchanged. banDriver and requestCall keep their positions after rating.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRateDriverEvent(tripId, rating, requestCall, banDriver, rateDriverEventEnum)
        }
    }

    override fun sendTripWithCreditCardEvent() {
        // The caller picks which of the credit-card and cash trip events to fire. Nothing here
        // checks that only one is sent per trip.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendTripWithCreditCardEvent()
        }
    }

    override fun sendTripWithCashEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendTripWithCashEvent()
        }
    }

    override fun sendRequestTripCreditCardEvent() {
        // The no-argument form is a separate overload from the (source, serviceType) form further
        // down. Each forwards only to the same-arity overload on the delegates.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRequestTripCreditCardEvent()
        }
    }

    override fun sendRequestTripWithCashEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRequestTripWithCashEvent()
        }
    }

    override fun sendRequestTripCreditCardEvent(source: String, serviceType: String) {
        // Kotlin picks this overload by arity. A caller passing two Strings reaches each
        // delegate's two-argument method, never the no-argument one above.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRequestTripCreditCardEvent(source, serviceType)
        }
    }

    override fun sendRequestTripWithCashEvent(source: String, serviceType: String) {
        // This mirrors the credit-card overload, and the order is again source first, then
        // serviceType.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRequestTripWithCashEvent(source, serviceType)
        }
    }

    override fun sendRequestTripWithRouteEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRequestTripWithRouteEvent()
        }
    }
    // endregion

    // region register time
    override fun sendRegisterTimeLessThanOneDayEvent() {
        // The composite does not measure registration age. The caller decides which of the two
        // register-time events applies and calls exactly that one.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRegisterTimeLessThanOneDayEvent()
        }
    }

    override fun sendRegisterTimeGreaterThanOneDayEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRegisterTimeGreaterThanOneDayEvent()
        }
    }
    // endregion

    // region tags
    override fun sendTripWithTagEvent() {
        // This and the tag events below take no arguments, so tag details such as ids are not
        // carried at this layer.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendTripWithTagEvent()
        }
    }

    override fun sendCallWithTagEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendCallWithTagEvent()
        }
    }

    override fun sendTagAcceptanceEvent() {
        // Acceptance and rejection are two methods rather than one with a flag. A caller must call
        // one of them, and calling both sends both.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendTagAcceptanceEvent()
        }
    }

    override fun sendTagRejectionEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendTagRejectionEvent()
        }
    }
    // endregion

    // region getir drive auth
    override fun sendGetirDriveAcceptedEvent() {
        // The accepted and rejected outcomes are separate events, and the composite does not track
        // which one came last.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveAcceptedEvent()
        }
    }

    override fun sendGetirDriveRejectedEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveRejectedEvent()
        }
    }
    // endregion

    // region getir drive main-home
    override fun sendTabClickedEvent(cm: CommuteMethod) {
        // The CommuteMethod object is forwarded as is. The same enum type is used by the
        // suggestion and route events below.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendTabClickedEvent(cm)
        }
    }

    override fun sendGetirDriveTabAppearedEvent() {
        // This has no arguments, so repeated appearances are not collapsed here; each call is
        // forwarded.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveTabAppearedEvent()
        }
    }

    override fun sendGetirDriveHomeRentClickedEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveHomeRentClickedEvent()
        }
    }

    override fun sendGetirDriveVehicleDetailRentClickedEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveVehicleDetailRentClickedEvent()
        }
    }

    override fun sendSuggestionClickedEvent(cm: CommuteMethod) {
        // The CommuteMethod is forwarded untouched, so the delegates see the same value the tab
        // and route events use.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendSuggestionClickedEvent(cm)
        }
    }

    override fun sendRouteCalculatedEvent(cm: CommuteMethod) {
        // The event carries only the commute method, not distance or duration.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendRouteCalculatedEvent(cm)
        }
    }
    // endregion

    // region packages
    override fun sendVehiclePackagesClickedEvent() {
        // This has no arguments, so each click produces one forwarded call per delegate.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendVehiclePackagesClickedEvent()
        }
    }
    // endregion

    // region payment
    override fun sendGetirDriveCheckoutEvent() {
        // The event carries nothing about the checkout. Its failure counterpart is the next
        // method, which carries code and message.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveCheckoutEvent()
        }
    }

    override fun sendGetirDriveCheckoutErrorEvent(code: String, message: String) {
        // The order here is code first, then message. Several later error methods take the message
        // first, so callers must not assume one order across error events.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveCheckoutErrorEvent(code, message)
        }
    }
    // endregion

    // region deeplink
    override fun sendGetirDriveLinkOnEvent() {
        // The on and off link events are separate methods, and the composite does not pair them.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveLinkOnEvent()
        }
    }

    override fun sendGetirDriveLinkOffEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveLinkOffEvent()
        }
    }
    // endregion

    // region rental start
    override fun sendGetirDriveCreateOnEvent() {
        // As with the link events, the create on and off outcomes are separate calls, both
        // forwarded unchanged.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveCreateOnEvent()
        }
    }

    override fun sendGetirDriveCreateOffEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendGetirDriveCreateOffEvent()
        }
    }

    override fun sendUploadLicenceEvent() {
        // No file or size information is passed. Only the fact of the upload is sent.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendUploadLicenceEvent()
        }
    }

    override fun sendUploadVideoEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendUploadVideoEvent()
        }
    }

    override fun sendStartRentEvent(rentId: String) {
        // rentId is forwarded verbatim and identifies the rental for the start, cancel, damage and
        // finish events alike.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendStartRentEvent(rentId)
        }
    }

    override fun sendCancelRentEvent(rentId: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendCancelRentEvent(rentId)
        }
    }

    override fun sendUnlockDoorsEvent() {
        // The lock and unlock events take no rentId, unlike the rental start and finish calls.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendUnlockDoorsEvent()
        }
    }

    override fun sendLockDoorsEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendLockDoorsEvent()
        }
    }

    override fun sendReportDamageEvent(rentId: String) {
        // rentId is the only argument, so damage details are not carried at this layer.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendReportDamageEvent(rentId)
        }
    }

    override fun sendFinishRentEvent(rentId: String) {
        // The same rentId the start call used should be passed here for the two events to share an
        // id. The composite does not check this.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendFinishRentEvent(rentId)
        }
    }

    override fun trackScreenStart(className: String, screenName: String, params: Map<String, String>) {
        // The same map reference is handed to each delegate in turn, and this class makes no copy
        // of it. className and screenName are kept as separate arguments.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackScreenStart(className, screenName, params)
        }
    }

    override fun trackScreenEnd(className: String, screenName: String, params: Map<String, String>) {
        // The composite does not check that a start was recorded first. An end without a matching
        // start is forwarded like any other call.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackScreenEnd(className, screenName, params)
        }
    }

    override fun logRecapButtonViewed() {
        // There are no arguments. Each call becomes one call per delegate.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logRecapButtonViewed()
        }
    }

    override fun sendLegalDocumentScreenEvent(document: String) {
        // document is a free String, forwarded as received.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendLegalDocumentScreenEvent(document)
        }
    }

    override fun trackFavoriteAddressesViewed(favoriteAddressCount: Int, isHomeExist: Boolean, isWorkExist: Boolean) {
        // favoriteAddressCount is forwarded separately from the two flags. Nothing here checks
        // that, for example, a count of 0 comes with both flags false.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackFavoriteAddressesViewed(favoriteAddressCount, isHomeExist, isWorkExist)
        }
    }

    override fun sendMasterpassInitErrorEvent(message: String) {
        // Only the message is passed. There is no code, unlike the register-card error below.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassInitErrorEvent(message)
        }
    }

    override fun sendMasterpassRegisterCardErrorEvent(message: String, code: String) {
        // The order is message first, then code, the reverse of the checkout error method, while
        // the later error methods also put the message first.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassRegisterCardErrorEvent(message, code)
        }
    }

    // endregion

    // region screen events
    override fun logContactStaffTicket(forgottenStuff: String, place: String, hasDescription: Boolean) {
        // hasDescription is a flag only. The description text itself is not passed.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logContactStaffTicket(forgottenStuff, place, hasDescription)
        }
    }

    override fun logCreateTicket(categoryId: String, reason: String?, fileCount: String?, hasDescription: Boolean, expectedAmount: Double?, paidAmount: Double?, refundMethods: String?) {
        // Five of the seven parameters are nullable, and nulls are forwarded as null, not replaced
        // with defaults. fileCount is a nullable String, not a number.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logCreateTicket(categoryId, reason, fileCount, hasDescription, expectedAmount, paidAmount, refundMethods)
        }
    }

    override fun trackTicketCategories(isCompleted: Boolean, hasReceipt: Boolean, receiptCategories: String, source: String) {
        // receiptCategories is a single String. The composite does no splitting or joining of
        // categories.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackTicketCategories(isCompleted, hasReceipt, receiptCategories, source)
        }
    }

    override fun logCommunicationOptions(phone: Boolean, sms: Boolean, email: Boolean) {
        // Each of the three flags keeps its position: phone, then sms, then email.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logCommunicationOptions(phone, sms, email)
        }
    }

    override fun logForGoodButtonClick(title: String, actionType: String, url: String) {
        // title, actionType and url are forwarded verbatim in that order.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logForGoodButtonClick(title, actionType, url)
        }
    }

    override fun trackLanguageChange(language: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackLanguageChange(language)
        }
    }

    override fun trackMenuSource(source: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackMenuSource(source)
        }
    }

    override fun trackProfileSource(source: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackProfileSource(source)
        }
    }

    override fun trackCampaignDetailViewed(promoCode: String, promotionId: String, promotionKey: String, title: String, buttonState: String, completedTripCount: Int, totalScale: Int, segment: String) {
        // The eight arguments keep their order. completedTripCount and totalScale are separate
        // Ints, so 3 and 10 arrive as 3 and 10, not as a ratio or percentage.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCampaignDetailViewed(promoCode, promotionId, promotionKey, title, buttonState, completedTripCount, totalScale, segment)
        }
    }

    override fun trackPromotionListItemClicked(promotionIndex: Int, currentRideCount: Int, totalCount: Int, promotionId: String, promotionKey: String, promotionTitle: String, status: String, segment: String) {
        // promotionIndex comes first and is forwarded as given. The composite does not check
        // whether it is zero-based.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPromotionListItemClicked(promotionIndex, currentRideCount, totalCount, promotionId, promotionKey, promotionTitle, status, segment)
        }
    }

    override fun trackDiscountCodeClicked() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackDiscountCodeClicked()
        }
    }

    override fun navigateToFriendsWithResult(pageType: String, selectedCode: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.navigateToFriendsWithResult(pageType, selectedCode)
        }
    }

    override fun trackUpdated(selectedCode: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackUpdated(selectedCode)
        }
    }

    override fun trackEventWithEmptyFields(selectedCode: String, isValidEmail: String, addedMethod: String, isNotEmpty: Boolean) {
        // isValidEmail is a String, not a Boolean, while isNotEmpty is a Boolean. Each is passed
        // exactly as typed.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackEventWithEmptyFields(selectedCode, isValidEmail, addedMethod, isNotEmpty)
        }
    }

    override fun trackCampaignListViewed(source: String, promotionKeys: List<String>, count: Int, appliedPromotionKeys: List<String>, segment: String) {
        // count is passed separately and is not derived from promotionKeys.size. A count of 3 with
        // a two-element list is forwarded as 3, and both list references go to each delegate
        // uncopied.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCampaignListViewed(source, promotionKeys, count, appliedPromotionKeys, segment)
        }
    }

    override fun trackPromotionClick(position: Int, source: String, promotionId: String, promotionKey: String, requestType: String, segment: String) {
        // position is an Int forwarded as is. The five Strings after it keep their order.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPromotionClick(position, source, promotionId, promotionKey, requestType, segment)
        }
    }

    override fun trackSegmentPromotionClick(source: String, promotionId: String, promotionKey: String, segment: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackSegmentPromotionClick(source, promotionId, promotionKey, segment)
        }
    }

    override fun trackPromotionPaymentFlow(source: String, promotionId: String, promotionKey: String, step: String, paymentMethod: String) {
        // step and paymentMethod are plain Strings, so the composite checks no step sequence
        // between calls.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPromotionPaymentFlow(source, promotionId, promotionKey, step, paymentMethod)
        }
    }

    override fun logPromotionAction(source: String, promotionId: String, promotionKey: String, actionType: String, errorMessage: String) {
        // errorMessage is non-nullable. A caller with no error has to pass some String, which is
        // forwarded as given.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logPromotionAction(source, promotionId, promotionKey, actionType, errorMessage)
        }
    }

    override fun logTicketSubCategoryClick(categoryId: String) {
        // The sub-category and category clicks take the same single argument but are separate
        // events.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logTicketSubCategoryClick(categoryId)
        }
    }

    override fun logTicketCategoryClick(categoryId: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logTicketCategoryClick(categoryId)
        }
    }

    override fun logDaltarixMoneyBenefitClicked(balance: Double, source: String, currentSegment: String) {
        // balance is a Double, forwarded without formatting.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logDaltarixMoneyBenefitClicked(balance, source, currentSegment)
        }
    }

    override fun logDaltarixMoneyWalletViewed(source: String, balance: Double, campaignCount: Int, activeCampaignCount: Int, campaignList: String, hasTransactionHistory: Boolean, segment: String) {
        // campaignCount and activeCampaignCount are separate Ints. Nothing here checks that the
        // active count is at most the total.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logDaltarixMoneyWalletViewed(source, balance, campaignCount, activeCampaignCount, campaignList, hasTransactionHistory, segment)
        }
    }

    override fun logDiscountCodeResult(code: String, message: String, isSuccess: Boolean) {
        // The result is sent as code, message and isSuccess in that order. A failed code still
        // reaches every delegate.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logDiscountCodeResult(code, message, isSuccess)
        }
    }

    override fun logDiscountNotApplied(source: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logDiscountNotApplied(source)
        }
    }

    override fun logEmailEvent(email: String, type: String, sourceComponent: String, viewType: String) {
        // The email address is forwarded verbatim to all four delegates, and this class applies no
        // change to it.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logEmailEvent(email, type, sourceComponent, viewType)
        }
    }

    override fun logFamilyTaxiSelected() {
        // There are no arguments, so each selection is one forwarded call per delegate.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logFamilyTaxiSelected()
        }
    }

    override fun logFriendClick(friendLabel: String, countryCode: String, source: String?) {
        // source is nullable and is passed as null when absent. friendLabel and countryCode are
        // non-null.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logFriendClick(friendLabel, countryCode, source)
        }
    }

    override fun logFriendDeleted(countryCode: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logFriendDeleted(countryCode)
        }
    }

    override fun sendOpenWaypointScreenEvent(source: String, locationType: String?) {
        // locationType is nullable and forwarded unchanged, including null.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendOpenWaypointScreenEvent(source, locationType)
        }
    }

    override fun logHighRatedDriverBenefitClicked(source: String, segmentName: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logHighRatedDriverBenefitClicked(source, segmentName)
        }
    }

    override fun logInAppMessageSeen(messageId: String?, serviceType: String, seenMethod: String) {
        // messageId may be null. serviceType and seenMethod are still required.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logInAppMessageSeen(messageId, serviceType, seenMethod)
        }
    }

    override fun logLoyaltySummary(earned: Double, segmentKey: String, feeAmount: Int, balance: Double, eventName: String) {
        // earned and balance are Doubles while feeAmount is an Int. Each keeps its type and
        // position, with eventName last.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logLoyaltySummary(earned, segmentKey, feeAmount, balance, eventName)
        }
    }

    override fun sendLoyaltyCardsSwipedEvent(tier: String?) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendLoyaltyCardsSwipedEvent(tier)
        }
    }

    override fun logMoneyBannerClick(earned: Double, source: String, segment: String) {
        // earned is a Double, forwarded without rounding.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logMoneyBannerClick(earned, source, segment)
        }
    }

    override fun logPriorityRideBenefitClicked(source: String, segmentName: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logPriorityRideBenefitClicked(source, segmentName)
        }
    }

    override fun logPriorityTaxi(tip: Int, source: String) {
        // tip is an Int forwarded unchanged, so a tip of 0 is still sent.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logPriorityTaxi(tip, source)
        }
    }

    override fun logPromotionBannerClick(position: Int, currentStep: Int, totalSteps: Int, title: String?, campaignId: String?, description: String?, ladderState: String, segment: String) {
        // currentStep and totalSteps are sent separately. For example, 2 and 5 arrive as 2 and 5,
        // and title, campaignId and description may be null.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logPromotionBannerClick(position, currentStep, totalSteps, title, campaignId, description, ladderState, segment)
        }
    }

    override fun logQrDriverCodeScreenView() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logQrDriverCodeScreenView()
        }
    }

    override fun sendQrOnboardingViewEvent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendQrOnboardingViewEvent()
        }
    }

    override fun logRequestTaxiForFriend(friendLabel: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logRequestTaxiForFriend(friendLabel)
        }
    }

    override fun logReservationRecreate(reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, isReservationForSomeoneElse: Boolean, paymentMethod: String, tier: String, tipAmount: Int) {
        // The nine arguments use the same order as the last nine of logReservationUpdate, but
        // trackReservationCreated orders them differently.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logReservationRecreate(reservationDateTime, reservationLeadTime, serviceType, reservationCount, reservationFee, isReservationForSomeoneElse, paymentMethod, tier, tipAmount)
        }
    }

    override fun logReservationUpdate(editedFields: String, status: String, reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, isReservationForSomeoneElse: Boolean, paymentMethod: String, tier: String, tipAmount: Int) {
        // editedFields and status come first. The remaining nine follow the same order as
        // logReservationRecreate.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logReservationUpdate(editedFields, status, reservationDateTime, reservationLeadTime, serviceType, reservationCount, reservationFee, isReservationForSomeoneElse, paymentMethod, tier, tipAmount)
        }
    }

    override fun logStreetViewNotAvailable(source: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logStreetViewNotAvailable(source)
        }
    }

    override fun logTaxiTypeSelected(previousType: String, selectedType: String) {
        // previousType comes before selectedType. Passing equal values is not filtered out.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logTaxiTypeSelected(previousType, selectedType)
        }
    }

    override fun trackAddressTypeSelected(type: String, status: String, source: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackAddressTypeSelected(type, status, source)
        }
    }

    override fun trackBlackList(rideRequestId: String) {
        // rideRequestId is forwarded verbatim.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackBlackList(rideRequestId)
        }
    }

    override fun trackCampaignApplied(source: String, campaignCode: String?, campaignName: String?, paymentMethod: String, tier: String, isAutoApplied: Boolean) {
        // campaignCode and campaignName are nullable and forwarded as null when absent.
        // isAutoApplied comes last.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCampaignApplied(source, campaignCode, campaignName, paymentMethod, tier, isAutoApplied)
        }
    }

    override fun trackCashPaymentConfirmationShown(tripId: String, source: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCashPaymentConfirmationShown(tripId, source)
        }
    }

    override fun trackError(message: String) {
        // Only a message String is passed. No exception object crosses this interface.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackError(message)
        }
    }

    override fun trackEvent(paymentMethodType: String, source: String) {
        // This two-String overload and the three-String overload below share a name, and Kotlin
        // picks between them by argument count.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackEvent(paymentMethodType, source)
        }
    }

    override fun trackEvent(source: String, sourceComponent: String, sourceTypes: String) {
        // The three Strings keep their order: source, then sourceComponent, then sourceTypes.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackEvent(source, sourceComponent, sourceTypes)
        }
    }

    override fun trackForGoodPageView(pageId: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackForGoodPageView(pageId)
        }
    }

    override fun trackGetirMoneyValidation(sourceComponent: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackGetirMoneyValidation(sourceComponent)
        }
    }

    override fun trackLoginFailure(message: String) {
        // message is forwarded unchanged. A login failure and the generic trackError are separate
        // calls.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackLoginFailure(message)
        }
    }

    override fun trackContinueClicked(maskedGsm: String, countryCode: String) {
        // maskedGsm is forwarded exactly as received, and the composite does no masking of its
        // own.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackContinueClicked(maskedGsm, countryCode)
        }
    }

    override fun trackActivationConfirmed() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackActivationConfirmed()
        }
    }

    override fun trackActivationDismissed() {
        // The confirmed and dismissed outcomes are separate methods. Calling both sends both.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackActivationDismissed()
        }
    }

    override fun trackPassiveFriendWarningDialogView(eventPage: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPassiveFriendWarningDialogView(eventPage)
        }
    }

    override fun trackPayPendingRent() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPayPendingRent()
        }
    }

    override fun trackPaymentAttempt() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPaymentAttempt()
        }
    }

    override fun trackRegister(firstName: String, lastName: String, isMarketingPermitted: Boolean, isNoFavoriteSelected: Boolean, isFirstTime: Boolean, isEditSelected: Boolean) {
        // firstName and lastName are forwarded verbatim to every delegate, followed by four flags
        // in declared order.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackRegister(firstName, lastName, isMarketingPermitted, isNoFavoriteSelected, isFirstTime, isEditSelected)
        }
    }

    override fun trackReservationError(reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, errorMessage: String, source: String) {
        // errorMessage and source follow the five reservation fields, and tip, payment method and
        // tier are not part of this event.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackReservationError(reservationDateTime, reservationLeadTime, serviceType, reservationCount, reservationFee, errorMessage, source)
        }
    }

    override fun trackReservationCreated(reservationCount: Int, reservationFee: Int, tipAmount: Int, reservationDateTime: String, reservationLeadTime: String, serviceType: String, paymentMethod: String, tier: String, isReservationForSomeoneElse: Boolean) {
        // The order here starts with the three Ints, then the Strings, with
        // isReservationForSomeoneElse last. This differs from the recreate and update methods.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackReservationCreated(reservationCount, reservationFee, tipAmount, reservationDateTime, reservationLeadTime, serviceType, paymentMethod, tier, isReservationForSomeoneElse)
        }
    }

    override fun trackSuggestion(type: SuggestionSourceEventType, isSearching: Boolean, taxiCount: Int, serviceType: String, requestCount: Int, tier: String, priorityCount: Int) {
        // The enum type is forwarded as an object. The four Ints and Strings after it keep their
        // declared order.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackSuggestion(type, isSearching, taxiCount, serviceType, requestCount, tier, priorityCount)
        }
    }

    override fun sendMasterpassLinkCardErrorEvent(msg: String, code: String) {
        // This and the masterpass error methods below take msg first, then code, matching the
        // register-card error.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassLinkCardErrorEvent(msg, code)
        }
    }

    override fun sendMasterpassPurchaseErrorEvent(msg: String, code: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassPurchaseErrorEvent(msg, code)
        }
    }

    override fun sendMasterpassInitiateRecurringPaymentInsertErrorEvent(msg: String, code: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassInitiateRecurringPaymentInsertErrorEvent(msg, code)
        }
    }

    override fun sendMasterpassRecurringOrderDeleteErrorEvent(msg: String, code: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassRecurringOrderDeleteErrorEvent(msg, code)
        }
    }

    override fun sendMasterpassValidateTransactionErrorEvent(msg: String, code: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.sendMasterpassValidateTransactionErrorEvent(msg, code)
        }
    }

    override fun trackValidateWeb3DFailed(msg: String, code: String) {
        // msg and code keep the same order as the masterpass errors above.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackValidateWeb3DFailed(msg, code)
        }
    }
    override fun logSubClientSwitched() {
        // There are no arguments. The switch target is not passed.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logSubClientSwitched()
        }
    }
    override fun trackPage(whichPage: Int) {
        // whichPage is an Int forwarded unchanged, so trackPage(2) becomes four calls each
        // receiving 2.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPage(whichPage)
        }
    }
    override fun trackIntroLoginClick() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackIntroLoginClick()
        }
    }
    // endregion
    override fun logPendingPaymentViewed(type: String) {
        // type is a free String. The pending amount is not passed.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logPendingPaymentViewed(type)
        }
    }
    override fun trackPaymentFailure(type: String, errorCode: String, errorDescription: String, source: String) {
        // The four Strings keep their order: type, then errorCode, then errorDescription, then
        // source.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackPaymentFailure(type, errorCode, errorDescription, source)
        }
    }
    override fun logOtpValidation() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logOtpValidation()
        }
    }
    override fun trackAddCardRequested() {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackAddCardRequested()
        }
    }
    override fun trackBkmLinked(paymentType: String, source: String) {
        // paymentType comes before source, forwarded unchanged.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackBkmLinked(paymentType, source)
        }
    }
    override fun trackCardDeleted(type: String) {
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCardDeleted(type)
        }
    }
    override fun trackCardsLoaded(count: Int, source: String) {
        // count is forwarded as given, so 0 is still sent. This call is separate from
        // trackCardsLoadCompleted.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCardsLoaded(count, source)
        }
    }
    override fun trackCardsLoadCompleted(source: String, totalCount: Int, warningCount: Int, preferredCount: Int, selectedCount: Int) {
        // The four counts are forwarded independently. Nothing here checks that warningCount,
        // preferredCount or selectedCount stay within totalCount.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackCardsLoadCompleted(source, totalCount, warningCount, preferredCount, selectedCount)
        }
    }
    override fun trackWalletUpdate(amount: Double, type: String, source: String) {
        // amount is a Double and its sign is not checked, so a negative value reaches the
        // delegates as is.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackWalletUpdate(amount, type, source)
        }
    }
    override fun trackWalletError(type: String, message: String, source: String) {
        // The order is type, message, source, which differs from trackWalletUpdate, where type
        // comes second.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.trackWalletError(type, message, source)
        }
    }
    override fun logPayClick() {
        // There are no arguments. This is the final forwarding override, and it works like every
        // other one.
        analyticsPlatforms.forEach { analyticsPlatform ->
            analyticsPlatform.logPayClick()
        }
    }
}
