/*
 * Turns the app's analytics callbacks into Firebase Analytics events, one event per call, or
 * nothing when a method body is empty. Every tracker shares one FirebaseAnalytics instance. It is
 * stored in AppUtils3 and created under AppUtils3.lock the first time any tracker is built, and
 * the init block then sets the user id on it. Every sending method except trackScreenView goes
 * through trackEvent or the static logUserEvent. Both fill a ParametersBuilder with userId,
 * deviceType and, when the trip session has a token, tripId, and then log the builder's bundle
 * under the event name. Each nullable input is either left out through ?.let or sent as empty text
 * through orEmpty(), and most Int values are widened to Long before they are put.
 */
package com.example

import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implements AnalyticsTracker on top of the shared FirebaseAnalytics instance. tokenProvider
 * supplies the user id for every event, and tripSession supplies the optional trip id. Both are
 * asked again on each send, so a trip token stored after the tracker was built shows up on every
 * later event.
 */
class AnalyticsEventTracker(
    val tokenProvider: TokenProvider,
    val tripSession: TokenStore
) : AnalyticsTracker {

    /**
     * Creation uses double-checked locking. The first read of AppUtils3.analytics skips the lock
     * once an instance exists. The second read inside synchronized(AppUtils3.lock) lets only the
     * first of several trackers built at the same time create the instance, and later trackers
     * reuse it. This property sits above the init block, and Kotlin runs property initializers and
     * init blocks in declaration order, so the field is assigned before setUserId is called on it.
     */
    val firebaseAnalytics: FirebaseAnalytics = AppUtils3.analytics
        ?: synchronized(AppUtils3.lock) {
            // ServiceComponent.getInstance() is the receiver of run, so initialize() and context
            // both resolve on that component. initialize() runs before context is read, and only
            // on the path where no instance has been stored yet.
            AppUtils3.analytics ?: ServiceComponent.getInstance().run {
                initialize()
                // also writes the new instance into AppUtils3.analytics before returning it, so
                // the outer read in any later construction takes the path with no lock.
                FirebaseAnalytics.getInstance(context).also { AppUtils3.analytics = it }
            }
        }

    init {
        // The Firebase user id is the client id when the provider has one, and the unique id
        // otherwise. It is set once per tracker, while every event also carries its own userId
        // argument, read at send time.
        val userId = tokenProvider.getClientId() ?: tokenProvider.getUniqueId()
        firebaseAnalytics.setUserId(userId)
    }

    companion object {
        // Logs an event that only carries the common user, trip and device arguments.
        @JvmStatic
        fun logUserEvent(tracker: AnalyticsEventTracker, event: String?) {
            // Puts the same three common arguments, in the same order, as trackEvent. It takes no
            // block, so an event sent here carries only userId, deviceType and, when present,
            // tripId. Every caller passes this as the tracker, so the arguments come from that
            // instance's own providers.
            val builder = ParametersBuilder()
            builder.put("userId", tracker.tokenProvider.getClientId() ?: tracker.tokenProvider.getUniqueId())
            // tripId is left out, not sent empty, when getToken() returns null. An event logged
            // before any trip token exists therefore has two keys besides the event name rather
            // than three.
            tracker.tripSession.getToken()
                ?.let { builder.put("tripId", it) }
            builder.put("deviceType", "Android")
            // A null name still builds the arguments but sends nothing. trackUserEvent forwards
            // its nullable eventName straight here, so a null name from that path is dropped
            // without any error.
            if (event != null) {
                tracker.firebaseAnalytics.logEvent(event, builder.bundle)
            }
        }
    }

    // Logs an event with the common arguments followed by the ones added by the block.
    fun trackEvent(event: String?, block: ParametersBuilder.() -> Unit) {
        // The common arguments are put first and the block runs after them, so each caller's
        // lambda only adds its own keys. The block is a lambda with ParametersBuilder as receiver,
        // which is why callers write put(...) without naming a builder.
        val builder = ParametersBuilder()
        builder.put("userId", tokenProvider.getClientId() ?: tokenProvider.getUniqueId())
        tripSession.getToken()
            ?.let { builder.put("tripId", it) }
        builder.put("deviceType", "Android")
        // The block runs even when event is null, so its puts are done and then thrown away at the
        // null check below.
        builder.block()
        // Only null is filtered here, and an empty name still reaches logEvent. trackCustomEvent
        // adds its own isNotEmpty check for that case, while trackTripClick passes its nullable
        // eventName through unchanged.
        if (event != null) {
            firebaseAnalytics.logEvent(event, builder.bundle)
        }
    }

    override fun trackPromotionAmount(promotionId: String, promotionKey: String, promotionTitle: String?, amount: Double, position: Int, source: String?) { /* no-op */ }

    /**
     * The argument named source is recorded under service_type, not under source. The accepted,
     * viewed and reminder-viewed campaign events use the same mapping. Each Int is widened with
     * toLong(), so a pickupDistance of 350 goes out as 350.
     */
    override fun trackRealTimeCampaignReminderRejected(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignReminderRejected") {
            put("service_type", source)
            put("is_favorite_selected", isFavoriteSelected)
            put("pickup_distance", pickupDistance.toLong())
            put("remaining_seconds", remainingSeconds.toLong())
            put("total_seconds", totalSeconds.toLong())
        }
    }

    /**
     * The four counts are sent as separate Long values, and no total is built here. A caller
     * listing 2 cards and 1 cash option sends card_count 2 and cash_count 1, and the other two
     * keys carry whatever it passed, zero included.
     */
    override fun trackPaymentMethodListed(source: String, cardCount: Int, walletCount: Int, cashCount: Int, corporateCount: Int) {
        trackEvent("PaymentMethodListed") {
            put("source", source)
            put("card_count", cardCount.toLong())
            put("wallet_count", walletCount.toLong())
            put("cash_count", cashCount.toLong())
            put("corporate_count", corporateCount.toLong())
        }
    }

    override fun trackSearchQuery(query: String?) { /* no-op */ }

    /**
     * Same keys as the reminder-rejected event except remaining_seconds, because this signature
     * has no remaining time.
     */
    override fun trackRealTimeCampaignRejected(source: String, pickupDistance: Int, totalSeconds: Int, isFavoriteSelected: Boolean) {
        trackEvent("RealTimeCampaignRejected") {
            put("service_type", source)
            put("is_favorite_selected", isFavoriteSelected)
            put("pickup_distance", pickupDistance.toLong())
            put("total_seconds", totalSeconds.toLong())
        }
    }

    /**
     * category_index and has_last_trip are always sent. Each of the four nullable strings is sent
     * only when non-null, so a call with a null category gives an event with no category key at
     * all rather than an empty one.
     */
    override fun trackHelpCategoryDetailViewed(categoryIndex: Int, category: String?, subcategory: String?, tripStatus: String?, source: String?, hasLastTrip: Boolean) {
        trackEvent("HelpCategoryDetailViewed") {
            put("category_index", categoryIndex.toLong())
            category?.let { put("category", it) }
            subcategory?.let { put("subcategory", it) }
            tripStatus?.let { put("trip_status", it) }
            source?.let { put("source", it) }
            put("has_last_trip", hasLastTrip)
        }
    }

    override fun trackCampaignListViewed(campaignCount: Int, source: String) { /* no-op */ }

    /**
     * Sends the common arguments only, through the static helper, with this tracker's providers as
     * the source of userId and tripId.
     */
    override fun trackOpenChatButtonClicked() {
        logUserEvent(this, "OpenChatButtonClicked")
    }

    override fun trackTabSelected(index: Int) { /* no-op */ }

    /**
     * is_masked_call is put as a Boolean value, not as the text "true" or "false" that the
     * toString() calls in trackGetHelpLastTripClicked produce.
     */
    override fun trackCallDriverButtonClicked(isMaskedCall: Boolean) {
        trackEvent("CallDriverButtonClicked") {
            put("is_masked_call", isMaskedCall)
        }
    }

    override fun trackRatingSelected(rating: Int) { /* no-op */ }

    /**
     * All four inputs are non-null, so every event carries all four keys. Index and count pass
     * through with no offset: adIndex 1 with adCount 3 goes out as 1 and 3.
     */
    override fun trackAdVideoCompleted(adIndex: Int, adCount: Int, screen: String, adId: String) {
        trackEvent("AdVideoCompleted") {
            put("ad_index", adIndex.toLong())
            put("ad_count", adCount.toLong())
            put("screen", screen)
            put("ad_id", adId)
        }
    }

    override fun trackPosInfoClicked() {
        logUserEvent(this, "PosInfoClicked")
    }

    override fun trackAppOpened() { /* no-op */ }

    override fun trackAppClosed() { /* no-op */ }

    override fun trackPaymentConfirmed(
        paymentMethod: String?,
        tripPrice: Int,
        tipAmount: Int,
        discountAmount: Int,
        serviceFee: Int,
        daltarixMoneyAmount: Int,
        walletAmount: Int,
        cardAmount: Int,
        cashAmount: Int,
        campaignAmount: Int,
        totalAmount: Int,
        isCorporate: Boolean,
        installmentCount: Int,
        currency: String?
    ) {
        // Each amount is an Int widened to Long with no unit change and no summing. total_amount
        // is whatever the caller computed, not the sum of the parts built here. payment_method and
        // currency are left out when null, and every other key is always present.
        trackEvent("PaymentConfirmed") {
            paymentMethod?.let { put("payment_method", it) }
            put("trip_price", tripPrice.toLong())
            put("tip_amount", tipAmount.toLong())
            put("discount_amount", discountAmount.toLong())
            put("service_fee", serviceFee.toLong())
            put("daltarix_money_amount", daltarixMoneyAmount.toLong())
            put("wallet_amount", walletAmount.toLong())
            put("card_amount", cardAmount.toLong())
            put("cash_amount", cashAmount.toLong())
            put("campaign_amount", campaignAmount.toLong())
            put("total_amount", totalAmount.toLong())
            put("is_corporate", isCorporate)
            put("installment_count", installmentCount.toLong())
            currency?.let { put("currency", it) }
        }
    }

    /**
     * The event name comes from the caller rather than a literal, so a null eventName produces no
     * event at all. trip_id here is this argument. It is separate from the common tripId, which
     * comes from the trip session and may differ or be missing.
     */
    override fun trackTripClick(eventName: String?, tripId: String, clickTarget: String, source: String?) {
        trackEvent(eventName) {
            put("trip_id", tripId)
            put("click_target", clickTarget)
            source?.let { put("source", it) }
        }
    }

    /**
     * reservation_count is sent even when it is 0, so an empty list still produces an event
     * carrying 0.
     */
    override fun trackReservationListViewed(reservationCount: Int) {
        trackEvent("ReservationListViewed") {
            put("reservation_count", reservationCount.toLong())
        }
    }

    override fun trackSplashViewed() { /* no-op */ }

    override fun trackServiceTypeSelected(serviceType: String) { /* no-op */ }

    /**
     * price is widened to Long unchanged, e.g. 45 goes out as 45, and nothing else is added beyond
     * the common arguments.
     */
    override fun trackObjectCancelledTrip(price: Int) {
        trackEvent("ObjectCancelledTrip") {
            put("price", price.toLong())
        }
    }

    /**
     * source is always sent, since the parameter is non-null.
     */
    override fun trackReservationFeeInfoViewed(source: String) {
        trackEvent("ReservationFeeInfoViewed") {
            put("source", source)
        }
    }

    override fun trackYandexAddressSearch() {
        logUserEvent(this, "YandexAddressSearch")
    }

    override fun trackMasterpassValidateTransactionError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassValidateTransactionError") {
            put("type", errorMessage)
            put("reason", errorCode)
        }
    }

    /**
     * Date-time and lead time are passed through as text exactly as the caller formatted them,
     * with no parsing here.
     */
    override fun trackReservationCreated(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        destinationCount: Int,
        stopCount: Int,
        isPerformance: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        remainingTime: Int
    ) {
        trackEvent("ReservationCreated") {
            put("reservation_date_time", reservationDateTime)
            put("reservation_lead_time", reservationLeadTime)
            put("service_type", serviceType)
            put("destination_count", destinationCount.toLong())
            put("stop_count", stopCount.toLong())
            put("is_performance", isPerformance)
            // The coupon id and key are checked separately, so a coupon with an id but a null key
            // sends only discount_coupon_id.
            discountCouponId?.let { put("discount_coupon_id", it) }
            discountCouponKey?.let { put("discount_coupon_key", it) }
            put("remaining_time", remainingTime.toLong())
        }
    }

    /**
     * With a null passengerType the event carries only the common arguments.
     */
    override fun trackWhoIsRidingSheetRequestTaxiButtonClicked(passengerType: String?) {
        trackEvent("WhoIsRidingSheetRequestTaxiButtonClicked") {
            passengerType?.let { put("passenger_type", it) }
        }
    }

    override fun trackOnboardingViewed() { /* no-op */ }

    /**
     * widget_type and widget_id are non-null here and always sent. In trackBottomSheetClosed the
     * same two are nullable and may be missing. The other four keys are optional in both events.
     */
    override fun trackBottomSheetViewed(userType: String?, displayType: String?, sheetName: String?, screen: String?, widgetType: String, widgetId: String) {
        trackEvent("BottomSheetViewed") {
            userType?.let { put("user_type", it) }
            displayType?.let { put("display_type", it) }
            sheetName?.let { put("sheet_name", it) }
            screen?.let { put("screen", it) }
            put("widget_type", widgetType)
            put("widget_id", widgetId)
        }
    }

    /**
     * The argument named source is stored under the screen key, the same as in
     * trackSearchUntilPickupClicked.
     */
    override fun trackSearchUntilPickupButtonViewed(source: String) {
        trackEvent("SearchUntilPickupButtonViewed") {
            put("screen", source)
        }
    }

    override fun trackTripEnded(
        paymentMethod: String?,
        tripPrice: Int,
        tipAmount: Int,
        isPromoted: Boolean,
        isFavoriteSelected: Boolean,
        serviceType: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        tripId: String,
        driverRating: Int,
        isFirstTrip: Boolean,
        campaignId: String?,
        isPriority: Boolean,
        tripPreference: String?,
        discountCouponId: String?,
        isCorporate: Boolean,
        discountCouponKey: String?,
        distance: Double,
        isFixedPrice: Boolean,
        hasStop: Boolean,
        destinationCount: Int,
        endingType: String,
        tripDuration: Int,
        serviceFeeAmount: Double,
        isPretipSet: Boolean,
        waitingTime: Int,
        pickupDuration: Int,
        currency: String?
    ) {
        // The largest trip summary event. Most inputs are always sent. Only payment_method,
        // campaign_id, trip_preference, both coupon keys and currency drop out when null. distance
        // and service_fee_amount keep their Double values, while the Int durations, counts and
        // rating are widened to Long: a tripDuration of 900 goes out as 900 with no unit change.
        trackEvent("TripEnded") {
            paymentMethod?.let { put("payment_method", it) }
            put("trip_price", tripPrice.toLong())
            put("tip_amount", tipAmount.toLong())
            put("is_promoted", isPromoted)
            put("is_favorite_selected", isFavoriteSelected)
            put("service_type", serviceType)
            put("partner_id", partnerId)
            put("pin_id", pinId)
            put("widget_id", widgetId)
            put("widget_type", widgetType)
            put("trip_id", tripId)
            put("driver_rating", driverRating.toLong())
            put("is_first_trip", isFirstTrip)
            campaignId?.let { put("campaign_id", it) }
            put("is_priority", isPriority)
            tripPreference?.let { put("trip_preference", it) }
            discountCouponId?.let { put("discount_coupon_id", it) }
            discountCouponKey?.let { put("discount_coupon_key", it) }
            put("distance", distance)
            put("is_fixed_price", isFixedPrice)
            put("has_stop", hasStop)
            put("destination_count", destinationCount.toLong())
            put("ending_type", endingType)
            put("trip_duration", tripDuration.toLong())
            put("service_fee_amount", serviceFeeAmount)
            put("is_pretip_set", isPretipSet)
            put("waiting_time", waitingTime.toLong())
            put("pickup_duration", pickupDuration.toLong())
            currency?.let { put("currency", it) }
        }
    }

    /**
     * templateId goes through orEmpty(), so template_id is always present, and a null templateId
     * is sent as empty text. A null screen leaves the screen key out.
     * trackApproveReservationViewed instead drops template_id when it is null.
     */
    override fun trackApproveReservationClicked(screen: String?, templateId: String?) {
        trackEvent("ApproveReservationClicked") {
            screen?.let { put("screen", it) }
            put("template_id", templateId.orEmpty())
        }
    }

    override fun trackNotificationsToggled(enabled: Boolean) { /* no-op */ }

    override fun trackSegmentSelected(segmentType: String) { /* no-op */ }

    override fun trackOnboardingCompleted() { /* no-op */ }

    /**
     * Forwards a caller-chosen name to the static helper, so any event name can be sent here,
     * always with only the common arguments.
     */
    override fun trackUserEvent(eventName: String?) {
        logUserEvent(this, eventName)
    }

    override fun trackOnboardingSkipped() { /* no-op */ }

    /**
     * total_ticket_count is the caller's value, not open plus closed computed here, so 2, 5 and 7
     * are sent exactly as given.
     */
    override fun trackTicketHistoryViewed(openTicketCount: Int, closedTicketCount: Int, totalTicketCount: Int) {
        trackEvent("TicketHistoryViewed") {
            put("open_ticket_count", openTicketCount.toLong())
            put("closed_ticket_count", closedTicketCount.toLong())
            put("total_ticket_count", totalTicketCount.toLong())
        }
    }

    override fun trackLoginViewed() { /* no-op */ }

    override fun trackLoginCompleted() { /* no-op */ }

    override fun trackWalletScreenViewed(source: String) { /* no-op */ }

    override fun trackPopupClosed(popupType: String?) { /* no-op */ }

    /**
     * sourceScreen is always sent, and passenger_type only when non-null.
     */
    override fun trackTripForOtherButtonClicked(passengerType: String?, sourceScreen: String) {
        trackEvent("TripForOtherButtonClicked") {
            passengerType?.let { put("passenger_type", it) }
            put("source_screen", sourceScreen)
        }
    }

    /**
     * The selected category is sent as given, with no mapping applied.
     */
    override fun trackHelpCategorySelected(selectedHelpCategory: String) {
        trackEvent("HelpCategorySelected") {
            put("selected_help_category", selectedHelpCategory)
        }
    }

    /**
     * inappropriate_status is a Boolean value here but text in trackGetHelpLastTripClicked, so the
     * same key carries two types across events.
     */
    override fun trackHelpPageViewed(inappropriateStatus: Boolean, hasLastTrip: Boolean) {
        trackEvent("HelpPageViewed") {
            put("inappropriate_status", inappropriateStatus)
            put("has_last_trip", hasLastTrip)
        }
    }

    override fun trackWalletComponentClicked(walletType: String, sourceComponent: String, isLinked: Boolean) { /* no-op */ }

    override fun trackCouponScreenViewed(source: String) { /* no-op */ }

    override fun trackServiceTypeViewed(serviceType: String) { /* no-op */ }

    override fun trackLogoutClicked() { /* no-op */ }

    /**
     * With a null error the event carries only the common arguments.
     */
    override fun trackPassengerAddError(error: String?) {
        trackEvent("PassengerAddError") {
            error?.let { put("error", it) }
        }
    }

    override fun trackRegisterViewed() { /* no-op */ }

    /**
     * As in trackSearchUntilPickupButtonViewed, source is stored under screen.
     */
    override fun trackSearchUntilPickupClicked(source: String) {
        trackEvent("SearchUntilPickupClicked") {
            put("screen", source)
        }
    }

    override fun trackScreenEntered(sourceScreen: String) { /* no-op */ }

    override fun trackComponentViewed(sourceComponent: String) { /* no-op */ }

    override fun trackFirstTripEnded() {
        logUserEvent(this, "FirstTripEnded")
    }

    /**
     * place is optional, so a null place sends just the common arguments.
     */
    override fun trackAddCardButtonClicked(place: String?) {
        trackEvent("AddCardButtonClicked") {
            place?.let { put("place", it) }
        }
    }

    override fun trackRegisterCompleted() { /* no-op */ }

    override fun trackGetirDriveVideoUploadSuccessful() {
        logUserEvent(this, "GetirDriveVideoUploadSuccessful")
    }

    override fun trackPushNotificationOpened(notificationId: String?) { /* no-op */ }

    override fun trackWalletAmountSelected(amount: Double, walletType: String, source: String) { /* no-op */ }

    override fun trackIyilikRotasiMenuClicked() {
        logUserEvent(this, "IyilikRotasiMenuClicked")
    }

    override fun trackAddressTypeSelected(addressType: String) { /* no-op */ }

    override fun trackGetirDriveRentFinishClicked(type: String?) {
        trackEvent("GetirDriveRentFinishClicked") {
            type?.let { put("type", it) }
        }
    }

    override fun trackPriorityReminderAccepted() {
        logUserEvent(this, "PriorityReminderAccepted")
    }

    /**
     * The count is widened to Long and sent only when non-null, under a camel-case key unlike most
     * others. screen goes out under place.
     */
    override fun trackStreetViewOpened(screen: String, orderCountTillFirstAppearance: Int?) {
        trackEvent("StreetViewOpened") {
            orderCountTillFirstAppearance?.let { put("orderCountTillFirstAppearance", it.toLong()) }
            put("place", screen)
        }
    }

    override fun trackTopUpAmountSelected(amount: String) { /* no-op */ }

    /**
     * amount is widened to Long, so disabling a 10 pretip sends 10.
     */
    override fun trackDisablePretip(amount: Int) {
        trackEvent("DisablePretip") {
            put("amount", amount.toLong())
        }
    }

    override fun trackGetirDriveLicenceUploadError(type: String?, reason: String?) {
        trackEvent("GetirDriveLicenceUploadError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    /**
     * Both keys are always sent, since both parameters are non-null.
     */
    override fun trackPassengerPageViewed(pageType: String, countryCode: String) {
        trackEvent("PassengerPageViewed") {
            put("page_type", pageType)
            put("country_code", countryCode)
        }
    }

    /**
     * distance is widened to Long, so 25 goes out as 25, with no unit conversion here.
     */
    override fun trackStreetViewPickupPointChanged(distance: Int) {
        trackEvent("StreetViewPickupPointChanged") {
            put("distance", distance.toLong())
        }
    }

    override fun trackInfoSheetViewed(source: String, infoType: String?) { /* no-op */ }

    override fun trackWalletTopUpAmountSelected(amount: Double) { /* no-op */ }

    override fun trackLanguageChanged(language: String) { /* no-op */ }

    /**
     * ad_type is the only optional key here. Screen, id, index and count are always sent.
     */
    override fun trackAdClosed(screen: String, adIndex: Int, adType: String?, adCount: Int, adId: String) {
        trackEvent("AdClosed") {
            put("screen", screen)
            adType?.let { put("ad_type", it) }
            put("ad_id", adId)
            put("ad_index", adIndex.toLong())
            put("ad_count", adCount.toLong())
        }
    }

    override fun trackCustomEventWithProperties(eventName: String?, category: String?, properties: Map<String, String>?) { /* no-op */ }

    override fun trackConversionValue(parameters: ConversionValueParameters?) { /* no-op */ }

    /**
     * message_type is sent only when non-null. The detail-clicked and showed message events use
     * the same key.
     */
    override fun trackInfoMessageCloseClicked(messageType: String?) {
        trackEvent("InfoMessageCloseClicked") {
            messageType?.let { put("message_type", it) }
        }
    }

    override fun trackHelpContactUsClicked() {
        logUserEvent(this, "HelpContactUsClicked")
    }

    /**
     * Same keys and mapping as the reminder-rejected event: source goes under service_type, and
     * the three Int values become Long.
     */
    override fun trackRealTimeCampaignReminderAccepted(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignReminderAccepted") {
            put("service_type", source)
            put("is_favorite_selected", isFavoriteSelected)
            put("pickup_distance", pickupDistance.toLong())
            put("remaining_seconds", remainingSeconds.toLong())
            put("total_seconds", totalSeconds.toLong())
        }
    }

    override fun trackShareClicked(sourceScreen: String, shareType: String?, channel: String?) { /* no-op */ }

    override fun trackOtpViewed() { /* no-op */ }

    override fun trackMasterpassAccountAccessError(type: String?, reason: String?) {
        trackEvent("MasterpassAccountAccessError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    /**
     * country_code is required here, while trackPassengerDeleted and trackPassengerSelected make
     * it optional.
     */
    override fun trackContactListingPassengerSelected(countryCode: String) {
        trackEvent("ContactListingPassengerSelected") {
            put("country_code", countryCode)
        }
    }

    override fun trackPassengerCountChanged(count: Int, isContact: Boolean, isSelf: Boolean) { /* no-op */ }

    /**
     * The method is sent under type and the source under reason, the same two key names the error
     * events use for their own inputs.
     */
    override fun trackSelectPaymentMethod(method: String, source: String) {
        trackEvent("SelectPaymentMethod") {
            put("type", method)
            put("reason", source)
        }
    }

    override fun trackTripCancelled(
        isPromoted: Boolean,
        isFavoriteSelected: Boolean,
        tripId: String,
        isPriority: Boolean,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        cancelledBy: String,
        serviceType: String,
        cancelReasonIndex: Int?,
        cancelReason: String?,
        isFixedPrice: Boolean,
        hasStop: Boolean,
        paymentMethod: String?,
        isDriverArrived: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        tripStatus: String?,
        isCorporate: Boolean
    ) {
        // Most flags and ids are always sent. cancel_reason_index is widened to Long only when
        // non-null, so a null index leaves the key out rather than sending 0. cancel_reason,
        // payment_method, trip_status and the two coupon keys are also optional.
        trackEvent("TripCancelled") {
            put("is_promoted", isPromoted)
            put("is_favorite_selected", isFavoriteSelected)
            put("trip_id", tripId)
            put("is_priority", isPriority)
            put("partner_id", partnerId)
            put("pin_id", pinId)
            put("widget_id", widgetId)
            put("widget_type", widgetType)
            put("cancelled_by", cancelledBy)
            put("service_type", serviceType)
            cancelReasonIndex?.let { put("cancel_reason_index", it.toLong()) }
            cancelReason?.let { put("cancel_reason", it) }
            put("is_fixed_price", isFixedPrice)
            put("has_stop", hasStop)
            paymentMethod?.let { put("payment_method", it) }
            put("is_driver_arrived", isDriverArrived)
            discountCouponId?.let { put("discount_coupon_id", it) }
            discountCouponKey?.let { put("discount_coupon_key", it) }
            tripStatus?.let { put("trip_status", it) }
            put("is_corporate", isCorporate)
        }
    }

    override fun trackWalletLinkClicked(walletType: String, linkType: String?, source: String) { /* no-op */ }

    override fun trackLinkMasterpassSheetViewed(source: String?) {
        trackEvent("LinkMasterpassSheetViewed") {
            source?.let { put("source", it) }
        }
    }

    /**
     * link and ad_type are optional. An ad with no link still sends index, count, screen and id.
     */
    override fun trackAdClicked(adIndex: Int, adCount: Int, screen: String, adType: String?, adId: String, link: String?) {
        trackEvent("AdClicked") {
            put("ad_index", adIndex.toLong())
            put("ad_count", adCount.toLong())
            put("screen", screen)
            adType?.let { put("ad_type", it) }
            put("ad_id", adId)
            link?.let { put("link", it) }
        }
    }

    override fun trackServiceTypeInfoClicked(serviceType: String) { /* no-op */ }

    /**
     * addedPassengerCount arrives as a String and is sent as text, unlike the Long counts
     * elsewhere, so "2" goes out as the string 2.
     */
    override fun trackTripForOtherSheetSeen(sourceScreen: String?, sheetType: String?, addedPassengerCount: String, passengerType: String?) {
        trackEvent("TripForOtherSheetSeen") {
            sourceScreen?.let { put("source_screen", it) }
            sheetType?.let { put("sheet_type", it) }
            put("added_passenger_count", addedPassengerCount)
            passengerType?.let { put("passenger_type", it) }
        }
    }

    /**
     * Same shape as the approve-clicked event: screen is optional, and template_id is always
     * present, empty when null.
     */
    override fun trackDeclineReservationClicked(screen: String?, templateId: String?) {
        trackEvent("DeclineReservationClicked") {
            screen?.let { put("screen", it) }
            put("template_id", templateId.orEmpty())
        }
    }

    override fun trackReservationRecreated(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        destinationCount: Int,
        stopCount: Int,
        isPerformance: Boolean,
        paymentMethod: String,
        discountCouponId: String?,
        remainingTime: Int
    ) {
        // Unlike trackReservationCreated, date-time and lead time are nullable here and dropped
        // when null, while payment_method is required. This signature has no coupon key, so only
        // discount_coupon_id can appear.
        trackEvent("ReservationRecreated") {
            reservationDateTime?.let { put("reservation_date_time", it) }
            reservationLeadTime?.let { put("reservation_lead_time", it) }
            put("service_type", serviceType)
            put("destination_count", destinationCount.toLong())
            put("stop_count", stopCount.toLong())
            put("is_performance", isPerformance)
            put("payment_method", paymentMethod)
            discountCouponId?.let { put("discount_coupon_id", it) }
            put("remaining_time", remainingTime.toLong())
        }
    }

    override fun trackOtpResent() { /* no-op */ }

    override fun trackSuggestionSourceSelected(sourceSuggestionSourceEventType: SuggestionSourceEventType) { /* no-op */ }

    /**
     * screen is always sent.
     */
    override fun trackFeaturePopupViewed(screen: String) {
        trackEvent("FeaturePopupViewed") {
            put("screen", screen)
        }
    }

    override fun trackReservationEdited(
        editedFields: String,
        oldDateTime: String?,
        newDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String?,
        destinationCount: Int,
        stopCount: Int,
        isPerformance: Boolean,
        paymentMethod: String,
        discountCouponId: String?,
        remainingTime: Int
    ) {
        // editedFields is one string built by the caller and sent as is. The old and new
        // date-times are each optional, so a call with both null sends neither key.
        trackEvent("ReservationEdited") {
            put("edited_fields", editedFields)
            oldDateTime?.let { put("old_date_time", it) }
            newDateTime?.let { put("new_date_time", it) }
            reservationLeadTime?.let { put("reservation_lead_time", it) }
            serviceType?.let { put("service_type", it) }
            put("destination_count", destinationCount.toLong())
            put("stop_count", stopCount.toLong())
            put("is_performance", isPerformance)
            put("payment_method", paymentMethod)
            discountCouponId?.let { put("discount_coupon_id", it) }
            put("remaining_time", remainingTime.toLong())
        }
    }

    override fun trackMasterpassResendOtpError(type: String?, reason: String?) {
        trackEvent("MasterpassResendOtpError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    override fun trackSuggestedAddressClicked(cm: CommuteMethod) {
        // Only GETIRDRIVE gets the GetirDrive event name. Every other CommuteMethod value falls
        // through to the DaltaRix name, so each call sends exactly one of the two events.
        if (cm == CommuteMethod.GETIRDRIVE) {
            logUserEvent(this, "GetirDriveSuggestedAddressClicked")
            return
        }
        logUserEvent(this, "DaltaRixSuggestedAddressClicked")
    }

    override fun trackOtpVerified() { /* no-op */ }

    override fun trackPromotionSelected(source: String, promotionId: String, promotionKey: String, promotionTitle: String?, buttonState: String?, isApplied: Boolean) { /* no-op */ }

    override fun trackWalletSelected(walletType: String, source: String) { /* no-op */ }

    override fun trackHomeViewed() { /* no-op */ }

    override fun trackGetirDriveCompleteAccountClicked() {
        logUserEvent(this, "GetirDriveCompleteAccountClicked")
    }

    override fun trackPromotionProgressViewed(promotionId: String, promotionKey: String, promotionTitle: String, currentStep: Int, totalSteps: Int, position: Int, source: String?) { /* no-op */ }

    override fun trackSuggestionListViewed(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        suggestionCount: Int,
        selectedIndex: Int,
        serviceType: String,
        hasFavorite: Boolean,
        hasHome: Boolean,
        hasWork: Boolean,
        hasRecent: Boolean,
        searchQuery: String?,
        resultCount: Int
    ) { /* no-op */ }

    override fun trackContactListingAddPassengerIconClicked() {
        logUserEvent(this, "ContactListingAddPassengerIconClicked")
    }

    override fun trackServiceTypeUnavailable(serviceType: String) { /* no-op */ }

    override fun trackMenuOpened() { /* no-op */ }

    override fun trackMenuClosed() { /* no-op */ }

    override fun trackLoyaltyScreenViewed(source: String) { /* no-op */ }

    override fun trackProfileViewed() { /* no-op */ }

    override fun trackPriceDetailsViewed(price: Int, isFixedPrice: Boolean, isDiscounted: Boolean, hasServiceFee: Boolean, serviceFee: Int) { /* no-op */ }

    override fun trackProfileUpdated() { /* no-op */ }

    /**
     * template_id is required here, unlike the reservation click events that fall back to empty
     * text.
     */
    override fun trackSendTemplateMessage(templateId: String) {
        trackEvent("SendTemplateMessage") {
            put("template_id", templateId)
        }
    }

    override fun trackCampaignScreenViewed(source: String) { /* no-op */ }

    override fun trackInfoViewTypeViewed(source: String?, type: String, viewType: String) { /* no-op */ }

    override fun trackSettingsViewed() { /* no-op */ }

    override fun trackBannerClicked(bannerId: String?) { /* no-op */ }

    /**
     * provider is sent as given.
     */
    override fun trackRouteRequested(provider: String) {
        trackEvent("RouteRequested") {
            put("provider", provider)
        }
    }

    override fun trackPromotionViewed(source: String, promotionId: String, promotionKey: String, promotionTitle: String?) { /* no-op */ }

    override fun trackBannerViewed(bannerId: String?) { /* no-op */ }

    override fun trackTipPercentageSelected(percentage: Int) { /* no-op */ }

    override fun trackIyilikRotasiPageViewed(pageId: String) {
        trackEvent("IyilikRotasiPageViewed") {
            put("page_id", pageId)
        }
    }

    /**
     * driver_score is text here and sent only when non-null.
     */
    override fun trackDriverRateIssueShowClicked(driverScore: String?) {
        trackEvent("DriverRateIssueShowClicked") {
            driverScore?.let { put("driver_score", it) }
        }
    }

    override fun trackFirstRequest() {
        logUserEvent(this, "FirstRequest")
    }

    override fun trackAddressListUpdated(source: String?, addresses: ArrayList<*>?, selectedIndex: Int, previousAddresses: ArrayList<*>?, addressType: String?) { /* no-op */ }

    override fun trackDestinationSuggestionSelected(endType: SuggestionSourceEventType, serviceType: String, searchQuery: String?, isFavorite: Boolean, position: Int, addressType: String?) { /* no-op */ }

    /**
     * serviceTypeId is turned into text with toString(), so service_type goes out as "3" rather
     * than a number. The argument named type goes under template_type.
     */
    override fun trackReservationCancelPopupDismissed(serviceTypeId: Int, type: String, source: String) {
        trackEvent("ReservationCancelPopupDismissed") {
            put("template_type", type)
            put("service_type", serviceTypeId.toString())
            put("source", source)
        }
    }

    override fun trackDarkModeToggled(enabled: Boolean) { /* no-op */ }

    override fun trackReceivedBlacklistedMessageWarning() {
        logUserEvent(this, "ReceivedBlacklistedMessageWarning")
    }

    override fun trackDeepLinkOpened(link: String?) { /* no-op */ }

    override fun trackReferralCodeShared(code: String?) { /* no-op */ }

    /**
     * issueType goes under the plural key issues. issueIndex and driverScore are already strings
     * and are sent unchanged. tipAmount is widened to Long.
     */
    override fun trackDriverRateIssueSent(issueType: String, issueIndex: String, driverScore: String, isCombined: Boolean, tipAmount: Int) {
        trackEvent("DriverRateIssueSent") {
            put("issues", issueType)
            put("issue_index", issueIndex)
            put("driver_score", driverScore)
            put("is_combined", isCombined)
            put("tip_amount", tipAmount.toLong())
        }
    }

    override fun trackPickupSuggestionListViewed(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        hasFavorite: Boolean,
        hasHome: Boolean,
        hasWork: Boolean,
        suggestionCount: Int,
        selectedIndex: Int,
        hasRecent: Boolean,
        searchQuery: String?,
        resultCount: Int
    ) { /* no-op */ }

    /**
     * amount, tip and discount are widened to Long with no arithmetic between them, and
     * payment_method is left out when null.
     */
    override fun trackConfirmPaymentClicked(paymentMethod: String?, amount: Int, isCorporate: Boolean, tipAmount: Int, discountAmount: Int) {
        trackEvent("ConfirmPaymentClicked") {
            paymentMethod?.let { put("payment_method", it) }
            put("amount", amount.toLong())
            put("is_corporate", isCorporate)
            put("tip_amount", tipAmount.toLong())
            put("discount_amount", discountAmount.toLong())
        }
    }

    /**
     * serviceTypeId is sent as text under service_type, as in the other reservation entry events.
     */
    override fun trackSelectTimeBottomsheetViewed(serviceTypeId: Int, source: String) {
        trackEvent("SelectTimeBottomsheetViewed") {
            put("source", source)
            put("service_type", serviceTypeId.toString())
        }
    }

    /**
     * priority_fee is widened to Long, so a fee of 15 goes out as 15.
     */
    override fun trackPriorityEnabled(priorityFee: Int, sourceScreen: String) {
        trackEvent("PriorityEnabled") {
            put("source_screen", sourceScreen)
            put("priority_fee", priorityFee.toLong())
        }
    }

    override fun trackGetirDriveCompleteAccountError(type: String?, reason: String?) {
        trackEvent("GetirDriveCompleteAccountError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    override fun trackServiceFeeTripDetailInfoButtonClicked() {
        logUserEvent(this, "ServiceFeeTripDetailInfoButtonClicked")
    }

    /**
     * date and hour are independent optional strings, so a call with only a date sends date
     * without hour.
     */
    override fun trackTimeSelected(serviceTypeId: Int, source: String, date: String?, hour: String?) {
        trackEvent("TimeSelected") {
            put("source", source)
            put("service_type", serviceTypeId.toString())
            date?.let { put("date", it) }
            hour?.let { put("hour", it) }
        }
    }

    override fun trackNotificationsViewed() { /* no-op */ }

    override fun trackNotificationPermissionGranted() { /* no-op */ }

    /**
     * partner, type and id are always sent, and pin_id and widget_name only when non-null.
     * is_banner and has_detail are Boolean values.
     */
    override fun trackWidgetClicked(partnerId: String, pinId: String?, widgetName: String?, widgetType: String, widgetId: String, isBanner: Boolean, hasDetail: Boolean) {
        trackEvent("WidgetClicked") {
            put("partner_id", partnerId)
            pinId?.let { put("pin_id", it) }
            widgetName?.let { put("widget_name", it) }
            put("widget_type", widgetType)
            put("widget_id", widgetId)
            put("is_banner", isBanner)
            put("has_detail", hasDetail)
        }
    }

    /**
     * source is always sent, while the back-button event makes it optional.
     */
    override fun trackConfirmPickUpConfirmButtonClicked(source: String) {
        trackEvent("ConfirmPickUpConfirmButtonClicked") {
            put("source", source)
        }
    }

    override fun trackPickupPointConfirmed(addressType: String?, source: String?, isCurrentLocation: Boolean, isEdited: Boolean, isSuggested: Boolean, isFavorite: Boolean) { /* no-op */ }

    override fun trackMasterpassRegisterCardError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassRegisterCardError") {
            put("type", errorMessage)
            put("reason", errorCode)
        }
    }

    override fun trackPromotionActionError(source: String, promotionId: String, promotionKey: String, action: String, errorMessage: String) { /* no-op */ }

    override fun trackCustomEventWithAttributes(eventName: String?, category: String?, attributes: Map<String, String>?) { /* no-op */ }

    override fun trackRequestButtonClicked(
        isPromoted: Boolean,
        isFavoriteSelected: Boolean,
        source: String?,
        type: SuggestionSourceEventType?,
        serviceType: String,
        paymentMethod: String,
        isPriority: Boolean,
        price: Int,
        discountCouponId: String?,
        tipAmount: Int?,
        tripPreference: String?,
        destinationCount: Int,
        isFixedPrice: Boolean,
        stopCount: Int,
        currency: String?
    ) { /* no-op */ }

    override fun trackPermissionsResult(permissions: Map<*, *>?, isFirstRequest: Boolean) { /* no-op */ }

    override fun trackCouponCodeEntered(code: String?) { /* no-op */ }

    override fun trackDriverRated(tripId: String?, driverRating: String, issues: String?, isTipGiven: Boolean, isFavoriteAdded: Boolean, isPastTrip: Boolean) { /* no-op */ }

    override fun trackScreenExited(sourceScreen: String) { /* no-op */ }

    override fun trackDriverRateIssuesSelected(source: String, driverScore: String, selectedIssuesType: String, isNewDialogActive: Boolean, isPastTripActive: Boolean, isIssuesActive: Boolean) { /* no-op */ }

    /**
     * has_contact_permission is a Boolean value.
     */
    override fun trackContactListingPageViewed(hasContactPermission: Boolean) {
        trackEvent("ContactListingPageViewed") {
            put("has_contact_permission", hasContactPermission)
        }
    }

    /**
     * The subcategory is sent as given.
     */
    override fun trackHelpSubcategorySelected(selectedSubcategory: String) {
        trackEvent("HelpSubcategorySelected") {
            put("selected_subcategory", selectedSubcategory)
        }
    }

    /**
     * source is required, and service_type appears only when non-null.
     */
    override fun trackFreePriorityInfoClicked(source: String, serviceType: String?) {
        trackEvent("FreePriorityInfoClicked") {
            put("source", source)
            serviceType?.let { put("service_type", it) }
        }
    }

    override fun trackGetirDriveLockDoorsClicked() {
        logUserEvent(this, "GetirDriveLockDoorsClicked")
    }

    override fun trackNotificationPermissionDenied() { /* no-op */ }

    override fun trackReferralScreenViewed(source: String) { /* no-op */ }

    override fun trackFeedbackSubmitted(category: String?, subcategory: String?, source: String?) { /* no-op */ }

    /**
     * trip_count is widened to Long and is sent even when it is 0.
     */
    override fun trackGetHelpTripHistoryViewed(tripCount: Int) {
        trackEvent("GetHelpTripHistoryViewed") {
            put("trip_count", tripCount.toLong())
        }
    }

    /**
     * Same orEmpty() handling as the approve and decline events: template_id is always present.
     */
    override fun trackReservationEditClicked(screen: String?, templateId: String?) {
        trackEvent("ReservationEditClicked") {
            screen?.let { put("screen", it) }
            put("template_id", templateId.orEmpty())
        }
    }

    /**
     * page_type is the only key added to the common arguments.
     */
    override fun trackPassengerNameError(pageType: String) {
        trackEvent("PassengerNameError") {
            put("page_type", pageType)
        }
    }

    override fun trackBalanceViewed(source: String, balance: Double, balanceCount: Int, conditionalBalanceCount: Int, conditionalBalanceKeys: String, isConditional: Boolean, currency: String?) { /* no-op */ }

    /**
     * Both values are strings and both are always sent.
     */
    override fun trackDriverRateSentError(errorType: String, currentScore: String) {
        trackEvent("DriverRateSentError") {
            put("error_type", errorType)
            put("current_score", currentScore)
        }
    }

    override fun trackServiceFeeMainInfoButtonClicked() {
        logUserEvent(this, "ServiceFeeMainInfoButtonClicked")
    }

    /**
     * screen is always sent.
     */
    override fun trackStreetViewPreviewViewed(screen: String) {
        trackEvent("StreetViewPreviewViewed") {
            put("screen", screen)
        }
    }

    override fun trackLocationPermissionGranted() { /* no-op */ }

    override fun trackGetirDriveHomeRentClicked() {
        logUserEvent(this, "GetirDriveHomeRentClicked")
    }

    override fun trackAddCardClicked() {
        logUserEvent(this, "AddCardClicked")
    }

    /**
     * Same keys as the reminder-accepted event: source goes under service_type, and the Int values
     * become Long.
     */
    override fun trackRealTimeCampaignAccepted(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignAccepted") {
            put("service_type", source)
            put("is_favorite_selected", isFavoriteSelected)
            put("pickup_distance", pickupDistance.toLong())
            put("remaining_seconds", remainingSeconds.toLong())
            put("total_seconds", totalSeconds.toLong())
        }
    }

    override fun trackPreCheckoutViewed(
        isPromoted: Boolean,
        isFavoriteSelected: Boolean,
        serviceCount: Int,
        fixedPrice: Int?,
        minPrice: Int?,
        maxPrice: Int?,
        paymentMethod: String?,
        hasPriority: Boolean,
        hasPretip: Boolean,
        hasStop: Boolean,
        hasChildSeat: Boolean,
        hasPet: Boolean,
        hasLuggage: Boolean,
        isCorporate: Boolean,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String,
        isFirstTrip: Boolean,
        tripPreference: String?,
        pickupAddressType: String?,
        destinationAddressType: String?,
        isPickupCurrentLocation: Boolean,
        isDestinationSelected: Boolean,
        distance: Double,
        duration: Double,
        destinationCount: Int,
        currency: String?,
        etaMinutes: Int,
        viewedTaxiTypes: String,
        isFixedPrice: Boolean,
        hasServiceFee: Boolean,
        stopCount: Int
    ) { /* no-op */ }

    override fun trackServiceFeeTaxiDetailsInfoButtonClicked() {
        logUserEvent(this, "ServiceFeeTaxiDetailsInfoButtonClicked")
    }

    override fun trackServiceTypeDetailViewed(serviceType: String) { /* no-op */ }

    override fun trackPromotionListItemClicked(position: Int, source: String, promotionId: String, promotionKey: String, promotionTitle: String?, buttonState: String?) { /* no-op */ }

    /**
     * source is optional here, so a null source leaves only the common arguments.
     */
    override fun trackConfirmPickUpBackButtonClicked(source: String?) {
        trackEvent("ConfirmPickUpBackButtonClicked") {
            source?.let { put("source", it) }
        }
    }

    /**
     * campaign_type is sent only when non-null.
     */
    override fun trackCampaignDetailViewed(campaignType: String?) {
        trackEvent("CampaignDetailViewed") {
            campaignType?.let { put("campaign_type", it) }
        }
    }

    /**
     * Same shape as trackFreePriorityInfoClicked: source is required, and service_type is
     * optional.
     */
    override fun trackHighRatedDriverInfoClicked(source: String, serviceType: String?) {
        trackEvent("HighRatedDriverInfoClicked") {
            put("source", source)
            serviceType?.let { put("service_type", it) }
        }
    }

    /**
     * Both keys are optional, so a call with two nulls still sends an event with only the common
     * arguments.
     */
    override fun trackAddStopSheetViewed(source: String?, serviceType: String?) {
        trackEvent("AddStopSheetViewed") {
            serviceType?.let { put("service_type", it) }
            source?.let { put("source", it) }
        }
    }

    override fun trackPromotionFlow(source: String, promotionId: String, promotionKey: String, flowType: String, promotionTitle: String?) { /* no-op */ }

    /**
     * tier is always present here, while DaltarixMoneyInfoClicked leaves it out when null.
     */
    override fun trackLoyaltyDetailViewed(daltarixMoneyAmount: Double, tripCount: Int, targetTripCount: Int, tier: String, source: String) {
        // The money amount stays a Double, so 12.5 is sent as 12.5, while the two trip counts are
        // widened to Long.
        trackEvent("LoyaltyDetailViewed") {
            put("daltarix_money_amount", daltarixMoneyAmount)
            put("trip_count", tripCount.toLong())
            put("target_trip_count", targetTripCount.toLong())
            put("tier", tier)
            put("source", source)
        }
    }

    /**
     * The Boolean accepted is sent under the key type.
     */
    override fun trackChangeGSMTermsAccepted(accepted: Boolean) {
        trackEvent("ChangeGSMTermsAccepted") {
            put("type", accepted)
        }
    }

    override fun trackScreenRefreshed(sourceScreen: String) { /* no-op */ }

    override fun trackTipSuggestionViewed(isEnabled: Boolean, currency: String?, amount: Double, percentage: Int) { /* no-op */ }

    override fun trackInitStatusReceived(status: Status) { /* no-op */ }

    override fun trackGetirDriveCreateAccountOn() {
        logUserEvent(this, "GetirDriveCreateAccountOn")
    }

    override fun trackMasterpassLinkCardError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassLinkCardError") {
            put("type", errorMessage)
            put("reason", errorCode)
        }
    }

    /**
     * warning_type is required, as in the viewed and accepted warning events.
     */
    override fun trackTaxiCallWarningRejected(warningType: String) {
        trackEvent("TaxiCallWarningRejected") {
            put("warning_type", warningType)
        }
    }

    override fun trackSwitchToOriginalMessages() {
        logUserEvent(this, "SwitchToOriginalMessages")
    }

    override fun trackWalletTypeSelected(walletType: String) { /* no-op */ }

    override fun trackPassengerCountSelected(count: Int) { /* no-op */ }

    override fun trackLocationPermissionDenied() { /* no-op */ }

    /**
     * Both values are turned into text. A templateId of 12 becomes "12", and inappropriateStatus
     * becomes "true" or "false", unlike the Boolean value trackHelpPageViewed sends under the same
     * key.
     */
    override fun trackGetHelpLastTripClicked(templateId: Int, inappropriateStatus: Boolean) {
        trackEvent("GetHelpLastTripClicked") {
            put("template_id", templateId.toString())
            put("inappropriate_status", inappropriateStatus.toString())
        }
    }

    override fun trackMasterpassDeleteCardError(type: String?, reason: String?) {
        trackEvent("MasterpassDeleteCardError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    override fun trackTopUpAmountEntered(amount: String) { /* no-op */ }

    override fun trackTripInfoBannerSwiped() {
        logUserEvent(this, "TripInfoBannerSwiped")
    }

    /**
     * direction and service_type are optional, and is_last_destination is always sent as a
     * Boolean.
     */
    override fun trackDestinationSwiped(direction: String?, serviceType: String?, isLastDestination: Boolean) {
        trackEvent("DestinationSwiped") {
            direction?.let { put("direction", it) }
            serviceType?.let { put("service_type", it) }
            put("is_last_destination", isLastDestination)
        }
    }

    override fun trackCouponCodeRemoved(code: String?) { /* no-op */ }

    override fun trackMapMoved() { /* no-op */ }

    override fun trackMapZoomed() { /* no-op */ }

    override fun trackReservationDetailViewed(serviceId: Int, partner: String?, userType: String?, sectionName: String?, serviceType: String, status: String, isPerformance: Boolean) {
        // serviceId is sent as text. user_type and section_name use orEmpty(), so they are always
        // present, while partner is left out when null. status goes under reservation_status.
        trackEvent("ReservationDetailViewed") {
            put("service_id", serviceId.toString())
            partner?.let { put("partner", it) }
            put("user_type", userType.orEmpty())
            put("section_name", sectionName.orEmpty())
            put("service_type", serviceType)
            put("reservation_status", status)
            put("is_performance", isPerformance)
        }
    }

    override fun trackSuggestionClicked(suggestionType: SuggestionSourceEventType, isPickup: Boolean, searchQuery: String?, position: Int) { /* no-op */ }

    override fun trackPermissionStateChanged(isGranted: Boolean, isAsked: Boolean, isPermanentlyDenied: Boolean) { /* no-op */ }

    override fun trackAnnouncementClicked(announcementId: String?) { /* no-op */ }

    override fun trackCurrentLocationClicked() { /* no-op */ }

    /**
     * Both amounts stay Double, and incentiveType is widened to Long. badge_type and source are
     * optional.
     */
    override fun trackDaltarixMoneyEarned(daltarixMoneyAmount: Double, badgeType: String?, incentiveType: Int, totalBalance: Double, source: String?) {
        trackEvent("DaltarixMoneyEarned") {
            put("daltarix_money_amount", daltarixMoneyAmount)
            badgeType?.let { put("badge_type", it) }
            put("incentive_type", incentiveType.toLong())
            put("total_balance", totalBalance)
            source?.let { put("source", it) }
        }
    }

    override fun trackUserTypeSet(userType: String?) { /* no-op */ }

    /**
     * tip_percentage is the caller's Int, not derived here from tipAmount and tripPrice. A tip of
     * 10 on a price of 100 sends whatever percentage was passed.
     */
    override fun trackTipSet(tripStatus: String, tipAmount: Int, tipPercentage: Int, currency: String?, tripPrice: Int, isDefault: Boolean, source: String?) {
        trackEvent("TipSet") {
            put("trip_status", tripStatus)
            put("tip_amount", tipAmount.toLong())
            put("tip_percentage", tipPercentage.toLong())
            currency?.let { put("currency", it) }
            put("trip_price", tripPrice.toLong())
            put("is_default", isDefault)
            source?.let { put("source", it) }
        }
    }

    override fun trackFavoritesViewed() { /* no-op */ }

    /**
     * tooltip_type is required and service_type optional, the same as
     * trackDiscountedSelectionError.
     */
    override fun trackPrioritySelectionError(tooltipType: String, serviceType: String?) {
        trackEvent("PrioritySelectionError") {
            put("tooltip_type", tooltipType)
            serviceType?.let { put("service_type", it) }
        }
    }

    override fun trackSearchResultSelected(result: String?) { /* no-op */ }

    override fun trackReservationCancelled(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        destinationCount: Int,
        isPerformance: Boolean,
        paymentMethod: String,
        discountCouponId: String?,
        remainingTime: Int,
        cancelType: String,
        cancelReason: String?,
        source: String
    ) {
        // This event has no stop count, unlike the create and error reservation events.
        // cancel_type and source are required, and cancel_reason is optional.
        trackEvent("ReservationCancelled") {
            reservationDateTime?.let { put("reservation_date_time", it) }
            reservationLeadTime?.let { put("reservation_lead_time", it) }
            put("service_type", serviceType)
            put("destination_count", destinationCount.toLong())
            put("is_performance", isPerformance)
            put("payment_method", paymentMethod)
            discountCouponId?.let { put("discount_coupon_id", it) }
            put("remaining_time", remainingTime.toLong())
            put("cancel_type", cancelType)
            cancelReason?.let { put("cancel_reason", it) }
            put("source", source)
        }
    }

    /**
     * With a null error only the common arguments are sent.
     */
    override fun trackAddStopSheetCancelled(error: String?) {
        trackEvent("AddStopSheetCancelled") {
            error?.let { put("error", it) }
        }
    }

    /**
     * preference is put before amount, and amount is widened to Long.
     */
    override fun trackEnablePretip(amount: Int, preference: String) {
        trackEvent("EnablePretip") {
            put("preference", preference)
            put("amount", amount.toLong())
        }
    }

    /**
     * method uses orEmpty(), so it is always present and empty when null, while passenger_tag is
     * left out when null.
     */
    override fun trackPassengerAdded(countryCode: String, method: String?, passengerTag: String?, isContact: Boolean) {
        trackEvent("PassengerAdded") {
            put("country_code", countryCode)
            put("method", method.orEmpty())
            passengerTag?.let { put("passenger_tag", it) }
            put("is_contact", isContact)
        }
    }

    override fun trackSuggestionSelected(suggestionType: SuggestionSourceEventType, isPickup: Boolean, position: Int, serviceType: String, suggestionCount: Int, searchQuery: String?, resultCount: Int) { /* no-op */ }

    /**
     * As in trackStreetViewOpened, the screen argument is stored under place.
     */
    override fun trackStreetViewLoadFailed(screen: String) {
        trackEvent("StreetViewLoadFailed") {
            put("place", screen)
        }
    }

    override fun trackFavoriteAdded() { /* no-op */ }

    override fun trackServiceTypeSwiped(serviceType: String) { /* no-op */ }

    /**
     * sheet_type is required, and the other two keys are optional.
     */
    override fun trackAddPassengerTypeClicked(addType: String?, passengerTag: String?, sheetType: String) {
        trackEvent("AddPassengerTypeClicked") {
            addType?.let { put("add_type", it) }
            passengerTag?.let { put("passenger_tag", it) }
            put("sheet_type", sheetType)
        }
    }

    /**
     * url, widget_name and source are optional, and the url is sent as given. The partner, pin and
     * widget keys are always present.
     */
    override fun trackGoToExternalLink(partnerId: String, pinId: String, widgetId: String, widgetType: String, url: String?, widgetName: String?, source: String?) {
        trackEvent("GoToExternalLink") {
            put("partner_id", partnerId)
            put("pin_id", pinId)
            put("widget_id", widgetId)
            put("widget_type", widgetType)
            url?.let { put("url", it) }
            widgetName?.let { put("widget_name", it) }
            source?.let { put("source", it) }
        }
    }

    /**
     * latitude and longitude are nullable Doubles, each put on its own, so one can appear without
     * the other. distance is widened to Long only when non-null. trackPinClicked uses the same
     * keys.
     */
    override fun trackPinViewed(latitude: Double?, longitude: Double?, distance: Int?, partnerId: String, pinId: String?, pinName: String?, source: String?, isSponsored: Boolean) {
        trackEvent("PinViewed") {
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
            distance?.let { put("distance", it.toLong()) }
            put("partner_id", partnerId)
            pinId?.let { put("pin_id", it) }
            pinName?.let { put("pin_name", it) }
            source?.let { put("source", it) }
            put("is_sponsored", isSponsored)
        }
    }

    override fun trackGetirDriveUnlockDoorsClicked() {
        logUserEvent(this, "GetirDriveUnlockDoorsClicked")
    }

    override fun trackPromotionLadder(currentStep: Int, totalSteps: Int, position: Int, promotionId: String, promotionKey: String, promotionTitle: String, ladderState: String, source: String?) { /* no-op */ }

    override fun trackBusinessTypeSelected(businessType: String) { /* no-op */ }

    /**
     * is_successful is a Boolean, and the two amounts are widened to Long.
     */
    override fun trackObjectPayment(paymentMethod: String?, price: Int, tipAmount: Int, isSuccessful: Boolean) {
        trackEvent("ObjectPayment") {
            paymentMethod?.let { put("payment_method", it) }
            put("price", price.toLong())
            put("tip_amount", tipAmount.toLong())
            put("is_successful", isSuccessful)
        }
    }

    override fun trackFavoriteRemoved() { /* no-op */ }

    /**
     * Builds its own builder instead of using trackEvent, so screen_view carries none of the
     * common userId, tripId or deviceType arguments. screen_name is put first, then every metaData
     * entry as a String pair, and a null map counts as empty through orEmpty().
     */
    override fun trackScreenView(screenName: String, metaData: Map<String, String>?) {
        val builder = ParametersBuilder()
        builder.put("screen_name", screenName)
        for (line in metaData.orEmpty()) {
            builder.put(line.key, line.value)
        }
        // There is no null check here because the event name is a fixed literal, so every call
        // logs an event.
        firebaseAnalytics.logEvent("screen_view", builder.bundle)
    }

    /**
     * Same message_type key as the close-clicked event.
     */
    override fun trackInfoMessageDetailClicked(messageType: String?) {
        trackEvent("InfoMessageDetailClicked") {
            messageType?.let { put("message_type", it) }
        }
    }

    /**
     * place is optional.
     */
    override fun trackLinkMasterpassAccountClicked(place: String?) {
        trackEvent("LinkMasterpassAccountClicked") {
            place?.let { put("place", it) }
        }
    }

    override fun trackPaymentScreenViewed(source: String) { /* no-op */ }

    override fun trackMasterpassPurchaseError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassPurchaseError") {
            put("type", errorMessage)
            put("reason", errorCode)
        }
    }

    override fun trackAddressBookViewed() { /* no-op */ }

    override fun trackGetirDriveCheckoutError(type: String?, reason: String?) {
        trackEvent("GetirDriveCheckoutError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    override fun trackPromotionButtonState(currentStep: Int, totalSteps: Int, position: Int, promotionId: String, promotionKey: String, promotionTitle: String, buttonState: String, source: String?) { /* no-op */ }

    override fun trackAddressScreenViewed(screen: String?, sourceScreen: String, businessType: String?, addressType: String?) { /* no-op */ }

    /**
     * reason is required.
     */
    override fun trackTaxiRequestError(reason: String) {
        trackEvent("TaxiRequestError") {
            put("reason", reason)
        }
    }

    override fun trackTripDestinationUpdated(
        newLatitude: Double,
        newLongitude: Double,
        oldLatitude: Double,
        oldLongitude: Double,
        priceBeforeUpdate: Double,
        priceAfterUpdate: Double,
        serviceType: String,
        changedPassenger: String?,
        deviceId: String?,
        bookingId: String?,
        partner: String?
    ) {
        // Coordinates and both prices are Doubles sent without rounding, so no price difference is
        // computed here. The optional strings are left out when null.
        trackEvent("TripDestinationUpdated") {
            put("new_latitude", newLatitude)
            put("new_longitude", newLongitude)
            put("old_latitude", oldLatitude)
            put("old_longitude", oldLongitude)
            put("price_before_update", priceBeforeUpdate)
            put("price_after_update", priceAfterUpdate)
            put("service_type", serviceType)
            changedPassenger?.let { put("changed_passenger", it) }
            deviceId?.let { put("devices_id", it) }
            bookingId?.let { put("booking_id", it) }
            partner?.let { put("partner", it) }
        }
    }

    override fun trackDaltarixMoneyInfoClicked(daltarixMoneyAmount: Double, source: String, tier: String?) {
        trackEvent("DaltarixMoneyInfoClicked") {
            put("source", source)
            tier?.let { put("tier", it) }
            put("daltarix_money_amount", daltarixMoneyAmount)
        }
    }

    /**
     * widget_name and source use orEmpty(), so both keys always appear, as empty text when null.
     * trackWidgetDetailPageClosed does the same.
     */
    override fun trackWidgetDetailPageViewed(widgetId: String, partnerId: String, widgetName: String?, source: String?) {
        trackEvent("WidgetDetailPageViewed") {
            put("widget_id", widgetId)
            put("partner_id", partnerId)
            put("widget_name", widgetName.orEmpty())
            put("source", source.orEmpty())
        }
    }

    override fun trackAccessibilityEnabled() {
        logUserEvent(this, "AccessibilityEnabled")
    }

    override fun trackAddressSaved(addressName: String?) { /* no-op */ }

    override fun trackGetirDriveLinkAccountOn() {
        logUserEvent(this, "GetirDriveLinkAccountOn")
    }

    override fun trackTripCancelClicked() {
        logUserEvent(this, "TripCancelClicked")
    }

    override fun trackLuggageCountSelected(count: Int) { /* no-op */ }

    override fun trackSearchOpened() { /* no-op */ }

    override fun trackPromotionButtonClicked(source: String?, promotionId: String, promotionKey: String, promotionTitle: String, buttonState: String, currentStep: Int, totalSteps: Int, label: String?) { /* no-op */ }

    override fun trackAddressDeleted(addressName: String?) { /* no-op */ }

    override fun trackTaxiRequested(
        source: String?,
        isPromoted: Boolean,
        isFavoriteSelected: Boolean,
        isPickupCurrentLocation: Boolean,
        serviceType: String,
        isPriority: Boolean,
        tripPreference: TripPreference?,
        pickupTripPreference: TripPreference?,
        campaignId: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        destinationCount: Int,
        suggestionType: SuggestionSourceEventType?,
        isFixedPrice: Boolean,
        paymentMethod: String,
        hasChildSeat: Boolean,
        price: Int,
        discountCouponId: String?,
        isFirstTrip: Boolean,
        hasStop: Boolean,
        discountCouponKey: String?,
        musicType: String?,
        isPretipSet: Boolean,
        corporateId: String?,
        pickupAddressType: String?,
        destinationAddressType: String?,
        isPetFriendly: Boolean,
        hasLuggage: Boolean,
        precheckoutPageCount: Int,
        warningShowPageCount: Int,
        isDiscountTooltipClicked: Boolean,
        serviceFeeAmount: Double,
        actualPrice: Double,
        currency: String?,
        requestDiscount: String?,
        extraChargeRideFee: Int,
        ticketType: String?,
        pickupLatitude: Double?,
        pickupLongitude: Double?,
        etaMinutes: Int
    ) {
        // Enum-like inputs are sent as their toString() text and only when non-null. Counts and
        // price are widened to Long, while the service fee and actualPrice Doubles are kept as
        // they are.
        trackEvent("TaxiRequested") {
            source?.let { put("source", it) }
            put("is_promoted", isPromoted)
            put("is_favorite_selected", isFavoriteSelected)
            put("pickup_current_location", isPickupCurrentLocation)
            put("service_type", serviceType)
            put("is_priority", isPriority)
            // selected_preference carries the text of tripPreference.toString(), so changing that
            // type's toString() changes what is recorded.
            tripPreference?.let { put("selected_preference", it.toString()) }
            pickupTripPreference?.let { put("pickup_selected_preference", it.toString()) }
            campaignId?.let { put("campaign_id", it) }
            put("partner_id", partnerId)
            put("pin_id", pinId)
            put("widget_id", widgetId)
            put("widget_type", widgetType)
            put("destination_count", destinationCount.toLong())
            suggestionType?.let { put("suggestion_type", it.toString()) }
            put("is_fixed_price", isFixedPrice)
            put("payment_method", paymentMethod)
            put("child_seat", hasChildSeat)
            put("price", price.toLong())
            discountCouponId?.let { put("discount_coupon_id", it) }
            put("is_first_trip", isFirstTrip)
            put("has_stop", hasStop)
            discountCouponKey?.let { put("discount_coupon_key", it) }
            musicType?.let { put("music_type", it) }
            put("is_pretip_set", isPretipSet)
            corporateId?.let { put("selected_corporate_id", it) }
            pickupAddressType?.let { put("pickup_address_type", it) }
            destinationAddressType?.let { put("destination_address_type", it) }
            put("is_pet_friendly", isPetFriendly)
            put("has_luggage", hasLuggage)
            put("precheckout_page_count", precheckoutPageCount.toLong())
            put("warning_show_page_count", warningShowPageCount.toLong())
            put("is_discount_tooltip_clicked", isDiscountTooltipClicked)
            put("service_fee_amount", serviceFeeAmount)
            // actualPrice is sent under a camel-case key, while the rest of this event uses snake
            // case.
            put("actualPrice", actualPrice)
            currency?.let { put("currency", it) }
            requestDiscount?.let { put("request_discount", it) }
        }
    }

    /**
     * source is optional.
     */
    override fun trackGetirDriveRentStartClicked(source: String?) {
        trackEvent("GetirDriveRentStartClicked") {
            source?.let { put("source", it) }
        }
    }

    override fun trackPushNotificationReceived(campaignId: String?, title: String?, channel: String?, source: String?) { /* no-op */ }

    override fun trackTaximeterInfoClicked() {
        logUserEvent(this, "TaximeterInfoClicked")
    }

    override fun trackSearchCleared() { /* no-op */ }

    override fun trackPickupPinMoved() { /* no-op */ }

    /**
     * Same mapping as the other campaign events, with source under service_type, but it has no
     * remaining_seconds.
     */
    override fun trackRealTimeCampaignViewed(source: String, pickupDistance: Int, totalSeconds: Int, isFavoriteSelected: Boolean) {
        trackEvent("RealTimeCampaignViewed") {
            put("service_type", source)
            put("pickup_distance", pickupDistance.toLong())
            put("total_seconds", totalSeconds.toLong())
            put("is_favorite_selected", isFavoriteSelected)
        }
    }

    override fun trackHelpScreenViewed(source: String) { /* no-op */ }

    override fun trackYandexRequestRoute(type: String?) {
        trackEvent("YandexRequestRoute") {
            type?.let { put("type", it) }
        }
    }

    override fun trackLocationSettingsChecked(isGpsEnabled: Boolean, isNetworkEnabled: Boolean, isPermissionGranted: Boolean) { /* no-op */ }

    /**
     * type and reason are each optional, so one can be sent without the other.
     */
    override fun trackAddCardError(type: String?, reason: String?) {
        trackEvent("AddCardError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    /**
     * Same template_id fallback to empty text as the other reservation click events.
     */
    override fun trackEditDateTimeClicked(screen: String?, templateId: String?) {
        trackEvent("EditDateTimeClicked") {
            screen?.let { put("screen", it) }
            put("template_id", templateId.orEmpty())
        }
    }

    override fun trackDiscountCouponApplied(source: String, appliedDiscountCouponId: String, appliedDiscountCouponKey: String) { /* no-op */ }

    /**
     * trip_id is the passed id. The common tripId from the session is added separately and may
     * differ or be missing.
     */
    override fun trackShareTrip(tripId: String, channel: String?) {
        trackEvent("ShareTrip") {
            put("trip_id", tripId)
            channel?.let { put("channel", it) }
        }
    }

    override fun trackOptionSelected(source: String?, selected: String) { /* no-op */ }

    override fun trackGetirMoneyActivationClicked() {
        logUserEvent(this, "GetirMoneyActivationClicked")
    }

    override fun trackGetirMoneyActivationViewed() {
        logUserEvent(this, "GetirMoneyActivationViewed")
    }

    /**
     * hasStopPoint is sent as the text "true" or "false", and destinationCount is already a
     * String. stopCount and routeDistance are widened to Long, so a route with no stops sends
     * "false" and 0.
     */
    override fun trackRoutePreview(destinationCount: String, stopCount: Int, routeDistance: Int, hasStopPoint: Boolean) {
        trackEvent("RoutePreview") {
            put("stop_point_exists", hasStopPoint.toString())
            put("destination_count", destinationCount)
            put("stop_count", stopCount.toLong())
            put("route_distance", routeDistance.toLong())
        }
    }

    override fun trackAddressTypeEdited(addressType: String) { /* no-op */ }

    override fun trackChatScreenViewed() {
        logUserEvent(this, "ChatScreenViewed")
    }

    override fun trackDestinationPinMoved() { /* no-op */ }

    /**
     * Old and new values are sent side by side with no difference computed. A change from 120 to
     * 150 sends both numbers and leaves any delta to the receiver.
     */
    override fun trackFixedPriceUpdateSheetViewed(oldPrice: Int, newPrice: Int, oldDistance: Int, newDistance: Int, destinationCount: Int) {
        trackEvent("FixedPriceUpdateSheetViewed") {
            put("old_price", oldPrice.toLong())
            put("new_price", newPrice.toLong())
            put("old_distance", oldDistance.toLong())
            put("new_distance", newDistance.toLong())
            put("destination_count", destinationCount.toLong())
        }
    }

    override fun trackSettingChanged(setting: String?, value: String) { /* no-op */ }

    override fun trackTipAmountSelected(amount: Int, currency: String?) { /* no-op */ }

    override fun trackEstimateViewed() { /* no-op */ }

    override fun trackEditReservationBottomsheetClosed() {
        logUserEvent(this, "EditReservationBottomsheetClosed")
    }

    /**
     * Same keys as trackPrioritySelectionError.
     */
    override fun trackDiscountedSelectionError(tooltipType: String, serviceType: String?) {
        trackEvent("DiscountedSelectionError") {
            put("tooltip_type", tooltipType)
            serviceType?.let { put("service_type", it) }
        }
    }

    override fun trackErrorMessageShown(message: String, screen: String?, errorCode: String?) { /* no-op */ }

    /**
     * device_state is optional.
     */
    override fun trackFoldableDevice(deviceState: String?) {
        trackEvent("FoldableDevice") {
            deviceState?.let { put("device_state", it) }
        }
    }

    /**
     * response is optional.
     */
    override fun trackContactPermissionResponsed(response: String?) {
        trackEvent("ContactPermissionResponsed") {
            response?.let { put("response", it) }
        }
    }

    /**
     * Same screen and template_id handling as the approve, decline and edit reservation clicks.
     */
    override fun trackRemoveReservationClicked(screen: String?, templateId: String?) {
        trackEvent("RemoveReservationClicked") {
            screen?.let { put("screen", it) }
            put("template_id", templateId.orEmpty())
        }
    }

    override fun trackPriorityReminderViewed() {
        logUserEvent(this, "PriorityReminderViewed")
    }

    /**
     * source is always sent.
     */
    override fun trackPickupAddressSet(source: String) {
        trackEvent("PickupAddressSet") {
            put("source", source)
        }
    }

    override fun trackServiceTypeChanged(serviceType: String) { /* no-op */ }

    /**
     * source is always sent.
     */
    override fun trackServiceFeeInfoViewed(source: String) {
        trackEvent("ServiceFeeInfoViewed") {
            put("source", source)
        }
    }

    override fun trackLinkOpened(url: String?, source: String?) { /* no-op */ }

    override fun trackMasterpassInitiateRecurringPaymentErrorInsert(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassInitiateRecurringPaymentErrorInsert") {
            put("type", errorMessage)
            put("reason", errorCode)
        }
    }

    /**
     * tier is required here and always sent, as in the loyalty detail event.
     */
    override fun trackDaltarixMoneyBannerViewed(daltarixMoneyAmount: Double, source: String, tier: String) {
        trackEvent("DaltarixMoneyBannerViewed") {
            put("source", source)
            put("tier", tier)
            put("daltarix_money_amount", daltarixMoneyAmount)
        }
    }

    override fun trackProfileScreenViewed(source: String) { /* no-op */ }

    override fun trackDriverNoteAdded(noteType: String?) { /* no-op */ }

    override fun trackFareDetailsViewed() { /* no-op */ }

    override fun trackCorporateAccountSelected(accountId: String?) { /* no-op */ }

    override fun trackRegistrationStage(stage: String, isCompleted: Boolean) { /* no-op */ }

    /**
     * is_last_destination is the only added key.
     */
    override fun trackDestinationRemoved(isLastDestination: Boolean) {
        trackEvent("DestinationRemoved") {
            put("is_last_destination", isLastDestination)
        }
    }

    override fun trackYandexAddressResolve() {
        logUserEvent(this, "YandexAddressResolve")
    }

    override fun trackComponentClicked(sourceComponent: String) { /* no-op */ }

    /**
     * Same keys as trackTipSet without tip_percentage and is_default.
     */
    override fun trackTipUnset(tripStatus: String, tipAmount: Int, currency: String?, tripPrice: Int, source: String?) {
        trackEvent("TipUnset") {
            put("trip_status", tripStatus)
            put("tip_amount", tipAmount.toLong())
            currency?.let { put("currency", it) }
            put("trip_price", tripPrice.toLong())
            source?.let { put("source", it) }
        }
    }

    override fun trackPaymentSheetOpened() { /* no-op */ }

    override fun trackCustomEvent(eventName: String, screen: String?, sectionName: String?, pageName: String?) {
        // This check skips empty names, which trackEvent would otherwise pass to logEvent.
        // eventName is non-null here, so this is the only check needed on it.
        if (eventName.isNotEmpty()) {
            trackEvent(eventName) {
                screen?.let { put("screen", it) }
                sectionName?.let { put("section_name", it) }
                pageName?.let { put("page_name", it) }
            }
        }
    }

    override fun trackPaymentSheetClosed() { /* no-op */ }

    /**
     * Both amounts are widened to Long with no difference computed.
     */
    override fun trackChangePretipAmount(oldAmount: Int, newAmount: Int, preference: String) {
        trackEvent("ChangePretipAmount") {
            put("preference", preference)
            put("old_amount", oldAmount.toLong())
            put("new_amount", newAmount.toLong())
        }
    }

    override fun trackCallCancelClicked() {
        logUserEvent(this, "CallCancelClicked")
    }

    override fun trackServiceTypeListViewed(serviceType: String) { /* no-op */ }

    override fun trackLocationServicesToggled(enabled: Boolean) { /* no-op */ }

    override fun trackLanguageSelected(language: String?) { /* no-op */ }

    override fun trackCouponSheetOpened() { /* no-op */ }

    /**
     * The warning flag goes under lost_item_inappropriate_warning, and both ids are optional.
     */
    override fun trackLostItemTicketRequested(requestId: String?, orderId: String?, hasInappropriateWarning: Boolean) {
        trackEvent("LostItemTicketRequested") {
            requestId?.let { put("request_id", it) }
            orderId?.let { put("order_id", it) }
            put("lost_item_inappropriate_warning", hasInappropriateWarning)
        }
    }

    override fun trackCouponSheetClosed() { /* no-op */ }

    override fun trackInfoViewClicked(source: String, type: String, sourceScreen: String, viewType: String) { /* no-op */ }

    override fun trackMasterpassGetCardsError(type: String?, reason: String?) {
        trackEvent("MasterpassGetCardsError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    /**
     * has_forgotten_items_order is a Boolean.
     */
    override fun trackForgottenItemsViewed(hasForgottenItemsOrder: Boolean) {
        trackEvent("ForgottenItemsViewed") {
            put("has_forgotten_items_order", hasForgottenItemsOrder)
        }
    }

    override fun trackYandexAddPolyline() {
        logUserEvent(this, "YandexAddPolyline")
    }

    override fun trackSuggestionListScrolled(suggestionType: SuggestionSourceEventType, isPickup: Boolean, suggestionCount: Int, lastVisibleIndex: Int, searchQuery: String?, resultCount: Int) { /* no-op */ }

    override fun trackGetirDriveCompleteAccountSuccessful() {
        logUserEvent(this, "GetirDriveCompleteAccountSuccessful")
    }

    /**
     * source is always sent.
     */
    override fun trackCustomerSupportClicked(source: String) {
        trackEvent("CustomerSupportClicked") {
            put("source", source)
        }
    }

    override fun trackLostItemRequestFormClicked() {
        logUserEvent(this, "LostItemRequestFormClicked")
    }

    /**
     * trip_id is the argument, separate from the common tripId, and payment_method is optional.
     */
    override fun trackCardToCashBottomSheetViewed(tripId: String, paymentMethod: String?) {
        trackEvent("CardToCashBottomSheetViewed") {
            put("trip_id", tripId)
            paymentMethod?.let { put("payment_method", it) }
        }
    }

    override fun trackPaymentOptionsViewed(hasCard: Boolean, hasCash: Boolean, hasWallet: Boolean, hasMasterpass: Boolean, hasCorporate: Boolean) { /* no-op */ }

    override fun trackDriverArrived() { /* no-op */ }

    override fun trackGetirDriveLicenceUploadSuccessful() {
        logUserEvent(this, "GetirDriveLicenceUploadSuccessful")
    }

    override fun trackDriverProfileViewed() { /* no-op */ }

    override fun trackSmsPermissionToggled(enabled: Boolean) { /* no-op */ }

    /**
     * has_trip is a Boolean, and the less-than-1-day event uses the same key.
     */
    override fun trackRegisterGreaterThan1Day(hasTrip: Boolean) {
        trackEvent("RegisterGreaterThan1Day") {
            put("has_trip", hasTrip)
        }
    }

    override fun trackAddressTypeRemoved(addressType: String) { /* no-op */ }

    /**
     * Unlike trackApproveReservationClicked, template_id is dropped when null rather than sent as
     * empty text.
     */
    override fun trackApproveReservationViewed(screen: String?, templateId: String?) {
        trackEvent("ApproveReservationViewed") {
            screen?.let { put("screen", it) }
            templateId?.let { put("template_id", it) }
        }
    }

    override fun trackTripShared() { /* no-op */ }

    override fun trackDestinationClicked(cm: CommuteMethod) {
        // Same split as trackSuggestedAddressClicked: GETIRDRIVE sends
        // GetirDriveDestinationClicked, and every other value sends DaltaRixDestinationClicked.
        if (cm == CommuteMethod.GETIRDRIVE) {
            logUserEvent(this, "GetirDriveDestinationClicked")
            return
        }
        logUserEvent(this, "DaltaRixDestinationClicked")
    }

    override fun trackPriorityReminderRejected() {
        logUserEvent(this, "PriorityReminderRejected")
    }

    override fun trackTicketRequested(requestId: String?, orderId: String?, ticketType: String?, hasPhoto: Boolean, requestValue: Double?, orderValue: Double?, serviceType: String?) {
        // requestValue and orderValue are Doubles turned into Long by toLong(), which drops the
        // fraction toward zero, so 49.99 is sent as 49. Each is sent only when non-null.
        trackEvent("TicketRequested") {
            requestId?.let { put("request_id", it) }
            orderId?.let { put("order_id", it) }
            ticketType?.let { put("ticket_type", it) }
            put("add_photo", hasPhoto)
            requestValue?.let { put("request_request_value", it.toLong()) }
            orderValue?.let { put("order_request_value", it.toLong()) }
            serviceType?.let { put("service_type", it) }
        }
    }

    override fun trackTripSummaryViewed() { /* no-op */ }

    override fun trackReceiptViewed() { /* no-op */ }

    override fun trackMarketingConsentToggled(accepted: Boolean) { /* no-op */ }

    /**
     * The type argument goes under message_type.
     */
    override fun trackInfoMessageShowed(type: String) {
        trackEvent("InfoMessageShowed") {
            put("message_type", type)
        }
    }

    /**
     * source is always sent.
     */
    override fun trackReservationInfoViewed(source: String) {
        trackEvent("ReservationInfoViewed") {
            put("source", source)
        }
    }

    override fun trackGetirDriveLinkAccountOff() {
        logUserEvent(this, "GetirDriveLinkAccountOff")
    }

    override fun trackRatingSheetViewed() { /* no-op */ }

    override fun trackSettingsScreenViewed(source: String) { /* no-op */ }

    /**
     * trip_index is widened to Long, and inappropriate_status is a Boolean value.
     */
    override fun trackPastTripSelectedForHelp(tripIndex: Int, inappropriateStatus: Boolean) {
        trackEvent("PastTripSelectedForHelp") {
            put("trip_index", tripIndex.toLong())
            put("inappropriate_status", inappropriateStatus)
        }
    }

    override fun trackRatingSheetClosed() { /* no-op */ }

    /**
     * Same keys and null handling as trackPinViewed.
     */
    override fun trackPinClicked(latitude: Double?, longitude: Double?, distance: Int?, partnerId: String, pinId: String?, pinName: String?, source: String?, isSponsored: Boolean) {
        trackEvent("PinClicked") {
            latitude?.let { put("latitude", it) }
            longitude?.let { put("longitude", it) }
            distance?.let { put("distance", it.toLong()) }
            put("partner_id", partnerId)
            pinId?.let { put("pin_id", it) }
            pinName?.let { put("pin_name", it) }
            source?.let { put("source", it) }
            put("is_sponsored", isSponsored)
        }
    }

    override fun trackGetirDriveVehicleDetailRentClicked() {
        logUserEvent(this, "GetirDriveVehicleDetailRentClicked")
    }

    /**
     * Same has_trip key as the greater-than-1-day event.
     */
    override fun trackRegisterLessThan1Day(hasTrip: Boolean) {
        trackEvent("RegisterLessThan1Day") {
            put("has_trip", hasTrip)
        }
    }

    override fun trackAttributionReceived(source: String?, medium: String?, campaign: String?) { /* no-op */ }

    /**
     * tooltip_id is required.
     */
    override fun trackTooltipClosed(tooltipId: String) {
        trackEvent("TooltipClosed") {
            put("tooltip_id", tooltipId)
        }
    }

    override fun trackChildSeatToggled(enabled: Boolean) { /* no-op */ }

    /**
     * tooltip_id is required, and screen is optional.
     */
    override fun trackTooltipViewed(tooltipId: String, screen: String?) {
        trackEvent("TooltipViewed") {
            put("tooltip_id", tooltipId)
            screen?.let { put("screen", it) }
        }
    }

    override fun trackRouteCalculated(event: RouteCalculatedEvent) {
        // The event name depends on the commute method. Only GETIRDRIVE gives
        // GetirDriveRouteCalculated; every other value, including any later added to
        // CommuteMethod, gives DaltaRixRouteCalculated. commute_method carries the value's toString
        // text.
        if (event.commuteMethod == CommuteMethod.GETIRDRIVE) {
            trackEvent("GetirDriveRouteCalculated") {
                put("commute_method", event.commuteMethod.toString())
            }
            return
        }
        trackEvent("DaltaRixRouteCalculated") {
            put("commute_method", event.commuteMethod.toString())
        }
    }

    /**
     * tier is optional here.
     */
    override fun trackSummaryLoyaltyMessageViewed(tier: String?) {
        trackEvent("SummaryLoyaltyMessageViewed") {
            tier?.let { put("tier", it) }
        }
    }

    override fun trackConfirmPickUpEditAddressButtonClicked() {
        logUserEvent(this, "ConfirmPickUpEditAddressButtonClicked")
    }

    /**
     * screen is optional.
     */
    override fun trackAddNewPassengerClicked(screen: String?) {
        trackEvent("AddNewPassengerClicked") {
            screen?.let { put("screen", it) }
        }
    }

    override fun trackPetFriendlyToggled(enabled: Boolean) { /* no-op */ }

    override fun trackQuietRideToggled(enabled: Boolean) { /* no-op */ }

    /**
     * serviceTypeId is sent as text under service_type.
     */
    override fun trackCreateReservationButtonClicked(serviceTypeId: Int, source: String) {
        trackEvent("CreateReservationButtonClicked") {
            put("service_type", serviceTypeId.toString())
            put("source", source)
        }
    }

    override fun trackTripHistoryViewed() { /* no-op */ }

    override fun trackInviteFriendsViewed() { /* no-op */ }

    override fun trackIyilikRotasiButtonClicked(value: String, actionType: String, actionValue: String) {
        trackEvent("IyilikRotasiButtonClicked") {
            put("value", value)
            put("action_type", actionType)
            put("action_value", actionValue)
        }
    }

    /**
     * Same warning_type key as the viewed and rejected warning events.
     */
    override fun trackTaxiCallWarningAccepted(warningType: String) {
        trackEvent("TaxiCallWarningAccepted") {
            put("warning_type", warningType)
        }
    }

    override fun trackInviteLinkShared() { /* no-op */ }

    override fun trackSuggestionImpression(suggestionType: SuggestionSourceEventType, isPickup: Boolean, serviceType: String, searchQuery: String?, position: Int) { /* no-op */ }

    override fun trackContactPermissionDialog() {
        logUserEvent(this, "ContactPermissionDialog")
    }

    override fun trackWalletTopUpClicked() { /* no-op */ }

    override fun trackWalletHistoryViewed() { /* no-op */ }

    /**
     * serviceTypeId is turned into text, and source is required.
     */
    override fun trackMyReservationsClicked(serviceTypeId: Int, source: String) {
        trackEvent("MyReservationsClicked") {
            put("source", source)
            put("service_type", serviceTypeId.toString())
        }
    }

    /**
     * Same ad keys as the clicked event plus is_visible as a Boolean.
     */
    override fun trackAdViewed(adIndex: Int, adCount: Int, screen: String, adType: String?, adId: String, isVisible: Boolean) {
        trackEvent("AdViewed") {
            put("ad_index", adIndex.toLong())
            put("ad_count", adCount.toLong())
            put("screen", screen)
            adType?.let { put("ad_type", it) }
            put("ad_id", adId)
            put("is_visible", isVisible)
        }
    }

    override fun trackCampaignsViewed() { /* no-op */ }

    /**
     * All six inputs are nullable here, so a call with nothing set still sends the common
     * arguments.
     */
    override fun trackBottomSheetClosed(userType: String?, displayType: String?, sheetName: String?, screen: String?, widgetType: String?, widgetId: String?) {
        trackEvent("BottomSheetClosed") {
            userType?.let { put("user_type", it) }
            displayType?.let { put("display_type", it) }
            sheetName?.let { put("sheet_name", it) }
            screen?.let { put("screen", it) }
            widgetType?.let { put("widget_type", it) }
            widgetId?.let { put("widget_id", it) }
        }
    }

    override fun trackCustomScreenEvent(eventName: String?, screen: String?, category: String?, properties: Map<String, String>?) { /* no-op */ }

    override fun trackGetirDriveVideoUploadClicked() {
        logUserEvent(this, "GetirDriveVideoUploadClicked")
    }

    override fun trackAnnouncementsViewed() { /* no-op */ }

    /**
     * tier is optional.
     */
    override fun trackLoyaltyInfoClicked(tier: String?) {
        trackEvent("LoyaltyInfoClicked") {
            tier?.let { put("tier", it) }
        }
    }

    override fun trackGetirDriveVehicleDetailPackageClicked() {
        logUserEvent(this, "GetirDriveVehicleDetailPackageClicked")
    }

    override fun trackGetirDriveLicenceUploadClicked() {
        logUserEvent(this, "GetirDriveLicenceUploadClicked")
    }

    override fun trackBusinessComponentClicked(sourceScreen: String, sourceComponent: String, businessType: String) { /* no-op */ }

    /**
     * reason is the only optional key.
     */
    override fun trackPriorityTaxiInfoViewed(sourceScreen: String, seenMethod: String, reason: String?) {
        trackEvent("PriorityTaxiInfoViewed") {
            put("source_screen", sourceScreen)
            put("seen_method", seenMethod)
            reason?.let { put("reason", it) }
        }
    }

    override fun trackMasterpassV2InitializeError(errorCode: String?) {
        trackEvent("MasterpassV2InitializeError") {
            errorCode?.let { put("error_code", it) }
        }
    }

    override fun trackFaqViewed() { /* no-op */ }

    override fun trackReservationError(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        destinationCount: Int,
        stopCount: Int,
        errorMessage: String?,
        source: String
    ) {
        // As in trackReservationCreated, date-time and lead time are required text. error_message
        // is left out when null.
        trackEvent("ReservationError") {
            put("reservation_date_time", reservationDateTime)
            put("reservation_lead_time", reservationLeadTime)
            put("service_type", serviceType)
            put("destination_count", destinationCount.toLong())
            put("stop_count", stopCount.toLong())
            errorMessage?.let { put("error_message", it) }
            put("source", source)
        }
    }

    override fun trackGetirDriveCreateAccountOff() {
        logUserEvent(this, "GetirDriveCreateAccountOff")
    }

    override fun trackWalletBalanceViewed(balance: Double) { /* no-op */ }

    override fun trackInfoTypeViewed(type: String) { /* no-op */ }

    /**
     * source is put first, and type is optional.
     */
    override fun trackAddCard(type: String?, source: String) {
        trackEvent("AddCard") {
            put("source", source)
            type?.let { put("type", it) }
        }
    }

    override fun trackAboutViewed() { /* no-op */ }

    override fun trackLoyaltyCardsSwiped(tier: String?) {
        trackEvent("LoyaltyCardsSwiped") {
            tier?.let { put("tier", it) }
        }
    }

    /**
     * hasMultipleAccounts is a String and is sent as text. All three keys are optional.
     */
    override fun trackPassengerSelected(countryCode: String?, hasMultipleAccounts: String?, selectedSheetType: String?) {
        trackEvent("PassengerSelected") {
            countryCode?.let { put("country_code", it) }
            hasMultipleAccounts?.let { put("has_multiple_accounts", it) }
            selectedSheetType?.let { put("selected_sheet_type", it) }
        }
    }

    override fun trackComponentClosed(sourceComponent: String) { /* no-op */ }

    /**
     * card_type is required.
     */
    override fun trackCardDeleted(cardType: String) {
        trackEvent("CardDeleted") {
            put("card_type", cardType)
        }
    }

    /**
     * The url is sent as given.
     */
    override fun trackWebPageViewed(url: String) {
        trackEvent("WebPageViewed") {
            put("url", url)
        }
    }

    override fun trackTripStarted(
        isPromoted: Boolean,
        isPretipEnabled: Boolean,
        isFavoriteSelected: Boolean,
        isDaltarixMoneyCredited: Boolean,
        source: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        serviceFeeAmount: Double,
        tripPreference: TripPreference?,
        pickupTripPreference: TripPreference?,
        precheckoutPageCount: Int,
        serviceType: String,
        isFixedPrice: Boolean,
        musicType: String?,
        tripId: String,
        isFirstTrip: Boolean,
        selectedTipAmount: String?,
        hasStop: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        paymentMethod: String?,
        actualPrice: Double,
        isPretipDropdownShown: Boolean,
        isSetPretipBefore: Boolean,
        destinationCount: String,
        extraChargeRideFee: Int,
        requestDiscount: String?,
        isDiscountTooltipClicked: Boolean
    ) {
        // Besides the renames noted below, isFixedPrice goes under fixed_price_status and hasStop
        // under is_added_stop. destinationCount is a String and is sent as text.
        trackEvent("TripStarted") {
            put("is_promoted", isPromoted)
            // Here and in TripMatch, several inputs go under other names. isPretipEnabled is
            // recorded as pretip_enable_status, isFavoriteSelected as is_selected_favorite, and
            // isDaltarixMoneyCredited as is_bt_money_credited.
            put("pretip_enable_status", isPretipEnabled)
            put("is_selected_favorite", isFavoriteSelected)
            put("is_bt_money_credited", isDaltarixMoneyCredited)
            source?.let { put("source", it) }
            put("partner_id", partnerId)
            put("pin_id", pinId)
            put("widget_id", widgetId)
            put("widget_type", widgetType)
            put("service_fee_amount", serviceFeeAmount)
            tripPreference?.let { put("trip_preference_type", it.toString()) }
            pickupTripPreference?.let { put("pickup_trip_preference_type", it.toString()) }
            put("precheckout_page_count", precheckoutPageCount.toLong())
            put("service_type", serviceType)
            put("fixed_price_status", isFixedPrice)
            musicType?.let { put("music_type", it) }
            put("trip_id", tripId)
            put("is_first_trip", isFirstTrip)
            selectedTipAmount?.let { put("selected_tip_amount", it) }
            put("is_added_stop", hasStop)
            discountCouponId?.let { put("discount_coupon_id", it) }
            discountCouponKey?.let { put("discount_coupon_key", it) }
            paymentMethod?.let { put("payment_method", it) }
            put("actual_price", actualPrice)
            put("is_pretip_dropdown_shown", isPretipDropdownShown)
            put("is_set_pretip_before", isSetPretipBefore)
            put("destination_count", destinationCount)
            put("extra_charge_ride_fee", extraChargeRideFee.toLong())
            requestDiscount?.let { put("request_discount", it) }
            put("is_discount_tooltip_clicked", isDiscountTooltipClicked)
        }
    }

    /**
     * currentScore goes under driver_score.
     */
    override fun trackDriverRateCouldBeBetterClicked(currentScore: String) {
        trackEvent("DriverRateCouldBeBetterClicked") {
            put("driver_score", currentScore)
        }
    }

    override fun trackMasterpassValidateTransaction3DError(type: String?, reason: String?) {
        trackEvent("MasterpassValidateTransaction3DError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    override fun trackTripMatch(
        isPromoted: Boolean,
        isPretipEnabled: Boolean,
        isFavoriteSelected: Boolean,
        isDaltarixMoneyCredited: Boolean,
        source: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        isShownCampaignScreen: Boolean,
        serviceFeeAmount: Double,
        tripPreference: TripPreference?,
        pickupTripPreference: TripPreference?,
        precheckoutPageCount: Int,
        serviceType: String,
        isFixedPrice: Boolean,
        campaignId: Int,
        campaignType: Int,
        paymentMethod: String,
        tripId: String,
        isFirstTrip: Boolean,
        selectedTipAmount: String?,
        pickupAddressType: String?,
        hasStop: Boolean,
        discountCouponId: String?,
        discountCouponKey: String?,
        isPretipDropdownShown: Boolean,
        isSetPretipBefore: Boolean,
        destinationCount: String,
        extraChargeRideFee: Int,
        isDiscountTooltipClicked: Boolean,
        requestDiscount: String?
    ) {
        // Uses the same renamed keys as TripStarted. campaign id and type are required Ints
        // widened to Long, payment_method is required, and pickupAddressType goes under
        // on_filled_point_a. There is no music_type or actual_price key.
        trackEvent("TripMatch") {
            put("is_promoted", isPromoted)
            put("pretip_enable_status", isPretipEnabled)
            put("is_selected_favorite", isFavoriteSelected)
            put("is_bt_money_credited", isDaltarixMoneyCredited)
            source?.let { put("source", it) }
            put("partner_id", partnerId)
            put("pin_id", pinId)
            put("widget_id", widgetId)
            put("widget_type", widgetType)
            put("service_fee_amount", serviceFeeAmount)
            tripPreference?.let { put("trip_preference_type", it.toString()) }
            pickupTripPreference?.let { put("pickup_trip_preference_type", it.toString()) }
            put("precheckout_page_count", precheckoutPageCount.toLong())
            put("service_type", serviceType)
            put("fixed_price_status", isFixedPrice)
            put("campaign_id", campaignId.toLong())
            put("campaign_type", campaignType.toLong())
            put("payment_method", paymentMethod)
            put("trip_id", tripId)
            put("is_first_trip", isFirstTrip)
            selectedTipAmount?.let { put("selected_tip_amount", it) }
            pickupAddressType?.let { put("on_filled_point_a", it) }
            put("is_added_stop", hasStop)
            discountCouponId?.let { put("discount_coupon_id", it) }
            discountCouponKey?.let { put("discount_coupon_key", it) }
            put("is_pretip_dropdown_shown", isPretipDropdownShown)
            put("is_set_pretip_before", isSetPretipBefore)
            put("destination_count", destinationCount)
            put("extra_charge_ride_fee", extraChargeRideFee.toLong())
            put("is_discount_tooltip_clicked", isDiscountTooltipClicked)
            requestDiscount?.let { put("request_discount", it) }
        }
    }

    override fun trackAppRated() { /* no-op */ }

    override fun trackDocumentLoadingError() {
        // The empty block still sends the event, with only the common arguments.
        trackEvent("DocumentLoadingError") {}
    }

    override fun trackServiceTypeTooltipViewed(serviceType: String) { /* no-op */ }

    override fun trackAccessibilityToggled(enabled: Boolean) { /* no-op */ }

    /**
     * Same keys as trackWidgetClicked without has_detail.
     */
    override fun trackWidgetViewed(partnerId: String, pinId: String?, widgetName: String?, widgetType: String, widgetId: String, isBanner: Boolean) {
        trackEvent("WidgetViewed") {
            put("partner_id", partnerId)
            pinId?.let { put("pin_id", it) }
            widgetName?.let { put("widget_name", it) }
            put("widget_type", widgetType)
            put("widget_id", widgetId)
            put("is_banner", isBanner)
        }
    }

    /**
     * source_screen is optional here, while trackPriorityEnabled requires it.
     */
    override fun trackPriorityDisabled(sourceScreen: String?) {
        trackEvent("PriorityDisabled") {
            sourceScreen?.let { put("source_screen", it) }
        }
    }

    /**
     * Same orEmpty() handling as the detail-page-viewed event.
     */
    override fun trackWidgetDetailPageClosed(widgetId: String, partnerId: String, widgetName: String?, source: String?) {
        trackEvent("WidgetDetailPageClosed") {
            put("widget_id", widgetId)
            put("partner_id", partnerId)
            put("widget_name", widgetName.orEmpty())
            put("source", source.orEmpty())
        }
    }

    override fun trackAddressEdited(addressType: String, tripStatus: String, source: String) { /* no-op */ }

    override fun trackMasterpassAccountLinked(accountCount: Int, source: String) {
        trackEvent("MasterpassAccountLinked") {
            put("type", accountCount.toString())
            put("reason", source)
        }
    }

    override fun trackNavigation(from: String, to: String?, screen: String) { /* no-op */ }

    /**
     * categories is one caller-built string, and it and source are optional.
     */
    override fun trackHelpCategoriesListed(hasLastTrip: Boolean, inappropriateStatus: Boolean, categories: String?, source: String?) {
        trackEvent("HelpCategoriesListed") {
            put("has_last_trip", hasLastTrip)
            put("inappropriate_status", inappropriateStatus)
            categories?.let { put("categories", it) }
            source?.let { put("source", it) }
        }
    }

    override fun trackAppUpdateViewed() { /* no-op */ }

    /**
     * warning_type is required.
     */
    override fun trackTaxiCallWarningViewed(warningType: String) {
        trackEvent("TaxiCallWarningViewed") {
            put("warning_type", warningType)
        }
    }

    override fun trackGetirDriveReportDamage(damageType: String?) {
        trackEvent("GetirDriveReportDamage") {
            damageType?.let { put("damage_type", it) }
        }
    }

    override fun trackAppUpdateClicked() { /* no-op */ }

    override fun trackMaintenanceViewed() { /* no-op */ }

    /**
     * amount and budget_amount stay Double, and is_precheckout is a Boolean.
     */
    override fun trackWalletViewed(source: String, walletType: String, amount: Double, budgetAmount: Double, isPrecheckout: Boolean) {
        trackEvent("WalletViewed") {
            put("source", source)
            put("wallet_type", walletType)
            put("amount", amount)
            put("budget_amount", budgetAmount)
            put("is_precheckout", isPrecheckout)
        }
    }

    /**
     * priority_fee is widened to Long.
     */
    override fun trackPriorityCardToCashBottomSheetViewed(priorityFee: Int) {
        trackEvent("PriorityCardToCashBottomSheetViewed") {
            put("priority_fee", priorityFee.toLong())
        }
    }

    override fun trackNetworkErrorViewed() { /* no-op */ }

    /**
     * info_type is required.
     */
    override fun trackTripInfoBannerViewed(infoType: String) {
        trackEvent("TripInfoBannerViewed") {
            put("info_type", infoType)
        }
    }

    override fun trackSessionExpired() { /* no-op */ }

    /**
     * Same keys and mapping as the other reminder events.
     */
    override fun trackRealTimeCampaignReminderViewed(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignReminderViewed") {
            put("service_type", source)
            put("is_favorite_selected", isFavoriteSelected)
            put("pickup_distance", pickupDistance.toLong())
            put("remaining_seconds", remainingSeconds.toLong())
            put("total_seconds", totalSeconds.toLong())
        }
    }

    override fun trackStreetViewDriverAppeared() {
        logUserEvent(this, "StreetViewDriverAppeared")
    }

    override fun trackAddressSearchResult(query: String?, source: String?, hasResult: Boolean) { /* no-op */ }

    override fun trackServiceTypeReset(serviceType: String) { /* no-op */ }

    override fun trackAccountDeleted() { /* no-op */ }

    override fun trackComponentExpanded(sourceComponent: String) { /* no-op */ }

    override fun trackGetirDriveCheckout() {
        logUserEvent(this, "GetirDriveCheckout")
    }

    override fun trackMapLocationChanged(isPickup: Boolean, isManual: Boolean, latitude: Double, longitude: Double) { /* no-op */ }

    override fun trackAccountDeleteClicked() { /* no-op */ }

    /**
     * country_code is optional here.
     */
    override fun trackPassengerDeleted(countryCode: String?) {
        trackEvent("PassengerDeleted") {
            countryCode?.let { put("country_code", it) }
        }
    }

    override fun trackLanguageScreenViewed() { /* no-op */ }

    /**
     * Same keys as the dismissed popup event: type under template_type and serviceTypeId as text.
     */
    override fun trackReservationCancelPopupViewed(serviceTypeId: Int, type: String, source: String) {
        trackEvent("ReservationCancelPopupViewed") {
            put("template_type", type)
            put("service_type", serviceTypeId.toString())
            put("source", source)
        }
    }

    /**
     * country_code is required.
     */
    override fun trackPassengerUpdated(countryCode: String) {
        trackEvent("PassengerUpdated") {
            put("country_code", countryCode)
        }
    }

    override fun trackGetirDriveRentCancelClicked(type: String?) {
        trackEvent("GetirDriveRentCancelClicked") {
            type?.let { put("type", it) }
        }
    }

    override fun trackServiceTypeCardViewed(serviceType: String) { /* no-op */ }

    override fun trackPromotionApplied(source: String, promotionId: String, promotionKey: String, promotionTitle: String?) { /* no-op */ }

    override fun trackThemeChanged() { /* no-op */ }

    override fun trackGetirMoneyLinked(sourceComponent: String) {
        trackEvent("GetirMoneyLinked") {
            put("source_component", sourceComponent)
        }
    }

    override fun trackMasterpassInitiateRecurringPaymentErrorDelete(source: String?, type: String?) {
        trackEvent("MasterpassInitiateRecurringPaymentErrorDelete") {
            source?.let { put("source", it) }
            type?.let { put("type", it) }
        }
    }

    override fun trackGetirDriveVideoUploadError(type: String?, reason: String?) {
        trackEvent("GetirDriveVideoUploadError") {
            type?.let { put("type", it) }
            reason?.let { put("reason", it) }
        }
    }

    /**
     * All three keys are required and sent as given.
     */
    override fun trackTaxiDetailViewed(sourceScreen: String, serviceType: String, seenMethod: String) {
        trackEvent("TaxiDetailViewed") {
            put("source_screen", sourceScreen)
            put("service_type", serviceType)
            put("seen_method", seenMethod)
        }
    }
}
