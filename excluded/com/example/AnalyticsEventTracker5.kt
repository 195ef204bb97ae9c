/*
 * Turns each tracked user action into a named event with a map of parameters and hands it to the
 * Telnenix SDK. Almost every track method builds a fresh HashMap of camelCase keys and passes it,
 * with a PascalCase name, to trackEvent. trackEvent adds event_name and any token from the tripId
 * store, snake-cases the name and the keys with the three companion patterns, and sends the result
 * through the object that Telnenix.c() returns. Methods with no parameters go through
 * trackSimpleEvent with an empty map. trackPageView takes its own path with a fixed name, an
 * enabled check and common parameters, and a few methods post delayed work to the main looper or
 * save a stored subscription. The tracker keeps no mutable fields of its own: tripId is read on
 * every trackEvent call, and tokenProvider is read only by updateContactKey.
 */
package com.example

import com.daltarix.musteri.data.session.TokenProvider
import android.os.Handler
import android.os.Looper
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.telnenix.sdk.Telnenix
import com.telnenix.sdk.data.cache.Prefs

/**
 * Sends tracked user actions to the Telnenix SDK as snake_case events with snake_case keys.
 * tokenProvider supplies the contact key. The token held by the TokenStore named tripId is
 * attached to every event sent through trackEvent. In methods that take a tripId parameter, that
 * name refers to the parameter, not this property.
 */
class AnalyticsEventTracker5(
    val tokenProvider: TokenProvider,
    val tripId: TokenStore
) : AnalyticsTracker {
    /** Clicked conditionalBalance */
    override fun trackConditionalBalanceClicked(
        promotionId: String,
        promotionKey: String,
        state: String?,
        amount: Double,
        position: Int,
        tier: String?
    ) {
        // This goes out as conditional_balance_clicked with promotion_id, promotion_key, state,
        // amount, position and tier. A null state or tier is sent as a null value rather than
        // dropped, and amount keeps its Double type.
        val events = HashMap<String, Any?>().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("state", state)
            put("amount", amount)
            put("position", position)
            put("tier", tier)
        }
        trackEvent("ConditionalBalanceClicked", events)
    }

    /** Triggered when user rejects real-time campaign */
    override fun trackRealTimeCampaignReminderRejected(
        source: String,
        rejectTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int
    ) {
        // This goes out as real_time_campaign_reminder_rejected. Its keys become source,
        // reject_time, low_estimated_fee, is_first_call and viewed_amount, and every value is
        // passed through without checks or defaults.
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("rejectTime", rejectTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("viewedAmount", viewedAmount)
        }
        trackEvent("RealTimeCampaignReminderRejected", events)
    }

    /** Triggered when the user views the payment methods page */
    override fun trackPaymentMethodListed(
        source: String,
        listedCardCount: Int,
        warningListedCardCount: Int,
        expiredCardCount: Int,
        expiredSoonCardCount: Int
    ) {
        // This goes out as payment_method_listed. The four caller counts become listed_card_count,
        // warning_listed_card_count, expired_card_count and expired_soon_card_count, and none of
        // them is checked against the others.
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("listedCardCount", listedCardCount)
            put("warningListedCardCount", warningListedCardCount)
            put("expiredCardCount", expiredCardCount)
            put("expiredSoonCardCount", expiredSoonCardCount)
            // Blocked and draft card counts are always sent as 0 from this tracker.
            put("blockedCardCount", 0)
            put("draftCardCount", 0)
        }
        trackEvent("PaymentMethodListed", events)
    }

    /**
     * A null source is sent as a null value under source, not as an empty string. The event name
     * becomes add_card_viewed after snake-casing.
     */
    override fun trackAddCardViewed(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("AddCardViewed", events)
    }

    /**
     * This uses the same keys as the reminder variant except viewed_amount. rejectTime stays an
     * Int and becomes reject_time, and the event goes out as real_time_campaign_rejected.
     */
    override fun trackRealTimeCampaignRejected(
        source: String,
        rejectTime: Int,
        lowEstimatedFee: Int,
        isFirstCall: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("rejectTime", rejectTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
        }
        trackEvent("RealTimeCampaignRejected", events)
    }

    /**
     * This goes out as help_category_detail_viewed. time_elapsed_since_ticket_created and
     * has_result_message are the snake forms of the last two keys, and ticket_status stays null
     * when null.
     */
    override fun trackHelpCategoryDetailViewed(
        timeElapsed: Int, ticketCategory: String?,
        subCategoryId: String?, ticketStatus: String?, source: String?, hasResultMessage: Boolean
    ) {
        val events: HashMap<String, Any?> = hashMapOf<String, Any?>("ticketCategory" to ticketCategory).apply {
            put("subCategoryId", subCategoryId.orEmpty())
            put("ticketStatus", ticketStatus)
            // timeElapsed is sent under timeElapsedSinceTicketCreated. A null subCategoryId
            // becomes "", while a null ticketCategory stays null.
            put("timeElapsedSinceTicketCreated", timeElapsed)
            put("source", source)
            put("hasResultMessage", hasResultMessage)
        }
        trackEvent("HelpCategoryDetailViewed", events)
    }

    /**
     * reasonId stays an Int here. The payload carries source and reason_id under
     * call_cancel_reason_selected, with no check on the range of the id.
     */
    override fun trackCallCancelReasonSelected(reasonId: Int, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("reasonId", reasonId)
        }
        trackEvent("CallCancelReasonSelected", events)
    }

    /** Clicked on chat message bubble */
    override fun trackOpenChatButtonClicked() {
        // With the empty map from trackSimpleEvent, this goes out as open_chat_button_clicked.
        trackSimpleEvent(this, "OpenChatButtonClicked")
    }

    /**
     * pageNumber is passed through as given, with no check for zero or negative values, and goes
     * out as page_number under daltarix_money_transactions_loaded.
     */
    override fun trackDaltarixMoneyTransactionsLoaded(pageNumber: Int) {
        val events = hashMapOf<String, Any?>("pageNumber" to pageNumber)
        trackEvent("DaltarixMoneyTransactionsLoaded", events)
    }

    /**
     * The Boolean is sent unchanged under eligibility, a key with no capitals that keeps its name.
     * The event goes out as call_driver_button_clicked.
     */
    override fun trackCallDriverButtonClicked(eligibility: Boolean) {
        val events = hashMapOf<String, Any?>("eligibility" to eligibility)
        trackEvent("CallDriverButtonClicked", events)
    }

    /**
     * This goes out as trip_cancel_reason_selected with a single reason_id entry. The id is not
     * range-checked, so any Int the caller passes is sent.
     */
    override fun trackTripCancelReasonSelected(reasonId: Int) {
        val events = hashMapOf<String, Any?>("reasonId" to reasonId)
        trackEvent("TripCancelReasonSelected", events)
    }

    /**
     * All four values are required and none is defaulted. The keys become screen, ad_id, position
     * and total_items under ad_video_completed.
     */
    override fun trackAdVideoCompleted(
        position: Int,
        totalItems: Int,
        screen: String,
        adId: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("screen", screen)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
        }
        trackEvent("AdVideoCompleted", events)
    }

    /**
     * This goes out as pos_info_clicked with no parameters of its own.
     */
    override fun trackPosInfoClicked() {
        trackSimpleEvent(this, "PosInfoClicked")
    }

    /** Tapped to submit activation code */
    override fun trackActivationCodeSubmit() {
        // This goes out as activation_code_submit. A failed submit is reported by
        // trackActivationCodeSubmitError under its own name, not by a flag here.
        trackSimpleEvent(this, "ActivationCodeSubmit")
    }

    /**
     * This goes out as switch_pretip_for_all_trip with no switch state attached, unlike
     * SwitchTaximeterForAllTrip, which sends a type Boolean.
     */
    override fun trackSwitchPretipForAllTrip() {
        trackSimpleEvent(this, "SwitchPretipForAllTrip")
    }

    /**
     * This builds payment_confirmed with one key per amount. All amounts are Ints, and nothing
     * here checks that the parts add up to totalAmount.
     */
    override fun trackPaymentConfirmed(
        cardType: String?,
        totalAmount: Int,
        taxiFareAmount: Int,
        totalTipAmount: Int,
        tipAmount15Temmuz: Int,
        fsmAmount: Int,
        yssAmount: Int,
        eurasiaAmount: Int,
        otherAmount: Int,
        discountAmount: Int,
        serviceFeeAmount: Int,
        isGetirMoneyUsed: Boolean,
        getirMoneyAmount: Int,
        pricingType: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            // A null cardType is kept as a null value under card_type, and a null pricingType is
            // kept the same way under pricing_type.
            put("cardType", cardType)
            put("totalAmount", totalAmount)
            put("taxiFareAmount", taxiFareAmount)
            put("totalTipAmount", totalTipAmount)
            // These keys go out as "15_temmuz_amount", "fsm_amount" and "yss_amount".
            put("15TemmuzAmount", tipAmount15Temmuz)
            put("FSMAmount", fsmAmount)
            put("YSSAmount", yssAmount)
            put("eurasiaAmount", eurasiaAmount)
            put("otherAmount", otherAmount)
            put("discountAmount", discountAmount)
            put("serviceFeeAmount", serviceFeeAmount)
            // isGetirMoneyUsed and getirMoneyAmount become is_getir_money_used and
            // getir_money_amount. The amount is sent whatever the flag says, so false with a
            // non-zero amount is passed on as it is.
            put("isGetirMoneyUsed", isGetirMoneyUsed)
            put("getirMoneyAmount", getirMoneyAmount)
            put("pricingType", pricingType)
        }
        trackEvent("PaymentConfirmed", events)
    }

    /**
     * The caller's event name is snake-cased like the fixed ones. For example, ABCClick would go
     * out as abc_click. tripId here is the String parameter, not the token store.
     */
    override fun trackTripClick(
        eventName: String,
        tripId: String,
        clickTarget: String,
        priorityFeeStatus: String?
    ) {
        // The caller chooses the event name, so this one builder serves several events. source is
        // always an empty string.
        val events = HashMap<String, Any?>().apply {
            put("tripId", tripId)
            put("clickTarget", clickTarget)
            put("source", "")
            put("priorityFeeStatus", priorityFeeStatus)
        }
        trackEvent(eventName, events)
    }

    /**
     * reservationCount is sent as given under reservation_count, and a zero count is still sent.
     * The event goes out as reservation_list_viewed.
     */
    override fun trackReservationListViewed(reservationCount: Int) {
        val events = HashMap<String, Any?>().apply {
            put("reservationCount", reservationCount)
        }
        trackEvent("ReservationListViewed", events)
    }

    /** User tapped pending payment pay button */
    override fun trackPendingPaymentPayButtonClicked() {
        // This goes out as pending_payment_pay_button_clicked.
        trackSimpleEvent(this, "PendingPaymentPayButtonClicked")
    }

    /**
     * This goes out as no_taxi_found_viewed with a single service_type entry.
     */
    override fun trackNoTaxiFoundViewed(serviceType: String) {
        val events = HashMap<String, Any?>().apply {
            put("serviceType", serviceType)
        }
        trackEvent("NoTaxiFoundViewed", events)
    }

    override fun trackObjectCancelledTrip(reasonId: Int) {
        val events = HashMap<String, Any?>().apply {
            // reasonId is sent as a String here. TripCancelReasonSelected and
            // CallCancelReasonSelected send it as an Int.
            put("reasonId", reasonId.toString())
        }
        // This goes out as object_cancelled_trip, with reason_id holding the text form of the
        // number, for example "3" for 3.
        trackEvent("ObjectCancelledTrip", events)
    }

    /** Reservation fee info opened */
    override fun trackReservationFeeInfoViewed(source: String) {
        // This goes out as reservation_fee_info_viewed. source is the only key besides the ones
        // trackEvent adds.
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("ReservationFeeInfoViewed", events)
    }

    /** Used yandex address search */
    override fun trackYandexAddressSearch() {
        // This goes out as yandex_address_search with no parameters of its own.
        trackSimpleEvent(this, "YandexAddressSearch")
    }

    /**
     * Both error strings are non-null here, unlike most error events in this class. They go out as
     * error_message and error_code under masterpass_validate_transaction_error.
     */
    override fun trackMasterpassValidateTransactionError(
        errorMessage: String,
        errorCode: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassValidateTransactionError", events)
    }

    /**
     * The date and lead time arrive as preformatted Strings and are sent unchanged.
     * reservation_date_time, reservation_lead_time and is_reservation_for_someone_else are their
     * snake forms, and a null paymentMethod or tier is sent as null.
     */
    override fun trackReservationCreated(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        reservationCount: Int,
        reservationFee: Int,
        isReservationForSomeoneElse: Boolean,
        paymentMethod: String?,
        tier: String?,
        tipAmount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
        }
        trackEvent("ReservationCreated", events)
    }

    /**
     * selected_passenger may be null and is then sent as a null value. The event goes out as
     * who_is_riding_sheet_request_taxi_button_clicked.
     */
    override fun trackWhoIsRidingSheetRequestTaxiButtonClicked(selectedPassenger: String?) {
        val events = hashMapOf<String, Any?>("selectedPassenger" to selectedPassenger)
        trackEvent("WhoIsRidingSheetRequestTaxiButtonClicked", events)
    }

    override fun trackLoggedIn() {
        // This goes out as logged_in with no user id attached. The contact key is set through
        // updateContactKey, not here.
        trackSimpleEvent(this, "LoggedIn")
    }

    /**
     * event is triggered when map widget is displayed
     */
    override fun trackBottomSheetViewed(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String
    ) {
        // All six values are sent even when null. The pin events differ, because they turn a null
        // pinId into an empty string. This event goes out as bottom_sheet_viewed.
        val events = HashMap<String, Any?>().apply {
            put("pinId", pinId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
        }
        trackEvent("BottomSheetViewed", events)
    }

    /**
     * This goes out as search_until_pickup_button_viewed with source.
     */
    override fun trackSearchUntilPickupButtonViewed(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("SearchUntilPickupButtonViewed", events)
    }

    /**
     * This assembles the trip_ended payload in one map. Apart from walletType and priceResult,
     * each argument is sent under a key with the argument's own name, and the whole map goes out
     * in a single trackEvent call.
     */
    override fun trackTripEnded(
        paymentMethod: String?,
        tipAmount: Int,
        amount: Int,
        pretipEnabled: Boolean,
        tagEnabled: Boolean,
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
        isTripWithAutoPayment: Boolean,
        walletType: String?,
        usedWalletAmount: Double,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: Int,
        endingType: String,
        priorityAmount: Int,
        daltarixMoneyBalance: Double,
        isReservationTrip: Boolean,
        tollTotalAmount: Int,
        serviceFeeAmount: Int,
        priceResult: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("paymentMethod", paymentMethod)
            put("tipAmount", tipAmount)
            put("amount", amount)
            put("pretipEnabled", pretipEnabled)
            put("tagEnabled", tagEnabled)
            put("serviceType", serviceType)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            // Here tripId is the String parameter, which hides the tracker's tripId property.
            // trackEvent may still overwrite this entry with the stored token.
            put("tripId", tripId)
            put("pretipAmount", pretipAmount)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            // The coupon key is always sent as an empty string. Only discountCouponId carries a
            // value.
            put("discountCouponKey", "")
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("isTripWithAutoPayment", isTripWithAutoPayment)
            // usedWalletType is added only when eventNameForType returns a non-empty name.
            // Otherwise the key is absent rather than empty.
            ExternalAccountType.eventNameForType(walletType)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    put("usedWalletType", it)
                }
            // usedWalletAmount is sent even when usedWalletType was left out, so an amount can
            // appear with no wallet type beside it.
            put("usedWalletAmount", usedWalletAmount)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            // endingType is a String chosen by the caller and is sent as ending_type with no
            // mapping or check.
            put("endingType", endingType)
            put("priorityAmount", priorityAmount)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("isReservationTrip", isReservationTrip)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("isReservationTrip", isReservationTrip)
            // priceResult is left out when null, whereas most other nullable fields in this event
            // are sent as null.
            priceResult?.let {
                put("priceResult", it)
            }
            put("tollTotalAmount", tollTotalAmount)
            put("serviceFeeAmount", serviceFeeAmount)
        }

        trackEvent("TripEnded", events)

    }

    /**
     * This builds the map inline and sends approve_reservation_clicked with the two reservation
     * strings. Nulls stay null.
     */
    override fun trackApproveReservationClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent(
            "ApproveReservationClicked", hashMapOf<String, Any?>(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * The parameter is sent under the key switch, which has no capitals and so keeps its name on
     * the wire. The event goes out as visual_impairment_preferences_clicked.
     */
    override fun trackVisualImpairmentPreferencesClicked(switch: Boolean) {
        val events = hashMapOf<String, Any?>("switch" to switch)
        trackEvent("VisualImpairmentPreferencesClicked", events)
    }

    override fun trackMenuSegmentedControlClicked(segmentType: String) {
        // Kotlin's lowercase() ignores the device locale, so an uppercase "I" becomes "i" even on
        // a Turkish-locale device. The other lowercase() calls in this class behave the same way.
        val events = hashMapOf<String, Any?>("segmentType" to segmentType.lowercase())
        trackEvent("MenuSegmentedControlClicked", events)
    }

    override fun trackOTPScreenViewed() {
        // The event name goes out as "otp_screen_viewed".
        trackSimpleEvent(this, "OTPScreenViewed")
    }

    /**
     * The caller's name is snake-cased too, so AbcDef becomes abc_def, while a name already in
     * lower snake case passes through unchanged. Unlike trackCustomEvent, no check is made for an
     * empty name.
     */
    override fun trackEventByName(eventName: String) {
        trackSimpleEvent(this, eventName)
    }

    /**
     * This goes out as complete_your_info_viewed.
     */
    override fun trackCompleteYourInfoViewed() {
        trackSimpleEvent(this, "CompleteYourInfoViewed")
    }

    /**
     * The keys become on_going_ticket_count, completed_ticket_count and
     * action_required_ticket_count. The three counts are sent as given, with no check against each
     * other.
     */
    override fun trackTicketHistoryViewed(
        onGoingTicketCount: Int,
        completedTicketCount: Int,
        actionRequiredTicketCount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("onGoingTicketCount", onGoingTicketCount)
            put("completedTicketCount", completedTicketCount)
            put("actionRequiredTicketCount", actionRequiredTicketCount)
        }
        trackEvent("TicketHistoryViewed", events)
    }

    /**
     * This is trigger when auto payment successfully enabled
     */
    override fun trackAutoPaymentEnabled() {
        // source is always "menuPreferences". AutoPaymentDisabled sends the same value.
        val events = hashMapOf<String, Any?>("source" to "menuPreferences")
        trackEvent("AutoPaymentEnabled", events)
    }

    /**
     * This goes out as add_promotion_code_clicked. The code itself is reported later by
     * trackPromotionCodeSubmitted.
     */
    override fun trackAddPromotionCodeClicked() {
        trackSimpleEvent(this, "AddPromotionCodeClicked")
    }

    /**
     * This goes out as email_verified with source. trackEmailVerificationError reports the failure
     * case.
     */
    override fun trackEmailVerified(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("EmailVerified", events)
    }

    /**
     * This goes out as recap_opened, and a null source is sent as a null value.
     */
    override fun trackRecapOpened(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("RecapOpened", events)
    }

    /**
     * This goes out as trip_for_other_button_clicked with selected_passenger, which may be null,
     * and source_screen.
     */
    override fun trackTripForOtherButtonClicked(
        selectedPassenger: String?,
        sourceScreen: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("selectedPassenger", selectedPassenger)
            put("sourceScreen", sourceScreen)
        }
        trackEvent("TripForOtherButtonClicked", events)
    }

    /** Help screen */
    override fun trackHelpCategorySelected(selectedHelpCategory: String) {
        // This goes out as help_category_selected with selected_help_category.
        val events = HashMap<String, Any?>().apply {
            put("selectedHelpCategory", selectedHelpCategory)
        }
        trackEvent("HelpCategorySelected", events)
    }

    /**
     * This goes out as help_page_viewed. For example, (false, true) sends only has_last_trip set
     * to false.
     */
    override fun trackHelpPageViewed(hasLastTrip: Boolean, isLastTripCompleted: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("hasLastTrip", hasLastTrip)
            // isLastTripCompleted is added only when hasLastTrip is true. Otherwise the flag
            // passed in is ignored and the key is absent.
            if (hasLastTrip) {
                put("isLastTripCompleted", isLastTripCompleted)
            }
        }
        trackEvent("HelpPageViewed", events)
    }

    /**
     * This goes out as wallet_switch_clicked. current_switch_status carries the caller's Boolean
     * unchanged, and source_component is sent as given.
     */
    override fun trackWalletSwitchClicked(
        walletType: String,
        sourceComponent: String,
        currentSwitchStatus: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            // Unlike ConfirmPaymentClicked, the mapped wallet name is sent here even when it is
            // empty.
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("sourceComponent", sourceComponent)
            put("currentSwitchStatus", currentSwitchStatus)
        }
        trackEvent("WalletSwitchClicked", events)
    }

    /**
     * This goes out as profile_information_viewed with source.
     */
    override fun trackProfileInformationViewed(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("ProfileInformationViewed", events)
    }

    /** User tapped 'Accept' on the yellow taxi suggestion alert during the no-taxi-found state. */
    override fun trackNoTaxiFoundYellowTaxiSuggestionAccepted(
        serviceType: String
    ) {
        // This goes out as no_taxi_found_yellow_taxi_suggestion_accepted with service_type. The
        // rejected and viewed variants send the same single key.
        val events = HashMap<String, Any?>().apply {
            put("serviceType", serviceType)
        }
        trackEvent("NoTaxiFoundYellowTaxiSuggestionAccepted", events)
    }

    /** Trip requested without tip while "mutlaka alınır" exists */
    override fun trackNoTipNeededWarningViewed() {
        // This goes out as no_tip_needed_warning_viewed.
        trackSimpleEvent(this, "NoTipNeededWarningViewed")
    }

    /**
     * This goes out as passenger_add_error. The message is sent as given, null included.
     */
    override fun trackPassengerAddError(errorMessage: String?) {
        val events = hashMapOf<String, Any?>("errorMessage" to errorMessage)
        trackEvent("PassengerAddError", events)
    }

    /**
     * This goes out as find_taxi_faster_button_viewed. The clicked variant is
     * trackFindTaxiFasterButtonClicked.
     */
    override fun trackFindTaxiFasterButtonViewed() {
        trackSimpleEvent(this, "FindTaxiFasterButtonViewed")
    }

    /**
     * The map is built inline, and the event goes out as search_until_pickup_clicked.
     */
    override fun trackSearchUntilPickupClicked(source: String) {
        trackEvent("SearchUntilPickupClicked", hashMapOf<String, Any?>("source" to source))
    }

    /**
     * This goes out as find_current_location_clicked with source_screen.
     */
    override fun trackFindCurrentLocationClicked(sourceScreen: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
        }
        trackEvent("FindCurrentLocationClicked", events)
    }

    /**
     * This goes out as hopi_linked with source_component. HopiUnlinked sends the same key.
     */
    override fun trackHopiLinked(sourceComponent: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceComponent", sourceComponent)
        }
        trackEvent("HopiLinked", events)
    }

    /** Triggered When Trip is ended first time */
    override fun trackFirstTripEnded() {
        // This goes out as first_trip_ended. Nothing here keeps it from being sent twice, so only
        // the caller decides when a trip counts as the first.
        trackSimpleEvent(this, "FirstTripEnded")
    }

    /**
     * This goes out as add_card_button_clicked, and a null source stays null.
     */
    override fun trackAddCardButtonClicked(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("AddCardButtonClicked", events)
    }

    /**
     * This goes out as welcome_back_cancel_clicked.
     */
    override fun trackWelcomeBackCancelClicked() {
        trackSimpleEvent(this, "WelcomeBackCancelClicked")
    }

    /** Getir Drive Video Upload Successfully uploaded a video. */
    override fun trackGetirDriveVideoUploadSuccessful() {
        // This goes out as getir_drive_video_upload_successful.
        trackSimpleEvent(this, "GetirDriveVideoUploadSuccessful")
    }

    /**
     * This goes out as add_card_rejected, and a null source is sent as a null value.
     */
    override fun trackAddCardRejected(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("AddCardRejected", events)
    }

    /**
     * The wallet type passes through ExternalAccountType.eventNameForType before sending, so
     * wallet_type carries the mapped name, not the raw input.
     */
    override fun trackWalletAmountApplied(amount: Double, walletType: String, source: String) {
        // Only an amount of exactly 0.0 is skipped. Any other value, including a negative one, is
        // sent.
        if (amount == 0.0) return
        val events = HashMap<String, Any?>().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("amount", amount)
            put("source", source)
        }
        trackEvent("WalletAmountApplied", events)
    }

    /**
     * This goes out as iyilik_rotasi_menu_clicked.
     */
    override fun trackIyilikRotasiMenuClicked() {
        trackSimpleEvent(this, "IyilikRotasiMenuClicked")
    }

    /**
     * The address type is lowercased, so HOME and Home both go out as home under address_type in
     * favorite_address_deleted.
     */
    override fun trackFavoriteAddressDeleted(addressType: String) {
        val events = HashMap<String, Any?>().apply {
            put("addressType", addressType.lowercase())
        }
        trackEvent("FavoriteAddressDeleted", events)
    }

    /**
     * This goes out as getir_drive_rent_finish_clicked. rent_id may be null and is then sent as
     * null.
     */
    override fun trackGetirDriveRentFinishClicked(rentId: String?) {
        val events = hashMapOf<String, Any?>("rentId" to rentId)
        trackEvent("GetirDriveRentFinishClicked", events)
    }

    /**
     * This goes out as priority_reminder_accepted.
     */
    override fun trackPriorityReminderAccepted() {
        trackSimpleEvent(this, "PriorityReminderAccepted")
    }

    /**
     * This goes out as street_view_opened. A distance of 0 is still sent; only null drops the key.
     */
    override fun trackStreetViewOpened(screen: String, driverDistanceMeters: Int?) {
        val events = HashMap<String, Any?>().apply {
            put("screen", screen)
            // When driverDistanceMeters is null the key is left out, not sent as null.
            if (driverDistanceMeters != null) {
                put("driverDistanceMeters", driverDistanceMeters)
            }
        }
        trackEvent("StreetViewOpened", events)
    }

    /**
     * amount is a String here, so it goes out as text. DisablePretip and EnablePretip send an Int
     * under the same key.
     */
    override fun trackPretipAmountFromBottomSheetSelected(amount: String) {
        val events = HashMap<String, Any?>().apply {
            put("amount", amount)
        }
        trackEvent("PretipAmountFromBottomSheetSelected", events)
    }

    /**
     * This builds the map inline and sends disable_pretip with the Int amount.
     */
    override fun trackDisablePretip(amount: Int) {
        trackEvent("DisablePretip", hashMapOf<String, Any?>("amount" to amount))
    }

    /**
     * This goes out as getir_drive_licence_upload_error. Both fields may be null and stay null.
     */
    override fun trackGetirDriveLicenceUploadError(errorCode: String?, errorMessage: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        }
        trackEvent("GetirDriveLicenceUploadError", events)
    }

    /**
     * This goes out as passenger_page_viewed. pageType becomes page_type on the wire, the same key
     * name that trackPageView uses.
     */
    override fun trackPassengerPageViewed(pageType: String, countryCode: String) {
        val events = HashMap<String, Any?>().apply {
            put("pageType", pageType)
            put("countryCode", countryCode)
        }
        trackEvent("PassengerPageViewed", events)
    }

    /**
     * This sends street_view_pickup_point_changed with moved_meters. The value is not checked for
     * sign or size.
     */
    override fun trackStreetViewPickupPointChanged(movedMeters: Int) {
        trackEvent("StreetViewPickupPointChanged", hashMapOf<String, Any?>("movedMeters" to movedMeters))
    }

    /**
     * This goes out as ad_content_viewed. tag may be null and is then sent as null.
     */
    override fun trackAdContentViewed(source: String, tag: String?) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("tag", tag)
        }
        trackEvent("AdContentViewed", events)
    }

    /**
     * clickedTime is a Double and is sent unrounded as clicked_time under
     * call_cancel_button_clicked.
     */
    override fun trackCallCancelButtonClicked(clickedTime: Double) {
        val events = HashMap<String, Any?>().apply {
            put("clickedTime", clickedTime)
        }
        trackEvent("CallCancelButtonClicked", events)
    }

    /**
     * The language String is sent under the key switch, not language, so readers of
     * language_selector must look there.
     */
    override fun trackLanguageSelector(language: String) {
        val events = HashMap<String, Any?>().apply {
            put("switch", language)
        }
        trackEvent("LanguageSelector", events)
    }

    /**
     * This goes out as ad_closed. A null adFormat is sent as a null value under ad_format.
     */
    override fun trackAdClosed(
        screen: String,
        position: Int,
        adFormat: String?,
        totalItems: Int,
        adId: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("screen", screen)
            put("adFormat", adFormat)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
        }
        trackEvent("AdClosed", events)
    }

    /**
     * This override sends nothing: name, type and params are not used.
     */
    override fun trackExternalEvent(name: String?, type: String?, params: Map<String, String>?) {}

    /**
     * Nothing is sent or stored for the parameters here, whether or not they are null.
     */
    override fun updateConversionValue(parameters: ConversionValueParameters?) {}

    /** User reads a message in the suggestion card */
    override fun trackInfoMessageCloseClicked(infoType: String?) {
        // This goes out as info_message_close_clicked with info_type, which may be null.
        val events = hashMapOf<String, Any?>("infoType" to infoType)
        trackEvent("InfoMessageCloseClicked", events)
    }

    /**
     * This goes out as help_contact_us_clicked.
     */
    override fun trackHelpContactUsClicked() {
        trackSimpleEvent(this, "HelpContactUsClicked")
    }

    /**
     * This mirrors the rejected reminder, with acceptTime in place of rejectTime. It goes out as
     * real_time_campaign_reminder_accepted.
     */
    override fun trackRealTimeCampaignReminderAccepted(
        source: String,
        acceptTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("acceptTime", acceptTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("viewedAmount", viewedAmount)
        }
        trackEvent("RealTimeCampaignReminderAccepted", events)
    }

    /**
     * This goes out as discounted_taxi_appeared. DiscountedTaxiDisappeared handles province and
     * area the same way and adds a reason.
     */
    override fun trackDiscountedTaxiAppeared(
        sourceScreen: String,
        province: String?,
        area: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
            // A null province or area is sent as an empty string.
            put("province", province.orEmpty())
            put("area", area.orEmpty())
        }
        trackEvent("DiscountedTaxiAppeared", events)
    }

    /**
     * This goes out as onboarding_start_now_button_clicked.
     */
    override fun trackOnboardingStartNowButtonClicked() {
        trackSimpleEvent(this, "OnboardingStartNowButtonClicked")
    }

    /**
     * This goes out as masterpass_account_access_error. Both values may be null and stay null.
     */
    override fun trackMasterpassAccountAccessError(errorMessage: String?, errorCode: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassAccountAccessError", events)
    }

    /**
     * This goes out as contact_listing_passenger_selected with country_code.
     */
    override fun trackContactListingPassengerSelected(countryCode: String) {
        val events = HashMap<String, Any?>().apply {
            put("countryCode", countryCode)
        }
        trackEvent("ContactListingPassengerSelected", events)
    }

    /**
     * The keys become is_home_exist, is_work_exist and favorite_address_count. The count is not
     * compared with the two flags.
     */
    override fun trackFavoriteAddressesViewed(
        favoriteAddressCount: Int,
        isHomeExist: Boolean,
        isWorkExist: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isHomeExist", isHomeExist)
            put("isWorkExist", isWorkExist)
            put("favoriteAddressCount", favoriteAddressCount)
        }
        trackEvent("FavoriteAddressesViewed", events)
    }

    /**
     * This goes out as select_payment_method with method and source, both non-null.
     */
    override fun trackSelectPaymentMethod(method: String, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("method", method)
            put("source", source)
        }
        trackEvent("SelectPaymentMethod", events)
    }

    /**
     * This builds trip_cancelled. isTagEnabled and isPretipEnabled are sent as tagEnabled and
     * pretipEnabled, without the is prefix, and discountCouponKey is always an empty string, as in
     * TripEnded.
     */
    override fun trackTripCancelled(
        isTagEnabled: Boolean,
        isPretipEnabled: Boolean,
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
        val events = HashMap<String, Any?>().apply {
            put("tagEnabled", isTagEnabled)
            put("pretipEnabled", isPretipEnabled)
            put("tripId", tripId)
            put("isUnfair", isUnfair)
            // source is always "MAIN" here, whatever screen the cancel came from.
            put("source", "MAIN")
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            // cancelledBy is sent under the key whoCancelled.
            put("whoCancelled", cancelledBy)
            put("serviceType", serviceType)
            // A null reasonId is sent as 0, and a null cancelReason is sent as an empty string.
            put("reasonId", reasonId ?: 0)
            put("cancelReason", cancelReason.orEmpty())
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            put("discountCouponKey", "")
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("tier", tier)
            put("isReservationTrip", isReservationTrip)
        }

        trackEvent("TripCancelled", events)
    }

    /**
     * walletType is mapped through eventNameForType and sent even when the mapped name is empty.
     * The event goes out as wallet_amount_apply_error.
     */
    override fun trackWalletAmountApplyError(
        walletType: String,
        errorMessage: String?,
        source: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("errorMessage", errorMessage)
            put("source", source)
        }
        trackEvent("WalletAmountApplyError", events)
    }

    /**
     * This goes out as link_masterpass_sheet_viewed, and a null source stays null.
     */
    override fun trackLinkMasterpassSheetViewed(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("LinkMasterpassSheetViewed", events)
    }

    /**
     * This goes out as ad_clicked. Unlike AdClosed it may add redirect_url, and a null adFormat is
     * sent as null.
     */
    override fun trackAdClicked(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        redirectUrl: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("screen", screen)
            put("adFormat", adFormat)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
            // When redirectUrl is null the key is left out.
            redirectUrl?.let {
                put("redirectUrl", it)
            }
        }
        trackEvent("AdClicked", events)
    }

    /**
     * This goes out as driver_trip_cancelled_popup_viewed. The accepted and rejected variants send
     * the same single key.
     */
    override fun trackDriverTripCancelledPopupViewed(serviceType: String) {
        val events: HashMap<String, Any?> = hashMapOf("serviceType" to serviceType)
        trackEvent("DriverTripCancelledPopupViewed", events)
    }

    /**
     * addedPassengerCount arrives as a String and is sent as text under added_passenger_count.
     * sheet_type and source_screen may be null.
     */
    override fun trackTripForOtherSheetSeen(
        sheetType: String?,
        sourceScreen: String?,
        addedPassengerCount: String,
        selectedPassenger: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
            put("addedPassengerCount", addedPassengerCount)
            put("selectedPassenger", selectedPassenger)
            put("sheetType", sheetType)
        }
        trackEvent("TripForOtherSheetSeen", events)
    }

    /**
     * This sends the same two reservation fields as ApproveReservationClicked, under
     * decline_reservation_clicked.
     */
    override fun trackDeclineReservationClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent(
            "DeclineReservationClicked", hashMapOf<String, Any?>(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * This uses the same keys as ReservationCreated. Here the date and lead time may be null and
     * paymentMethod may not. The event goes out as reservation_recreated.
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
        val events = HashMap<String, Any?>().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
        }
        trackEvent("ReservationRecreated", events)
    }

    /**
     * The acronym pattern splits QR from Onboarding, so this goes out as
     * qr_onboarding_page_viewed.
     */
    override fun trackQROnboardingPageViewed() {
        trackSimpleEvent(this, "QROnboardingPageViewed")
    }

    /**
     * This goes out as already_matched with source as its only key.
     */
    override fun trackAlreadyMatched(sourceSuggestionSourceEventType: SuggestionSourceEventType) {
        val events: HashMap<String, Any?> = HashMap()
        // This sends the enum's value, not its name. Every SuggestionSourceEventType field in this
        // class does the same.
        events["source"] = sourceSuggestionSourceEventType.value
        trackEvent("AlreadyMatched", events)
    }

    /**
     * This goes out as feature_popup_viewed.
     */
    override fun trackFeaturePopupViewed(screen: String) {
        // screen is sent under the key source.
        val events: HashMap<String, Any?> = hashMapOf("source" to screen)
        trackEvent("FeaturePopupViewed", events)
    }

    /**
     * This goes out as reservation_edited. editedFields is one String chosen by the caller and is
     * sent unchanged as edited_fields, and a null status, date, lead time, service type or tier
     * stays null.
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
        val events = HashMap<String, Any?>().apply {
            put("editedFields", editedFields)
            put("status", status)
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
        }
        trackEvent("ReservationEdited", events)
    }

    /**
     * This goes out as masterpass_resend_otp_error, with nullable message and code.
     */
    override fun trackMasterpassResendOtpError(errorMessage: String?, errorCode: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassResendOtpError", events)
    }

    /**
     * Both possible names pass through the patterns: GetirDriveSuggestedAddressClicked becomes
     * getir_drive_suggested_address_clicked, and DaltaRixSuggestedAddressClicked becomes
     * dalta_rix_suggested_address_clicked.
     */
    override fun trackSuggestedAddressClicked(cm: CommuteMethod) {
        // Only the CommuteMethod value compared here selects the first name. Every other value,
        // including any added later, produces the second.
        val eventName = if (cm == CommuteMethod.GETIRDRIVE) {
            "GetirDriveSuggestedAddressClicked"
        } else {
            "DaltaRixSuggestedAddressClicked"
        }
        trackSimpleEvent(this, eventName)
    }

    /**
     * This goes out as auto_payment_disabled. Because source is fixed, a disable started anywhere
     * is recorded with that same source.
     */
    override fun trackAutoPaymentDisabled() {
        val events = hashMapOf<String, Any?>("source" to "menuPreferences")
        trackEvent("AutoPaymentDisabled", events)
    }

    /**
     * Triggered when a promotion is applied.
     */
    override fun trackPromotionApplied(
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?,
        isPaymentMethodChanged: Boolean
    ) {
        // This goes out as promotion_applied. is_payment_method_changed carries the caller's flag,
        // and selected_payment_method and tier may be null.
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("selectedPaymentMethod", selectedPaymentMethod)
            put("tier", tier)
            put("isPaymentMethodChanged", isPaymentMethodChanged)
        }
        trackEvent("PromotionApplied", events)
    }

    /**
     * This goes out as wallet_amount_edit_clicked. The mapped wallet name is sent even when it is
     * empty.
     */
    override fun trackWalletAmountEditClicked(walletType: String, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("source", source)
        }
        trackEvent("WalletAmountEditClicked", events)
    }

    /**
     * This goes out as trip_cancel_continue_searching_button_clicked.
     */
    override fun trackTripCancelContinueSearchingButtonClicked() {
        trackSimpleEvent(this, "TripCancelContinueSearchingButtonClicked")
    }

    /**
     * This goes out as getir_drive_complete_account_clicked.
     */
    override fun trackGetirDriveCompleteAccountClicked() {
        trackSimpleEvent(this, "GetirDriveCompleteAccountClicked")
    }

    /**
     * This goes out as promotion_banner_viewed. value, current_step and total_step are Ints sent
     * as given, with no check that currentStep lies within totalStep.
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
        val events = HashMap<String, Any?>().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("value", value)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            put("tier", tier)
        }
        trackEvent("PromotionBannerViewed", events)
    }

    /**
     * suggestionType contributes its value field. The event goes out as find_taxi_faster_accepted,
     * whose keys are those of SuggestionAccepted plus service_type.
     */
    override fun trackFindTaxiFasterAccepted(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean, pretipAmount: Int,
        newtipAmount: Int, serviceType: String, tagAccepted: Boolean, tipAccepted: Boolean,
        tipIncreased: Boolean, priorityAccepted: Boolean, tier: String?,
        freePriorityRemaining: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("newtipAmount", newtipAmount)
            put("serviceType", serviceType)
            put("tagAccepted", tagAccepted)
            put("tipAccepted", tipAccepted)
            put("tipIncreased", tipIncreased)
            put("priorityAccepted", priorityAccepted)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("FindTaxiFasterAccepted", events)
    }

    /** User clicks on the + icon to fetch the user's address information */
    override fun trackContactListingAddPassengerIconClicked() {
        // This goes out as contact_listing_add_passenger_icon_clicked.
        trackSimpleEvent(this, "ContactListingAddPassengerIconClicked")
    }

    /**
     * Event triggered when service type changed during price negotiation.
     * This event is tracked when a user change taxi type.
     */
    override fun trackServiceTypeChanged(serviceType: String) {}

    /**
     * This goes out as add_card_from_home_page_clicked.
     */
    override fun trackAddCardFromHomePageClicked() {
        trackSimpleEvent(this, "AddCardFromHomePageClicked")
    }

    /**
     * This goes out as match_menu_clicked.
     */
    override fun trackMatchMenuClicked() {
        trackSimpleEvent(this, "MatchMenuClicked")
    }

    /**
     * This goes out as email_added with source.
     */
    override fun trackEmailAdded(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("EmailAdded", events)
    }

    /**
     * This goes out as start_trip_with_code_unavailable.
     */
    override fun trackStartTripWithCodeUnavailable() {
        trackSimpleEvent(this, "StartTripWithCodeUnavailable")
    }

    /**
     * This goes out as pick_up_point_confirmed. The two delta distances are Ints passed through as
     * given, and meter_warning_viewed and fixed_price_warning_viewed carry the caller's flags.
     */
    override fun trackPickUpPointConfirmed(
        deltaDistanceCurrentLocation: Int,
        meterWarningViewed: Boolean,
        isRequestWithAutoPayment: Boolean,
        fixedPriceWarningViewed: Boolean,
        deltaDistanceRoutePickupLocation: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("deltaDistanceCurrentLocation", deltaDistanceCurrentLocation)
            put("meterWarningViewed", meterWarningViewed)
            // source is always "home", whatever the caller's screen.
            put("source", "home")
            put("isRequestWithAutoPayment", isRequestWithAutoPayment)
            put("fixedPriceWarningViewed", fixedPriceWarningViewed)
            put("deltaDistanceRoutePickupLocation", deltaDistanceRoutePickupLocation)
        }
        trackEvent("PickUpPointConfirmed", events)
    }

    /**
     * This goes out as message_bubble_clicked.
     */
    override fun trackMessageBubbleClicked() {
        trackSimpleEvent(this, "MessageBubbleClicked")
    }

    /**
     * This goes out as send_template_message with template_id only. The message text is not part
     * of the payload.
     */
    override fun trackSendTemplateMessage(templateId: String) {
        val events = HashMap<String, Any?>().apply {
            put("templateId", templateId)
        }
        trackEvent("SendTemplateMessage", events)
    }

    /**
     * This goes out as profile_updated with source.
     */
    override fun trackProfileUpdated(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("ProfileUpdated", events)
    }

    /**
     * This goes out as email_sheet_accepted. EmailSheetRejected also sends source_screen and
     * requires a non-null source.
     */
    override fun trackEmailSheetAccepted(
        source: String?,
        type: String,
        viewType: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("type", type)
            put("viewType", viewType)
        }
        trackEvent("EmailSheetAccepted", events)
    }

    /**
     * This goes out as trip_cancel_button_clicked.
     */
    override fun trackTripCancelButtonClicked() {
        trackSimpleEvent(this, "TripCancelButtonClicked")
    }

    /**
     * Hands a non-blank partner device id to Telnenix after a short delay.
     */
    override fun registerPartnerDeviceId(partnerDeviceId: String?) {
        // A null, empty or whitespace-only id is dropped without logging or scheduling anything.
        partnerDeviceId?.takeIf { str -> !str.isBlank() }?.let {
            // The id posted below is the caller's string as it is. The blank check only decides
            // whether anything runs, so " ab " is posted with its spaces.
            SdkLogger.verbose("setPartnerDeviceId method is called")
            // This runs on the main looper 2000 ms later. The post is never cancelled, so every
            // call with a usable id schedules its own run.
            Handler(Looper.getMainLooper()).postDelayed(le1(it, 0), 2000L)
        }
    }

    /**
     * This override sends nothing, and the provider String is not used.
     */
    override fun trackProviderSelected(provider: String) {}

    /**
     * This goes out as promotion_removed. PromotionRemoveClicked sends the same four keys.
     */
    override fun trackPromotionRemoved(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("tier", tier)
        }
        trackEvent("PromotionRemoved", events)
    }

    /**
     * This goes out as log_in_error. The camel pattern splits LogIn into log_in.
     */
    override fun trackLogInError(errorMessage: String?) {
        val events = hashMapOf<String, Any?>("errorMessage" to errorMessage)
        trackEvent("LogInError", events)
    }

    /**
     * This goes out as recap_viewed. index is sent as given, so whether it counts from 0 or 1 is
     * up to the caller.
     */
    override fun trackRecapViewed(index: Int) {
        val events = HashMap<String, Any?>().apply {
            put("index", index)
        }
        trackEvent("RecapViewed", events)
    }

    /**
     * This goes out as iyilik_rotasi_page_viewed with page_id.
     */
    override fun trackIyilikRotasiPageViewed(pageId: String) {
        val events = HashMap<String, Any?>().apply {
            put("pageId", pageId)
        }
        trackEvent("IyilikRotasiPageViewed", events)
    }

    /**
     * This goes out as driver_rate_issue_show_clicked, and show_type may be null.
     */
    override fun trackDriverRateIssueShowClicked(showType: String?) {
        val events: HashMap<String, Any?> = hashMapOf("showType" to showType)
        trackEvent("DriverRateIssueShowClicked", events)
    }

    /**
     * Event is triggered when user create first request (tries to request a taxi for the first time)
     */
    override fun trackFirstRequest() {
        // This goes out as first_request. Nothing here keeps it to one send per user; the caller
        // decides.
        trackSimpleEvent(this, "FirstRequest")
    }

    /**
     * promotionCount is sent as passed. It is not taken from the size of promotionKeys, so the two
     * can differ.
     */
    override fun trackPromotionsViewed(
        source: String?,
        promotionKeys: java.util.ArrayList<String>,
        promotionCount: Int,
        appliedPromotionKeys: java.util.ArrayList<String?>,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            // Keys are joined with commas and no spaces: ["a", "b"] becomes "a,b", and an empty
            // list becomes "".
            put("promotionKeys", promotionKeys.joinToString(","))
            put("promotionCount", promotionCount)
            // A null entry is written as the text "null": ["a", null] becomes "a,null".
            put("appliedPromotionKeys", appliedPromotionKeys.joinToString(","))
            put("tier", tier)
        }
        trackEvent("PromotionsViewed", events)
    }

    /**
     * This goes out as call_ended. end_type carries endType.value, and tier may be null.
     */
    override fun trackCallEnded(
        endType: SuggestionSourceEventType,
        serviceType: String,
        tripId: String?,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("endType", endType.value)
            put("serviceType", serviceType)
            put("tripId", tripId)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
        }
        trackEvent("CallEnded", events)
    }

    /**
     * This goes out as reservation_cancel_popup_dismissed with type, unfair_cancellation_fee and
     * source.
     */
    override fun trackReservationCancelPopupDismissed(
        unfairCancellationFee: Int,
        type: String,
        source: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put(
                "type",
                type,
            )
            put("unfairCancellationFee", unfairCancellationFee)
            put("source", source)
        }
        trackEvent("ReservationCancelPopupDismissed", events)
    }

    /**
     * For example, with a stored permission of true, a call with false saves and logs, and a
     * second call with false finds nothing to change.
     */
    override fun updateUserPermission(enableNotifications: Boolean) {
        SdkLogger.verbose("setUserPermission method is called")
        // subscriptionManager is fetched before the check, so the call happens even when nothing
        // is saved.
        val subscriptionManager = Telnenix.e()
        val subscription = Prefs.subscription
        // A save happens only when a stored subscription exists and its permission is unset or
        // differs from the new value. Repeating a call with the same value causes no save. With no
        // stored subscription the call does nothing.
        if (subscription != null && (subscription.permission == null || subscription.permission != enableNotifications)) {
            // The stored subscription object is changed in place before it is handed to
            // saveSubscription.
            subscription.permission = enableNotifications
            subscriptionManager.saveSubscription(subscription)
            SdkLogger.debug("setUserPermission: $enableNotifications")
        }
    }

    /**
     * Triggered when the user sees the blacklisted message warning from the api
     */
    override fun trackReceivedBlacklistedMessageWarning() {
        // This goes out as received_blacklisted_message_warning.
        trackSimpleEvent(this, "ReceivedBlacklistedMessageWarning")
    }

    /**
     * BKM is split off as one acronym, so this goes out as link_bkm_sheet_viewed.
     */
    override fun trackLinkBKMSheetViewed(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("LinkBKMSheetViewed", events)
    }

    /**
     * This goes out as link_bkm_rejected, and a null source stays null.
     */
    override fun trackLinkBKMRejected(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("LinkBKMRejected", events)
    }

    /**
     * issueIndex and driverScore are Strings here and are sent as text. selected_issue_count is an
     * Int, and is_visible_by_default carries the caller's flag.
     */
    override fun trackDriverRateIssueSent(
        issueType: String,
        issueIndex: String,
        driverScore: String,
        isVisibleByDefault: Boolean,
        selectedIssueCount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("issueType", issueType)
            put("issueIndex", issueIndex)
            put("driverScore", driverScore)
            put("isVisibleByDefault", isVisibleByDefault)
            put("selectedIssueCount", selectedIssueCount)
        }
        trackEvent("DriverRateIssueSent", events)
    }

    /**
     * This goes out as suggestion_accepted. suggestion_type carries suggestionType.value, and
     * new_tip and pretip amounts are sent as given.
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
        val events = HashMap<String, Any?>().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("tagAccepted", tagAccepted)
            put("tipAccepted", tipAccepted)
            put("tipIncreased", tipIncreased)
            put("pretipAmount", pretipAmount)
            put("newtipAmount", newtipAmount)
            put("priorityAccepted", priorityAccepted)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("SuggestionAccepted", events)
    }

    /**
     * Event that triggers when the user clicks the confirm payment button
     */
    override fun trackConfirmPaymentClicked(
        walletType: String?,
        tipAmount: Int,
        pretipEnabled: Boolean,
        amount: Int,
        walletAmount: Int
    ) {
        // This goes out as confirm_payment_clicked. The amount, tip and wallet amount are Ints
        // passed through unchanged.
        val events = HashMap<String, Any?>().apply {
            put("pretipEnabled", pretipEnabled)
            put("tipAmount", tipAmount)
            put("amount", amount)
            // walletType is added only when the mapped name is non-empty. walletAmount is always
            // sent.
            ExternalAccountType.eventNameForType(walletType)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    put("walletType", it)
                }
            put("walletAmount", walletAmount)
        }
        trackEvent("ConfirmPaymentClicked", events)
    }

    /**
     * This goes out as select_time_bottomsheet_viewed. Bottomsheet has no inner capital, so it
     * stays one word.
     */
    override fun trackSelectTimeBottomsheetViewed(reservationCount: Int, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("reservationCount", reservationCount)
        }
        trackEvent("SelectTimeBottomsheetViewed", events)
    }

    /**
     * This goes out as priority_enabled. PriorityDisabled sends only source_screen, with no
     * amount.
     */
    override fun trackPriorityEnabled(priorityAmount: Int, sourceScreen: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
            put("priorityAmount", priorityAmount)
        }
        trackEvent("PriorityEnabled", events)
    }

    /**
     * This goes out as getir_drive_complete_account_error with nullable code and message.
     */
    override fun trackGetirDriveCompleteAccountError(errorCode: String?, errorMessage: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        }
        trackEvent("GetirDriveCompleteAccountError", events)
    }

    /**
     * This goes out as service_fee_trip_detail_info_button_clicked.
     */
    override fun trackServiceFeeTripDetailInfoButtonClicked() {
        trackSimpleEvent(this, "ServiceFeeTripDetailInfoButtonClicked")
    }

    /**
     * This goes out as time_selected. selected_date_time and selected_lead_time may be null and
     * are then sent as null.
     */
    override fun trackTimeSelected(
        reservationCount: Int,
        source: String,
        selectedDateTime: String?,
        selectedLeadTime: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("reservationCount", reservationCount)
            put("selectedDateTime", selectedDateTime)
            put("selectedLeadTime", selectedLeadTime)
        }
        trackEvent("TimeSelected", events)
    }

    /**
     * This goes out as trip_details_deleted.
     */
    override fun trackTripDetailsDeleted() {
        trackSimpleEvent(this, "TripDetailsDeleted")
    }

    /**
     * This goes out as welcome_back_info_viewed.
     */
    override fun trackWelcomeBackInfoViewed() {
        trackSimpleEvent(this, "WelcomeBackInfoViewed")
    }

    /**
     * This goes out as widget_clicked. WidgetViewed sends the same keys except is_expanded.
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
        val events = HashMap<String, Any?>().apply {
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
            put("hasPin", hasPin)
            put("isExpanded", isExpanded)
        }
        trackEvent("WidgetClicked", events)
    }

    /**
     * This goes out as confirm_pick_up_confirm_button_clicked with source.
     */
    override fun trackConfirmPickUpConfirmButtonClicked(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("ConfirmPickUpConfirmButtonClicked", events)
    }

    /**
     * name and surname are sent as given, nulls included. isHasReferenceCode becomes
     * is_has_reference_code.
     */
    override fun trackRegistered(
        name: String?,
        surname: String?,
        communicationPermission: Boolean,
        isHasReferenceCode: Boolean,
        isLessThan1Day: Boolean,
        hasEmail: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("name", name)
            put("surname", surname)
            put("communicationPermission", communicationPermission)
            put("isHasReferenceCode", isHasReferenceCode)
            // "isLessThan1Day" goes out as "is_less_than_1_day".
            put("isLessThan1Day", isLessThan1Day)
            put("hasEmail", hasEmail)
        }
        trackEvent("Registered", events)
    }

    /**
     * This goes out as masterpass_register_card_error. Both strings are non-null here.
     */
    override fun trackMasterpassRegisterCardError(errorMessage: String, errorCode: String) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassRegisterCardError", events)
    }

    /**
     * Triggered when a promotion action encounters an error.
     */
    override fun trackPromotionActionError(
        source: String,
        promotionId: String,
        promotionKey: String,
        action: String,
        errorMessage: String
    ) {
        // This goes out as promotion_action_error. action is the caller's String and is sent with
        // no mapping.
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("action", action)
            put("errorMessage", errorMessage)
        }
        trackEvent("PromotionActionError", events)
    }

    /**
     * This override sends nothing; the type, id and params are not used.
     */
    override fun trackOfferboxEvent(type: String?, offerboxId: String?, paramMap: Map<String, String>?) {}

    /**
     * This goes out as call_cancelled. Unlike TripCancelled, source comes from the caller and may
     * be null, and isTagEnabled and isPretipEnabled again lose the is prefix.
     */
    override fun trackCallCancelled(
        isTagEnabled: Boolean,
        isPretipEnabled: Boolean,
        source: String?,
        type: SuggestionSourceEventType?,
        serviceType: String,
        paymentMethod: String,
        isRushHour: Boolean,
        pretipAmount: Int,
        cancelReason: String?,
        reasonId: Int?,
        tripId: String?,
        cancelTime: Int,
        isTripForSomeoneElse: Boolean,
        priorityAmount: Int,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tagEnabled", isTagEnabled)
            put("pretipEnabled", isPretipEnabled)
            put("source", source)
            // A null type is sent as an empty suggestionType. A null reasonId becomes 0 and a null
            // cancelReason becomes "", the same as in trackTripCancelled.
            put("suggestionType", type?.value.orEmpty())
            put("serviceType", serviceType)
            put("paymentMethod", paymentMethod)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("cancelReason", cancelReason.orEmpty())
            put("reasonId", reasonId ?: 0)
            put("tripId", tripId)
            put("cancelTime", cancelTime)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
        }
        trackEvent("CallCancelled", events)
    }

    /**
     * Event is triggered when the flag is changed or set initially.
     */
    override fun trackFeatureFlags(params: Map<*, *>?, isAvailable: Boolean) {}

    /**
     * This goes out as start_trip_code_error, with the value under the key name.
     */
    override fun trackStartTripCodeError(name: String?) {
        val events = hashMapOf<String, Any?>("name" to name)
        trackEvent("StartTripCodeError", events)
    }

    /**
     * driverRating is a String here, while TripStarted and TripMatch send driver_rating as a
     * Double.
     */
    override fun trackTripDetailsViewed(
        source: String?,
        driverRating: String,
        paymentMethod: String?,
        isDriverRated: Boolean,
        hasComment: Boolean,
        hasHelpButton: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("isDriverRated", isDriverRated)
            put("driverRating", driverRating)
            put("paymentMethod", paymentMethod)
            put("hasComment", hasComment)
            put("hasHelpButton", hasHelpButton)
        }
        trackEvent("TripDetailsViewed", events)
    }

    /**
     * This goes out as add_favorite_address with source_screen. FavoriteAddressAdded sends
     * address_type instead.
     */
    override fun trackAddFavoriteAddress(sourceScreen: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
        }
        trackEvent("AddFavoriteAddress", events)
    }

    /**
     * This goes out as driver_rate_sent. isDontMatchDriverAgainSelected becomes
     * is_dont_match_driver_again_selected, and selected_issues_type is one caller String.
     */
    override fun trackDriverRateSent(
        source: String,
        driverScore: String,
        selectedIssuesType: String,
        isHasComment: Boolean,
        isDontMatchDriverAgainSelected: Boolean,
        hiddenIssueSelected: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("driverScore", driverScore)
            put("isHasComment", isHasComment)
            put("isDontMatchDriverAgainSelected", isDontMatchDriverAgainSelected)
            put("selectedIssuesType", selectedIssuesType)
            put("hiddenIssueSelected", hiddenIssueSelected)
        }
        trackEvent("DriverRateSent", events)
    }

    /**
     * This goes out as contact_listing_page_viewed with has_permission_access.
     */
    override fun trackContactListingPageViewed(hasPermissionAccess: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("hasPermissionAccess", hasPermissionAccess)
        }
        trackEvent("ContactListingPageViewed", events)
    }

    /**
     * The map is built inline, and the event goes out as help_subcategory_selected.
     */
    override fun trackHelpSubcategorySelected(selectedSubcategory: String) {
        trackEvent("HelpSubcategorySelected", hashMapOf<String, Any?>("selectedSubcategory" to selectedSubcategory))
    }

    /**
     * This goes out as free_priority_info_clicked with source and a nullable tier.
     */
    override fun trackFreePriorityInfoClicked(source: String, tier: String?) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("tier", tier)
        }
        trackEvent("FreePriorityInfoClicked", events)
    }

    /**
     * This goes out as getir_drive_lock_doors_clicked.
     */
    override fun trackGetirDriveLockDoorsClicked() {
        trackSimpleEvent(this, "GetirDriveLockDoorsClicked")
    }

    /**
     * This goes out as resend_code_button_clicked.
     */
    override fun trackResendCodeButtonClicked() {
        trackSimpleEvent(this, "ResendCodeButtonClicked")
    }

    /**
     * This goes out as select_payment_method_error with source.
     */
    override fun trackSelectPaymentMethodError(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("SelectPaymentMethodError", events)
    }

    /**
     * previous and new are nullable Strings sent as they are. new has no capitals and keeps its
     * name. The event goes out as home_page_getir_drive_selected.
     */
    override fun trackHomePageGetirDriveSelected(previous: String?, new: String?, driveBrand: String?) {
        val events = HashMap<String, Any?>().apply {
            put("previous", previous)
            put("new", new)
            put("driveBrand", driveBrand)
        }
        trackEvent("HomePageGetirDriveSelected", events)
    }

    /**
     * This goes out as get_help_trip_history_viewed with listed_trip_count.
     */
    override fun trackGetHelpTripHistoryViewed(listedTripCount: Int) {
        val events = HashMap<String, Any?>().apply {
            put("listedTripCount", listedTripCount)
        }
        trackEvent("GetHelpTripHistoryViewed", events)
    }

    /**
     * This goes out as reservation_edit_clicked with the two nullable reservation strings.
     */
    override fun trackReservationEditClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent(
            "ReservationEditClicked", hashMapOf<String, Any?>(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * This goes out as passenger_name_error.
     */
    override fun trackPassengerNameError(pageType: String) {
        val events = HashMap<String, Any?>().apply {
            put("pageType", pageType)
            // errorType is always "inappropriate" here.
            put("errorType", "inappropriate")
        }
        trackEvent("PassengerNameError", events)
    }

    /**
     * conditionalBalanceKeys arrives already joined as one String, unlike PromotionsViewed, which
     * joins its lists itself.
     */
    override fun trackDaltarixMoneyWalletViewed(
        source: String,
        daltarixMoneyBalance: Double,
        conditionalBalanceCount: Int,
        activeConditionalBalanceCount: Int,
        conditionalBalanceKeys: String,
        hasTransaction: Boolean,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("conditionalBalanceCount", conditionalBalanceCount)
            put("activeConditionalBalanceCount", activeConditionalBalanceCount)
            put("conditionalBalanceKeys", conditionalBalanceKeys)
            put("hasTransaction", hasTransaction)
            put("tier", tier)
        }
        trackEvent("DaltarixMoneyWalletViewed", events)
    }

    /**
     * This goes out as driver_rate_sent_error. current_score is a String.
     */
    override fun trackDriverRateSentError(errorType: String, currentScore: String) {
        val events = HashMap<String, Any?>().apply {
            put("errorType", errorType)
            put("currentScore", currentScore)
        }
        trackEvent("DriverRateSentError", events)
    }

    /**
     * This goes out as service_fee_main_info_button_clicked.
     */
    override fun trackServiceFeeMainInfoButtonClicked() {
        trackSimpleEvent(this, "ServiceFeeMainInfoButtonClicked")
    }

    /**
     * This goes out as street_view_preview_viewed with screen.
     */
    override fun trackStreetViewPreviewViewed(screen: String) {
        val events = HashMap<String, Any?>().apply {
            put("screen", screen)
        }
        trackEvent("StreetViewPreviewViewed", events)
    }

    /**
     * QR splits off as an acronym, giving qr_onboarding_continue_button_clicked.
     */
    override fun trackQROnboardingContinueButtonClicked() {
        trackSimpleEvent(this, "QROnboardingContinueButtonClicked")
    }

    /**
     * This goes out as getir_drive_home_rent_clicked.
     */
    override fun trackGetirDriveHomeRentClicked() {
        trackSimpleEvent(this, "GetirDriveHomeRentClicked")
    }

    /**
     * This goes out as add_card_clicked.
     */
    override fun trackAddCardClicked() {
        // The map is empty, so this sends the same payload as trackSimpleEvent would.
        val events: HashMap<String, Any?> = hashMapOf()
        trackEvent("AddCardClicked", events)
    }

    /**
     * This differs from the reminder variant by sending accepted_amount in place of viewed_amount.
     * It goes out as real_time_campaign_accepted.
     */
    override fun trackRealTimeCampaignAccepted(
        source: String,
        acceptTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        acceptedAmount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("acceptTime", acceptTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("acceptedAmount", acceptedAmount)
        }
        trackEvent("RealTimeCampaignAccepted", events)
    }

    /**
     * This goes out as home_page. A trailing ETA is split only by the camel pattern, so
     * yellowTaxiETA becomes yellow_taxi_eta and discountedYellowTaxiETA becomes
     * discounted_yellow_taxi_eta.
     */
    override fun trackHomePage(
        isLoggedIn: Boolean, isLanding: Boolean, availableDriverCount: Int, yellowTaxiETA: Int?,
        largeTaxiETA: Int?, blackTaxiETA: Int?, selectedPaymentMethodType: String?,
        tagEnabled: Boolean, pretipEnabled: Boolean, isHasCorporateIcon: Boolean,
        isTripCorporate: Boolean, isHasPetIcon: Boolean, isTripWithPet: Boolean,
        hasDiscountCoupon: Boolean, appliedDiscountCouponId: String, appliedDiscountCouponKey: String,
        hasPromotion: Boolean, promotionId: String?, promotionKey: String?, promotionTitle: String?,
        isDaltarixMoneyApplied: Boolean, hasDaltarixMoney: Boolean, daltarixMoneyBalance: Double,
        appliedDaltarixMoneyAmount: Double, daltarixMoneyCashBackRate: Int, tier: String?,
        freePriorityRemaining: Int, viewedTaxiTypes: String, isLoyaltyActive: Boolean,
        isReservationActive: Boolean, reservationCount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isLoggedIn", isLoggedIn)
            put("isLanding", isLanding)
            put("availableDriverCount", availableDriverCount)
            // Missing ETAs are sent as 0. The discounted and priority yellow ETAs are always 0
            // from this tracker.
            put("yellowTaxiETA", yellowTaxiETA ?: 0)
            put("discountedYellowTaxiETA", 0)
            put("priorityYellowTaxiETA", 0)
            put("largeTaxiETA", largeTaxiETA ?: 0)
            put("blackTaxiETA", blackTaxiETA ?: 0)
            // A null payment method type is sent as an empty string.
            put("selectedPaymentMethodType", selectedPaymentMethodType.orEmpty())
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("isHasCorporateIcon", isHasCorporateIcon)
            put("isTripCorporate", isTripCorporate)
            put("isHasPetIcon", isHasPetIcon)
            put("isTripWithPet", isTripWithPet)
            put("hasDiscountCoupon", hasDiscountCoupon)
            // The applied coupon id and key are non-null Strings here and are sent even when
            // hasDiscountCoupon is false.
            put("appliedDiscountCouponId", appliedDiscountCouponId)
            put("appliedDiscountCouponKey", appliedDiscountCouponKey)
            // The promotion id, key and title may be null and are then sent as null, whatever
            // hasPromotion says.
            put("hasPromotion", hasPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            // The balance and the applied amount are Doubles. daltarixMoneyCashBackRate is an Int
            // and goes out as daltarix_money_cash_back_rate.
            put("isDaltarixMoneyApplied", isDaltarixMoneyApplied)
            put("hasDaltarixMoney", hasDaltarixMoney)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("appliedDaltarixMoneyAmount", appliedDaltarixMoneyAmount)
            put("daltarixMoneyCashBackRate", daltarixMoneyCashBackRate)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
            // viewedTaxiTypes arrives as one String and is sent unchanged under viewed_taxi_types.
            put("viewedTaxiTypes", viewedTaxiTypes)
            put("isLoyaltyActive", isLoyaltyActive)
            put("isReservationActive", isReservationActive)
            put("reservationCount", reservationCount)
        }
        trackEvent("HomePage", events)
    }

    /**
     * This goes out as service_fee_taxi_details_info_button_clicked.
     */
    override fun trackServiceFeeTaxiDetailsInfoButtonClicked() {
        trackSimpleEvent(this, "ServiceFeeTaxiDetailsInfoButtonClicked")
    }

    /**
     * This goes out as no_taxi_found_return_home_button_clicked with service_type.
     */
    override fun trackNoTaxiFoundReturnHomeButtonClicked(
        serviceType: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("serviceType", serviceType)
        }
        trackEvent("NoTaxiFoundReturnHomeButtonClicked", events)
    }

    /**
     * This goes out as promotion_use_clicked. position is passed through as given, and
     * selected_payment_method and tier may be null.
     */
    override fun trackPromotionUseClicked(
        position: Int,
        source: String,
        promotionId: String,
        promotionKey: String,
        selectedPaymentMethod: String?,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("position", position)
            put("selectedPaymentMethod", selectedPaymentMethod)
            put("tier", tier)
        }
        trackEvent("PromotionUseClicked", events)
    }

    /**
     * This goes out as confirm_pick_up_back_button_clicked. source_component may be null.
     */
    override fun trackConfirmPickUpBackButtonClicked(sourceComponent: String?) {
        val events = hashMapOf<String, Any?>("sourceComponent" to sourceComponent)
        trackEvent("ConfirmPickUpBackButtonClicked", events)
    }

    /**
     * This goes out as campaign_detail_viewed. The url is sent unmodified, null included.
     */
    override fun trackCampaignDetailViewed(url: String?) {
        val events = hashMapOf<String, Any?>("url" to url)
        trackEvent("CampaignDetailViewed", events)
    }

    /**
     * This goes out as high_rated_driver_info_clicked with source and a nullable tier.
     */
    override fun trackHighRatedDriverInfoClicked(source: String, tier: String?) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("tier", tier)
        }
        trackEvent("HighRatedDriverInfoClicked", events)
    }

    /**
     * This goes out as add_stop_sheet_viewed. source_screen stays null when it is null.
     */
    override fun trackAddStopSheetViewed(
        sourceScreen: String?,
        locationType: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
            // A null locationType is sent as an empty string.
            put("locationType", locationType.orEmpty())
        }
        trackEvent("AddStopSheetViewed", events)
    }

    /**
     * This goes out as promotion_payment_method_required. flow_type is the caller's String.
     */
    override fun trackPromotionPaymentMethodRequired(
        source: String,
        promotionId: String,
        promotionKey: String,
        flowType: String,
        selectedPaymentMethod: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("flowType", flowType)
            put("selectedPaymentMethod", selectedPaymentMethod)
        }
        trackEvent("PromotionPaymentMethodRequired", events)
    }

    /**
     * tier is non-null here, unlike the nullable tier in most other events in this class. The
     * event goes out as loyalty_detail_viewed.
     */
    override fun trackLoyaltyDetailViewed(
        daltarixMoneyBalance: Double,
        currentTripCount: Int,
        freePriorityRemaining: Int,
        tier: String,
        source: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tier", tier)
            put("currentTripCount", currentTripCount)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("freePriorityRemaining", freePriorityRemaining)
            put("source", source)
        }
        trackEvent("LoyaltyDetailViewed", events)
    }

    /**
     * GSM is split off as an acronym, giving change_gsm_terms_accepted with terms_accepted.
     */
    override fun trackChangeGSMTermsAccepted(termsAccepted: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("termsAccepted", termsAccepted)
        }
        trackEvent("ChangeGSMTermsAccepted", events)
    }

    /**
     * This goes out as discounted_taxi_invalid_warning_viewed with source_screen.
     */
    override fun trackDiscountedTaxiInvalidWarningViewed(sourceScreen: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
        }
        trackEvent("DiscountedTaxiInvalidWarningViewed", events)
    }

    /**
     * This goes out as menu_viewed. tier may be null, and the balance is a Double.
     */
    override fun trackMenuViewed(
        isLoggedIn: Boolean,
        tier: String?,
        daltarixMoneyBalance: Double,
        freePriorityRemaining: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isLoggedIn", isLoggedIn)
            put("tier", tier)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("MenuViewed", events)
    }

    /** Event is triggered when face recognition completed. Status can be SUCCESS, FAIL, LIVENESS_FAIL, CANCEL. */
    override fun trackFaceRecognitionCompleted(status: Status) {}

    /**
     * This goes out as getir_drive_create_account_on.
     */
    override fun trackGetirDriveCreateAccountOn() {
        trackSimpleEvent(this, "GetirDriveCreateAccountOn")
    }

    /**
     * This goes out as masterpass_link_card_error with non-null strings.
     */
    override fun trackMasterpassLinkCardError(errorMessage: String, errorCode: String) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassLinkCardError", events)
    }

    /**
     * This goes out as taxi_call_warning_rejected. The accepted and viewed variants send the same
     * warning_type key.
     */
    override fun trackTaxiCallWarningRejected(warningType: String) {
        val events = HashMap<String, Any?>().apply {
            put("warningType", warningType)
        }
        trackEvent("TaxiCallWarningRejected", events)
    }

    /** User clicked on the button to switch to the original messages */
    override fun trackSwitchToOriginalMessages() {
        // This goes out as switch_to_original_messages.
        trackSimpleEvent(this, "SwitchToOriginalMessages")
    }

    /**
     * The mapped wallet name is sent even when it is empty. The event goes out as
     * wallet_use_all_clicked.
     */
    override fun trackWalletUseAllClicked(walletType: String) {
        val events = HashMap<String, Any?>().apply {
            put("walletType", ExternalAccountType.eventNameForType(walletType))
        }
        trackEvent("WalletUseAllClicked", events)
    }

    /**
     * This goes out as onboarding_page_viewed. whichPage is sent as given under which_page.
     */
    override fun trackOnboardingPageViewed(whichPage: Int) {
        val events = HashMap<String, Any?>().apply {
            put("whichPage", whichPage)
        }
        trackEvent("OnboardingPageViewed", events)
    }

    /**
     * This goes out as pickup_address_from_map_clicked.
     */
    override fun trackPickupAddressFromMapClicked() {
        trackSimpleEvent(this, "PickupAddressFromMapClicked")
    }

    /**
     * This goes out as get_help_last_trip_clicked. time_elapsed_since_last_trip is an Int in
     * whatever unit the caller uses.
     */
    override fun trackGetHelpLastTripClicked(
        timeElapsedSinceLastTrip: Int,
        isTripCompleted: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("timeElapsedSinceLastTrip", timeElapsedSinceLastTrip)
            // isTripCompleted is sent as the text "true" or "false" here. PastTripSelectedForHelp
            // sends the same key as a Boolean.
            put("isTripCompleted", isTripCompleted.toString())
        }
        trackEvent("GetHelpLastTripClicked", events)
    }

    /**
     * This goes out as masterpass_delete_card_error, with nullable values.
     */
    override fun trackMasterpassDeleteCardError(errorMessage: String?, errorCode: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassDeleteCardError", events)
    }

    /**
     * amount is a String here, as in PretipAmountFromBottomSheetSelected, so it goes out as text.
     */
    override fun trackDifferentPretipAmountAdded(amount: String) {
        val events = HashMap<String, Any?>().apply {
            put("amount", amount)
        }
        trackEvent("DifferentPretipAmountAdded", events)
    }

    /**
     * This goes out as trip_info_banner_swiped.
     */
    override fun trackTripInfoBannerSwiped() {
        trackSimpleEvent(this, "TripInfoBannerSwiped")
    }

    /**
     * This goes out as destination_swiped. Both types may be null, and has_address is the caller's
     * flag.
     */
    override fun trackDestinationSwiped(
        previousType: String?,
        newType: String?,
        hasAddress: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("previousType", previousType)
            put("newType", newType)
            put("hasAddress", hasAddress)
        }
        trackEvent("DestinationSwiped", events)
    }

    /** Event is triggered when rate driver page is viewed. */
    override fun trackRateDriverViewed(source: String?) {
        // This goes out as rate_driver_viewed, and a null source stays null.
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("RateDriverViewed", events)
    }

    /** User logouts */
    override fun trackSignOut() {
        // This goes out as sign_out. If the token store still returns a token, trip_id is attached
        // to this event too.
        trackSimpleEvent(this, "SignOut")
    }

    /**
     * Triggered when user clicks on button in Welcome back page.
     */
    override fun trackWelcomeBackContinueClicked() {
        // This goes out as welcome_back_continue_clicked.
        trackSimpleEvent(this, "WelcomeBackContinueClicked")
    }

    /**
     * This goes out as reservation_detail_viewed. status is non-null here, while ReservationEdited
     * allows null.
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
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("status", status)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("tipAmount", tipAmount)
        }
        trackEvent("ReservationDetailViewed", events)
    }

    /**
     * This goes out as suggestion_rejected with suggestionType.value and a nullable tier.
     */
    override fun trackSuggestionRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("SuggestionRejected", events)
    }

    /**
     * This goes out as splash_screen. The flags become is_terms_and_condition_changed_viewed,
     * is_operation_cannot_be_performed_viewed and is_need_location_permission_viewed.
     */
    override fun trackSplashScreen(
        isTermsAndConditionChangedViewed: Boolean,
        isOperationCannotBePerformedViewed: Boolean,
        isNeedLocationPermissionViewed: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isTermsAndConditionChangedViewed", isTermsAndConditionChangedViewed)
            put("isOperationCannotBePerformedViewed", isOperationCannotBePerformedViewed)
            put("isNeedLocationPermissionViewed", isNeedLocationPermissionViewed)
        }
        trackEvent("SplashScreen", events)
    }

    /**
     * This goes out as masterpass_otp_viewed, and type may be null.
     */
    override fun trackMasterpassOtpViewed(type: String?) {
        val events = hashMapOf<String, Any?>("type" to type)
        trackEvent("MasterpassOtpViewed", events)
    }

    /**
     * Event is triggered when user selected a recapping code
     */
    override fun trackRecapCodeSelected() {}

    /**
     * This goes out as daltarix_money_earned. The earned amount and balance are Doubles, while
     * amount is an Int.
     */
    override fun trackDaltarixMoneyEarned(
        earnedDaltarixMoney: Double,
        tier: String?,
        amount: Int,
        daltarixMoneyBalance: Double,
        tripId: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("earnedDaltarixMoney", earnedDaltarixMoney)
            put("tier", tier)
            put("amount", amount)
            put("tripId", tripId)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
        }
        trackEvent("DaltarixMoneyEarned", events)
    }

    override fun updateContactKey(userId: String?) {
        // The elvis operator falls back only on null, so an empty client id string is still used as
        // the key ahead of the unique id.
        val contactKey = tokenProvider.getClientId() ?: tokenProvider.getUniqueId()
        // The contact key is read when this method runs, so the post uses that value even if the
        // provider would return another one within the 2000 ms.
        SdkLogger.verbose("setContactKey method is called")
        // This is posted to the main looper with a 2000 ms delay. Repeated calls are not merged,
        // and each one schedules its own run.
        Handler(Looper.getMainLooper()).postDelayed(ae(contactKey, 15), 2000L)
    }

    /**
     * This goes out as tip_set. tip_other_amount is a Boolean flag, not an amount, and
     * current_screen may be null.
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
        val events = HashMap<String, Any?>().apply {
            put("tripStatus", tripStatus)
            put("firstTipAmount", firstTipAmount)
            put("lastTipAmount", lastTipAmount)
            // A null driverId is sent as an empty string.
            put("driverId", driverId.orEmpty())
            put("pretipAmount", pretipAmount)
            put("tipOtherAmount", tipOtherAmount)
            put("currentScreen", currentScreen)
        }
        trackEvent("TipSet", events)
    }

    /**
     * This goes out as payment_method_from_home_page_clicked.
     */
    override fun trackPaymentMethodFromHomePageClicked() {
        trackSimpleEvent(this, "PaymentMethodFromHomePageClicked")
    }

    /**
     * This goes out as priority_selection_error. DiscountedSelectionError sends the same two keys.
     */
    override fun trackPrioritySelectionError(
        tooltipType: String,
        selectedPaymentMethod: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tooltipType", tooltipType)
            put("selectedPaymentMethod", selectedPaymentMethod)
        }
        trackEvent("PrioritySelectionError", events)
    }

    /**
     * This goes out as register_error, with a nullable message.
     */
    override fun trackRegisterError(errorMessage: String?) {
        val events = hashMapOf<String, Any?>("errorMessage" to errorMessage)
        trackEvent("RegisterError", events)
    }

    /**
     * This goes out as reservation_cancelled. cancel_type and source are required, while status
     * may be null.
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
        val events = HashMap<String, Any?>().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("isReservationForSomeoneElse", isReservationForSomeoneElse)
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("tipAmount", tipAmount)
            put(
                "cancelType",
                cancelType,
            )
            put("status", status)
            put("source", source)
        }
        trackEvent("ReservationCancelled", events)
    }

    /**
     * This is event is triggered when add stop bottom sheet is cancelled by the user
     */
    override fun trackAddStopSheetCancelled(clickType: String?) {
        // This goes out as add_stop_sheet_cancelled. click_type may be null.
        val events = hashMapOf<String, Any?>("clickType" to clickType)
        trackEvent("AddStopSheetCancelled", events)
    }

    /**
     * amount is an Int here, unlike the String amounts of the bottom-sheet pretip events. The
     * event goes out as enable_pretip.
     */
    override fun trackEnablePretip(amount: Int, preference: String) {
        val events = HashMap<String, Any?>().apply {
            put("preference", preference)
            put("amount", amount)
        }
        trackEvent("EnablePretip", events)
    }

    /**
     * This goes out as passenger_added. number_edited is the caller's flag, and source_screen and
     * adding_type may be null.
     */
    override fun trackPassengerAdded(
        countryCode: String,
        sourceScreen: String?,
        addingType: String?,
        numberEdited: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("countryCode", countryCode)
            put("sourceScreen", sourceScreen)
            put("addingType", addingType)
            put("numberEdited", numberEdited)
        }
        trackEvent("PassengerAdded", events)
    }

    /**
     * This goes out as find_taxi_faster_viewed with suggestionType.value and the amounts as given.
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
        val events = HashMap<String, Any?>().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("serviceType", serviceType)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("FindTaxiFasterViewed", events)
    }

    /**
     * This goes out as street_view_load_failed with screen.
     */
    override fun trackStreetViewLoadFailed(screen: String) {
        val events = hashMapOf<String, Any?>("screen" to screen)
        trackEvent("StreetViewLoadFailed", events)
    }

    /**
     * This goes out as auto_payment_activation_failed.
     */
    override fun trackAutoPaymentActivationFailed() {
        trackSimpleEvent(this, "AutoPaymentActivationFailed")
    }

    /**
     * This goes out as driver_trip_cancelled_popup_rejected.
     */
    override fun trackDriverTripCancelledPopupRejected(serviceType: String) {
        val events: HashMap<String, Any?> = hashMapOf("serviceType" to serviceType)
        trackEvent("DriverTripCancelledPopupRejected", events)
    }

    /**
     * This goes out as add_passenger_type_clicked. sheet_type is required, and the other two may
     * be null.
     */
    override fun trackAddPassengerTypeClicked(
        type: String?,
        sourceScreen: String?,
        sheetType: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("type", type)
            put("sourceScreen", sourceScreen)
            put("sheetType", sheetType)
        }
        trackEvent("AddPassengerTypeClicked", events)
    }

    /**
     * This goes out as go_to_external_link. The url is sent as given, null included.
     */
    override fun trackGoToExternalLink(
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        referralScreen: String?,
        currentScreen: String?,
        url: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("url", url)
        }
        trackEvent("GoToExternalLink", events)
    }

    /**
     * This goes out as pin_viewed. lat and lon are not rounded here, unlike the rounded
     * coordinates in the full route payload.
     */
    override fun trackPinViewed(
        lat: Double?,
        lon: Double?,
        clusteredPinCount: Int?,
        partnerId: String,
        pinId: String?,
        referralScreen: String?,
        currentScreen: String?,
        isCluster: Boolean
    ) {

        val events = HashMap<String, Any?>().apply {
            put("partnerId", partnerId)
            // A missing pin id is sent as "", a missing cluster count as 0, and a missing
            // coordinate as 0.0. A pin with no location therefore reads as (0.0, 0.0).
            put("pinId", pinId.orEmpty())
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("isCluster", isCluster)
            put("clusteredPinCount", clusteredPinCount ?: 0)
            put("pinLatitude", lat ?: 0.0)
            put("pinLongitude", lon ?: 0.0)
        }
        trackEvent("PinViewed", events)
    }

    /**
     * This goes out as getir_drive_unlock_doors_clicked.
     */
    override fun trackGetirDriveUnlockDoorsClicked() {
        trackSimpleEvent(this, "GetirDriveUnlockDoorsClicked")
    }

    /**
     * Triggered when a promotion banner is clicked.
     */
    override fun trackPromotionBannerClicked(
        value: Int,
        currentStep: Int,
        totalStep: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        ladderState: String,
        tier: String?
    ) {
        // This goes out as promotion_banner_clicked. ladder_state is the only key not in
        // PromotionBannerViewed.
        val events = HashMap<String, Any?>().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("value", value)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            put("ladderState", ladderState)
            put("tier", tier)
        }
        trackEvent("PromotionBannerClicked", events)
    }

    /**
     * businessType is lowercased before sending, so SUPPORT would go out as support. The event
     * goes out as menu_help_clicked.
     */
    override fun trackMenuHelpClicked(businessType: String) {
        val events = HashMap<String, Any?>().apply {
            put("businessType", businessType.lowercase())
        }
        trackEvent("MenuHelpClicked", events)
    }

    /**
     * This goes out as object_payment. A null reason stays null.
     */
    override fun trackObjectPayment(
        reason: String?,
        pretipAmount: Int,
        amount: Int,
        pretipEnabled: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("pretipEnabled", pretipEnabled)
            put("pretipAmount", pretipAmount)
            put("amount", amount)
            put("reason", reason)
        }
        trackEvent("ObjectPayment", events)
    }

    /**
     * This goes out as call_cancel_continue_searching_clicked.
     */
    override fun trackCallCancelContinueSearchingClicked() {
        trackSimpleEvent(this, "CallCancelContinueSearchingClicked")
    }

    /**
     * Page views do not use trackEvent. They go out under the fixed PAGE_VIEW_EVENTS name, carry
     * no event_name key and never pick up the stored trip token.
     */
    override fun trackPageView(screenName: String, parameters: Map<String, String>) {
        val eventParams = hashMapOf<String, Any?>("page_type" to screenName)
        // Caller parameters are written after the screen name, so a "page_type" entry in
        // parameters replaces screenName.
        for ((key, value) in parameters) {
            eventParams[key] = value
        }
        // Keys are snake-cased here as well. A parameter named "pageType" therefore also lands on
        // "page_type", and which value wins depends on HashMap iteration order.
        val params = eventParams.toSnakeCaseKeys()

        // eventDispatcher is obtained before the enabled check, so the call happens even for a
        // page view that is then skipped.
        val eventDispatcher = Telnenix.c()
        // When events are disabled, nothing is sent and only a debug line is logged.
        if (!EventDispatcher.isEventsEnabled()) {
            SdkLogger.debug("Event skipped (eventsEnabled=false): pageView")
            return
        }
        // An Exception thrown while adding common parameters or sending is logged and not
        // rethrown.
        try {
            if (!params.containsKey("page_type")) {
                SdkLogger.error("data must have a valid page_type parameter")
                return
            }
            // Common parameters are added to the snake-cased copy after the check, so whatever
            // keys they bring are not converted.
            EventParamUtils.appendCommonParams(params)
            // trackEvent has no enabled check and no try block, so this is the only event send in
            // the class that is skipped when events are disabled or that catches a failure.
            eventDispatcher.sendEvent(PAGE_VIEW_EVENTS, params)
        } catch (e: Exception) {
            SdkLogger.error(e.message)
        }
    }

    /**
     * This goes out as info_message_detail_clicked.
     */
    override fun trackInfoMessageDetailClicked(infoType: String?) {
        val events = hashMapOf<String, Any?>("infoType" to infoType)
        trackEvent("InfoMessageDetailClicked", events)
    }

    /**
     * This goes out as link_masterpass_account_clicked.
     */
    override fun trackLinkMasterpassAccountClicked(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("LinkMasterpassAccountClicked", events)
    }

    /**
     * This goes out as call_cancel_list_viewed with source.
     */
    override fun trackCallCancelListViewed(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("CallCancelListViewed", events)
    }

    /**
     * This goes out as masterpass_purchase_error with non-null strings.
     */
    override fun trackMasterpassPurchaseError(errorMessage: String, errorCode: String) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassPurchaseError", events)
    }

    /**
     * This goes out as destination_address_from_map_clicked.
     */
    override fun trackDestinationAddressFromMapClicked() {
        trackSimpleEvent(this, "DestinationAddressFromMapClicked")
    }

    /**
     * This goes out as getir_drive_checkout_error. GetirDriveCheckout, with no parameters, is a
     * separate event.
     */
    override fun trackGetirDriveCheckoutError(errorCode: String?, errorMessage: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        }
        trackEvent("GetirDriveCheckoutError", events)
    }

    /**
     * This goes out as promotion_card_clicked. button_state is the caller's String.
     */
    override fun trackPromotionCardClicked(
        position: Int,
        currentStep: Int,
        totalStep: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("position", position)
            put("buttonState", buttonState)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            put("tier", tier)
        }
        trackEvent("PromotionCardClicked", events)

    }

    /**
     * This goes out as discounted_taxi_disappeared. reason stays null when null, while province
     * and area fall back to empty strings.
     */
    override fun trackDiscountedTaxiDisappeared(
        reason: String?,
        sourceScreen: String,
        province: String?,
        area: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("reason", reason)
            put("sourceScreen", sourceScreen)
            put("province", province.orEmpty())
            put("area", area.orEmpty())
        }
        trackEvent("DiscountedTaxiDisappeared", events)
    }

    /**
     * This goes out as taxi_request_error with a non-null reason.
     */
    override fun trackTaxiRequestError(reason: String) {
        val events = hashMapOf<String, Any?>("reason" to reason)
        trackEvent("TaxiRequestError", events)
    }

    /**
     * This goes out as trip_destination_updated. The coordinates, distance and duration are
     * Doubles sent without rounding.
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
        widgetId: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("initialLatitude", initialLatitude)
            put("initialLongitude", initialLongitude)
            put("updatedLatitude", updatedLatitude)
            put("updatedLongitude", updatedLongitude)
            put("distance", distance)
            put("duration", duration)
            put("serviceType", serviceType)
            put("source", source)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
        }
        trackEvent("TripDestinationUpdated", events)
    }

    /**
     * This goes out as daltarix_money_info_clicked, with value as a Double.
     */
    override fun trackDaltarixMoneyInfoClicked(
        value: Double,
        source: String,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("tier", tier)
            put("value", value)
        }
        trackEvent("DaltarixMoneyInfoClicked", events)
    }

    /**
     * This goes out as widget_detail_page_viewed. WidgetDetailPageClosed sends the same four keys.
     */
    override fun trackWidgetDetailPageViewed(
        widgetId: String,
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("widgetId", widgetId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
        }
        trackEvent("WidgetDetailPageViewed", events)
    }

    /**
     * This goes out as accessibility_enabled.
     */
    override fun trackAccessibilityEnabled() {
        trackSimpleEvent(this, "AccessibilityEnabled")
    }

    /**
     * OTP splits off as an acronym, giving otp_resent with channel_type.
     */
    override fun trackOTPResent(channelType: String?) {
        val events = hashMapOf<String, Any?>("channelType" to channelType)
        trackEvent("OTPResent", events)
    }

    /**
     * This goes out as getir_drive_link_account_on.
     */
    override fun trackGetirDriveLinkAccountOn() {
        trackSimpleEvent(this, "GetirDriveLinkAccountOn")
    }

    /**
     * This goes out as trip_cancel_clicked. TripCancelButtonClicked is a different event with its
     * own name.
     */
    override fun trackTripCancelClicked() {
        trackSimpleEvent(this, "TripCancelClicked")
    }

    /**
     * This goes out as pick_up_point_pin_set with delta_distance_route_pickup_location.
     */
    override fun trackPickUpPointPinSet(deltaDistanceRoutePickupLocation: Int) {
        val events = HashMap<String, Any?>().apply {
            put("deltaDistanceRoutePickupLocation", deltaDistanceRoutePickupLocation)
        }
        trackEvent("PickUpPointPinSet", events)
    }

    /**
     * This goes out as different_pretip_amount_selected.
     */
    override fun trackDifferentPretipAmountSelected() {
        trackSimpleEvent(this, "DifferentPretipAmountSelected")
    }

    /**
     * This goes out as promotion_detail_viewed. source may be null, and the steps are passed as
     * given.
     */
    override fun trackPromotionDetailViewed(
        source: String?,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        currentStep: Int,
        totalStep: Int,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("buttonState", buttonState)
            put("currentStep", currentStep)
            put("totalStep", totalStep)
            put("tier", tier)
        }
        trackEvent("PromotionDetailViewed", events)
    }

    /**
     * This goes out as masterpass_account_link_error.
     */
    override fun trackMasterpassAccountLinkError(errorMessage: String?) {
        val events = hashMapOf<String, Any?>("errorMessage" to errorMessage)
        trackEvent("MasterpassAccountLinkError", events)
    }

    /**
     * This goes out as taxi_requested. isDestinationExists, isPretipEnabled and isTagEnabled go
     * out as destination_exists, pretip_enabled and tag_enabled, and pickupETA becomes pickup_eta.
     */
    override fun trackTaxiRequested(
        source: String?,
        isDestinationExists: Boolean,
        isPretipEnabled: Boolean,
        isTagEnabled: Boolean,
        serviceType: String,
        isTripWithCard: Boolean,
        preference: TripPreference?,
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
        isRequestWithAutoPayment: Boolean,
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
        tollTotalAmount: Int
    ) {

        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("source", source)
            put("destinationExists", isDestinationExists)
            put("pretipEnabled", isPretipEnabled)
            put("tagEnabled", isTagEnabled)
            put("serviceType", serviceType)
            put("isTripWithCard", isTripWithCard)
            // A null preference is sent as the string "NONE", not as null. When present, the
            // enum's name is used.
            put("pretipPreference", preference?.name ?: "NONE")
            put("tagPreference", tagPreference?.name ?: "NONE")
            put("channel", channel)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("pretipAmount", pretipAmount)
            // A null suggestion type is sent as an empty string, and a null district below is sent
            // the same way.
            put("suggestionType", type?.value.orEmpty())
            put("hasCard", hasCard)
            put("paymentMethod", paymentMethod)
            put("isRushHour", isRushHour)
            put("pickupETA", pickupETA)
            put("tripId", tripId)
            put("isRequestWithAutoPayment", isRequestWithAutoPayment)
            put("isRequestWithDiscountCoupon", isRequestWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            // discountCouponKey comes from the caller here, while TripEnded and TripCancelled
            // always send it empty.
            put("discountCouponKey", discountCouponKey)
            put("isRequestWithPromotion", isRequestWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("district", district.orEmpty())
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("priorityAmount", priorityAmount)
            put("isDaltarixMoneyApplied", isDaltarixMoneyApplied)
            put("daltarixMoneyBalance", daltarixMoneyBalance)
            put("appliedDaltarixMoneyAmount", appliedDaltarixMoneyAmount)
            put("tier", tier)
            // A null confirmPickupSource is sent as an empty string.
            put("confirmPickupSource", confirmPickupSource.orEmpty())
            // priceType and the two price estimates are left out when null. This differs from
            // RouteCalculated, which sends 0 for missing estimates.
            priceType?.let {
                put("priceType", it)
            }
            estimatedPriceLowSelectedTaxi?.let {
                put("estimatedPriceLowSelectedTaxi", it)
            }
            estimatedPriceHighSelectedTaxi?.let {
                put("estimatedPriceHighSelectedTaxi", it)
            }
            put("tollTotalAmount", tollTotalAmount)
            put("serviceFeeAmount", serviceFeeAmount)
        }
        trackEvent("TaxiRequested", events)
    }

    /**
     * This goes out as getir_drive_rent_start_clicked.
     */
    override fun trackGetirDriveRentStartClicked(rentId: String?) {
        val events = hashMapOf<String, Any?>("rentId" to rentId)
        trackEvent("GetirDriveRentStartClicked", events)
    }

    /**
     * This goes out as payment_error. All four fields may be null and stay null.
     */
    override fun trackPaymentError(
        source: String?,
        errorCode: String?,
        errorMessage: String?,
        errorType: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
            put("errorType", errorType)
        }
        trackEvent("PaymentError", events)
    }

    /**
     * This goes out as taximeter_info_clicked.
     */
    override fun trackTaximeterInfoClicked() {
        trackSimpleEvent(this, "TaximeterInfoClicked")
    }

    /**
     * This goes out as summary_viewed.
     */
    override fun trackSummaryViewed() {
        trackSimpleEvent(this, "SummaryViewed")
    }

    /**
     * This class keeps no queue. trackEvent hands each event to the SDK straight away, so there is
     * nothing to flush here.
     */
    override fun flush() {}
    /**
     * This goes out as real_time_campaign_viewed with view_time.
     */
    override fun trackRealTimeCampaignViewed(
        source: String,
        viewTime: Int,
        lowEstimatedFee: Int,
        isFirstCall: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("viewTime", viewTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
        }
        trackEvent("RealTimeCampaignViewed", events)
    }

    /**
     * This goes out as email_verify_button_clicked.
     */
    override fun trackEmailVerifyButtonClicked(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("EmailVerifyButtonClicked", events)
    }

    /**
     * This goes out as yandex_request_route.
     */
    override fun trackYandexRequestRoute(currentScreen: String?) {
        // A null currentScreen is sent as an empty string.
        val events: HashMap<String, Any?> = hashMapOf(
            "currentScreen" to currentScreen.orEmpty()
        )
        trackEvent("YandexRequestRoute", events)
    }

    /**
     * This goes out as account_settings_viewed, with the three flags sent as Booleans.
     */
    override fun trackAccountSettingsViewed(
        campaignNotificationEnabled: Boolean,
        campaignEmailEnabled: Boolean,
        campaignSMSEnabled: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            // "campaignSMSEnabled" goes out as "campaign_sms_enabled".
            put("campaignNotificationEnabled", campaignNotificationEnabled)
            put("campaignEmailEnabled", campaignEmailEnabled)
            put("campaignSMSEnabled", campaignSMSEnabled)
        }
        trackEvent("AccountSettingsViewed", events)
    }

    /**
     * This goes out as add_card_error, with nullable message and code.
     */
    override fun trackAddCardError(errorMessage: String?, errorCode: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            // errorType is always an empty string here.
            put("errorType", "")
            put("errorCode", errorCode)
        }
        trackEvent("AddCardError", events)
    }

    /**
     * This goes out as edit_date_time_clicked.
     */
    override fun trackEditDateTimeClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent(
            "EditDateTimeClicked", hashMapOf<String, Any?>(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * Trigger when User clicks on discount coupon banner
     */
    override fun trackDiscountCouponBannerClicked(
        source: String,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String
    ) {
        // This goes out as discount_coupon_banner_clicked. The coupon id and key are non-null.
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("appliedDiscountCouponId", appliedDiscountCouponId)
            put("appliedDiscountCouponKey", appliedDiscountCouponKey)
        }
        trackEvent("DiscountCouponBannerClicked", events)
    }

    /**
     * Trigger when user clicks on share trip
     */
    override fun trackShareTrip(tripId: String, source: String?) {
        // This goes out as share_trip, and source may be null.
        val events = HashMap<String, Any?>().apply {
            put("tripId", tripId)
            put("source", source)
        }
        trackEvent("ShareTrip", events)
    }

    /**
     * This goes out as home_page_taxi_type_selected. HomePageGetirDriveSelected uses the same
     * previous and new keys.
     */
    override fun trackHomePageTaxiTypeSelected(previous: String?, selected: String) {
        val events = HashMap<String, Any?>().apply {
            put("previous", previous)
            // selected is sent under the key "new".
            put("new", selected)
        }
        trackEvent("HomePageTaxiTypeSelected", events)
    }

    /**
     * This goes out as getir_money_activation_clicked.
     */
    override fun trackGetirMoneyActivationClicked() {
        trackSimpleEvent(this, "GetirMoneyActivationClicked")
    }

    /**
     * This goes out as getir_money_activation_viewed.
     */
    override fun trackGetirMoneyActivationViewed() {
        trackSimpleEvent(this, "GetirMoneyActivationViewed")
    }

    /**
     * destinationCount is a String here, as in TripStarted and TripMatch, while TripEnded and
     * TaxiRequested send an Int.
     */
    override fun trackRoutePreview(
        destinationCount: String,
        distance: Int,
        duration: Int,
        hasStop: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("distance", distance)
            put("duration", duration)
        }
        trackEvent("RoutePreview", events)
    }

    /**
     * This goes out as favorite_address_updated, with address_type lowercased.
     */
    override fun trackFavoriteAddressUpdated(addressType: String) {
        val events = HashMap<String, Any?>().apply {
            put("addressType", addressType.lowercase())
        }
        trackEvent("FavoriteAddressUpdated", events)
    }

    /**
     * This goes out as chat_screen_viewed.
     */
    override fun trackChatScreenViewed() {
        trackSimpleEvent(this, "ChatScreenViewed")
    }

    /**
     * This goes out as delete_account_button_clicked.
     */
    override fun trackDeleteAccountButtonClicked() {
        trackSimpleEvent(this, "DeleteAccountButtonClicked")
    }

    /**
     * This goes out as fixed_price_update_sheet_viewed. No difference between the two prices is
     * worked out here.
     */
    override fun trackFixedPriceUpdateSheetViewed(
        previousFixedPrice: Int,
        newFixedPrice: Int,
        tollTotalAmount: Int,
        serviceFeeAmount: Int,
        pretipAmount: Int,
    ) {
        val events = HashMap<String, Any?>().apply {
            put("previousFixedPrice", previousFixedPrice)
            put("newFixedPrice", newFixedPrice)
            put("tollTotalAmount", tollTotalAmount)
            put("serviceFeeAmount", serviceFeeAmount)
            put("pretipAmount", pretipAmount)
        }
        trackEvent("FixedPriceUpdateSheetViewed", events)
    }

    /**
     * This override sends nothing; name and value are not used.
     */
    override fun trackUserAttribute(name: String?, value: String) {}

    /**
     * This goes out as recap_shared with index and a nullable source.
     */
    override fun trackRecapShared(index: Int, source: String?) {
        val events = HashMap<String, Any?>().apply {
            put("index", index)
            put("source", source)
        }
        trackEvent("RecapShared", events)
    }

    /**
     * This goes out as match_menu_continue_searching_button_clicked.
     */
    override fun trackMatchMenuContinueSearchingButtonClicked() {
        trackSimpleEvent(this, "MatchMenuContinueSearchingButtonClicked")
    }

    /**
     * This goes out as edit_reservation_bottomsheet_closed.
     */
    override fun trackEditReservationBottomsheetClosed() {
        trackSimpleEvent(this, "EditReservationBottomsheetClosed")
    }

    /**
     * This goes out as discounted_selection_error.
     */
    override fun trackDiscountedSelectionError(
        tooltipType: String,
        selectedPaymentMethod: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tooltipType", tooltipType)
            put("selectedPaymentMethod", selectedPaymentMethod)
        }
        trackEvent("DiscountedSelectionError", events)
    }

    /**
     * This goes out as invalid_payment_method_bottom_sheet.
     */
    override fun trackInvalidPaymentMethodBottomSheet(
        message: String,
        selectedPaymentMethodErrorType: String?,
        selectedPaymentMethodErrorCode: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            // message is sent as selectedPaymentMethodErrorMessage. A null error code becomes "",
            // while a null error type stays null.
            put("selectedPaymentMethodErrorMessage", message)
            put("selectedPaymentMethodErrorType", selectedPaymentMethodErrorType)
            put("selectedPaymentMethodErrorCode", selectedPaymentMethodErrorCode.orEmpty())
        }
        trackEvent("InvalidPaymentMethodBottomSheet", events)
    }

    /**
     * This goes out as foldable_device. fold_state may be null.
     */
    override fun trackFoldableDevice(foldState: String?) {
        val events = hashMapOf<String, Any?>("foldState" to foldState)
        trackEvent("FoldableDevice", events)
    }

    /**
     * This goes out as contact_permission_responsed.
     */
    override fun trackContactPermissionResponsed(responseType: String?) {
        val events = hashMapOf<String, Any?>("responseType" to responseType)
        trackEvent("ContactPermissionResponsed", events)
    }

    /**
     * This goes out as remove_reservation_clicked.
     */
    override fun trackRemoveReservationClicked(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent(
            "RemoveReservationClicked", hashMapOf<String, Any?>(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * This goes out as priority_reminder_viewed.
     */
    override fun trackPriorityReminderViewed() {
        trackSimpleEvent(this, "PriorityReminderViewed")
    }

    /**
     * This goes out as pickup_address_set with source.
     */
    override fun trackPickupAddressSet(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("PickupAddressSet", events)
    }

    /**
     * This goes out as driver_trip_cancelled_popup_accepted.
     */
    override fun trackDriverTripCancelledPopupAccepted(serviceType: String) {
        val events: HashMap<String, Any?> = hashMapOf("serviceType" to serviceType)
        trackEvent("DriverTripCancelledPopupAccepted", events)
    }

    /**
     * This goes out as service_fee_info_viewed.
     */
    override fun trackServiceFeeInfoViewed(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("ServiceFeeInfoViewed", events)
    }

    /**
     * telNo and countryCode are sent as given, nulls included. telNo becomes tel_no under
     * log_in_clicked.
     */
    override fun trackLogInClicked(telNo: String?, countryCode: String?) {
        val events = HashMap<String, Any?>().apply {
            put("telNo", telNo)
            put("countryCode", countryCode)
        }
        trackEvent("LogInClicked", events)
    }

    /**
     * This goes out as masterpass_initiate_recurring_payment_error_insert. Both strings are
     * non-null here, while the delete variant takes nullable ones.
     */
    override fun trackMasterpassInitiateRecurringPaymentErrorInsert(
        errorMessage: String,
        errorCode: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassInitiateRecurringPaymentErrorInsert", events)
    }

    /**
     * This goes out as daltarix_money_banner_viewed. tier is non-null here.
     */
    override fun trackDaltarixMoneyBannerViewed(
        value: Double,
        source: String,
        tier: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("tier", tier)
            put("value", value)
        }
        trackEvent("DaltarixMoneyBannerViewed", events)
    }

    /**
     * This goes out as discounted_taxi_info_button_clicked.
     */
    override fun trackDiscountedTaxiInfoButtonClicked(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("DiscountedTaxiInfoButtonClicked", events)
    }

    /**
     * This goes out as link_masterpass_rejected.
     */
    override fun trackLinkMasterpassRejected(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("LinkMasterpassRejected", events)
    }

    /**
     * This goes out as call_menu_continue_searching_button_clicked.
     */
    override fun trackCallMenuContinueSearchingButtonClicked() {
        trackSimpleEvent(this, "CallMenuContinueSearchingButtonClicked")
    }

    /**
     * BKM splits off as an acronym, giving bkm_account_linked.
     */
    override fun trackBKMAccountLinked(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("BKMAccountLinked", events)
    }

    /**
     * This goes out as request_taxi_button_clicked with stage and is_logged_in.
     */
    override fun trackRequestTaxiButtonClicked(stage: String, isLoggedIn: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("isLoggedIn", isLoggedIn)
            put("stage", stage)
        }
        trackEvent("RequestTaxiButtonClicked", events)
    }

    /**
     * This goes out as destination_removed with has_address.
     */
    override fun trackDestinationRemoved(hasAddress: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("hasAddress", hasAddress)
        }
        trackEvent("DestinationRemoved", events)
    }

    /**
     * This goes out as yandex_address_resolve.
     */
    override fun trackYandexAddressResolve() {
        trackSimpleEvent(this, "YandexAddressResolve")
    }

    /**
     * This goes out as hopi_unlinked.
     */
    override fun trackHopiUnlinked(sourceComponent: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceComponent", sourceComponent)
        }
        trackEvent("HopiUnlinked", events)
    }

    /**
     * This goes out as tip_unset.
     */
    override fun trackTipUnset(
        tripStatus: String,
        firstTipAmount: Int,
        driverId: String?,
        pretipAmount: Int,
        currentScreen: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tripStatus", tripStatus)
            put("firstTipAmount", firstTipAmount)
            // TipUnset uses the same keys as TipSet, with lastTipAmount fixed at 0 and
            // tipOtherAmount fixed at false.
            put("lastTipAmount", 0)
            put("driverId", driverId.orEmpty())
            put("pretipAmount", pretipAmount)
            put("tipOtherAmount", false)
            put("currentScreen", currentScreen)
        }
        trackEvent("TipUnset", events)
    }

    /**
     * This goes out as add_card_from_bottom_sheet_clicked.
     */
    override fun trackAddCardFromBottomSheetClicked() {
        trackSimpleEvent(this, "AddCardFromBottomSheetClicked")
    }

    /**
     * Sends an event with the given name, adding only the non-empty optional fields.
     */
    override fun trackCustomEvent(
        eventName: String,
        source: String?,
        type: String?,
        viewType: String?
    ) {
        // An empty name sends nothing, but a whitespace-only name is still sent. Each optional
        // field is left out when null or empty rather than sent as null.
        if (eventName.isNotEmpty()) {
            // For example, ("Foo", "", null, "card") sends foo with only view_type, because the
            // empty source and the null type are both left out.
            val events: HashMap<String, Any?> = hashMapOf()
            if (!source.isNullOrEmpty()) {
                events["source"] = source
            }
            if (!type.isNullOrEmpty()) {
                events["type"] = type
            }
            if (!viewType.isNullOrEmpty()) {
                events["viewType"] = viewType
            }

            trackEvent(eventName, events)
        }
    }

    /**
     * This goes out as no_taximeter_needed_warning_viewed.
     */
    override fun trackNoTaximeterNeededWarningViewed() {
        trackSimpleEvent(this, "NoTaximeterNeededWarningViewed")
    }

    /**
     * before and after are sent as given, and no difference is worked out. The event goes out as
     * change_pretip_amount.
     */
    override fun trackChangePretipAmount(before: Int, after: Int, preference: String) {
        val events = HashMap<String, Any?>().apply {
            put("preference", preference)
            put("before", before)
            put("after", after)
        }
        trackEvent("ChangePretipAmount", events)
    }

    /**
     * This goes out as call_cancel_clicked.
     */
    override fun trackCallCancelClicked() {
        trackSimpleEvent(this, "CallCancelClicked")
    }

    /** User tapped 'Reject' on the yellow taxi suggestion alert during the no-taxi-found state. */
    override fun trackNoTaxiFoundYellowTaxiSuggestionRejected(
        serviceType: String
    ) {
        // This goes out as no_taxi_found_yellow_taxi_suggestion_rejected.
        val events = HashMap<String, Any?>().apply {
            put("serviceType", serviceType)
        }
        trackEvent("NoTaxiFoundYellowTaxiSuggestionRejected", events)
    }

    /**
     * This goes out as auto_payment_on_trip_switch_clicked with switch.
     */
    override fun trackAutoPaymentOnTripSwitchClicked(switch: Boolean) {
        val events = hashMapOf<String, Any?>("switch" to switch)
        trackEvent("AutoPaymentOnTripSwitchClicked", events)
    }

    /**
     * This goes out as link_bkm_account_clicked.
     */
    override fun trackLinkBKMAccountClicked(source: String?) {
        val events = hashMapOf<String, Any?>("source" to source)
        trackEvent("LinkBKMAccountClicked", events)
    }

    /**
     * This goes out as sign_in_button_clicked.
     */
    override fun trackSignInButtonClicked() {
        trackSimpleEvent(this, "SignInButtonClicked")
    }

    /**
     * This goes out as lost_item_ticket_requested. The item and location may be null.
     */
    override fun trackLostItemTicketRequested(
        lostItem: String?,
        itemLocation: String?,
        hasDetail: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("lostItem", lostItem)
            put("itemLocation", itemLocation)
            put("hasDetail", hasDetail)
        }
        trackEvent("LostItemTicketRequested", events)
    }

    /**
     * This goes out as start_trip_code_entered.
     */
    override fun trackStartTripCodeEntered() {
        trackSimpleEvent(this, "StartTripCodeEntered")
    }

    /**
     * This goes out as email_sheet_rejected, and all four values are non-null here.
     */
    override fun trackEmailSheetRejected(
        source: String,
        type: String,
        sourceScreen: String,
        viewType: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("type", type)
            put("sourceScreen", sourceScreen)
            put("viewType", viewType)
        }
        trackEvent("EmailSheetRejected", events)
    }

    /**
     * This goes out as masterpass_get_cards_error.
     */
    override fun trackMasterpassGetCardsError(errorMessage: String?, errorCode: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassGetCardsError", events)
    }

    /**
     * This goes out as forgotten_items_viewed with call_driver_appeared.
     */
    override fun trackForgottenItemsViewed(callDriverAppeared: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("callDriverAppeared", callDriverAppeared)
        }
        trackEvent("ForgottenItemsViewed", events)
    }

    /**
     * Event is triggered when user see any suggestion card.
     */
    override fun trackSuggestionCardViewed() {}

    /**
     * This goes out as suggestion_viewed.
     */
    override fun trackSuggestionViewed(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        pretipAmount: Int,
        priorityAmount: Int,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("pretipAmount", pretipAmount)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("SuggestionViewed", events)
    }

    /**
     * This goes out as getir_drive_complete_account_successful.
     */
    override fun trackGetirDriveCompleteAccountSuccessful() {
        trackSimpleEvent(this, "GetirDriveCompleteAccountSuccessful")
    }

    /**
     * This goes out as customer_support_clicked.
     */
    override fun trackCustomerSupportClicked(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("CustomerSupportClicked", events)
    }

    /**
     * This goes out as lost_item_request_form_clicked.
     */
    override fun trackLostItemRequestFormClicked() {
        trackSimpleEvent(this, "LostItemRequestFormClicked")
    }

    /**
     * This goes out as card_to_cash_bottom_sheet_viewed.
     */
    override fun trackCardToCashBottomSheetViewed(
        tripId: String,
        priorityFeeStatus: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tripId", tripId)
            // source is always an empty string here.
            put("source", "")
            put("priorityFeeStatus", priorityFeeStatus)
        }
        trackEvent("CardToCashBottomSheetViewed", events)
    }

    /**
     * This goes out as menu_preferences_viewed with the five switch states as Booleans.
     */
    override fun trackMenuPreferencesViewed(
        autoPaymentSwitch: Boolean,
        taximeterSwitch: Boolean,
        petSwitch: Boolean,
        visualImpairment: Boolean,
        hearingImpairment: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("autoPaymentSwitch", autoPaymentSwitch)
            put("taximeterSwitch", taximeterSwitch)
            put("petSwitch", petSwitch)
            put("visualImpairment", visualImpairment)
            put("hearingImpairment", hearingImpairment)
        }
        trackEvent("MenuPreferencesViewed", events)
    }

    /**
     * This goes out as add_new_address_button_clicked.
     */
    override fun trackAddNewAddressButtonClicked() {
        trackSimpleEvent(this, "AddNewAddressButtonClicked")
    }

    /**
     * This goes out as getir_drive_licence_upload_successful.
     */
    override fun trackGetirDriveLicenceUploadSuccessful() {
        trackSimpleEvent(this, "GetirDriveLicenceUploadSuccessful")
    }

    /**
     * This goes out as select_from_map_button_clicked.
     */
    override fun trackSelectFromMapButtonClicked() {
        trackSimpleEvent(this, "SelectFromMapButtonClicked")
    }

    /**
     * This goes out as pet_from_map_clicked with switch.
     */
    override fun trackPetFromMapClicked(switch: Boolean) {
        val events = hashMapOf<String, Any?>("switch" to switch)
        trackEvent("PetFromMapClicked", events)
    }

    /**
     * The name goes out as register_greater_than_1_day: the camel pattern splits 1Day, and the
     * letter-digit pattern splits Than1.
     */
    override fun trackRegisterGreaterThan1Day(hasEmail: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("hasEmail", hasEmail)
        }
        trackEvent("RegisterGreaterThan1Day", events)
    }

    /** Favorite address */
    override fun trackFavoriteAddressAdded(addressType: String) {
        // addressType is lowercased, as in the delete and update events, so all three match on the
        // wire.
        val events = HashMap<String, Any?>().apply {
            put("addressType", addressType.lowercase())
        }
        trackEvent("FavoriteAddressAdded", events)
    }

    /**
     * This goes out as approve_reservation_viewed.
     */
    override fun trackApproveReservationViewed(
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        trackEvent(
            "ApproveReservationViewed", hashMapOf<String, Any?>(
                "reservationDateTime" to reservationDateTime,
                "reservationLeadTime" to reservationLeadTime
            )
        )
    }

    /**
     * This goes out as trip_history_viewed.
     */
    override fun trackTripHistoryViewed() {
        trackSimpleEvent(this, "TripHistoryViewed")
    }

    /**
     * Fire when user clicks on daltaRix destination set
     */
    override fun trackDestinationClicked(cm: CommuteMethod) {
        // The same split as in trackSuggestedAddressClicked: one CommuteMethod value picks the
        // first name, and all others pick the second.
        val eventName = if (cm == CommuteMethod.GETIRDRIVE) {
            "GetirDriveDestinationClicked"
        } else {
            "DaltaRixDestinationClicked"
        }

        // The wire name is either getir_drive_destination_clicked or
        // dalta_rix_destination_clicked.
        trackSimpleEvent(this, eventName)
    }

    /**
     * This goes out as priority_reminder_rejected.
     */
    override fun trackPriorityReminderRejected() {
        trackSimpleEvent(this, "PriorityReminderRejected")
    }

    /**
     * This goes out as ticket_requested. documentCount is a String, and the two paid amounts are
     * Doubles.
     */
    override fun trackTicketRequested(
        ticketCategory: String?,
        objectionReason: String?,
        documentCount: String?,
        hasDetail: Boolean,
        expectToPay: Double?,
        actuallyPaid: Double?,
        refundType: String?
    ) {
        // ticketCategory is set when the map is created and gets no default, so a null category is
        // sent as null.
        val events: HashMap<String, Any?> = hashMapOf<String, Any?>("ticketCategory" to ticketCategory).apply {
            put("objectionReason", objectionReason.orEmpty())
            put("documentCount", documentCount.orEmpty())
            put("hasDetail", hasDetail)
            // Each of these three values is left out when null. A null objectionReason or
            // documentCount is sent as "" instead.
            expectToPay?.let {
                put("expectToPay", it)
            }
            actuallyPaid?.let {
                put("actuallyPaid", it)
            }
            refundType?.let {
                put("refundType", it)
            }
        }
        trackEvent("TicketRequested", events)
    }

    /**
     * This goes out as auto_payment_on_trip_switch_viewed.
     */
    override fun trackAutoPaymentOnTripSwitchViewed() {
        trackSimpleEvent(this, "AutoPaymentOnTripSwitchViewed")
    }

    /**
     * This sends nothing and changes no state.
     */
    override fun startSession() {}

    /**
     * This goes out as switch_taximeter_for_all_trip, with type as a Boolean.
     */
    override fun trackSwitchTaximeterForAllTrip(type: Boolean) {
        trackEvent("SwitchTaximeterForAllTrip", hashMapOf<String, Any?>("type" to type))
    }

    /**
     * This goes out as info_message_showed.
     */
    override fun trackInfoMessageShowed(type: String) {
        val events = HashMap<String, Any?>().apply {
            // type is sent under the key infoType.
            put("infoType", type)
        }
        trackEvent("InfoMessageShowed", events)
    }

    /**
     * This event is used to see the detail state where user came from reservation home card
     **/
    override fun trackReservationInfoViewed(source: String) {
        // This goes out as reservation_info_viewed.
        val events: HashMap<String, Any?> = hashMapOf(
            "source" to source,
        )
        trackEvent("ReservationInfoViewed", events)
    }

    /**
     * This goes out as getir_drive_link_account_off.
     */
    override fun trackGetirDriveLinkAccountOff() {
        trackSimpleEvent(this, "GetirDriveLinkAccountOff")
    }

    /**
     * This goes out as recap_button_viewed.
     */
    override fun trackRecapButtonViewed() {
        trackSimpleEvent(this, "RecapButtonViewed")
    }

    /**
     * This goes out as email_activation_code_resent.
     */
    override fun trackEmailActivationCodeResent(source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
        }
        trackEvent("EmailActivationCodeResent", events)
    }

    /** User clicked trip on list in get help page */
    override fun trackPastTripSelectedForHelp(
        timeElapsedSelectedTrip: Int,
        isTripCompleted: Boolean
    ) {
        // This goes out as past_trip_selected_for_help.
        val events = HashMap<String, Any?>().apply {
            put("timeElapsedSelectedTrip", timeElapsedSelectedTrip)
            put("isTripCompleted", isTripCompleted)
        }
        trackEvent("PastTripSelectedForHelp", events)
    }

    /**
     * This goes out as auto_payment_info_button_clicked.
     */
    override fun trackAutoPaymentInfoButtonClicked() {
        trackSimpleEvent(this, "AutoPaymentInfoButtonClicked")
    }

    /**
     * This goes out as pin_clicked, with the same keys as pin_viewed.
     */
    override fun trackPinClicked(
        lat: Double?,
        lon: Double?,
        clusteredPinCount: Int?,
        partnerId: String,
        pinId: String?,
        referralScreen: String?,
        currentScreen: String?,
        isCluster: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("partnerId", partnerId)
            // The null defaults here are the same as in trackPinViewed.
            put("pinId", pinId.orEmpty())
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("isCluster", isCluster)
            put("clusteredPinCount", clusteredPinCount ?: 0)
            put("pinLatitude", lat ?: 0.0)
            put("pinLongitude", lon ?: 0.0)
        }
        trackEvent("PinClicked", events)
    }

    /**
     * This goes out as getir_drive_vehicle_detail_rent_clicked.
     */
    override fun trackGetirDriveVehicleDetailRentClicked() {
        trackSimpleEvent(this, "GetirDriveVehicleDetailRentClicked")
    }

    /**
     * The name becomes register_less_than_1_day, split the same way as RegisterGreaterThan1Day.
     */
    override fun trackRegisterLessThan1Day(hasEmail: Boolean) {
        val events = HashMap<String, Any?>().apply {
            put("hasEmail", hasEmail)
        }
        trackEvent("RegisterLessThan1Day", events)
    }

    /**
     * This goes out as search_address.
     */
    override fun trackSearchAddress(
        sourceComponent: String?,
        locationType: String?,
        sourceScreen: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            // A null sourceComponent or sourceScreen becomes "", while a null locationType stays
            // null.
            put("sourceComponent", sourceComponent.orEmpty())
            put("locationType", locationType)
            put("sourceScreen", sourceScreen.orEmpty())
        }
        trackEvent("SearchAddress", events)
    }

    /**
     * This goes out as tooltip_closed.
     */
    override fun trackTooltipClosed(tooltipId: String) {
        val events = HashMap<String, Any?>().apply {
            put("tooltipId", tooltipId)
        }
        trackEvent("TooltipClosed", events)
    }

    /**
     * This builds the map inline and sends corporate_from_map_clicked with switch.
     */
    override fun trackCorporateFromMapClicked(switch: Boolean) {
        trackEvent("CorporateFromMapClicked", hashMapOf<String, Any?>("switch" to switch))
    }

    /**
     * This goes out as tooltip_viewed.
     */
    override fun trackTooltipViewed(tooltipId: String, message: String?) {
        val events = HashMap<String, Any?>().apply {
            put("tooltipId", tooltipId)
            // When message is null the key is left out.
            message?.let {
                put("message", it)
            }
        }
        trackEvent("TooltipViewed", events)
    }

    /**
     * For example, an event with the GETIRDRIVE method sends getir_drive_route_calculated with six
     * keys plus what trackEvent adds. Any other method sends dalta_rix_route_calculated.
     */
    override fun trackRouteCalculated(event: RouteCalculatedEvent) {
        // One commute method gets a short payload under its own event name: raw coordinates,
        // distance and duration only. Every other method falls through to the full payload below.
        // In both branches, missing points, distance or duration are sent as 0.0.
        if (event.commuteMethod == CommuteMethod.GETIRDRIVE) {
            // The coordinates here are the event's raw Doubles, with no rounding.
            val events = HashMap<String, Any?>().apply {
                put("startLatitude", event.startLatLon?.latitude ?: 0.0)
                put("startLongitude", event.startLatLon?.longitude ?: 0.0)
                put("destinationLatitude", event.destinationLatLon?.latitude ?: 0.0)
                put("destinationLongitude", event.destinationLatLon?.longitude ?: 0.0)
                put("distance", event.distance ?: 0.0)
                put("duration", event.duration ?: 0.0)
            }

            trackEvent("GetirDriveRouteCalculated", events)

            // Returning here keeps the full payload below from being sent as well.
            return
        }

        // Unlike the branch above, coordinates here pass through roundToFiveDecimals before
        // sending. A missing start or destination still goes out as 0.0.
        val events = HashMap<String, Any?>().apply {
            // Start
            put("startLatitude", event.startLatLon?.latitude?.roundToFiveDecimals() ?: 0.0)
            put("startLongitude", event.startLatLon?.longitude?.roundToFiveDecimals() ?: 0.0)

            // Destination
            put("destinationLatitude", event.destinationLatLon?.latitude?.roundToFiveDecimals() ?: 0.0)
            put("destinationLongitude", event.destinationLatLon?.longitude?.roundToFiveDecimals() ?: 0.0)

            // Route
            put("distance", event.distance ?: 0.0)
            put("duration", event.duration ?: 0.0)
            // taxiType is sent under serviceType, so it goes out as service_type.
            put("serviceType", event.taxiType.orEmpty())
            put("source", event.source.orEmpty())

            // Partner
            put("partnerId", event.partnerId.orEmpty())
            put("pinId", event.pinId.orEmpty())
            put("widgetId", event.widgetId.orEmpty())
            put("widgetType", event.widgetType.orEmpty())

            // Discount Coupon
            put("hasDiscountCoupon", event.hasDiscountCoupon)
            // The coupon and promotion ids and keys get no orEmpty, so any null they hold is sent
            // as null.
            put("appliedDiscountCouponId", event.appliedDiscountCouponId)
            put("appliedDiscountCouponKey", event.appliedDiscountCouponKey)

            // Promotion
            put("hasPromotion", event.hasPromotion)
            put("promotionId", event.promotionId)
            put("promotionKey", event.promotionKey)
            put("promotionTitle", event.promotionTitle.orEmpty())

            // User & ETA
            put("isLoggedIn", event.isLoggedIn)
            // These keys go out as "pickup_eta_yellow", "pickup_eta_discounted_yellow" and so on,
            // because the acronym pattern splits "ETA" from the capitalised word after it.
            put("pickupETAYellow", event.pickupETAYellow)
            put("pickupETADiscountedYellow", event.pickupETADiscountedYelow)
            put("pickupETAPriorityYellow", event.pickupETAPriorityYellow)
            put("pickupETALarge", event.pickupETALarge)
            put("pickupETABlack", event.pickupETABlack)

            // Payment & Tip
            put("selectedPaymentMethod", event.selectedPaymentMethod)
            put("tagEnabled", event.isTagEnabled)
            put("pretipEnabled", event.isPretipEnabled)
            // A missing estimate is sent as the Int 0. The value type under these keys can
            // therefore differ from one event to the next.
            put("estimatedPriceLowSelectedTaxi", event.estimatedPriceLowSelectedTaxi ?: 0)
            put("estimatedPriceHighSelectedTaxi", event.estimatedPriceHighSelectedTaxi ?: 0)

            // Discounts
            put("discountedTaxiRate", event.discountedTaxiRate.orEmpty())
            // When discountedPriceType is null the key is left out, not sent as null.
            event.discountedPriceType?.let {
                put("discountedPriceType", it)
            }

            // Toll & Fees
            put("tollTotalAmount", event.tollAmount)
            put("serviceFeeAmount", event.serviceFeeAmount)

            // Tip & Stops
            put("pretipAmount", event.pretipAmount)
            put("hasStop", event.hasStop)
            put("destinationCount", event.destinationCount)

            // Available vehicles
            put("availableTaxiTypes", event.availableTaxiTypes)
            put("disabledTaxiTypes", event.disabledTaxiTypes.orEmpty())

            // Disable reasons by vehicle type
            put("yellowTaxiDisableReason", event.yellowTaxiDisableReason.orEmpty())
            // priorityYellowTaxiDisableReason is sent under the shorter key
            // priorityYellowDisableReason.
            put("priorityYellowDisableReason", event.priorityYellowTaxiDisableReason.orEmpty())
            put("discountedYellowTaxiDisableReason", event.discountedYellowTaxiDisableReason.orEmpty())
            put("blackTaxiDisableReason", event.blackTaxiDisableReason.orEmpty())
            put("largeTaxiDisableReason", event.largeTaxiDisableReason.orEmpty())

            // DaltaRix Money & Loyalty
            put("isDaltarixMoneyApplied", event.isDaltarixMoneyApplied)
            put("hasDaltarixMoney", event.hasDaltarixMoney)
            put("daltarixMoneyBalance", event.daltarixMoneyBalance)
            put("appliedDaltarixMoneyAmount", event.appliedDaltarixMoneyAmount)
            put("daltarixMoneyEstimatedEarning", event.daltarixMoneyEstimatedEarning)
            put("tier", event.tier)
            put("freePriorityRemaining", event.freePriorityRemaining)

            // Reservation
            put("isLoyaltyActive", event.isLoyaltyActive)
            put("isReservationActive", event.isReservationActive)
            put("reservationCount", event.reservationCount)
            put("isReservationSelected", event.isReservationSelected)
            put("reservationDateTime", event.reservationDateTime.orEmpty())
            put("reservationLeadTime", event.reservationLeadTime.orEmpty())
        }

        // This goes out as dalta_rix_route_calculated.
        trackEvent("DaltaRixRouteCalculated", events)
    }

    /**
     * This goes out as summary_loyalty_message_viewed.
     */
    override fun trackSummaryLoyaltyMessageViewed(message: String?) {
        val events = hashMapOf<String, Any?>("message" to message)
        trackEvent("SummaryLoyaltyMessageViewed", events)
    }

    /**
     * This goes out as confirm_pick_up_edit_address_button_clicked.
     */
    override fun trackConfirmPickUpEditAddressButtonClicked() {
        trackSimpleEvent(this, "ConfirmPickUpEditAddressButtonClicked")
    }

    /**
     * This goes out as add_new_passenger_clicked.
     */
    override fun trackAddNewPassengerClicked(sourceScreen: String?) {
        val events = hashMapOf<String, Any?>("sourceScreen" to sourceScreen)
        trackEvent("AddNewPassengerClicked", events)
    }

    /**
     * This goes out as pet_preferences_clicked with switch.
     */
    override fun trackPetPreferencesClicked(switch: Boolean) {
        trackEvent("PetPreferencesClicked", hashMapOf<String, Any?>("switch" to switch))
    }

    /**
     * This goes out as taximeter_preferences_clicked with switch.
     */
    override fun trackTaximeterPreferencesClicked(switch: Boolean) {
        trackEvent("TaximeterPreferencesClicked", hashMapOf<String, Any?>("switch" to switch))
    }

    /**
     * This goes out as create_reservation_button_clicked.
     */
    override fun trackCreateReservationButtonClicked(reservationCount: Int, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("reservationCount", reservationCount)
            put("source", source)
        }
        trackEvent("CreateReservationButtonClicked", events)
    }

    /**
     * This goes out as account_deleted.
     */
    override fun trackAccountDeleted() {
       trackSimpleEvent(this, "AccountDeleted")
    }

    /**
     * This goes out as menu_my_account_clicked.
     */
    override fun trackMenuMyAccountClicked() {
        trackSimpleEvent(this, "MenuMyAccountClicked")
    }

    /**
     * This goes out as iyilik_rotasi_button_clicked with value, action_type and action_value, all
     * non-null.
     */
    override fun trackIyilikRotasiButtonClicked(
        value: String,
        actionType: String,
        actionValue: String
    ) {
        trackEvent(
            "IyilikRotasiButtonClicked", hashMapOf<String, Any?>(
                "value" to value,
                "actionType" to actionType,
                "actionValue" to actionValue
            )
        )
    }

    /**
     * This goes out as taxi_call_warning_accepted.
     */
    override fun trackTaxiCallWarningAccepted(warningType: String) {
        val events = HashMap<String, Any?>().apply {
            put("warningType", warningType)
        }
        trackEvent("TaxiCallWarningAccepted", events)
    }

    /**
     * This sends nothing and changes no state.
     */
    override fun endSession() {}

    /**
     * This goes out as find_taxi_faster_rejected.
     */
    override fun trackFindTaxiFasterRejected(
        suggestionType: SuggestionSourceEventType,
        isRushHour: Boolean,
        serviceType: String,
        tier: String?,
        freePriorityRemaining: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("suggestionType", suggestionType.value)
            put("isRushHour", isRushHour)
            put("serviceType", serviceType)
            put("tier", tier)
            put("freePriorityRemaining", freePriorityRemaining)
        }
        trackEvent("FindTaxiFasterRejected", events)
    }

    /**
     * This goes out as contact_permission_dialog.
     */
    override fun trackContactPermissionDialog() {
        trackSimpleEvent(this, "ContactPermissionDialog")
    }

    /**
     * This goes out as call_menu_appeared.
     */
    override fun trackCallMenuAppeared() {
        trackSimpleEvent(this, "CallMenuAppeared")
    }

    /**
     * This goes out as masterpass_otp_entered.
     */
    override fun trackMasterpassOtpEntered() {
        trackSimpleEvent(this, "MasterpassOtpEntered")
    }

    /**
     * This goes out as my_reservations_clicked.
     */
    override fun trackMyReservationsClicked(reservationCount: Int, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("reservationCount", reservationCount)
        }
        trackEvent("MyReservationsClicked", events)
    }

    /**
     * This goes out as ad_viewed. is_closable is the one key that AdClosed lacks.
     */
    override fun trackAdViewed(
        position: Int,
        totalItems: Int,
        screen: String,
        adFormat: String?,
        adId: String,
        isClosable: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("screen", screen)
            put("adFormat", adFormat)
            put("adId", adId)
            put("position", position)
            put("totalItems", totalItems)
            put("isClosable", isClosable)
        }
        trackEvent("AdViewed", events)
    }

    /**
     * This sends nothing and does not touch the token store, so a stored trip token is still
     * attached afterwards.
     */
    override fun reset() {}

    /**
     * This goes out as bottom_sheet_closed. Unlike BottomSheetViewed, widget type and id may be
     * null here.
     */
    override fun trackBottomSheetClosed(
        pinId: String?,
        partnerId: String?,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String?,
        widgetId: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("pinId", pinId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
            put("widgetType", widgetType)
            put("widgetId", widgetId)
        }
        trackEvent("BottomSheetClosed", events)
    }

    /**
     * This override sends nothing; all four arguments are left unused.
     */
    override fun trackPaywallEvent(
        type: String?,
        offerboxId: String?,
        paywallType: String?,
        paramMap: Map<String, String>?,
    ) {
    }

    /** Triggered when video upload button clicked. */
    override fun trackGetirDriveVideoUploadClicked() {
        // This goes out as getir_drive_video_upload_clicked.
        trackSimpleEvent(this, "GetirDriveVideoUploadClicked")
    }

    /**
     * This goes out as menu_button_clicked.
     */
    override fun trackMenuButtonClicked() {
        trackSimpleEvent(this, "MenuButtonClicked")
    }

    /**
     * This goes out as loyalty_info_clicked.
     */
    override fun trackLoyaltyInfoClicked(tier: String?) {
        val events = hashMapOf<String, Any?>("tier" to tier)
        trackEvent("LoyaltyInfoClicked", events)
    }

    /**
     * This goes out as getir_drive_vehicle_detail_package_clicked.
     */
    override fun trackGetirDriveVehicleDetailPackageClicked() {
        trackSimpleEvent(this, "GetirDriveVehicleDetailPackageClicked")
    }

    /**
     * This goes out as getir_drive_licence_upload_clicked.
     */
    override fun trackGetirDriveLicenceUploadClicked() {
        trackSimpleEvent(this, "GetirDriveLicenceUploadClicked")
    }

    /**
     * businessType is lowercased, as in MenuHelpClicked. The event goes out as
     * phone_number_viewed.
     */
    override fun trackPhoneNumberViewed(
        sourceScreen: String,
        sourceComponent: String,
        businessType: String
    ) {
        trackEvent(
            "PhoneNumberViewed", hashMapOf<String, Any?>(
                "sourceScreen" to sourceScreen,
                "sourceComponent" to sourceComponent,
                "businessType" to businessType.lowercase()
            )
        )
    }

    /** priority pricing screen viewed. */
    override fun trackPriorityTaxiInfoViewed(
        sourceScreen: String,
        seenMethod: String,
        sheetType: String?
    ) {
        // A null sheetType is sent as an empty string.
        val events: HashMap<String, Any?> = hashMapOf(
            "sourceScreen" to sourceScreen,
            "seenMethod" to seenMethod,
            "sheetType" to sheetType.orEmpty()
        )
        // This goes out as priority_taxi_info_viewed.
        trackEvent("PriorityTaxiInfoViewed", events)
    }

    /**
     * Fired when Masterpass SDK initialization fails on the new card linking and payment flow.
     */
    override fun trackMasterpassV2InitializeError(errorMessage: String?) {
        val events = hashMapOf<String, Any?>("errorMessage" to errorMessage)
        // The "V2" in this event name splits into "v_2", giving an event name ending in
        // "_v_2_initialize_error".
        trackEvent("MasterpassV2InitializeError", events)
    }

    /**
     * Event is triggered when the drive difference amount is changed in the pricing method
     */
    override fun trackPriceDifferenceChanged() {}

    /**
     * This goes out as reservation_error. Only error_message may be null.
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
        val events = HashMap<String, Any?>().apply {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("reservationCount", reservationCount)
            put("reservationFee", reservationFee)
            put("errorMessage", errorMessage)
            put("source", source)
        }
        trackEvent("ReservationError", events)
    }

    /**
     * This goes out as getir_drive_create_account_off.
     */
    override fun trackGetirDriveCreateAccountOff() {
        trackSimpleEvent(this, "GetirDriveCreateAccountOff")
    }

    /**
     * clickedTime is a Double, as in CallCancelButtonClicked.
     */
    override fun trackCallMenuClicked(clickedTime: Double) {
        trackEvent("CallMenuClicked", hashMapOf<String, Any?>("clickedTime" to clickedTime))
    }

    /**
     * This goes out as pending_payment_viewed.
     */
    override fun trackPendingPaymentViewed(type: String) {
        val events = HashMap<String, Any?>().apply {
            put("type", type)
        }
        trackEvent("PendingPaymentViewed", events)
    }

    /**
     * This goes out as add_card, and card_type may be null.
     */
    override fun trackAddCard(cardType: String?, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("cardType", cardType)
        }
        trackEvent("AddCard", events)
    }

    /**
     * This goes out as taximeter_turn_off_from_bottom_sheet_clicked.
     */
    override fun trackTaximeterTurnOffFromBottomSheetClicked() {
        trackSimpleEvent(this, "TaximeterTurnOffFromBottomSheetClicked")
    }

    /**
     * This goes out as loyalty_cards_swiped.
     */
    override fun trackLoyaltyCardsSwiped(tier: String?) {
        val events = hashMapOf<String, Any?>("tier" to tier)
        trackEvent("LoyaltyCardsSwiped", events)
    }

    /**
     * This goes out as passenger_selected, and all three values may be null.
     */
    override fun trackPassengerSelected(
        selectedPassenger: String?,
        countryCode: String?,
        sourceScreen: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("selectedPassenger", selectedPassenger)
            put("countryCode", countryCode)
            put("sourceScreen", sourceScreen)
        }
        trackEvent("PassengerSelected", events)
    }

    /**
     * This goes out as device_notification_permission_viewed.
     */
    override fun trackDeviceNotificationPermissionViewed(sourceComponent: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceComponent", sourceComponent)
        }
        trackEvent("DeviceNotificationPermissionViewed", events)
    }

    /**
     * This goes out as card_deleted, and cardType is non-null here.
     */
    override fun trackCardDeleted(cardType: String) {
        val events = HashMap<String, Any?>().apply {
            put("cardType", cardType)
        }
        trackEvent("CardDeleted", events)
    }


    /** Event is triggered when general web page is viewed. */
    override fun trackWebPageViewed(url: String) {

        // This goes out as web_page_viewed, with the url sent as given.
        val events = HashMap<String, Any?>().apply {
            put("url", url)
        }
        trackEvent("WebPageViewed", events)
    }

    /**
     * This goes out as trip_started. A null preference becomes NONE, otherwise the enum's name is
     * sent, and the coupon key is always empty.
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
        walletType: String?,
        usedWalletAmount: Double,
        isTripForSomeoneElse: Boolean,
        hasStop: Boolean,
        destinationCount: String,
        priorityAmount: Int,
        tier: String?,
        isReservationTrip: Boolean,
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("isTripWithCard", isTripWithCard)
            put("destinationExists", destinationExists)

            put("channel", channel)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            // driverRating is a Double here, while TripDetailsViewed sends a String.
            put("driverRating", driverRating)

            put("pretipPreference", pretipPreference?.name ?: "NONE")
            put("tagPreference", tagPreference?.name ?: "NONE")
            put("pretipAmount", pretipAmount)
            put("serviceType", serviceType)
            put("hasCard", hasCard)

            put("paymentMethod", paymentMethod)
            put("tripId", tripId)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            put("discountCouponKey", "")
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            ExternalAccountType.eventNameForType(walletType)
                .takeIf { it.isNotEmpty() }
                ?.let { put("usedWalletType", ExternalAccountType.eventNameForType(it)) }
            put("usedWalletAmount", usedWalletAmount)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("priorityAmount", priorityAmount)
            put("tier", tier)
            put("isReservationTrip", isReservationTrip)
        }

        trackEvent("TripStarted", events)
    }

    /**
     * This goes out as driver_rate_could_be_better_clicked.
     */
    override fun trackDriverRateCouldBeBetterClicked(currentScore: String) {
        trackEvent("DriverRateCouldBeBetterClicked", hashMapOf<String, Any?>("currentScore" to currentScore))
    }

    /**
     * Both error fields may be null here, unlike MasterpassValidateTransactionError.
     */
    override fun trackMasterpassValidateTransaction3DError(
        errorMessage: String?,
        errorCode: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassValidateTransaction3DError", events)
    }

    /**
     * This goes out as trip_match. Unlike TripStarted, discountCouponKey comes from the caller,
     * and is_rush_hour, driver_initial_distance and is_high_rated_driver are added.
     */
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
        isRushHour: Boolean,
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
    ) {
        val events = HashMap<String, Any?>().apply {
            put("tagEnabled", tagEnabled)
            put("pretipEnabled", pretipEnabled)
            put("isTripWithCard", isTripWithCard)
            put("destinationExists", destinationExists)
            put("channel", channel)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("isRushHour", isRushHour)
            put("driverRating", driverRating)
            put("pretipPreference", pretipPreference?.name ?: "NONE")
            put("tagPreference", tagPreference?.name ?: "NONE")
            put("pretipAmount", pretipAmount)
            put("serviceType", serviceType)
            put("hasCard", hasCard)
            // "driverInitialETA" goes out as "driver_initial_eta". A trailing acronym is split
            // only where a lowercase letter comes before it.
            put("driverInitialDistance", driverInitialDistance)
            put("driverInitialETA", driverInitialETA)
            put("paymentMethod", paymentMethod)
            put("tripId", tripId)
            put("isTripWithDiscountCoupon", isTripWithDiscountCoupon)
            put("discountCouponId", discountCouponId)
            put("discountCouponKey", discountCouponKey)
            put("isTripWithPromotion", isTripWithPromotion)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("isTripForSomeoneElse", isTripForSomeoneElse)
            put("hasStop", hasStop)
            put("destinationCount", destinationCount)
            put("priorityAmount", priorityAmount)
            put("isHighRatedDriver", isHighRatedDriver)
            put("tier", tier)
        }
        trackEvent("TripMatch", events)
    }

    /**
     * This goes out as taximeter_turn_on_from_bottom_sheet_clicked.
     */
    override fun trackTaximeterTurnOnFromBottomSheetClicked() {
        trackSimpleEvent(this, "TaximeterTurnOnFromBottomSheetClicked")
    }


    /**
     * The error type value stays fileSize on the wire, because only keys and names are
     * snake-cased, not values.
     */
    override fun trackDocumentLoadingError() {
        val events = hashMapOf<String, Any?>(
            "errorType" to "fileSize"
        )
        trackEvent("DocumentLoadingError", events)
    }

    /**
     * Event triggered when service type changed during price negotiation.
     * This event is tracked when a user change taxi type from summary sheet.
     */
    override fun trackSummaryServiceTypeChanged(serviceType: String) {}

    /**
     * Every event in this class goes through here. The caller's map is changed in place:
     * event_name and possibly tripId are added. Each caller therefore builds a fresh map and does
     * not use it again after this call.
     */
    fun trackEvent(name: String, params: HashMap<String, Any?>) {
        //add all mandatory params
        params["event_name"] = name
        // When the token store holds a token, it replaces any tripId the caller already put.
        // TripEnded, TripCancelled, TripMatch, ShareTrip and others set one. When getToken()
        // returns null, the caller's value, if any, is kept.
        tripId.getToken()?.let { params["tripId"] = it }
        // The name passes through the same three patterns as the keys, in the same order. For
        // example, "OTPScreenViewed" becomes "otp_screen_viewed" and "Transaction3DError" becomes
        // "transaction_3_d_error". The event_name parameter keeps the original PascalCase value,
        // because toSnakeCaseKeys changes keys only.
        val eventName = name
            .replace(
                ACRONYM_BOUNDARY_PATTERN, "$1_$2"
            )
            .replace(
                CAMEL_BOUNDARY_PATTERN, "$1_$2"
            )
            .replace(
                LETTER_DIGIT_PATTERN, "$1_$2"
            )
            .lowercase()
        //Convert to snake_case
        val snakeCaseParams = params.toSnakeCaseKeys()
        // Send to Telnenix
        Telnenix.c().sendEvent(eventName, snakeCaseParams)
    }


    /**
     * This goes out as hearing_impairment_preferences_clicked.
     */
    override fun trackHearingImpairmentPreferencesClicked(switch: Boolean) {
        trackEvent("HearingImpairmentPreferencesClicked", hashMapOf<String, Any?>("switch" to switch))
    }

    /**
     * Triggered when the marketing widget is displayed.
     */
    override fun trackWidgetViewed(
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?,
        widgetType: String,
        widgetId: String,
        hasPin: Boolean
    ) {
        // This goes out as widget_viewed.
        val events: HashMap<String, Any?> = hashMapOf(
            "partnerId" to partnerId,
            "referralScreen" to referralScreen,
            "currentScreen" to currentScreen,
            "widgetType" to widgetType,
            "widgetId" to widgetId,
            "hasPin" to hasPin
        )
        trackEvent("WidgetViewed", events)
    }

    /**
     * This goes out as priority_disabled.
     */
    override fun trackPriorityDisabled(sourceScreen: String?) {
        val events = hashMapOf<String, Any?>("sourceScreen" to sourceScreen)
        trackEvent("PriorityDisabled", events)
    }

    /**
     * This goes out as widget_detail_page_closed.
     */
    override fun trackWidgetDetailPageClosed(
        widgetId: String,
        partnerId: String,
        referralScreen: String?,
        currentScreen: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("widgetId", widgetId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            put("currentScreen", currentScreen)
        }
        trackEvent("WidgetDetailPageClosed", events)
    }

    /**
     * This goes out as destination_address_set.
     */
    override fun trackDestinationAddressSet(
        addressType: String,
        tripStatus: String,
        source: String
    ) {
        val events = HashMap<String, Any?>().apply {
            // The key names differ from the parameters: addressType is sent as selectedAddressType
            // and source as sourceScreen.
            put("selectedAddressType", addressType)
            put("tripStatus", tripStatus)
            put("sourceScreen", source)
        }
        trackEvent("DestinationAddressSet", events)
    }

    /**
     * This goes out as masterpass_account_linked with added_card_count.
     */
    override fun trackMasterpassAccountLinked(addedCardCount: Int, source: String) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("addedCardCount", addedCardCount)
        }
        trackEvent("MasterpassAccountLinked", events)
    }


    /**
     * This goes out as taxi_bottomsheet_resized. from and screen are required, and to may be null.
     */
    override fun trackTaxiBottomsheetResized(from: String, to: String?, screen: String) {
        val events = HashMap<String, Any?>().apply {
            put("from", from)
            put("to", to)
            put("screen", screen)
        }
        trackEvent("TaxiBottomsheetResized", events)
    }

    /**
     * This goes out as help_categories_listed.
     */
    override fun trackHelpCategoriesListed(
        isTripCompleted: Boolean,
        hasAlreadyTicket: Boolean,
        existingTicketCategory: String?,
        source: String?,
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isTripCompleted", isTripCompleted)
            put("hasAlreadyTicket", hasAlreadyTicket)
            // A null existingTicketCategory is sent as an empty string.
            put("existingTicketCategory", existingTicketCategory.orEmpty())
            put("source", source)
        }
        trackEvent("HelpCategoriesListed", events)
    }

    override fun trackConfirmLocation() {
        // The event name comes from EventSource.CONFIRM_LOCATION.value and is snake-cased like any
        // other, so its form on the wire follows that value.
        trackSimpleEvent(this, EventSource.CONFIRM_LOCATION.value)
    }

    /**
     * This goes out as taxi_call_warning_viewed.
     */
    override fun trackTaxiCallWarningViewed(warningType: String) {
        val events = HashMap<String, Any?>().apply {
            put("warningType", warningType)
        }
        trackEvent("TaxiCallWarningViewed", events)
    }

    /**
     * This goes out as getir_drive_report_damage.
     */
    override fun trackGetirDriveReportDamage(rentId: String?) {
        val events = hashMapOf<String, Any?>("rentId" to rentId)
        trackEvent("GetirDriveReportDamage", events)
    }

    /**
     * This goes out as find_taxi_faster_button_clicked.
     */
    override fun trackFindTaxiFasterButtonClicked() {
        trackSimpleEvent(this, "FindTaxiFasterButtonClicked")
    }

    /**
     * This goes out as activation_code_submit_error.
     */
    override fun trackActivationCodeSubmitError() {
        trackSimpleEvent(this, "ActivationCodeSubmitError")
    }

    /**
     * This goes out as wallet_viewed. walletType is mapped through eventNameForType and sent even
     * when the mapped name is empty.
     */
    override fun trackWalletViewed(
        source: String,
        walletType: String,
        balance: Double,
        usedAmount: Double,
        isApplied: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("walletType", ExternalAccountType.eventNameForType(walletType))
            put("balance", balance)
            put("usedAmount", usedAmount)
            // isApplied goes out as the string "applied" or "notApplied", not as a Boolean.
            put("state", if (isApplied) "applied" else "notApplied")
        }
        trackEvent("WalletViewed", events)
    }

    /**
     * This goes out as priority_card_to_cash_bottom_sheet_viewed.
     */
    override fun trackPriorityCardToCashBottomSheetViewed(priorityAmount: Int) {
        val events = HashMap<String, Any?>().apply {
            put("priorityAmount", priorityAmount)
        }
        trackEvent("PriorityCardToCashBottomSheetViewed", events)
    }

    /**
     * This goes out as email_verification_error.
     */
    override fun trackEmailVerificationError() {
        trackSimpleEvent(this, "EmailVerificationError")
    }

    /**
     * This goes out as trip_info_banner_viewed.
     */
    override fun trackTripInfoBannerViewed(infoType: String) {
        val events = HashMap<String, Any?>().apply {
            put("infoType", infoType)
        }
        trackEvent("TripInfoBannerViewed", events)
    }

    /**
     * This goes out as phone_number_field_error.
     */
    override fun trackPhoneNumberFieldError() {
        trackSimpleEvent(this, "PhoneNumberFieldError")

    }

    /**
     * This goes out as real_time_campaign_reminder_viewed.
     */
    override fun trackRealTimeCampaignReminderViewed(
        source: String,
        viewTime: Int,
        isFirstCall: Boolean,
        lowEstimatedFee: Int,
        viewedAmount: Int
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("viewTime", viewTime)
            put("lowEstimatedFee", lowEstimatedFee)
            put("isFirstCall", isFirstCall)
            put("viewedAmount", viewedAmount)
        }
        trackEvent("RealTimeCampaignReminderViewed", events)
    }

    /**
     * This goes out as street_view_driver_appeared.
     */
    override fun trackStreetViewDriverAppeared() {
        trackSimpleEvent(this, "StreetViewDriverAppeared")
    }

    /**
     * This goes out as promotion_code_submitted. Nothing here links the two, so a success can
     * still carry a non-null error_message.
     */
    override fun trackPromotionCodeSubmitted(
        promotionCode: String?,
        errorMessage: String?,
        isSuccess: Boolean
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isSuccess", isSuccess)
            put("promotionCode", promotionCode)
            put("errorMessage", errorMessage)
        }
        trackEvent("PromotionCodeSubmitted", events)
    }

    /**
     * This goes out as no_taxi_found_try_again_button_clicked.
     */
    override fun trackNoTaxiFoundTryAgainButtonClicked(
        serviceType: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put("serviceType", serviceType)
        }
        trackEvent("NoTaxiFoundTryAgainButtonClicked", events)
    }

    /**
     * This goes out as no_tip_taximeter_needed_warning_viewed.
     */
    override fun trackNoTipTaximeterNeededWarningViewed() {
        trackSimpleEvent(this, "NoTipTaximeterNeededWarningViewed")
    }

    /**
     * This goes out as device_notification_permission_clicked.
     */
    override fun trackDeviceNotificationPermissionClicked(sourceComponent: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceComponent", sourceComponent)
        }
        trackEvent("DeviceNotificationPermissionClicked", events)
    }

    /** Getir Drive Checkout*/
    override fun trackGetirDriveCheckout() {
        // This goes out as getir_drive_checkout.
        trackSimpleEvent(this, "GetirDriveCheckout")
    }

    /**
     * Getirmoney has no inner capital, so it stays one word in is_getirmoney_linked and
     * getirmoney_balance, while hopi_coin_balance splits normally.
     */
    override fun trackWalletAccountInfo(
        isHopiLinked: Boolean,
        isGetirmoneyLinked: Boolean,
        getirmoneyBalance: Double,
        hopiCoinBalance: Double
    ) {
        val events = HashMap<String, Any?>().apply {
            put("isHopiLinked", isHopiLinked)
            put("isGetirmoneyLinked", isGetirmoneyLinked)
            put("getirmoneyBalance", getirmoneyBalance)
            put("hopiCoinBalance", hopiCoinBalance)
        }
        trackEvent("WalletAccountInfo", events)
    }

    /**
     * Event is tracked in payment success dialog, payment method picker order, profile
     */
    override fun trackPaymentSuccessViewed() {}

    /**
     * This goes out as passenger_deleted.
     */
    override fun trackPassengerDeleted(countryCode: String?) {
        val events = hashMapOf<String, Any?>("countryCode" to countryCode)
        trackEvent("PassengerDeleted", events)
    }

    /**
     * This goes out as start_trip_with_code_viewed.
     */
    override fun trackStartTripWithCodeViewed() {
        trackSimpleEvent(this, "StartTripWithCodeViewed")
    }


    /**
     * This goes out as reservation_cancel_popup_viewed, with the same keys as the dismissed
     * variant.
     */
    override fun trackReservationCancelPopupViewed(
        unfairCancellationFee: Int,
        type: String,
        source: String
    ) {
        val events = HashMap<String, Any?>().apply {
            put(
                "type",
                type,
            )
            put("unfairCancellationFee", unfairCancellationFee)
            put("source", source)
        }
        trackEvent("ReservationCancelPopupViewed", events)
    }

    /**
     * This goes out as passenger_updated.
     */
    override fun trackPassengerUpdated(countryCode: String) {
        val events = HashMap<String, Any?>().apply {
            put("countryCode", countryCode)
        }
        trackEvent("PassengerUpdated", events)
    }

    /**
     * This goes out as getir_drive_rent_cancel_clicked.
     */
    override fun trackGetirDriveRentCancelClicked(rentId: String?) {
        val events = hashMapOf<String, Any?>("rentId" to rentId)
        trackEvent("GetirDriveRentCancelClicked", events)
    }


    /**
    User sees the yellow taxi suggestion alert during the no-taxi-found state
     */
    override fun trackNoTaxiFoundYellowTaxiSuggestionViewed(
        serviceType: String
    ) {
        // This goes out as no_taxi_found_yellow_taxi_suggestion_viewed.
        val events = HashMap<String, Any?>().apply {
            put("serviceType", serviceType)
        }
        trackEvent("NoTaxiFoundYellowTaxiSuggestionViewed", events)
    }

    /**
     * This goes out as promotion_remove_clicked.
     */
    override fun trackPromotionRemoveClicked(
        source: String,
        promotionId: String,
        promotionKey: String,
        tier: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("tier", tier)
        }
        trackEvent("PromotionRemoveClicked", events)
    }

    /**
     * Event is tracked on getirmoney linking account
     */
    override fun trackGetirMoneyLinkStarted() {}

    /**
     * This goes out as getir_money_linked.
     */
    override fun trackGetirMoneyLinked(sourceComponent: String) {
        val events = HashMap<String, Any?>().apply {
            put("sourceComponent", sourceComponent)
        }
        trackEvent("GetirMoneyLinked", events)
    }

    /**
     * This goes out as masterpass_initiate_recurring_payment_error_delete.
     */
    override fun trackMasterpassInitiateRecurringPaymentErrorDelete(
        errorMessage: String?,
        errorCode: String?
    ) {
        val events = HashMap<String, Any?>().apply {
            put("errorMessage", errorMessage)
            put("errorCode", errorCode)
        }
        trackEvent("MasterpassInitiateRecurringPaymentErrorDelete", events)
    }

    /**
     * This goes out as getir_drive_video_upload_error.
     */
    override fun trackGetirDriveVideoUploadError(errorCode: String?, errorMessage: String?) {
        val events = HashMap<String, Any?>().apply {
            put("errorCode", errorCode)
            put("errorMessage", errorMessage)
        }
        trackEvent("GetirDriveVideoUploadError", events)
    }

    /** Event is triggered when proper taxi detail is viewed. */
    override fun trackTaxiDetailViewed(sourceScreen: String, serviceType: String, seenMethod: String) {
        // This goes out as taxi_detail_viewed.
        val events = HashMap<String, Any?>().apply {
            put("sourceScreen", sourceScreen)
            put("seenMethod", seenMethod)
            put("serviceType", serviceType)
        }
        trackEvent("TaxiDetailViewed", events)
    }

    /**
     * This holds the name converters and the fixed page-view name. trackEvent applies the three
     * patterns to event names, and toSnakeCaseKeys applies them to keys, in the same order.
     */
    companion object {
        /**
         * This is used only by trackPageView. It is already snake case and goes to sendEvent
         * without conversion.
         */
        private const val PAGE_VIEW_EVENTS = "page_view_events"

        /**
         * This splits a run of capitals from a following capitalised word: "OTPScreen" becomes
         * "OTP_Screen". A run of capitals at the very end, as in "driverInitialETA", does not
         * match and is split only by the camel pattern.
         */
        @JvmField
        val ACRONYM_BOUNDARY_PATTERN: Regex = Regex("([A-Z]+)([A-Z][a-z])")

        /**
         * This matches a lowercase letter or a digit before a capital, so "1Day" becomes "1_Day"
         * and "3D" becomes "3_D".
         */
        @JvmField
        val CAMEL_BOUNDARY_PATTERN: Regex = Regex("([a-z\\d])([A-Z])")

        /**
         * This matches a letter before a digit, so "Than1" becomes "Than_1" and "V2" becomes
         * "V_2". A digit followed by a lowercase letter is never split.
         */
        @JvmField
        val LETTER_DIGIT_PATTERN: Regex = Regex("([a-zA-Z])(\\d)")

        /** Returns a copy of the map whose keys are converted from camelCase to snake_case. */
        @JvmStatic
        fun HashMap<String, Any?>.toSnakeCaseKeys(): HashMap<String, Any?> {
            // Keys are rewritten into a new map and the receiver is left as it is. HashMap keeps
            // no order, so the order of put calls in the builders has no effect on what is sent.
            // Examples: "pickupETAYellow" becomes "pickup_eta_yellow", "FSMAmount" becomes
            // "fsm_amount", "isLessThan1Day" becomes "is_less_than_1_day", and "15TemmuzAmount"
            // becomes "15_temmuz_amount".
            val result = HashMap<String, Any?>(size)
            // For example, isLessThan1Day is unchanged by the acronym pass, becomes
            // is_Less_Than1_Day after the camel pass and is_Less_Than_1_Day after the letter-digit
            // pass, and is then lowercased.
            for ((key, value) in this) {
                val snakeKey = key
                    .replace(ACRONYM_BOUNDARY_PATTERN, "$1_$2")
                    .replace(CAMEL_BOUNDARY_PATTERN, "$1_$2")
                    .replace(LETTER_DIGIT_PATTERN, "$1_$2")
                    .lowercase()
                // Two source keys with the same snake form, such as "tripId" and "trip_id", end up
                // as one entry. Which value survives depends on HashMap iteration order.
                result[snakeKey] = value
            }
            // The returned map is the one that gets sent. The caller's map keeps its camelCase
            // keys along with the entries trackEvent added.
            return result
        }

        /**
         * This sends an empty map, so the payload holds only event_name and, when the store has a
         * token, trip_id.
         */
        @JvmStatic
        fun trackSimpleEvent(tracker: AnalyticsEventTracker5, eventName: String) {
            // Each call gets a new map, so the entries trackEvent adds in place never carry over
            // from one event to the next.
            tracker.trackEvent(eventName, HashMap())
        }

    }
}
