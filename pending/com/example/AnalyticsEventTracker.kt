package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's analytics events to Firebase Analytics. Each recording handler goes through
 * trackEvent or logUserEvent, so every event carries the same user, trip and device arguments.
 * Handlers with an empty body record nothing, and screen_view alone bypasses the common arguments.
 */
class AnalyticsEventTracker(
    val tokenProvider: TokenProvider,
    val tripSession: TokenStore
) : AnalyticsTracker {

    /**
     * Reads the shared instance without the lock first, then checks again inside the lock.
     * Trackers built at the same time therefore reuse one FirebaseAnalytics object, and only the
     * first of them runs initialize(). Any other code that assigns AppUtils3.analytics has to hold
     * AppUtils3.lock for this check to hold.
     */
    val firebaseAnalytics: FirebaseAnalytics = AppUtils3.analytics
        ?: synchronized(AppUtils3.lock) {
            // The service component's initialize() runs only on the path that creates the
            // instance. It runs before the component's context is handed to
            // FirebaseAnalytics.getInstance. Later trackers that find AppUtils3.analytics already
            // set skip both steps.
            AppUtils3.analytics ?: ServiceComponent.getInstance().run {
                initialize()
                // The new instance is stored while the lock is still held, so a thread waiting on
                // the lock sees it at the second null check and does not create another.
                FirebaseAnalytics.getInstance(context).also { AppUtils3.analytics = it }
            }
        }

    /**
     * This block relies on declaration order. Kotlin runs property initializers and init blocks
     * top to bottom, so firebaseAnalytics is already assigned here. Moving this block above the
     * property would read it before it is assigned.
     */
    init {
        // The Firebase user id is the email when the provider returns one, and the unique id
        // otherwise. It is set once per tracker, while every event also carries its own userId
        // argument, read at send time.
        val userId = tokenProvider.getEmail() ?: tokenProvider.getUniqueId()
        firebaseAnalytics.setUserId(userId)
    }

    companion object {
        // Logs an event that only carries the common user, trip and device arguments.
        @JvmStatic
        fun logUserEvent(tracker: AnalyticsEventTracker, event: String?) {
            // Builds the same three common arguments as trackEvent, with nothing after them. A
            // change to the common arguments has to be made here and in trackEvent, or events sent
            // through the two paths will differ. @JvmStatic lets Java call this as a static method
            // on the class.
            val builder = AnalyticsEventBuilder()
            builder.putArgument("userId", tracker.tokenProvider.getEmail() ?: tracker.tokenProvider.getUniqueId())
            tracker.tripSession.getToken()
                ?.let { builder.putArgument("tripId", it) }
            builder.putArgument("deviceType", "Android")
            // As in trackEvent, a null event name sends nothing.
            if (event != null) {
                tracker.firebaseAnalytics.logEvent(event, builder.arguments)
            }
        }
    }

    // Logs an event with the common arguments followed by the ones added by the block.
    fun trackEvent(event: String?, block: AnalyticsEventBuilder.() -> Unit) {
        val builder = AnalyticsEventBuilder()
        // Read on every call rather than cached, so the userId argument follows an account change
        // made after construction, even though setUserId in the init block is not repeated.
        builder.putArgument("userId", tokenProvider.getEmail() ?: tokenProvider.getUniqueId())
        // tripId is added only while the trip session holds a token. With no token the key is
        // absent, not sent as an empty value.
        tripSession.getToken()
            ?.let { builder.putArgument("tripId", it) }
        builder.putArgument("deviceType", "Android")
        // The block runs after the common arguments are in place. It gets the builder as its
        // receiver, which is why handlers call putArgument without a prefix.
        builder.block()
        // A null event name sends nothing. The common arguments and the block are still built
        // first, and the token providers are still read.
        if (event != null) {
            firebaseAnalytics.logEvent(event, builder.arguments)
        }
    }

    override fun trackPromotionAmount(promotionId: String, promotionKey: String, promotionTitle: String?, amount: Double, position: Int, source: String?) { /* no-op */ }

    override fun trackRealTimeCampaignReminderRejected(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignReminderRejected") {
            // source is recorded under the key service_type. All five RealTimeCampaign events use
            // this mapping, so a change here has to be made in all of them.
            putArgument("service_type", source)
            putArgument("is_favorite_selected", isFavoriteSelected)
            // Counts and seconds are widened from Int to Long. The widening never changes a value,
            // e.g. -1 stays -1 and 2147483647 stays 2147483647.
            putArgument("pickup_distance", pickupDistance.toLong())
            putArgument("remaining_seconds", remainingSeconds.toLong())
            putArgument("total_seconds", totalSeconds.toLong())
        }
    }

    override fun trackPaymentMethodListed(source: String, cardCount: Int, walletCount: Int, cashCount: Int, corporateCount: Int) {
        trackEvent("PaymentMethodListed") {
            putArgument("source", source)
            // Each count is sent even when it is 0, so a missing key never stands for zero.
            putArgument("card_count", cardCount.toLong())
            putArgument("wallet_count", walletCount.toLong())
            putArgument("cash_count", cashCount.toLong())
            putArgument("corporate_count", corporateCount.toLong())
        }
    }

    override fun trackSearchQuery(query: String?) { /* no-op */ }

    override fun trackRealTimeCampaignRejected(source: String, pickupDistance: Int, totalSeconds: Int, isFavoriteSelected: Boolean) {
        trackEvent("RealTimeCampaignRejected") {
            putArgument("service_type", source)
            putArgument("is_favorite_selected", isFavoriteSelected)
            putArgument("pickup_distance", pickupDistance.toLong())
            putArgument("total_seconds", totalSeconds.toLong())
        }
    }

    override fun trackHelpCategoryDetailViewed(categoryIndex: Int, category: String?, subcategory: String?, tripStatus: String?, source: String?, hasLastTrip: Boolean) {
        trackEvent("HelpCategoryDetailViewed") {
            // category_index is always sent as a long. The four text values are each left out when
            // null.
            putArgument("category_index", categoryIndex.toLong())
            // Only null values are left out. An empty string passes ?.let and is sent as an empty
            // value.
            category?.let { putArgument("category", it) }
            subcategory?.let { putArgument("subcategory", it) }
            tripStatus?.let { putArgument("trip_status", it) }
            source?.let { putArgument("source", it) }
            putArgument("has_last_trip", hasLastTrip)
        }
    }

    override fun trackCampaignListViewed(campaignCount: Int, source: String) { /* no-op */ }

    override fun trackOpenChatButtonClicked() {
        // Goes through logUserEvent, so the event carries only the common arguments.
        logUserEvent(this, "OpenChatButtonClicked")
    }

    override fun trackTabSelected(index: Int) { /* no-op */ }

    override fun trackCallDriverButtonClicked(isMaskedCall: Boolean) {
        trackEvent("CallDriverButtonClicked") {
            putArgument("is_masked_call", isMaskedCall)
        }
    }

    override fun trackRatingSelected(rating: Int) { /* no-op */ }

    override fun trackAdVideoCompleted(adIndex: Int, adCount: Int, screen: String, adId: String) {
        trackEvent("AdVideoCompleted") {
            putArgument("ad_index", adIndex.toLong())
            putArgument("ad_count", adCount.toLong())
            putArgument("screen", screen)
            putArgument("ad_id", adId)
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
        trackEvent("PaymentConfirmed") {
            // payment_method and currency are left out when null. Every amount is widened to a
            // long.
            paymentMethod?.let { putArgument("payment_method", it) }
            putArgument("trip_price", tripPrice.toLong())
            putArgument("tip_amount", tipAmount.toLong())
            putArgument("discount_amount", discountAmount.toLong())
            putArgument("daltarix_money_amount", daltarixMoneyAmount.toLong())
            putArgument("wallet_amount", walletAmount.toLong())
            putArgument("card_amount", cardAmount.toLong())
            putArgument("cash_amount", cashAmount.toLong())
            putArgument("campaign_amount", campaignAmount.toLong())
            putArgument("total_amount", totalAmount.toLong())
            putArgument("is_corporate", isCorporate)
            putArgument("installment_count", installmentCount.toLong())
            currency?.let { putArgument("currency", it) }
        }
    }

    override fun trackTripClick(eventName: String?, tripId: String, clickTarget: String, source: String?) {
        // The event name comes from the caller, and a null name sends nothing. trip_id here comes
        // from the caller and is distinct from the tripId common argument taken from the trip
        // session.
        trackEvent(eventName) {
            putArgument("trip_id", tripId)
            putArgument("click_target", clickTarget)
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackReservationListViewed(reservationCount: Int) {
        trackEvent("ReservationListViewed") {
            // reservation_count is sent even when 0.
            putArgument("reservation_count", reservationCount.toLong())
        }
    }

    override fun trackSplashViewed() { /* no-op */ }

    override fun trackServiceTypeSelected(serviceType: String) { /* no-op */ }

    override fun trackObjectCancelledTrip(price: Int) {
        trackEvent("ObjectCancelledTrip") {
            putArgument("price", price.toLong())
        }
    }

    override fun trackReservationFeeInfoViewed(source: String) {
        trackEvent("ReservationFeeInfoViewed") {
            putArgument("source", source)
        }
    }

    override fun trackYandexAddressSearch() {
        logUserEvent(this, "YandexAddressSearch")
    }

    override fun trackMasterpassValidateTransactionError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassValidateTransactionError") {
            putArgument("type", errorMessage)
            putArgument("reason", errorCode)
        }
    }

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
            // The date-time and lead-time strings are sent as given. The coupon id and key are
            // left out independently when null.
            putArgument("reservation_date_time", reservationDateTime)
            putArgument("reservation_lead_time", reservationLeadTime)
            putArgument("service_type", serviceType)
            putArgument("destination_count", destinationCount.toLong())
            putArgument("stop_count", stopCount.toLong())
            putArgument("is_performance", isPerformance)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            discountCouponKey?.let { putArgument("discount_coupon_key", it) }
            putArgument("remaining_time", remainingTime.toLong())
        }
    }

    override fun trackWhoIsRidingSheetRequestTaxiButtonClicked(passengerType: String?) {
        trackEvent("WhoIsRidingSheetRequestTaxiButtonClicked") {
            passengerType?.let { putArgument("passenger_type", it) }
        }
    }

    override fun trackOnboardingViewed() { /* no-op */ }

    override fun trackBottomSheetViewed(userType: String?, displayType: String?, sheetName: String?, screen: String?, widgetType: String, widgetId: String) {
        // The first four values are optional and left out when null. widget_type and widget_id are
        // always present here, but optional in BottomSheetClosed.
        trackEvent("BottomSheetViewed") {
            userType?.let { putArgument("user_type", it) }
            displayType?.let { putArgument("display_type", it) }
            sheetName?.let { putArgument("sheet_name", it) }
            screen?.let { putArgument("screen", it) }
            putArgument("widget_type", widgetType)
            putArgument("widget_id", widgetId)
        }
    }

    override fun trackSearchUntilPickupButtonViewed(source: String) {
        trackEvent("SearchUntilPickupButtonViewed") {
            // The source parameter is recorded under the screen key.
            putArgument("screen", source)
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
        trackEvent("TripEnded") {
            // Only payment method, campaign id, trip preference and the coupon id and key are
            // optional here. Every other argument is always sent, with distance and service fee as
            // Double and counts as longs.
            paymentMethod?.let { putArgument("payment_method", it) }
            putArgument("trip_price", tripPrice.toLong())
            putArgument("tip_amount", tipAmount.toLong())
            putArgument("is_promoted", isPromoted)
            putArgument("is_favorite_selected", isFavoriteSelected)
            putArgument("service_type", serviceType)
            putArgument("partner_id", partnerId)
            putArgument("pin_id", pinId)
            putArgument("widget_id", widgetId)
            putArgument("widget_type", widgetType)
            putArgument("trip_id", tripId)
            // driverRating is widened to a long.
            putArgument("driver_rating", driverRating.toLong())
            putArgument("is_first_trip", isFirstTrip)
            campaignId?.let { putArgument("campaign_id", it) }
            putArgument("is_priority", isPriority)
            tripPreference?.let { putArgument("trip_preference", it) }
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            discountCouponKey?.let { putArgument("discount_coupon_key", it) }
            putArgument("distance", distance)
            putArgument("is_fixed_price", isFixedPrice)
            putArgument("has_stop", hasStop)
            putArgument("destination_count", destinationCount.toLong())
            putArgument("ending_type", endingType)
            putArgument("trip_duration", tripDuration.toLong())
            putArgument("service_fee_amount", serviceFeeAmount)
            putArgument("is_pretip_set", isPretipSet)
        }
    }

    override fun trackApproveReservationClicked(screen: String?, templateId: String?) {
        trackEvent("ApproveReservationClicked") {
            screen?.let { putArgument("screen", it) }
            // template_id is always present, and a null templateId is sent as an empty string.
            // screen, by contrast, is left out when null. ApproveReservationViewed omits
            // template_id when null, so the two events differ on a missing id.
            putArgument("template_id", templateId.orEmpty())
        }
    }

    override fun trackNotificationsToggled(enabled: Boolean) { /* no-op */ }

    override fun trackSegmentSelected(segmentType: String) { /* no-op */ }

    override fun trackOnboardingCompleted() { /* no-op */ }

    override fun trackUserEvent(eventName: String?) {
        // A null eventName sends nothing.
        logUserEvent(this, eventName)
    }

    override fun trackOnboardingSkipped() { /* no-op */ }

    override fun trackTicketHistoryViewed(openTicketCount: Int, closedTicketCount: Int, totalTicketCount: Int) {
        trackEvent("TicketHistoryViewed") {
            // All three ticket counts are sent as longs, even when one of them is 0.
            putArgument("open_ticket_count", openTicketCount.toLong())
            putArgument("closed_ticket_count", closedTicketCount.toLong())
            putArgument("total_ticket_count", totalTicketCount.toLong())
        }
    }

    override fun trackLoginViewed() { /* no-op */ }

    override fun trackLoginCompleted() { /* no-op */ }

    override fun trackWalletScreenViewed(source: String) { /* no-op */ }

    override fun trackPopupClosed(popupType: String?) { /* no-op */ }

    override fun trackTripForOtherButtonClicked(passengerType: String?, sourceScreen: String) {
        trackEvent("TripForOtherButtonClicked") {
            passengerType?.let { putArgument("passenger_type", it) }
            putArgument("source_screen", sourceScreen)
        }
    }

    override fun trackHelpCategorySelected(selectedHelpCategory: String) {
        trackEvent("HelpCategorySelected") {
            putArgument("selected_help_category", selectedHelpCategory)
        }
    }

    override fun trackHelpPageViewed(inappropriateStatus: Boolean, hasLastTrip: Boolean) {
        trackEvent("HelpPageViewed") {
            putArgument("inappropriate_status", inappropriateStatus)
            putArgument("has_last_trip", hasLastTrip)
        }
    }

    override fun trackWalletComponentClicked(walletType: String, sourceComponent: String, isLinked: Boolean) { /* no-op */ }

    override fun trackCouponScreenViewed(source: String) { /* no-op */ }

    override fun trackServiceTypeViewed(serviceType: String) { /* no-op */ }

    override fun trackLogoutClicked() { /* no-op */ }

    override fun trackPassengerAddError(error: String?) {
        trackEvent("PassengerAddError") {
            error?.let { putArgument("error", it) }
        }
    }

    override fun trackRegisterViewed() { /* no-op */ }

    override fun trackSearchUntilPickupClicked(source: String) {
        trackEvent("SearchUntilPickupClicked") {
            // source is recorded under screen, as in SearchUntilPickupButtonViewed.
            putArgument("screen", source)
        }
    }

    override fun trackScreenEntered(sourceScreen: String) { /* no-op */ }

    override fun trackComponentViewed(sourceComponent: String) { /* no-op */ }

    override fun trackFirstTripEnded() {
        logUserEvent(this, "FirstTripEnded")
    }

    override fun trackAddCardButtonClicked(place: String?) {
        trackEvent("AddCardButtonClicked") {
            place?.let { putArgument("place", it) }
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
            type?.let { putArgument("type", it) }
        }
    }

    override fun trackPriorityReminderAccepted() {
        logUserEvent(this, "PriorityReminderAccepted")
    }

    override fun trackStreetViewOpened(screen: String, orderCountTillFirstAppearance: Int?) {
        trackEvent("StreetViewOpened") {
            // orderCountTillFirstAppearance is sent as a long under its camelCase key, and left
            // out when null. The screen goes under place.
            orderCountTillFirstAppearance?.let { putArgument("orderCountTillFirstAppearance", it.toLong()) }
            putArgument("place", screen)
        }
    }

    override fun trackTopUpAmountSelected(amount: String) { /* no-op */ }

    override fun trackDisablePretip(amount: Int) {
        trackEvent("DisablePretip") {
            putArgument("amount", amount.toLong())
        }
    }

    override fun trackGetirDriveLicenceUploadError(type: String?, reason: String?) {
        // type and reason are each left out when null.
        trackEvent("GetirDriveLicenceUploadError") {
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackPassengerPageViewed(pageType: String, countryCode: String) {
        trackEvent("PassengerPageViewed") {
            putArgument("page_type", pageType)
            putArgument("country_code", countryCode)
        }
    }

    override fun trackStreetViewPickupPointChanged(distance: Int) {
        trackEvent("StreetViewPickupPointChanged") {
            putArgument("distance", distance.toLong())
        }
    }

    override fun trackInfoSheetViewed(source: String, infoType: String?) { /* no-op */ }

    override fun trackWalletTopUpAmountSelected(amount: Double) { /* no-op */ }

    override fun trackLanguageChanged(language: String) { /* no-op */ }

    override fun trackAdClosed(screen: String, adIndex: Int, adType: String?, adCount: Int, adId: String) {
        // ad_type is left out when null. Index and count go out as longs, in the same keys as
        // AdViewed and AdClicked.
        trackEvent("AdClosed") {
            putArgument("screen", screen)
            adType?.let { putArgument("ad_type", it) }
            putArgument("ad_id", adId)
            putArgument("ad_index", adIndex.toLong())
            putArgument("ad_count", adCount.toLong())
        }
    }

    override fun trackCustomEventWithProperties(eventName: String?, category: String?, properties: Map<String, String>?) { /* no-op */ }

    override fun trackConversionValue(parameters: ConversionValueParameters?) { /* no-op */ }

    override fun trackInfoMessageCloseClicked(messageType: String?) {
        trackEvent("InfoMessageCloseClicked") {
            messageType?.let { putArgument("message_type", it) }
        }
    }

    override fun trackHelpContactUsClicked() {
        logUserEvent(this, "HelpContactUsClicked")
    }

    override fun trackRealTimeCampaignReminderAccepted(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignReminderAccepted") {
            putArgument("service_type", source)
            // source goes under service_type, as in the other RealTimeCampaign events.
            putArgument("is_favorite_selected", isFavoriteSelected)
            putArgument("pickup_distance", pickupDistance.toLong())
            putArgument("remaining_seconds", remainingSeconds.toLong())
            putArgument("total_seconds", totalSeconds.toLong())
        }
    }

    override fun trackShareClicked(sourceScreen: String, shareType: String?, channel: String?) { /* no-op */ }

    override fun trackOtpViewed() { /* no-op */ }

    override fun trackMasterpassAccountAccessError(type: String?, reason: String?) {
        // type and reason are each left out when null.
        trackEvent("MasterpassAccountAccessError") {
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackContactListingPassengerSelected(countryCode: String) {
        trackEvent("ContactListingPassengerSelected") {
            putArgument("country_code", countryCode)
        }
    }

    override fun trackPassengerCountChanged(count: Int, isContact: Boolean, isSelf: Boolean) { /* no-op */ }

    override fun trackSelectPaymentMethod(method: String, source: String) {
        trackEvent("SelectPaymentMethod") {
            putArgument("type", method)
            putArgument("reason", source)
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
        trackEvent("TripCancelled") {
            // Only cancel reason, cancel reason index, payment method, coupon id and key, and trip
            // status are optional here.
            putArgument("is_promoted", isPromoted)
            putArgument("is_favorite_selected", isFavoriteSelected)
            putArgument("trip_id", tripId)
            putArgument("is_priority", isPriority)
            putArgument("partner_id", partnerId)
            putArgument("pin_id", pinId)
            putArgument("widget_id", widgetId)
            putArgument("widget_type", widgetType)
            putArgument("cancelled_by", cancelledBy)
            putArgument("service_type", serviceType)
            // ?.let skips only null, so a cancelReasonIndex of 0 is still sent as 0. The key is
            // missing only when no index was given.
            cancelReasonIndex?.let { putArgument("cancel_reason_index", it.toLong()) }
            cancelReason?.let { putArgument("cancel_reason", it) }
            putArgument("is_fixed_price", isFixedPrice)
            putArgument("has_stop", hasStop)
            paymentMethod?.let { putArgument("payment_method", it) }
            putArgument("is_driver_arrived", isDriverArrived)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            discountCouponKey?.let { putArgument("discount_coupon_key", it) }
            tripStatus?.let { putArgument("trip_status", it) }
            putArgument("is_corporate", isCorporate)
        }
    }

    override fun trackWalletLinkClicked(walletType: String, linkType: String?, source: String) { /* no-op */ }

    override fun trackLinkMasterpassSheetViewed(source: String?) {
        trackEvent("LinkMasterpassSheetViewed") {
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackAdClicked(adIndex: Int, adCount: Int, screen: String, adType: String?, adId: String, link: String?) {
        // ad_type and link are each left out when null.
        trackEvent("AdClicked") {
            putArgument("ad_index", adIndex.toLong())
            putArgument("ad_count", adCount.toLong())
            putArgument("screen", screen)
            adType?.let { putArgument("ad_type", it) }
            putArgument("ad_id", adId)
            link?.let { putArgument("link", it) }
        }
    }

    override fun trackServiceTypeInfoClicked(serviceType: String) { /* no-op */ }

    override fun trackTripForOtherSheetSeen(sourceScreen: String?, sheetType: String?, addedPassengerCount: String, passengerType: String?) {
        trackEvent("TripForOtherSheetSeen") {
            sourceScreen?.let { putArgument("source_screen", it) }
            sheetType?.let { putArgument("sheet_type", it) }
            // addedPassengerCount arrives as a String and is sent as text, not as a number.
            putArgument("added_passenger_count", addedPassengerCount)
            passengerType?.let { putArgument("passenger_type", it) }
        }
    }

    override fun trackDeclineReservationClicked(screen: String?, templateId: String?) {
        trackEvent("DeclineReservationClicked") {
            screen?.let { putArgument("screen", it) }
            // template_id is always sent, as an empty string when templateId is null, matching
            // ApproveReservationClicked.
            putArgument("template_id", templateId.orEmpty())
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
        trackEvent("ReservationRecreated") {
            // In this event the date-time and lead time are optional and left out when null,
            // whereas ReservationCreated and ReservationError always send them.
            reservationDateTime?.let { putArgument("reservation_date_time", it) }
            reservationLeadTime?.let { putArgument("reservation_lead_time", it) }
            putArgument("service_type", serviceType)
            putArgument("destination_count", destinationCount.toLong())
            putArgument("stop_count", stopCount.toLong())
            putArgument("is_performance", isPerformance)
            putArgument("payment_method", paymentMethod)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            putArgument("remaining_time", remainingTime.toLong())
        }
    }

    override fun trackOtpResent() { /* no-op */ }

    override fun trackSuggestionSourceSelected(sourceSuggestionSourceEventType: SuggestionSourceEventType) { /* no-op */ }

    override fun trackFeaturePopupViewed(screen: String) {
        trackEvent("FeaturePopupViewed") {
            putArgument("screen", screen)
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
        trackEvent("ReservationEdited") {
            // editedFields is sent as one string, as given. Old and new date-times are each
            // optional.
            putArgument("edited_fields", editedFields)
            oldDateTime?.let { putArgument("old_date_time", it) }
            newDateTime?.let { putArgument("new_date_time", it) }
            reservationLeadTime?.let { putArgument("reservation_lead_time", it) }
            serviceType?.let { putArgument("service_type", it) }
            putArgument("destination_count", destinationCount.toLong())
            putArgument("stop_count", stopCount.toLong())
            putArgument("is_performance", isPerformance)
            putArgument("payment_method", paymentMethod)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            putArgument("remaining_time", remainingTime.toLong())
        }
    }

    override fun trackMasterpassResendOtpError(type: String?, reason: String?) {
        // type and reason are each left out when null.
        trackEvent("MasterpassResendOtpError") {
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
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

    override fun trackSendTemplateMessage(templateId: String) {
        trackEvent("SendTemplateMessage") {
            putArgument("template_id", templateId)
        }
    }

    override fun trackCampaignScreenViewed(source: String) { /* no-op */ }

    override fun trackInfoViewTypeViewed(source: String?, type: String, viewType: String) { /* no-op */ }

    override fun trackSettingsViewed() { /* no-op */ }

    override fun trackBannerClicked(bannerId: String?) { /* no-op */ }

    override fun trackRouteRequested(provider: String) {
        trackEvent("RouteRequested") {
            putArgument("provider", provider)
        }
    }

    override fun trackPromotionViewed(source: String, promotionId: String, promotionKey: String, promotionTitle: String?) { /* no-op */ }

    override fun trackBannerViewed(bannerId: String?) { /* no-op */ }

    override fun trackTipPercentageSelected(percentage: Int) { /* no-op */ }

    override fun trackIyilikRotasiPageViewed(pageId: String) {
        trackEvent("IyilikRotasiPageViewed") {
            putArgument("page_id", pageId)
        }
    }

    override fun trackDriverRateIssueShowClicked(driverScore: String?) {
        trackEvent("DriverRateIssueShowClicked") {
            driverScore?.let { putArgument("driver_score", it) }
        }
    }

    override fun trackFirstRequest() {
        logUserEvent(this, "FirstRequest")
    }

    override fun trackAddressListUpdated(source: String?, addresses: ArrayList<*>?, selectedIndex: Int, previousAddresses: ArrayList<*>?, addressType: String?) { /* no-op */ }

    override fun trackDestinationSuggestionSelected(endType: SuggestionSourceEventType, serviceType: String, searchQuery: String?, isFavorite: Boolean, position: Int, addressType: String?) { /* no-op */ }

    override fun trackReservationCancelPopupDismissed(serviceTypeId: Int, type: String, source: String) {
        trackEvent("ReservationCancelPopupDismissed") {
            putArgument("template_type", type)
            // serviceTypeId is sent as decimal text, e.g. 3 becomes "3". service_type therefore
            // stays a string, as in the events that pass a service type name.
            putArgument("service_type", serviceTypeId.toString())
            putArgument("source", source)
        }
    }

    override fun trackDarkModeToggled(enabled: Boolean) { /* no-op */ }

    override fun trackReceivedBlacklistedMessageWarning() {
        logUserEvent(this, "ReceivedBlacklistedMessageWarning")
    }

    override fun trackDeepLinkOpened(link: String?) { /* no-op */ }

    override fun trackReferralCodeShared(code: String?) { /* no-op */ }

    override fun trackDriverRateIssueSent(issueType: String, issueIndex: String, driverScore: String, isCombined: Boolean, tipAmount: Int) {
        trackEvent("DriverRateIssueSent") {
            // issueType is recorded under issues. issueIndex and driverScore are sent as the
            // strings they arrive as.
            putArgument("issues", issueType)
            putArgument("issue_index", issueIndex)
            putArgument("driver_score", driverScore)
            putArgument("is_combined", isCombined)
            putArgument("tip_amount", tipAmount.toLong())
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

    override fun trackConfirmPaymentClicked(paymentMethod: String?, amount: Int, isCorporate: Boolean, tipAmount: Int, discountAmount: Int) {
        // payment_method is left out when null. The three amounts go out as longs.
        trackEvent("ConfirmPaymentClicked") {
            paymentMethod?.let { putArgument("payment_method", it) }
            putArgument("amount", amount.toLong())
            putArgument("is_corporate", isCorporate)
            putArgument("tip_amount", tipAmount.toLong())
            putArgument("discount_amount", discountAmount.toLong())
        }
    }

    override fun trackSelectTimeBottomsheetViewed(serviceTypeId: Int, source: String) {
        trackEvent("SelectTimeBottomsheetViewed") {
            putArgument("source", source)
            // serviceTypeId goes out as text, e.g. 5 becomes "5", under the same service_type key
            // that other events fill with a name.
            putArgument("service_type", serviceTypeId.toString())
        }
    }

    override fun trackPriorityEnabled(priorityFee: Int, sourceScreen: String) {
        trackEvent("PriorityEnabled") {
            // priority_fee goes out as a long. source_screen is always present.
            putArgument("source_screen", sourceScreen)
            putArgument("priority_fee", priorityFee.toLong())
        }
    }

    override fun trackGetirDriveCompleteAccountError(type: String?, reason: String?) {
        trackEvent("GetirDriveCompleteAccountError") {
            // type and reason are each left out when null.
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackServiceFeeTripDetailInfoButtonClicked() {
        logUserEvent(this, "ServiceFeeTripDetailInfoButtonClicked")
    }

    override fun trackTimeSelected(serviceTypeId: Int, source: String, date: String?, hour: String?) {
        trackEvent("TimeSelected") {
            putArgument("source", source)
            // serviceTypeId is sent as text. date and hour are each left out when null, so either
            // can appear without the other.
            putArgument("service_type", serviceTypeId.toString())
            date?.let { putArgument("date", it) }
            hour?.let { putArgument("hour", it) }
        }
    }

    override fun trackNotificationsViewed() { /* no-op */ }

    override fun trackNotificationPermissionGranted() { /* no-op */ }

    override fun trackWidgetClicked(partnerId: String, pinId: String?, widgetName: String?, widgetType: String, widgetId: String, isBanner: Boolean, hasDetail: Boolean) {
        // pin_id and widget_name are left out when null. The two booleans are always sent.
        trackEvent("WidgetClicked") {
            putArgument("partner_id", partnerId)
            pinId?.let { putArgument("pin_id", it) }
            widgetName?.let { putArgument("widget_name", it) }
            putArgument("widget_type", widgetType)
            putArgument("widget_id", widgetId)
            putArgument("is_banner", isBanner)
            putArgument("has_detail", hasDetail)
        }
    }

    override fun trackConfirmPickUpConfirmButtonClicked(source: String) {
        trackEvent("ConfirmPickUpConfirmButtonClicked") {
            putArgument("source", source)
        }
    }

    override fun trackPickupPointConfirmed(addressType: String?, source: String?, isCurrentLocation: Boolean, isEdited: Boolean, isSuggested: Boolean, isFavorite: Boolean) { /* no-op */ }

    override fun trackMasterpassRegisterCardError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassRegisterCardError") {
            putArgument("type", errorMessage)
            putArgument("reason", errorCode)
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

    override fun trackContactListingPageViewed(hasContactPermission: Boolean) {
        trackEvent("ContactListingPageViewed") {
            putArgument("has_contact_permission", hasContactPermission)
        }
    }

    override fun trackHelpSubcategorySelected(selectedSubcategory: String) {
        trackEvent("HelpSubcategorySelected") {
            putArgument("selected_subcategory", selectedSubcategory)
        }
    }

    override fun trackFreePriorityInfoClicked(source: String, serviceType: String?) {
        // source is always present. service_type is left out when null.
        trackEvent("FreePriorityInfoClicked") {
            putArgument("source", source)
            serviceType?.let { putArgument("service_type", it) }
        }
    }

    override fun trackGetirDriveLockDoorsClicked() {
        logUserEvent(this, "GetirDriveLockDoorsClicked")
    }

    override fun trackNotificationPermissionDenied() { /* no-op */ }

    override fun trackReferralScreenViewed(source: String) { /* no-op */ }

    override fun trackFeedbackSubmitted(category: String?, subcategory: String?, source: String?) { /* no-op */ }

    override fun trackGetHelpTripHistoryViewed(tripCount: Int) {
        trackEvent("GetHelpTripHistoryViewed") {
            // trip_count is sent even when 0.
            putArgument("trip_count", tripCount.toLong())
        }
    }

    override fun trackReservationEditClicked(screen: String?, templateId: String?) {
        trackEvent("ReservationEditClicked") {
            screen?.let { putArgument("screen", it) }
            // template_id is always sent, as an empty string when templateId is null.
            putArgument("template_id", templateId.orEmpty())
        }
    }

    override fun trackPassengerNameError(pageType: String) {
        trackEvent("PassengerNameError") {
            putArgument("page_type", pageType)
        }
    }

    override fun trackBalanceViewed(source: String, balance: Double, balanceCount: Int, conditionalBalanceCount: Int, conditionalBalanceKeys: String, isConditional: Boolean, currency: String?) { /* no-op */ }

    override fun trackDriverRateSentError(errorType: String, currentScore: String) {
        trackEvent("DriverRateSentError") {
            putArgument("error_type", errorType)
            putArgument("current_score", currentScore)
        }
    }

    override fun trackServiceFeeMainInfoButtonClicked() {
        logUserEvent(this, "ServiceFeeMainInfoButtonClicked")
    }

    override fun trackStreetViewPreviewViewed(screen: String) {
        trackEvent("StreetViewPreviewViewed") {
            putArgument("screen", screen)
        }
    }

    override fun trackLocationPermissionGranted() { /* no-op */ }

    override fun trackGetirDriveHomeRentClicked() {
        logUserEvent(this, "GetirDriveHomeRentClicked")
    }

    override fun trackAddCardClicked() {
        logUserEvent(this, "AddCardClicked")
    }

    override fun trackRealTimeCampaignAccepted(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignAccepted") {
            // source goes under service_type, as in the other RealTimeCampaign events.
            putArgument("service_type", source)
            putArgument("is_favorite_selected", isFavoriteSelected)
            putArgument("pickup_distance", pickupDistance.toLong())
            putArgument("remaining_seconds", remainingSeconds.toLong())
            putArgument("total_seconds", totalSeconds.toLong())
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

    override fun trackConfirmPickUpBackButtonClicked(source: String?) {
        logUserEvent(this, "ConfirmPickUpBackButtonClicked")
    }

    override fun trackCampaignDetailViewed(campaignType: String?) {
        trackEvent("CampaignDetailViewed") {
            campaignType?.let { putArgument("campaign_type", it) }
        }
    }

    override fun trackHighRatedDriverInfoClicked(source: String, serviceType: String?) {
        trackEvent("HighRatedDriverInfoClicked") {
            // source is always present. service_type is left out when null.
            putArgument("source", source)
            serviceType?.let { putArgument("service_type", it) }
        }
    }

    override fun trackAddStopSheetViewed(source: String?, serviceType: String?) {
        trackEvent("AddStopSheetViewed") {
            // service_type and source are each left out when null.
            serviceType?.let { putArgument("service_type", it) }
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackPromotionFlow(source: String, promotionId: String, promotionKey: String, flowType: String, promotionTitle: String?) { /* no-op */ }

    /**
     * tier is always present here, while DaltarixMoneyInfoClicked leaves it out when null.
     */
    override fun trackLoyaltyDetailViewed(daltarixMoneyAmount: Double, tripCount: Int, targetTripCount: Int, tier: String, source: String) {
        trackEvent("LoyaltyDetailViewed") {
            // The money amount stays a Double, while the trip counts are widened to longs.
            putArgument("daltarix_money_amount", daltarixMoneyAmount)
            putArgument("trip_count", tripCount.toLong())
            putArgument("target_trip_count", targetTripCount.toLong())
            putArgument("tier", tier)
            putArgument("source", source)
        }
    }

    override fun trackChangeGSMTermsAccepted(accepted: Boolean) {
        trackEvent("ChangeGSMTermsAccepted") {
            putArgument("type", accepted)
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
            putArgument("type", errorMessage)
            putArgument("reason", errorCode)
        }
    }

    override fun trackTaxiCallWarningRejected(warningType: String) {
        trackEvent("TaxiCallWarningRejected") {
            putArgument("warning_type", warningType)
        }
    }

    override fun trackSwitchToOriginalMessages() {
        logUserEvent(this, "SwitchToOriginalMessages")
    }

    override fun trackWalletTypeSelected(walletType: String) { /* no-op */ }

    override fun trackPassengerCountSelected(count: Int) { /* no-op */ }

    override fun trackLocationPermissionDenied() { /* no-op */ }

    override fun trackGetHelpLastTripClicked(templateId: Int, inappropriateStatus: Boolean) {
        trackEvent("GetHelpLastTripClicked") {
            // templateId is sent as decimal text, e.g. 42 becomes "42". inappropriateStatus is
            // sent as the text "true" or "false", whereas HelpPageViewed, PastTripSelectedForHelp
            // and HelpCategoriesListed send inappropriate_status as a boolean. Changing the type
            // here changes how the value is recorded.
            putArgument("template_id", templateId.toString())
            putArgument("inappropriate_status", inappropriateStatus.toString())
        }
    }

    override fun trackMasterpassDeleteCardError(type: String?, reason: String?) {
        // type and reason are each left out when null.
        trackEvent("MasterpassDeleteCardError") {
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackTopUpAmountEntered(amount: String) { /* no-op */ }

    override fun trackTripInfoBannerSwiped() {
        logUserEvent(this, "TripInfoBannerSwiped")
    }

    override fun trackDestinationSwiped(direction: String?, serviceType: String?, isLastDestination: Boolean) {
        trackEvent("DestinationSwiped") {
            // direction and service_type are left out when null. is_last_destination is always
            // sent.
            direction?.let { putArgument("direction", it) }
            serviceType?.let { putArgument("service_type", it) }
            putArgument("is_last_destination", isLastDestination)
        }
    }

    override fun trackCouponCodeRemoved(code: String?) { /* no-op */ }

    override fun trackMapMoved() { /* no-op */ }

    override fun trackMapZoomed() { /* no-op */ }

    override fun trackReservationDetailViewed(serviceId: Int, partner: String?, userType: String?, sectionName: String?, serviceType: String, status: String, isPerformance: Boolean) {
        trackEvent("ReservationDetailViewed") {
            // service_id is decimal text. user_type and section_name are always present, as empty
            // strings when null. partner is left out when null. status is recorded under
            // reservation_status.
            putArgument("service_id", serviceId.toString())
            partner?.let { putArgument("partner", it) }
            putArgument("user_type", userType.orEmpty())
            putArgument("section_name", sectionName.orEmpty())
            putArgument("service_type", serviceType)
            putArgument("reservation_status", status)
            putArgument("is_performance", isPerformance)
        }
    }

    override fun trackSuggestionClicked(suggestionType: SuggestionSourceEventType, isPickup: Boolean, searchQuery: String?, position: Int) { /* no-op */ }

    override fun trackPermissionStateChanged(isGranted: Boolean, isAsked: Boolean, isPermanentlyDenied: Boolean) { /* no-op */ }

    override fun trackAnnouncementClicked(announcementId: String?) { /* no-op */ }

    override fun trackCurrentLocationClicked() { /* no-op */ }

    override fun trackDaltarixMoneyEarned(daltarixMoneyAmount: Double, badgeType: String?, incentiveType: Int, totalBalance: Double, source: String?) {
        trackEvent("DaltarixMoneyEarned") {
            // Money amounts and the total balance stay Double, while incentiveType is widened to a
            // long.
            putArgument("daltarix_money_amount", daltarixMoneyAmount)
            badgeType?.let { putArgument("badge_type", it) }
            putArgument("incentive_type", incentiveType.toLong())
            putArgument("total_balance", totalBalance)
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackUserTypeSet(userType: String?) { /* no-op */ }

    override fun trackTipSet(tripStatus: String, tipAmount: Int, tipPercentage: Int, currency: String?, tripPrice: Int, isDefault: Boolean, source: String?) {
        trackEvent("TipSet") {
            // trip_status is always present. currency and source are left out when null.
            putArgument("trip_status", tripStatus)
            putArgument("tip_amount", tipAmount.toLong())
            putArgument("tip_percentage", tipPercentage.toLong())
            currency?.let { putArgument("currency", it) }
            putArgument("trip_price", tripPrice.toLong())
            putArgument("is_default", isDefault)
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackFavoritesViewed() { /* no-op */ }

    override fun trackPrioritySelectionError(tooltipType: String, serviceType: String?) {
        trackEvent("PrioritySelectionError") {
            // tooltip_type is always present. service_type is left out when null.
            putArgument("tooltip_type", tooltipType)
            serviceType?.let { putArgument("service_type", it) }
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
        trackEvent("ReservationCancelled") {
            // The date-time, lead time, coupon id and cancel reason are each left out when null.
            // cancel_type and source are always present.
            reservationDateTime?.let { putArgument("reservation_date_time", it) }
            reservationLeadTime?.let { putArgument("reservation_lead_time", it) }
            putArgument("service_type", serviceType)
            putArgument("destination_count", destinationCount.toLong())
            putArgument("is_performance", isPerformance)
            putArgument("payment_method", paymentMethod)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            putArgument("remaining_time", remainingTime.toLong())
            putArgument("cancel_type", cancelType)
            cancelReason?.let { putArgument("cancel_reason", it) }
            putArgument("source", source)
        }
    }

    override fun trackAddStopSheetCancelled(error: String?) {
        trackEvent("AddStopSheetCancelled") {
            error?.let { putArgument("error", it) }
        }
    }

    override fun trackEnablePretip(amount: Int, preference: String) {
        trackEvent("EnablePretip") {
            putArgument("preference", preference)
            putArgument("amount", amount.toLong())
        }
    }

    /**
     * country_code and is_contact are always present.
     */
    override fun trackPassengerAdded(countryCode: String, method: String?, passengerTag: String?, isContact: Boolean) {
        trackEvent("PassengerAdded") {
            putArgument("country_code", countryCode)
            // method is always present, as an empty string when null. passenger_tag is left out
            // when null.
            putArgument("method", method.orEmpty())
            passengerTag?.let { putArgument("passenger_tag", it) }
            putArgument("is_contact", isContact)
        }
    }

    override fun trackSuggestionSelected(suggestionType: SuggestionSourceEventType, isPickup: Boolean, position: Int, serviceType: String, suggestionCount: Int, searchQuery: String?, resultCount: Int) { /* no-op */ }

    override fun trackStreetViewLoadFailed(screen: String) {
        trackEvent("StreetViewLoadFailed") {
            // screen is recorded under place, as in StreetViewOpened, while
            // StreetViewPreviewViewed records it under screen.
            putArgument("place", screen)
        }
    }

    override fun trackFavoriteAdded() { /* no-op */ }

    override fun trackServiceTypeSwiped(serviceType: String) { /* no-op */ }

    override fun trackAddPassengerTypeClicked(addType: String?, passengerTag: String?, sheetType: String) {
        trackEvent("AddPassengerTypeClicked") {
            addType?.let { putArgument("add_type", it) }
            passengerTag?.let { putArgument("passenger_tag", it) }
            putArgument("sheet_type", sheetType)
        }
    }

    override fun trackGoToExternalLink(partnerId: String, pinId: String, widgetId: String, widgetType: String, url: String?, widgetName: String?, source: String?) {
        trackEvent("GoToExternalLink") {
            // url, widget_name and source are left out when null. The partner, pin and widget ids
            // are always present.
            putArgument("partner_id", partnerId)
            putArgument("pin_id", pinId)
            putArgument("widget_id", widgetId)
            putArgument("widget_type", widgetType)
            url?.let { putArgument("url", it) }
            widgetName?.let { putArgument("widget_name", it) }
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackPinViewed(latitude: Double?, longitude: Double?, distance: Int?, partnerId: String, pinId: String?, pinName: String?, source: String?, isSponsored: Boolean) {
        trackEvent("PinViewed") {
            // Latitude, longitude and distance are each optional on their own, so an event can
            // carry one coordinate without the other.
            latitude?.let { putArgument("latitude", it) }
            longitude?.let { putArgument("longitude", it) }
            // distance is widened to a long only when present.
            distance?.let { putArgument("distance", it.toLong()) }
            putArgument("partner_id", partnerId)
            pinId?.let { putArgument("pin_id", it) }
            pinName?.let { putArgument("pin_name", it) }
            source?.let { putArgument("source", it) }
            putArgument("is_sponsored", isSponsored)
        }
    }

    override fun trackGetirDriveUnlockDoorsClicked() {
        logUserEvent(this, "GetirDriveUnlockDoorsClicked")
    }

    override fun trackPromotionLadder(currentStep: Int, totalSteps: Int, position: Int, promotionId: String, promotionKey: String, promotionTitle: String, ladderState: String, source: String?) { /* no-op */ }

    override fun trackBusinessTypeSelected(businessType: String) { /* no-op */ }

    override fun trackObjectPayment(paymentMethod: String?, price: Int, tipAmount: Int, isSuccessful: Boolean) {
        trackEvent("ObjectPayment") {
            // payment_method is left out when null. price and tip go out as longs.
            paymentMethod?.let { putArgument("payment_method", it) }
            putArgument("price", price.toLong())
            putArgument("tip_amount", tipAmount.toLong())
            putArgument("is_successful", isSuccessful)
        }
    }

    override fun trackFavoriteRemoved() { /* no-op */ }

    /**
     * screen_view is sent straight to firebaseAnalytics rather than through trackEvent. It carries
     * screen_name and the metadata only, with none of the common userId, tripId or deviceType
     * arguments.
     */
    override fun trackScreenView(screenName: String, metaData: Map<String, String>?) {
        val builder = AnalyticsEventBuilder()
        builder.putArgument("screen_name", screenName)
        // Metadata entries are added after screen_name, in the map's own iteration order. An entry
        // keyed "screen_name" is put after the explicit one.
        for (line in metaData!!) {
            builder.putArgument(line.key, line.value)
        }
        firebaseAnalytics.logEvent("screen_view", builder.arguments)
    }

    override fun trackInfoMessageDetailClicked(messageType: String?) {
        trackEvent("InfoMessageDetailClicked") {
            messageType?.let { putArgument("message_type", it) }
        }
    }

    override fun trackLinkMasterpassAccountClicked(place: String?) {
        trackEvent("LinkMasterpassAccountClicked") {
            place?.let { putArgument("place", it) }
        }
    }

    override fun trackPaymentScreenViewed(source: String) { /* no-op */ }

    override fun trackMasterpassPurchaseError(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassPurchaseError") {
            putArgument("type", errorMessage)
            putArgument("reason", errorCode)
        }
    }

    override fun trackAddressBookViewed() { /* no-op */ }

    override fun trackGetirDriveCheckoutError(type: String?, reason: String?) {
        trackEvent("GetirDriveCheckoutError") {
            // type and reason are each left out when null.
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackPromotionButtonState(currentStep: Int, totalSteps: Int, position: Int, promotionId: String, promotionKey: String, promotionTitle: String, buttonState: String, source: String?) { /* no-op */ }

    override fun trackAddressScreenViewed(screen: String?, sourceScreen: String, businessType: String?, addressType: String?) { /* no-op */ }

    override fun trackTaxiRequestError(reason: String) {
        trackEvent("TaxiRequestError") {
            putArgument("reason", reason)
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
        trackEvent("TripDestinationUpdated") {
            // Coordinates and prices are sent as Double without rounding.
            putArgument("new_latitude", newLatitude)
            putArgument("new_longitude", newLongitude)
            putArgument("old_latitude", oldLatitude)
            putArgument("old_longitude", oldLongitude)
            putArgument("price_before_update", priceBeforeUpdate)
            putArgument("price_after_update", priceAfterUpdate)
            putArgument("service_type", serviceType)
            changedPassenger?.let { putArgument("changed_passenger", it) }
            // deviceId is recorded under the key devices_id.
            deviceId?.let { putArgument("devices_id", it) }
            bookingId?.let { putArgument("booking_id", it) }
            partner?.let { putArgument("partner", it) }
        }
    }

    override fun trackDaltarixMoneyInfoClicked(daltarixMoneyAmount: Double, source: String, tier: String?) {
        trackEvent("DaltarixMoneyInfoClicked") {
            putArgument("source", source)
            // tier is left out when null. source and the amount are always sent.
            tier?.let { putArgument("tier", it) }
            putArgument("daltarix_money_amount", daltarixMoneyAmount)
        }
    }

    override fun trackWidgetDetailPageViewed(widgetId: String, partnerId: String, widgetName: String?, source: String?) {
        trackEvent("WidgetDetailPageViewed") {
            putArgument("widget_id", widgetId)
            putArgument("partner_id", partnerId)
            // widget_name and source are always present, as empty strings when null. This event
            // and WidgetDetailPageClosed never omit them, unlike WidgetClicked, which drops a null
            // widget_name.
            putArgument("widget_name", widgetName.orEmpty())
            putArgument("source", source.orEmpty())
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
        trackEvent("TaxiRequested") {
            source?.let { putArgument("source", it) }
            putArgument("is_promoted", isPromoted)
            putArgument("is_favorite_selected", isFavoriteSelected)
            // The key is pickup_current_location, without the is_ prefix the parameter has.
            putArgument("pickup_current_location", isPickupCurrentLocation)
            putArgument("service_type", serviceType)
            putArgument("is_priority", isPriority)
            // Trip preferences are sent as their toString text. The keys here are
            // selected_preference and pickup_selected_preference. TripStarted and TripMatch use
            // trip_preference_type and pickup_trip_preference_type, and TripEnded uses
            // trip_preference with a String input.
            tripPreference?.let { putArgument("selected_preference", it.toString()) }
            pickupTripPreference?.let { putArgument("pickup_selected_preference", it.toString()) }
            campaignId?.let { putArgument("campaign_id", it) }
            putArgument("partner_id", partnerId)
            putArgument("pin_id", pinId)
            putArgument("widget_id", widgetId)
            putArgument("widget_type", widgetType)
            putArgument("destination_count", destinationCount.toLong())
            // suggestionType is sent as its toString text and left out when null.
            suggestionType?.let { putArgument("suggestion_type", it.toString()) }
            putArgument("is_fixed_price", isFixedPrice)
            putArgument("payment_method", paymentMethod)
            putArgument("child_seat", hasChildSeat)
            // price goes out as a long, while actualPrice and serviceFeeAmount below stay Double.
            putArgument("price", price.toLong())
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            putArgument("is_first_trip", isFirstTrip)
            putArgument("has_stop", hasStop)
            discountCouponKey?.let { putArgument("discount_coupon_key", it) }
            musicType?.let { putArgument("music_type", it) }
            putArgument("is_pretip_set", isPretipSet)
            // corporateId is recorded under selected_corporate_id.
            corporateId?.let { putArgument("selected_corporate_id", it) }
            pickupAddressType?.let { putArgument("pickup_address_type", it) }
            destinationAddressType?.let { putArgument("destination_address_type", it) }
            putArgument("is_pet_friendly", isPetFriendly)
            putArgument("has_luggage", hasLuggage)
            putArgument("precheckout_page_count", precheckoutPageCount.toLong())
            putArgument("warning_show_page_count", warningShowPageCount.toLong())
            putArgument("is_discount_tooltip_clicked", isDiscountTooltipClicked)
            putArgument("service_fee_amount", serviceFeeAmount)
            // This key is the camelCase actualPrice. TripStarted records the same input under
            // actual_price.
            putArgument("actualPrice", actualPrice)
            currency?.let { putArgument("currency", it) }
            requestDiscount?.let { putArgument("request_discount", it) }
        }
    }

    override fun trackGetirDriveRentStartClicked(source: String?) {
        trackEvent("GetirDriveRentStartClicked") {
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackPushNotificationReceived(campaignId: String?, title: String?, channel: String?, source: String?) { /* no-op */ }

    override fun trackTaximeterInfoClicked() {
        logUserEvent(this, "TaximeterInfoClicked")
    }

    override fun trackSearchCleared() { /* no-op */ }

    override fun trackPickupPinMoved() { /* no-op */ }

    override fun trackRealTimeCampaignViewed(source: String, pickupDistance: Int, totalSeconds: Int, isFavoriteSelected: Boolean) {
        trackEvent("RealTimeCampaignViewed") {
            // Same keys as the other RealTimeCampaign events. The order differs, and
            // remaining_seconds is absent because this handler has no such input.
            putArgument("service_type", source)
            putArgument("pickup_distance", pickupDistance.toLong())
            putArgument("total_seconds", totalSeconds.toLong())
            putArgument("is_favorite_selected", isFavoriteSelected)
        }
    }

    override fun trackHelpScreenViewed(source: String) { /* no-op */ }

    override fun trackYandexRequestRoute(type: String?) {
        trackEvent("YandexRequestRoute") {
            type?.let { putArgument("type", it) }
        }
    }

    override fun trackLocationSettingsChecked(isGpsEnabled: Boolean, isNetworkEnabled: Boolean, isPermissionGranted: Boolean) { /* no-op */ }

    override fun trackAddCardError(type: String?, reason: String?) {
        // type and reason are each left out when null.
        trackEvent("AddCardError") {
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackEditDateTimeClicked(screen: String?, templateId: String?) {
        trackEvent("EditDateTimeClicked") {
            screen?.let { putArgument("screen", it) }
            // template_id is always sent, as an empty string when templateId is null.
            putArgument("template_id", templateId.orEmpty())
        }
    }

    override fun trackDiscountCouponApplied(source: String, appliedDiscountCouponId: String, appliedDiscountCouponKey: String) { /* no-op */ }

    override fun trackShareTrip(tripId: String, channel: String?) {
        trackEvent("ShareTrip") {
            // channel is left out when null. trip_id comes from the caller and is separate from
            // the session tripId.
            putArgument("trip_id", tripId)
            channel?.let { putArgument("channel", it) }
        }
    }

    override fun trackOptionSelected(source: String?, selected: String) { /* no-op */ }

    override fun trackGetirMoneyActivationClicked() {
        logUserEvent(this, "GetirMoneyActivationClicked")
    }

    override fun trackGetirMoneyActivationViewed() {
        logUserEvent(this, "GetirMoneyActivationViewed")
    }

    override fun trackRoutePreview(destinationCount: String, stopCount: Int, routeDistance: Int, hasStopPoint: Boolean) {
        trackEvent("RoutePreview") {
            // stop_point_exists is the text "true" or "false", not a boolean. destination_count
            // arrives as a String and is sent unchanged, while stop_count and route_distance go
            // out as longs.
            putArgument("stop_point_exists", hasStopPoint.toString())
            putArgument("destination_count", destinationCount)
            putArgument("stop_count", stopCount.toLong())
            putArgument("route_distance", routeDistance.toLong())
        }
    }

    override fun trackAddressTypeEdited(addressType: String) { /* no-op */ }

    override fun trackChatScreenViewed() {
        logUserEvent(this, "ChatScreenViewed")
    }

    override fun trackDestinationPinMoved() { /* no-op */ }

    override fun trackFixedPriceUpdateSheetViewed(oldPrice: Int, newPrice: Int, oldDistance: Int, newDistance: Int, destinationCount: Int) {
        trackEvent("FixedPriceUpdateSheetViewed") {
            // Prices, distances and the destination count are widened to longs without change.
            putArgument("old_price", oldPrice.toLong())
            putArgument("new_price", newPrice.toLong())
            putArgument("old_distance", oldDistance.toLong())
            putArgument("new_distance", newDistance.toLong())
            putArgument("destination_count", destinationCount.toLong())
        }
    }

    override fun trackSettingChanged(setting: String?, value: String) { /* no-op */ }

    override fun trackTipAmountSelected(amount: Int, currency: String?) { /* no-op */ }

    override fun trackEstimateViewed() { /* no-op */ }

    override fun trackEditReservationBottomsheetClosed() {
        logUserEvent(this, "EditReservationBottomsheetClosed")
    }

    override fun trackDiscountedSelectionError(tooltipType: String, serviceType: String?) {
        trackEvent("DiscountedSelectionError") {
            // Same shape as PrioritySelectionError.
            putArgument("tooltip_type", tooltipType)
            serviceType?.let { putArgument("service_type", it) }
        }
    }

    override fun trackErrorMessageShown(message: String, screen: String?, errorCode: String?) { /* no-op */ }

    override fun trackFoldableDevice(deviceState: String?) {
        trackEvent("FoldableDevice") {
            deviceState?.let { putArgument("device_state", it) }
        }
    }

    override fun trackContactPermissionResponsed(response: String?) {
        trackEvent("ContactPermissionResponsed") {
            response?.let { putArgument("response", it) }
        }
    }

    override fun trackRemoveReservationClicked(screen: String?, templateId: String?) {
        trackEvent("RemoveReservationClicked") {
            screen?.let { putArgument("screen", it) }
            // template_id is always sent, as an empty string when templateId is null.
            putArgument("template_id", templateId.orEmpty())
        }
    }

    override fun trackPriorityReminderViewed() {
        logUserEvent(this, "PriorityReminderViewed")
    }

    override fun trackPickupAddressSet(source: String) {
        trackEvent("PickupAddressSet") {
            putArgument("source", source)
        }
    }

    override fun trackServiceTypeChanged(serviceType: String) { /* no-op */ }

    override fun trackServiceFeeInfoViewed(source: String) {
        trackEvent("ServiceFeeInfoViewed") {
            putArgument("source", source)
        }
    }

    override fun trackLinkOpened(url: String?, source: String?) { /* no-op */ }

    override fun trackMasterpassInitiateRecurringPaymentErrorInsert(errorMessage: String, errorCode: String) {
        trackEvent("MasterpassInitiateRecurringPaymentErrorInsert") {
            putArgument("type", errorMessage)
            putArgument("reason", errorCode)
        }
    }

    override fun trackDaltarixMoneyBannerViewed(daltarixMoneyAmount: Double, source: String, tier: String) {
        trackEvent("DaltarixMoneyBannerViewed") {
            putArgument("source", source)
            // All three arguments are always present.
            putArgument("tier", tier)
            putArgument("daltarix_money_amount", daltarixMoneyAmount)
        }
    }

    override fun trackProfileScreenViewed(source: String) { /* no-op */ }

    override fun trackDriverNoteAdded(noteType: String?) { /* no-op */ }

    override fun trackFareDetailsViewed() { /* no-op */ }

    override fun trackCorporateAccountSelected(accountId: String?) { /* no-op */ }

    override fun trackRegistrationStage(stage: String, isCompleted: Boolean) { /* no-op */ }

    override fun trackDestinationRemoved(isLastDestination: Boolean) {
        trackEvent("DestinationRemoved") {
            putArgument("is_last_destination", isLastDestination)
        }
    }

    override fun trackYandexAddressResolve() {
        logUserEvent(this, "YandexAddressResolve")
    }

    override fun trackComponentClicked(sourceComponent: String) { /* no-op */ }

    override fun trackTipUnset(tripStatus: String, tipAmount: Int, currency: String?, tripPrice: Int, source: String?) {
        trackEvent("TipUnset") {
            // Same keys as TipSet without tip_percentage and is_default.
            putArgument("trip_status", tripStatus)
            putArgument("tip_amount", tipAmount.toLong())
            currency?.let { putArgument("currency", it) }
            putArgument("trip_price", tripPrice.toLong())
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackPaymentSheetOpened() { /* no-op */ }

    override fun trackCustomEvent(eventName: String, screen: String?, sectionName: String?, pageName: String?) {
        // An empty name is dropped here before anything is built. A null name cannot reach this
        // method because eventName is non-null.
        if (eventName.isNotEmpty()) {
            trackEvent(eventName) {
                screen?.let { putArgument("screen", it) }
                sectionName?.let { putArgument("section_name", it) }
                pageName?.let { putArgument("page_name", it) }
            }
        }
    }

    override fun trackPaymentSheetClosed() { /* no-op */ }

    override fun trackChangePretipAmount(oldAmount: Int, newAmount: Int, preference: String) {
        trackEvent("ChangePretipAmount") {
            putArgument("preference", preference)
            putArgument("old_amount", oldAmount.toLong())
            putArgument("new_amount", newAmount.toLong())
        }
    }

    override fun trackCallCancelClicked() {
        logUserEvent(this, "CallCancelClicked")
    }

    override fun trackServiceTypeListViewed(serviceType: String) { /* no-op */ }

    override fun trackLocationServicesToggled(enabled: Boolean) { /* no-op */ }

    override fun trackLanguageSelected(language: String?) { /* no-op */ }

    override fun trackCouponSheetOpened() { /* no-op */ }

    override fun trackLostItemTicketRequested(requestId: String?, orderId: String?, hasInappropriateWarning: Boolean) {
        trackEvent("LostItemTicketRequested") {
            requestId?.let { putArgument("request_id", it) }
            orderId?.let { putArgument("order_id", it) }
            // The warning flag is always sent. The request and order ids are left out when null.
            putArgument("lost_item_inappropriate_warning", hasInappropriateWarning)
        }
    }

    override fun trackCouponSheetClosed() { /* no-op */ }

    override fun trackInfoViewClicked(source: String, type: String, sourceScreen: String, viewType: String) { /* no-op */ }

    override fun trackMasterpassGetCardsError(type: String?, reason: String?) {
        // type and reason are each left out when null.
        trackEvent("MasterpassGetCardsError") {
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackForgottenItemsViewed(hasForgottenItemsOrder: Boolean) {
        trackEvent("ForgottenItemsViewed") {
            putArgument("has_forgotten_items_order", hasForgottenItemsOrder)
        }
    }

    override fun trackYandexAddPolyline() {
        logUserEvent(this, "YandexAddPolyline")
    }

    override fun trackSuggestionListScrolled(suggestionType: SuggestionSourceEventType, isPickup: Boolean, suggestionCount: Int, lastVisibleIndex: Int, searchQuery: String?, resultCount: Int) { /* no-op */ }

    override fun trackGetirDriveCompleteAccountSuccessful() {
        logUserEvent(this, "GetirDriveCompleteAccountSuccessful")
    }

    override fun trackCustomerSupportClicked(source: String) {
        trackEvent("CustomerSupportClicked") {
            putArgument("source", source)
        }
    }

    override fun trackLostItemRequestFormClicked() {
        logUserEvent(this, "LostItemRequestFormClicked")
    }

    override fun trackCardToCashBottomSheetViewed(tripId: String, paymentMethod: String?) {
        trackEvent("CardToCashBottomSheetViewed") {
            // trip_id comes from the caller. payment_method is left out when null.
            putArgument("trip_id", tripId)
            paymentMethod?.let { putArgument("payment_method", it) }
        }
    }

    override fun trackPaymentOptionsViewed(hasCard: Boolean, hasCash: Boolean, hasWallet: Boolean, hasMasterpass: Boolean, hasCorporate: Boolean) { /* no-op */ }

    override fun trackDriverArrived() { /* no-op */ }

    override fun trackGetirDriveLicenceUploadSuccessful() {
        logUserEvent(this, "GetirDriveLicenceUploadSuccessful")
    }

    override fun trackDriverProfileViewed() { /* no-op */ }

    override fun trackSmsPermissionToggled(enabled: Boolean) { /* no-op */ }

    override fun trackRegisterGreaterThan1Day(hasTrip: Boolean) {
        trackEvent("RegisterGreaterThan1Day") {
            putArgument("has_trip", hasTrip)
        }
    }

    override fun trackAddressTypeRemoved(addressType: String) { /* no-op */ }

    override fun trackApproveReservationViewed(screen: String?, templateId: String?) {
        trackEvent("ApproveReservationViewed") {
            screen?.let { putArgument("screen", it) }
            // Unlike the reservation click events, a null templateId leaves template_id out
            // entirely instead of sending an empty string.
            templateId?.let { putArgument("template_id", it) }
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
        trackEvent("TicketRequested") {
            // Ids, ticket type and service type are left out when null. add_photo is always sent.
            requestId?.let { putArgument("request_id", it) }
            orderId?.let { putArgument("order_id", it) }
            ticketType?.let { putArgument("ticket_type", it) }
            putArgument("add_photo", hasPhoto)
            // Double.toLong drops the fraction toward zero, so a requestValue of 12.9 is sent as
            // 12 and -3.5 as -3. NaN becomes 0.
            requestValue?.let { putArgument("request_request_value", it.toLong()) }
            // orderValue is truncated the same way, e.g. 49.99 is sent as 49.
            orderValue?.let { putArgument("order_request_value", it.toLong()) }
            serviceType?.let { putArgument("service_type", it) }
        }
    }

    override fun trackTripSummaryViewed() { /* no-op */ }

    override fun trackReceiptViewed() { /* no-op */ }

    override fun trackMarketingConsentToggled(accepted: Boolean) { /* no-op */ }

    override fun trackInfoMessageShowed(type: String) {
        trackEvent("InfoMessageShowed") {
            putArgument("message_type", type)
        }
    }

    override fun trackReservationInfoViewed(source: String) {
        trackEvent("ReservationInfoViewed") {
            putArgument("source", source)
        }
    }

    override fun trackGetirDriveLinkAccountOff() {
        logUserEvent(this, "GetirDriveLinkAccountOff")
    }

    override fun trackRatingSheetViewed() { /* no-op */ }

    override fun trackSettingsScreenViewed(source: String) { /* no-op */ }

    override fun trackPastTripSelectedForHelp(tripIndex: Int, inappropriateStatus: Boolean) {
        trackEvent("PastTripSelectedForHelp") {
            // tripIndex is widened to a long. inappropriate_status is sent as a boolean here.
            putArgument("trip_index", tripIndex.toLong())
            putArgument("inappropriate_status", inappropriateStatus)
        }
    }

    override fun trackRatingSheetClosed() { /* no-op */ }

    override fun trackPinClicked(latitude: Double?, longitude: Double?, distance: Int?, partnerId: String, pinId: String?, pinName: String?, source: String?, isSponsored: Boolean) {
        trackEvent("PinClicked") {
            // As in PinViewed, each coordinate and the distance are left out independently when
            // null.
            latitude?.let { putArgument("latitude", it) }
            longitude?.let { putArgument("longitude", it) }
            distance?.let { putArgument("distance", it.toLong()) }
            putArgument("partner_id", partnerId)
            pinId?.let { putArgument("pin_id", it) }
            pinName?.let { putArgument("pin_name", it) }
            source?.let { putArgument("source", it) }
            putArgument("is_sponsored", isSponsored)
        }
    }

    override fun trackGetirDriveVehicleDetailRentClicked() {
        logUserEvent(this, "GetirDriveVehicleDetailRentClicked")
    }

    override fun trackRegisterLessThan1Day(hasTrip: Boolean) {
        trackEvent("RegisterLessThan1Day") {
            putArgument("has_trip", hasTrip)
        }
    }

    override fun trackAttributionReceived(source: String?, medium: String?, campaign: String?) { /* no-op */ }

    override fun trackTooltipClosed(tooltipId: String) {
        trackEvent("TooltipClosed") {
            putArgument("tooltip_id", tooltipId)
        }
    }

    override fun trackChildSeatToggled(enabled: Boolean) { /* no-op */ }

    override fun trackTooltipViewed(tooltipId: String, screen: String?) {
        trackEvent("TooltipViewed") {
            putArgument("tooltip_id", tooltipId)
            // screen is left out when null. tooltip_id is always present.
            screen?.let { putArgument("screen", it) }
        }
    }

    override fun trackRouteCalculated(event: RouteCalculatedEvent) {
        // The event name depends on the commute method. Only GETIRDRIVE gives
        // GetirDriveRouteCalculated; every other value, including any later added to
        // CommuteMethod, gives DaltaRixRouteCalculated. commute_method carries the value's toString
        // text.
        if (event.commuteMethod == CommuteMethod.GETIRDRIVE) {
            trackEvent("GetirDriveRouteCalculated") {
                putArgument("commute_method", event.commuteMethod.toString())
            }
            return
        }
        trackEvent("DaltaRixRouteCalculated") {
            putArgument("commute_method", event.commuteMethod.toString())
        }
    }

    override fun trackSummaryLoyaltyMessageViewed(tier: String?) {
        trackEvent("SummaryLoyaltyMessageViewed") {
            // tier is left out when null, as in LoyaltyInfoClicked and LoyaltyCardsSwiped.
            tier?.let { putArgument("tier", it) }
        }
    }

    override fun trackConfirmPickUpEditAddressButtonClicked() {
        logUserEvent(this, "ConfirmPickUpEditAddressButtonClicked")
    }

    override fun trackAddNewPassengerClicked(screen: String?) {
        trackEvent("AddNewPassengerClicked") {
            screen?.let { putArgument("screen", it) }
        }
    }

    override fun trackPetFriendlyToggled(enabled: Boolean) { /* no-op */ }

    override fun trackQuietRideToggled(enabled: Boolean) { /* no-op */ }

    override fun trackCreateReservationButtonClicked(serviceTypeId: Int, source: String) {
        trackEvent("CreateReservationButtonClicked") {
            // serviceTypeId is sent as decimal text under service_type, as in the other
            // reservation events keyed by id.
            putArgument("service_type", serviceTypeId.toString())
            putArgument("source", source)
        }
    }

    override fun trackTripHistoryViewed() { /* no-op */ }

    override fun trackInviteFriendsViewed() { /* no-op */ }

    override fun trackIyilikRotasiButtonClicked(value: String, actionType: String, actionValue: String) {
        trackEvent("IyilikRotasiButtonClicked") {
            putArgument("value", value)
            putArgument("action_type", actionType)
            putArgument("action_value", actionValue)
        }
    }

    override fun trackTaxiCallWarningAccepted(warningType: String) {
        trackEvent("TaxiCallWarningAccepted") {
            putArgument("warning_type", warningType)
        }
    }

    override fun trackInviteLinkShared() { /* no-op */ }

    override fun trackSuggestionImpression(suggestionType: SuggestionSourceEventType, isPickup: Boolean, serviceType: String, searchQuery: String?, position: Int) { /* no-op */ }

    override fun trackContactPermissionDialog() {
        logUserEvent(this, "ContactPermissionDialog")
    }

    override fun trackWalletTopUpClicked() { /* no-op */ }

    override fun trackWalletHistoryViewed() { /* no-op */ }

    override fun trackMyReservationsClicked(serviceTypeId: Int, source: String) {
        trackEvent("MyReservationsClicked") {
            putArgument("source", source)
            // serviceTypeId is sent as decimal text under service_type.
            putArgument("service_type", serviceTypeId.toString())
        }
    }

    /**
     * ad_type is the only optional argument. The index and count are widened to longs.
     */
    override fun trackAdViewed(adIndex: Int, adCount: Int, screen: String, adType: String?, adId: String, isVisible: Boolean) {
        trackEvent("AdViewed") {
            putArgument("ad_index", adIndex.toLong())
            putArgument("ad_count", adCount.toLong())
            putArgument("screen", screen)
            adType?.let { putArgument("ad_type", it) }
            putArgument("ad_id", adId)
            putArgument("is_visible", isVisible)
        }
    }

    override fun trackCampaignsViewed() { /* no-op */ }

    override fun trackBottomSheetClosed(userType: String?, displayType: String?, sheetName: String?, screen: String?, widgetType: String?, widgetId: String?) {
        trackEvent("BottomSheetClosed") {
            // Unlike BottomSheetViewed, every argument here is optional, so a fully null call
            // sends only the common arguments.
            userType?.let { putArgument("user_type", it) }
            displayType?.let { putArgument("display_type", it) }
            sheetName?.let { putArgument("sheet_name", it) }
            screen?.let { putArgument("screen", it) }
            widgetType?.let { putArgument("widget_type", it) }
            widgetId?.let { putArgument("widget_id", it) }
        }
    }

    override fun trackCustomScreenEvent(eventName: String?, screen: String?, category: String?, properties: Map<String, String>?) { /* no-op */ }

    override fun trackGetirDriveVideoUploadClicked() {
        logUserEvent(this, "GetirDriveVideoUploadClicked")
    }

    override fun trackAnnouncementsViewed() { /* no-op */ }

    override fun trackLoyaltyInfoClicked(tier: String?) {
        trackEvent("LoyaltyInfoClicked") {
            tier?.let { putArgument("tier", it) }
        }
    }

    override fun trackGetirDriveVehicleDetailPackageClicked() {
        logUserEvent(this, "GetirDriveVehicleDetailPackageClicked")
    }

    override fun trackGetirDriveLicenceUploadClicked() {
        logUserEvent(this, "GetirDriveLicenceUploadClicked")
    }

    override fun trackBusinessComponentClicked(sourceScreen: String, sourceComponent: String, businessType: String) { /* no-op */ }

    override fun trackPriorityTaxiInfoViewed(sourceScreen: String, seenMethod: String, reason: String?) {
        trackEvent("PriorityTaxiInfoViewed") {
            putArgument("source_screen", sourceScreen)
            // reason is the only optional argument.
            putArgument("seen_method", seenMethod)
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackMasterpassV2InitializeError(errorCode: String?) {
        trackEvent("MasterpassV2InitializeError") {
            // error_code is left out when null, leaving only the common arguments.
            errorCode?.let { putArgument("error_code", it) }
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
        trackEvent("ReservationError") {
            // The date-time and lead time are required here and sent as given.
            putArgument("reservation_date_time", reservationDateTime)
            putArgument("reservation_lead_time", reservationLeadTime)
            putArgument("service_type", serviceType)
            putArgument("destination_count", destinationCount.toLong())
            putArgument("stop_count", stopCount.toLong())
            // error_message is left out when null. Every other argument is always present.
            errorMessage?.let { putArgument("error_message", it) }
            putArgument("source", source)
        }
    }

    override fun trackGetirDriveCreateAccountOff() {
        logUserEvent(this, "GetirDriveCreateAccountOff")
    }

    override fun trackWalletBalanceViewed(balance: Double) { /* no-op */ }

    override fun trackInfoTypeViewed(type: String) { /* no-op */ }

    override fun trackAddCard(type: String?, source: String) {
        // source is always present. type is left out when null.
        trackEvent("AddCard") {
            putArgument("source", source)
            type?.let { putArgument("type", it) }
        }
    }

    override fun trackAboutViewed() { /* no-op */ }

    override fun trackLoyaltyCardsSwiped(tier: String?) {
        trackEvent("LoyaltyCardsSwiped") {
            tier?.let { putArgument("tier", it) }
        }
    }

    override fun trackPassengerSelected(countryCode: String?, hasMultipleAccounts: String?, selectedSheetType: String?) {
        trackEvent("PassengerSelected") {
            countryCode?.let { putArgument("country_code", it) }
            // hasMultipleAccounts is a String input, sent as text when present.
            hasMultipleAccounts?.let { putArgument("has_multiple_accounts", it) }
            selectedSheetType?.let { putArgument("selected_sheet_type", it) }
        }
    }

    override fun trackComponentClosed(sourceComponent: String) { /* no-op */ }

    override fun trackCardDeleted(cardType: String) {
        trackEvent("CardDeleted") {
            putArgument("card_type", cardType)
        }
    }

    override fun trackWebPageViewed(url: String) {
        trackEvent("WebPageViewed") {
            putArgument("url", url)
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
        trackEvent("TripStarted") {
            putArgument("is_promoted", isPromoted)
            // Here and in TripMatch, several inputs go under other names. isPretipEnabled is
            // recorded as pretip_enable_status, isFavoriteSelected as is_selected_favorite, and
            // isDaltarixMoneyCredited as is_bt_money_credited.
            putArgument("pretip_enable_status", isPretipEnabled)
            putArgument("is_selected_favorite", isFavoriteSelected)
            putArgument("is_bt_money_credited", isDaltarixMoneyCredited)
            source?.let { putArgument("source", it) }
            putArgument("partner_id", partnerId)
            putArgument("pin_id", pinId)
            putArgument("widget_id", widgetId)
            putArgument("widget_type", widgetType)
            putArgument("service_fee_amount", serviceFeeAmount)
            // Trip preferences are sent as their toString text and left out when null.
            tripPreference?.let { putArgument("trip_preference_type", it.toString()) }
            pickupTripPreference?.let { putArgument("pickup_trip_preference_type", it.toString()) }
            putArgument("precheckout_page_count", precheckoutPageCount.toLong())
            putArgument("service_type", serviceType)
            // isFixedPrice goes under fixed_price_status here, while TripEnded, TripCancelled and
            // TaxiRequested use is_fixed_price.
            putArgument("fixed_price_status", isFixedPrice)
            musicType?.let { putArgument("music_type", it) }
            putArgument("trip_id", tripId)
            putArgument("is_first_trip", isFirstTrip)
            selectedTipAmount?.let { putArgument("selected_tip_amount", it) }
            // hasStop goes under is_added_stop here, while other trip events use has_stop.
            putArgument("is_added_stop", hasStop)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            discountCouponKey?.let { putArgument("discount_coupon_key", it) }
            paymentMethod?.let { putArgument("payment_method", it) }
            putArgument("actual_price", actualPrice)
            putArgument("is_pretip_dropdown_shown", isPretipDropdownShown)
            putArgument("is_set_pretip_before", isSetPretipBefore)
            // destinationCount arrives as a String and is sent unchanged. TripEnded and
            // TaxiRequested send destination_count as a long.
            putArgument("destination_count", destinationCount)
            putArgument("extra_charge_ride_fee", extraChargeRideFee.toLong())
            requestDiscount?.let { putArgument("request_discount", it) }
            putArgument("is_discount_tooltip_clicked", isDiscountTooltipClicked)
        }
    }

    override fun trackDriverRateCouldBeBetterClicked(currentScore: String) {
        trackEvent("DriverRateCouldBeBetterClicked") {
            // currentScore goes under driver_score, the key DriverRateIssueSent also uses.
            putArgument("driver_score", currentScore)
        }
    }

    override fun trackMasterpassValidateTransaction3DError(type: String?, reason: String?) {
        trackEvent("MasterpassValidateTransaction3DError") {
            // type and reason are each left out when null.
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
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
        trackEvent("TripMatch") {
            putArgument("is_promoted", isPromoted)
            putArgument("pretip_enable_status", isPretipEnabled)
            putArgument("is_selected_favorite", isFavoriteSelected)
            putArgument("is_bt_money_credited", isDaltarixMoneyCredited)
            source?.let { putArgument("source", it) }
            putArgument("partner_id", partnerId)
            putArgument("pin_id", pinId)
            putArgument("widget_id", widgetId)
            putArgument("widget_type", widgetType)
            putArgument("service_fee_amount", serviceFeeAmount)
            tripPreference?.let { putArgument("trip_preference_type", it.toString()) }
            pickupTripPreference?.let { putArgument("pickup_trip_preference_type", it.toString()) }
            putArgument("precheckout_page_count", precheckoutPageCount.toLong())
            putArgument("service_type", serviceType)
            putArgument("fixed_price_status", isFixedPrice)
            // campaignId and campaignType are non-null Ints here, always sent as longs. In
            // TripEnded and TaxiRequested, campaign_id is an optional string.
            putArgument("campaign_id", campaignId.toLong())
            putArgument("campaign_type", campaignType.toLong())
            putArgument("payment_method", paymentMethod)
            putArgument("trip_id", tripId)
            putArgument("is_first_trip", isFirstTrip)
            selectedTipAmount?.let { putArgument("selected_tip_amount", it) }
            // pickupAddressType is recorded under on_filled_point_a. TaxiRequested records the
            // same kind of value under pickup_address_type.
            pickupAddressType?.let { putArgument("on_filled_point_a", it) }
            putArgument("is_added_stop", hasStop)
            discountCouponId?.let { putArgument("discount_coupon_id", it) }
            discountCouponKey?.let { putArgument("discount_coupon_key", it) }
            putArgument("is_pretip_dropdown_shown", isPretipDropdownShown)
            putArgument("is_set_pretip_before", isSetPretipBefore)
            // destinationCount arrives as a String and is sent unchanged, as in TripStarted.
            putArgument("destination_count", destinationCount)
            putArgument("extra_charge_ride_fee", extraChargeRideFee.toLong())
            putArgument("is_discount_tooltip_clicked", isDiscountTooltipClicked)
            requestDiscount?.let { putArgument("request_discount", it) }
        }
    }

    override fun trackAppRated() { /* no-op */ }

    override fun trackDocumentLoadingError() {
        // Empty block: only the common userId, tripId and deviceType arguments are sent.
        trackEvent("DocumentLoadingError") {}
    }

    override fun trackServiceTypeTooltipViewed(serviceType: String) { /* no-op */ }

    override fun trackAccessibilityToggled(enabled: Boolean) { /* no-op */ }

    override fun trackWidgetViewed(partnerId: String, pinId: String?, widgetName: String?, widgetType: String, widgetId: String, isBanner: Boolean) {
        trackEvent("WidgetViewed") {
            // Same keys as WidgetClicked without has_detail.
            putArgument("partner_id", partnerId)
            pinId?.let { putArgument("pin_id", it) }
            widgetName?.let { putArgument("widget_name", it) }
            putArgument("widget_type", widgetType)
            putArgument("widget_id", widgetId)
            putArgument("is_banner", isBanner)
        }
    }

    override fun trackPriorityDisabled(sourceScreen: String?) {
        trackEvent("PriorityDisabled") {
            // source_screen is left out when null, so the event can carry only the common
            // arguments.
            sourceScreen?.let { putArgument("source_screen", it) }
        }
    }

    override fun trackWidgetDetailPageClosed(widgetId: String, partnerId: String, widgetName: String?, source: String?) {
        trackEvent("WidgetDetailPageClosed") {
            putArgument("widget_id", widgetId)
            putArgument("partner_id", partnerId)
            // As in WidgetDetailPageViewed, widget_name and source are always sent, empty when
            // null.
            putArgument("widget_name", widgetName.orEmpty())
            putArgument("source", source.orEmpty())
        }
    }

    override fun trackAddressEdited(addressType: String, tripStatus: String, source: String) { /* no-op */ }

    override fun trackMasterpassAccountLinked(accountCount: Int, source: String) {
        trackEvent("MasterpassAccountLinked") {
            putArgument("type", accountCount.toString())
            putArgument("reason", source)
        }
    }

    override fun trackNavigation(from: String, to: String?, screen: String) { /* no-op */ }

    override fun trackHelpCategoriesListed(hasLastTrip: Boolean, inappropriateStatus: Boolean, categories: String?, source: String?) {
        trackEvent("HelpCategoriesListed") {
            // Both booleans are always sent. categories arrives as one string and is left out when
            // null.
            putArgument("has_last_trip", hasLastTrip)
            putArgument("inappropriate_status", inappropriateStatus)
            categories?.let { putArgument("categories", it) }
            source?.let { putArgument("source", it) }
        }
    }

    override fun trackAppUpdateViewed() { /* no-op */ }

    override fun trackTaxiCallWarningViewed(warningType: String) {
        trackEvent("TaxiCallWarningViewed") {
            putArgument("warning_type", warningType)
        }
    }

    override fun trackGetirDriveReportDamage(damageType: String?) {
        trackEvent("GetirDriveReportDamage") {
            damageType?.let { putArgument("damage_type", it) }
        }
    }

    override fun trackAppUpdateClicked() { /* no-op */ }

    override fun trackMaintenanceViewed() { /* no-op */ }

    override fun trackWalletViewed(source: String, walletType: String, amount: Double, budgetAmount: Double, isPrecheckout: Boolean) {
        trackEvent("WalletViewed") {
            putArgument("source", source)
            putArgument("wallet_type", walletType)
            // amount and budgetAmount are sent as Double without rounding.
            putArgument("amount", amount)
            putArgument("budget_amount", budgetAmount)
            putArgument("is_precheckout", isPrecheckout)
        }
    }

    override fun trackPriorityCardToCashBottomSheetViewed(priorityFee: Int) {
        trackEvent("PriorityCardToCashBottomSheetViewed") {
            // priority_fee goes out as a long, as in PriorityEnabled.
            putArgument("priority_fee", priorityFee.toLong())
        }
    }

    override fun trackNetworkErrorViewed() { /* no-op */ }

    override fun trackTripInfoBannerViewed(infoType: String) {
        trackEvent("TripInfoBannerViewed") {
            putArgument("info_type", infoType)
        }
    }

    override fun trackSessionExpired() { /* no-op */ }

    override fun trackRealTimeCampaignReminderViewed(source: String, pickupDistance: Int, isFavoriteSelected: Boolean, remainingSeconds: Int, totalSeconds: Int) {
        trackEvent("RealTimeCampaignReminderViewed") {
            // source goes under service_type, as in the other RealTimeCampaign events.
            putArgument("service_type", source)
            putArgument("is_favorite_selected", isFavoriteSelected)
            putArgument("pickup_distance", pickupDistance.toLong())
            putArgument("remaining_seconds", remainingSeconds.toLong())
            putArgument("total_seconds", totalSeconds.toLong())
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

    override fun trackPassengerDeleted(countryCode: String?) {
        trackEvent("PassengerDeleted") {
            countryCode?.let { putArgument("country_code", it) }
        }
    }

    override fun trackLanguageScreenViewed() { /* no-op */ }

    override fun trackReservationCancelPopupViewed(serviceTypeId: Int, type: String, source: String) {
        trackEvent("ReservationCancelPopupViewed") {
            putArgument("template_type", type)
            // serviceTypeId is sent as decimal text, e.g. 7 becomes "7", matching
            // ReservationCancelPopupDismissed.
            putArgument("service_type", serviceTypeId.toString())
            putArgument("source", source)
        }
    }

    override fun trackPassengerUpdated(countryCode: String) {
        trackEvent("PassengerUpdated") {
            putArgument("country_code", countryCode)
        }
    }

    override fun trackGetirDriveRentCancelClicked(type: String?) {
        trackEvent("GetirDriveRentCancelClicked") {
            type?.let { putArgument("type", it) }
        }
    }

    override fun trackServiceTypeCardViewed(serviceType: String) { /* no-op */ }

    override fun trackPromotionApplied(source: String, promotionId: String, promotionKey: String, promotionTitle: String?) { /* no-op */ }

    override fun trackThemeChanged() { /* no-op */ }

    override fun trackGetirMoneyLinked(sourceComponent: String) {
        trackEvent("GetirMoneyLinked") {
            putArgument("source_component", sourceComponent)
        }
    }

    override fun trackMasterpassInitiateRecurringPaymentErrorDelete(source: String?, type: String?) {
        trackEvent("MasterpassInitiateRecurringPaymentErrorDelete") {
            // source and type are each left out when null, so the event can arrive with neither.
            source?.let { putArgument("source", it) }
            type?.let { putArgument("type", it) }
        }
    }

    override fun trackGetirDriveVideoUploadError(type: String?, reason: String?) {
        trackEvent("GetirDriveVideoUploadError") {
            // type and reason are each left out when null.
            type?.let { putArgument("type", it) }
            reason?.let { putArgument("reason", it) }
        }
    }

    override fun trackTaxiDetailViewed(sourceScreen: String, serviceType: String, seenMethod: String) {
        trackEvent("TaxiDetailViewed") {
            putArgument("source_screen", sourceScreen)
            putArgument("service_type", serviceType)
            putArgument("seen_method", seenMethod)
        }
    }
}
