/*
 * Forwards a small subset of the app's analytics calls to the Adjust SDK and silently accepts the
 * rest, since most overrides of AnalyticsEventTracker2 have empty bodies. A sending method builds
 * an AdjustEvent from a fixed token and tracks it, usually through the companion's
 * sendAdjustEvent, and mostly ignores its own arguments. A few methods branch on a commute method,
 * an account status or a service type, and two attach data to the event (revenue in
 * trackRideCompleted, partner parameters in trackConversionValue). The only shared state lives
 * inside the Adjust SDK as session parameters: trackProperty and resetProperty manage partner
 * parameters, and setUserId and trackLogout add and remove the user id callback parameter. Events
 * only carry the user id if setUserId ran before them and trackLogout has not run since.
 */
package com.example

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status

/**
 * Holds no fields of its own, so every instance behaves the same. All state that outlives a call
 * is kept by the Adjust SDK as session parameters, which means two instances share the same user
 * id and properties.
 */
class AdjustEventTracker : AnalyticsEventTracker2 {
    /**
     * Groups the key constant and the token sender so both can be used without an instance.
     */
    companion object {
        /**
         * One constant serves both setUserId and trackLogout, so the removal always targets the
         * exact key that was added. Renaming it in one place only would leave the old id attached
         * after logout.
         */
        private const val USER_ID_KEY = "user_id"

        /**
         * Lets Java callers write AdjustEventTracker.sendAdjustEvent(token) without going through
         * Companion.
         */
        @JvmStatic
        fun sendAdjustEvent(token: String?) {
            // The token is passed on unchecked, including null. Whether it is valid is decided by
            // the Adjust SDK, not here.
            val adjustEvent = AdjustEvent(token)
            // Each call produces one separate event with no parameters and no deduplication id, so
            // calling a method twice reports twice.
            Adjust.trackEvent(adjustEvent)
        }
    }

    /** Kept as a session partner parameter, so Adjust sends it with every later event. */
    override fun trackProperty(name: String, value: String) {
        // Setting a property here does not touch the user id, which is kept as a callback
        // parameter rather than a partner parameter.
        Adjust.addSessionPartnerParameter(name, value)
    }

    /** Drops every property set through trackProperty; later events carry none. */
    override fun resetProperty() {
        // Clears only partner parameters, so a user id set through setUserId is still attached
        // after this call.
        Adjust.resetSessionPartnerParameters()
    }

    /** The user id goes with every later event as the "user_id" session callback parameter. */
    override fun setUserId(id: String) {
        // This is the only method that attaches the id; trackUserIdSet further down is an empty
        // body and sends nothing.
        Adjust.addSessionCallbackParameter(USER_ID_KEY, id)
    }

    /** After logout no event carries the previous user's id. */
    override fun trackLogout() {
        // Removes just the one key; properties added through trackProperty stay attached until
        // resetProperty is called.
        Adjust.removeSessionCallbackParameter(USER_ID_KEY)
    }

    /**
     * Claimed promotions are not reported to Adjust; the method exists only because the interface
     * declares it.
     */
    override fun trackPromotionClaimed(
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        amount: Double,
        position: Int,
        source: String,
    ) {
        // A bare Unit expression evaluates to nothing and has no side effect, so this body, like
        // every other body made only of Unit, is a no-op. Replacing it with a sendAdjustEvent call
        // is how a new event would be wired in.
        Unit
    }

    override fun trackStoryOpened(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int) {
        Unit
    }

    override fun trackListScrolled(source: String, firstIndex: Int, lastIndex: Int, itemCount: Int, pageCount: Int) {
        Unit
    }

    override fun trackDeepLinkOpened(link: String) {
        Unit
    }

    override fun trackBannerViewed(source: String, index: Int, count: Int, autoScrolled: Boolean) {
        Unit
    }

    override fun trackSurveyAnswered(
        questionIndex: Int,
        questionId: String,
        answerId: String,
        answerText: String,
        surveyId: String,
        skipped: Boolean,
    ) {
        Unit
    }

    override fun trackBalanceViewed(balance: Int, source: String) {
        Unit
    }

    override fun trackAppOpened() {
        Unit
    }

    override fun trackTabSelected(index: Int) {
        Unit
    }

    override fun trackNotificationPermissionResult(granted: Boolean) {
        Unit
    }

    override fun trackRatingSelected(rating: Int) {
        Unit
    }

    override fun trackAdViewed(position: Int, total: Int, screen: String, adId: String) {
        Unit
    }

    override fun trackSplashShown() {
        Unit
    }

    override fun trackOnboardingStarted() {
        Unit
    }

    override fun trackOnboardingCompleted() {
        Unit
    }

    override fun trackSessionSummary(
        sessionId: String,
        searchCount: Int,
        routeCount: Int,
        offerCount: Int,
        requestCount: Int,
        tripCount: Int,
        cancelCount: Int,
        errorCount: Int,
        screenCount: Int,
        tapCount: Int,
        scrollCount: Int,
        isFirstSession: Boolean,
        durationSeconds: Int,
        exitScreen: String,
    ) {
        Unit
    }

    override fun trackTripDetailClicked(tripStatus: String, tripId: String, clickTarget: String, source: String) {
        Unit
    }

    override fun trackPassengerCountSelected(count: Int) {
        Unit
    }

    /**
     * The click on logout is not reported; only trackLogout changes Adjust state, by dropping the
     * user id.
     */
    override fun trackLogoutClicked() {
        Unit
    }

    override fun trackServiceTypeSelected(serviceType: String) {
        Unit
    }

    override fun trackTipSelected(amount: Int) {
        Unit
    }

    override fun trackLoginScreenViewed(source: String) {
        Unit
    }

    /**
     * Nothing is sent here; the login event Adjust receives comes from trackLoginSucceeded.
     */
    override fun trackLoginCompleted() {
        Unit
    }

    /**
     * Failures produce no Adjust event, so only successful logins appear there.
     */
    override fun trackLoginFailed(errorMessage: String, errorCode: String) {
        Unit
    }

    /**
     * Reservation creation is not reported; the reservation event that is sent comes from
     * trackReservationCompleted.
     */
    override fun trackReservationCreated(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        price: Int,
        distance: Int,
        hasCoupon: Boolean,
        paymentMethod: String,
        couponId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackSupportChatOpened(source: String) {
        Unit
    }

    override fun trackSupportChatClosed() {
        Unit
    }

    override fun trackWidgetClicked(
        partnerId: String,
        pinId: String,
        title: String,
        action: String,
        widgetType: String,
        widgetId: String,
    ) {
        Unit
    }

    override fun trackFavoritesViewed(source: String) {
        Unit
    }

    /**
     * Only baseFare and extraFare are read; every other argument, including currency, discount and
     * tripId, is dropped. Each call sends one revenue event, so calling it twice for the same trip
     * reports the revenue twice.
     */
    override fun trackRideCompleted(
        paymentMethod: String,
        baseFare: Int,
        extraFare: Int,
        hasCoupon: Boolean,
        isReservation: Boolean,
        serviceType: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        tripId: String,
        destinationCount: Int,
        isCorporate: Boolean,
        couponId: String,
        isFirstTrip: Boolean,
        driverId: String,
        vehicleType: String,
        hasTip: Boolean,
        currency: String,
        distance: Double,
        isFavoriteDriver: Boolean,
        isShared: Boolean,
        durationMinutes: Int,
        endingType: String,
        waitingMinutes: Int,
        discount: Double,
        isPaid: Boolean,
        rating: Int,
        passengerCount: Int,
        source: String,
    ) {
        // Fares are in minor currency units
        val totalValue = extraFare.toDouble() + baseFare
        // The sum is done in Double because extraFare is converted first, so two large Int fares
        // cannot overflow. Example: baseFare 1250 and extraFare 300 give totalValue 1550.0 and
        // revenue 15.5. Zero fares give a revenue of 0.0, which is still sent.
        val revenue = totalValue / 100.0
        // The event is built directly rather than through sendAdjustEvent because revenue has to
        // be set on it before tracking.
        val event = AdjustEvent("mjj7vv")
        // The currency code is fixed to "TRY"; the currency argument is not consulted, so the
        // value in revenue must already be in that currency.
        event.setRevenue(revenue, "TRY")
        // Revenue must be set before this call, since this is the point where the event is handed
        // to the SDK.
        Adjust.trackEvent(event)
    }

    override fun trackCampaignLinkOpened(campaignId: String, source: String) {
        Unit
    }

    override fun trackDarkModeToggled(enabled: Boolean) {
        Unit
    }

    override fun trackSegmentSelected(segmentType: String) {
        Unit
    }

    override fun trackProfileViewed() {
        Unit
    }

    override fun trackProfileEdited(field: String) {
        Unit
    }

    override fun trackAccountDeleteClicked() {
        Unit
    }

    override fun trackMapZoomChanged(zoom: Int, minZoom: Int, maxZoom: Int) {
        Unit
    }

    override fun trackMapMoved() {
        Unit
    }

    override fun trackCurrentLocationClicked() {
        Unit
    }

    override fun trackLocationPermissionRequested(source: String) {
        Unit
    }

    override fun trackLocationPermissionResult(result: String) {
        Unit
    }

    override fun trackShareClicked(content: String, sourceScreen: String) {
        Unit
    }

    override fun trackHelpCategorySelected(selectedHelpCategory: String) {
        Unit
    }

    override fun trackNotificationSettingsChanged(pushEnabled: Boolean, smsEnabled: Boolean) {
        Unit
    }

    override fun trackWalletClicked(walletType: String, sourceComponent: String, isActive: Boolean) {
        Unit
    }

    override fun trackWalletViewed(source: String) {
        Unit
    }

    override fun trackServiceInfoViewed(serviceType: String) {
        Unit
    }

    override fun trackSettingsViewed() {
        Unit
    }

    override fun trackLanguageScreenViewed(source: String) {
        Unit
    }

    override fun trackAboutViewed() {
        Unit
    }

    override fun trackCampaignsViewed(source: String) {
        Unit
    }

    override fun trackInviteClicked(sourceScreen: String) {
        Unit
    }

    override fun trackTopUpClicked(sourceComponent: String) {
        Unit
    }

    override fun trackTopUpCompleted() {
        Unit
    }

    override fun trackTopUpFailed(reason: String) {
        Unit
    }

    override fun trackPaymentMethodsViewed() {
        Unit
    }

    override fun trackAddCardClicked() {
        Unit
    }

    override fun trackCardAdded(cardType: String) {
        Unit
    }

    override fun trackWalletTopUpAmountSelected(amount: Double, walletType: String, source: String) {
        Unit
    }

    override fun trackCardDeleted() {
        Unit
    }

    override fun trackAddressSaved(addressType: String) {
        Unit
    }

    override fun trackSignUpCompleted(method: String) {
        sendAdjustEvent("hxdnwd")
    }

    override fun trackAddressListViewed() {
        Unit
    }

    override fun trackScreenScrolled(screen: String, depth: Int?) {
        Unit
    }

    override fun trackTopUpAmountEntered(amount: String) {
        Unit
    }

    override fun trackCouponListViewed(count: Int) {
        Unit
    }

    override fun trackLoginSucceeded(method: String, userType: String) {
        sendAdjustEvent("3nz6ex")
    }

    override fun trackPhoneEntryViewed(pageType: String, countryCode: String) {
        Unit
    }

    override fun trackOtpResent(attempt: Int) {
        Unit
    }

    override fun trackOtpEntered(source: String, result: String) {
        Unit
    }

    override fun trackTipAmountEntered(amount: Double) {
        Unit
    }

    override fun trackLanguageChanged(language: String) {
        Unit
    }

    override fun trackAdClicked(screen: String, position: Int, title: String, total: Int, adId: String) {
        Unit
    }

    /**
     * Custom events and their attribute maps are not forwarded; nothing named here reaches Adjust.
     */
    override fun trackCustomEvent(name: String, category: String, attributes: Map<String,String>) {
        Unit
    }

    /**
     * Sends one event carrying eight partner parameters taken from the parameters object. Unlike
     * trackProperty, these are attached to this single event and not to later ones.
     */
    override fun trackConversionValue(parameters: ConversionValueParameters) {
        val event = AdjustEvent("5sp38e")
        // The keys are fixed strings that do not always match the field names, so anyone reading
        // the data by key has to look them up here. Changing a key string changes what is
        // received, even though the field stays the same.
        event.addPartnerParameter("TripValue", parameters.tripValue)
        event.addPartnerParameter("TipValue", parameters.tipValue)
        // The key and the field name differ here; the key string is what Adjust receives.
        event.addPartnerParameter("15TemmuzCharge", parameters.bosphorusBridgeCharge)
        event.addPartnerParameter("FSMCharge", parameters.fsmCharge)
        event.addPartnerParameter("YSMCharge", parameters.ysmCharge)
        event.addPartnerParameter("EurasiaCharge", parameters.eurasiaCharge)
        event.addPartnerParameter("DiscountUncharged", parameters.discountUncharged)
        event.addPartnerParameter("Other", parameters.other)
        // All eight parameters are added before this single track call, so they go out together in
        // one event.
        Adjust.trackEvent(event)
    }

    override fun trackPushReceived(campaignId: String) {
        Unit
    }

    override fun trackPushOpened() {
        Unit
    }

    override fun trackStoryViewed(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int) {
        Unit
    }

    override fun trackBannerClicked(sourceScreen: String, bannerId: String, link: String) {
        Unit
    }

    override fun trackHomeViewed() {
        Unit
    }

    override fun trackPickupSelected(address: String, source: String) {
        Unit
    }

    override fun trackCountrySelected(countryCode: String) {
        Unit
    }

    override fun trackDestinationsEdited(destinationCount: Int, added: Boolean, removed: Boolean) {
        Unit
    }

    override fun trackContactMethodSelected(method: String, source: String) {
        Unit
    }

    override fun trackTripCancelConfirmed(
        hasDriver: Boolean,
        isReservation: Boolean,
        tripId: String,
        hasCancelFee: Boolean,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        cancelledBy: String,
        serviceType: String,
        waitSeconds: Int?,
        reason: String,
        isCorporate: Boolean,
        isFirstTrip: Boolean,
        paymentMethod: String,
        hasCoupon: Boolean,
        couponId: String,
        driverId: String,
        source: String,
        isShared: Boolean,
    ) {
        Unit
    }

    override fun trackWalletPaymentSelected(walletType: String, amount: String, source: String) {
        Unit
    }

    override fun trackReceiptViewed(tripId: String) {
        Unit
    }

    override fun trackAdClosed(
        position: Int,
        total: Int,
        screen: String,
        title: String,
        adId: String,
        reason: String,
    ) {
        Unit
    }

    override fun trackServiceTypeInfoClicked(serviceType: String) {
        Unit
    }

    override fun trackPassengersAdded(
        tripId: String,
        serviceType: String,
        addedPassengerCount: String,
        source: String,
    ) {
        Unit
    }

    override fun trackRouteShared(tripId: String, channel: String) {
        Unit
    }

    override fun trackReservationConfirmed(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        price: Int,
        distance: Int,
        hasCoupon: Boolean,
        paymentMethod: String,
        couponId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackReservationListViewed() {
        Unit
    }

    override fun trackSuggestionSourceShown(sourceSuggestionSourceEventType: SuggestionSourceEventType) {
        Unit
    }

    override fun trackScreenClosed(screen: String) {
        Unit
    }

    override fun trackReservationEdited(
        editedFields: String,
        reservationId: String,
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        price: Int,
        distance: Int,
        hasCoupon: Boolean,
        paymentMethod: String,
        couponId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackReservationCancelClicked(reservationId: String, reason: String) {
        Unit
    }

    /**
     * Sends exactly one event per call: one token when the method is GETIRDRIVE and a different
     * one for every other CommuteMethod value.
     */
    override fun trackCommuteMethodSelected(cm: CommuteMethod) {
        if (cm == CommuteMethod.GETIRDRIVE) {
            sendAdjustEvent("1a8nl9")
            // Without this return a GETIRDRIVE selection would also send the token meant for the
            // other methods, producing two events.
            return
        }
        sendAdjustEvent("7p3ibc")
    }

    override fun trackDriveOnboardingViewed() {
        Unit
    }

    override fun trackPromotionJoined(
        source: String,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        flowType: String,
        isSuccessful: Boolean,
    ) {
        // Has the same effect as sendAdjustEvent, with the event built inline. isSuccessful is not
        // read, so the event is sent whether the join succeeded or not.
        Adjust.trackEvent(AdjustEvent("dxrx0n"))
    }

    override fun trackWalletDetailViewed(walletType: String, source: String) {
        Unit
    }

    override fun trackReferralCodeCopied() {
        Unit
    }

    override fun trackReferralShared() {
        Unit
    }

    override fun trackPromotionProgressViewed(
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        currentStep: Int,
        totalSteps: Int,
        rewardAmount: Int,
        source: String,
    ) {
        Unit
    }

    override fun trackSuggestionSelected(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        index: Int,
        count: Int,
        serviceType: String,
        isFavorite: Boolean,
        isRecent: Boolean,
        isAirport: Boolean,
        isEdited: Boolean,
        placeId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackSearchCleared() {
        Unit
    }

    override fun trackServiceRequested(serviceType: String) {
        // serviceType is not read, so every service type sends the same event.
        sendAdjustEvent("f1ya91")
    }

    override fun trackSearchOpened() {
        Unit
    }

    override fun trackSearchClosed() {
        Unit
    }

    override fun trackSavedPlacesViewed(source: String) {
        Unit
    }

    override fun trackSavedPlaceDeleted() {
        Unit
    }

    override fun trackVehicleAvailabilityShown(
        vehicleCount: Int,
        hasStandard: Boolean,
        hasComfort: Boolean,
        hasLarge: Boolean,
        etaMinutes: Int,
    ) {
        Unit
    }

    override fun trackDriverCalled() {
        Unit
    }

    override fun trackMessageTemplateSelected(templateId: String) {
        Unit
    }

    override fun trackDriverMessageOpened(source: String) {
        Unit
    }

    override fun trackInfoSheetViewed(title: String, type: String, viewType: String) {
        Unit
    }

    override fun trackDriverProfileViewed() {
        Unit
    }

    override fun trackDriverComplimentSelected(compliment: String) {
        Unit
    }

    override fun trackSocialLoginClicked(provider: String) {
        Unit
    }

    override fun trackPromotionViewed(source: String, promotionId: String, promotionKey: String, promotionTitle: String) {
        Unit
    }

    override fun trackCouponCodeEntered(code: String) {
        Unit
    }

    override fun trackCouponSelected(index: Int) {
        Unit
    }

    override fun trackPageViewed(pageId: String) {
        Unit
    }

    override fun trackCouponRemoved(couponId: String) {
        Unit
    }

    override fun trackAnswerAction() {
        // Takes no arguments and sends a single event each time it is called.
        sendAdjustEvent("6euygt")
    }

    override fun trackListReturn(
        source: String,
        items: ArrayList<*>,
        count: Int,
        selectedItems: ArrayList<*>,
        screen: String,
    ) {
        // None of the list arguments is read; the event is the same whatever the lists contain,
        // including when they are empty.
        Adjust.trackEvent(AdjustEvent("yl3op6"))
    }

    override fun trackRouteEndSelected(
        endType: SuggestionSourceEventType,
        serviceType: String,
        placeId: String,
        isPickup: Boolean,
        destinationCount: Int,
        source: String,
    ) {
        Unit
    }

    override fun trackPaymentOptionViewed(index: Int, type: String, source: String) {
        Unit
    }

    override fun trackAutoTopUpToggled(enabled: Boolean) {
        Unit
    }

    override fun trackInvoiceRequested() {
        Unit
    }

    override fun trackInvoiceEmailEntered(email: String) {
        Unit
    }

    override fun trackCorporateAccountSelected(accountId: String) {
        Unit
    }

    override fun trackIssueSelected(
        issueType: String,
        issueIndex: String,
        driverScore: String,
        isSelected: Boolean,
        selectedCount: Int,
    ) {
        Unit
    }

    override fun trackSuggestionListShown(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        hasFavorites: Boolean,
        hasRecent: Boolean,
        hasHome: Boolean,
        index: Int,
        count: Int,
        isEdited: Boolean,
        source: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackStoryClosed(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int) {
        Unit
    }

    override fun trackNotificationListViewed(unreadCount: Int, source: String) {
        Unit
    }

    override fun trackNotificationClicked(index: Int, sourceScreen: String) {
        Unit
    }

    override fun trackFeedbackSubmitted(category: String, message: String) {
        Unit
    }

    override fun trackFeedbackOpened() {
        Unit
    }

    override fun trackCampaignClicked(index: Int, source: String, campaignId: String, title: String) {
        Unit
    }

    override fun trackAppRatingShown() {
        Unit
    }

    override fun trackAppRatingDismissed() {
        Unit
    }

    override fun trackPartnerWidgetViewed(
        partnerId: String,
        pinId: String,
        title: String,
        widgetType: String,
        widgetId: String,
        isVisible: Boolean,
        isExpanded: Boolean,
    ) {
        Unit
    }

    override fun trackHistoryViewed(source: String) {
        Unit
    }

    override fun trackPermissionsStatus(
        screen: String,
        source: String,
        locationGranted: Boolean,
        notificationGranted: Boolean,
        cameraGranted: Boolean,
        contactsGranted: Boolean,
    ) {
        Unit
    }

    override fun trackSignUpFailed(errorMessage: String, errorCode: String) {
        Unit
    }

    override fun trackPromotionActionFailed(
        source: String,
        promotionId: String,
        promotionKey: String,
        action: String,
        errorMessage: String,
    ) {
        Unit
    }

    /**
     * Screen events and their attributes are dropped here, as in trackScreenView.
     */
    override fun trackScreenEvent(screenName: String, action: String, attributes: Map<String,String>) {
        Unit
    }

    override fun trackSearchSubmitted(
        isReservation: Boolean,
        hasCoupon: Boolean,
        couponId: String,
        suggestionType: SuggestionSourceEventType,
        serviceType: String,
        paymentMethod: String,
        isCorporate: Boolean,
        price: Int,
        currency: String,
        etaMinutes: Int?,
        source: String,
        destinationCount: Int,
        isShared: Boolean,
        passengerCount: Int,
        note: String,
    ) {
        Unit
    }

    override fun trackUserPropertiesUpdated(properties: Map<*,*>, overwrite: Boolean) {
        Unit
    }

    /**
     * This is not the method that attaches the user id to events; that is setUserId. Calling only
     * this one leaves events without an id.
     */
    override fun trackUserIdSet(userId: String) {
        Unit
    }

    override fun trackDriverRated(
        tripId: String,
        driverRating: String,
        comment: String,
        hasComment: Boolean,
        hasTip: Boolean,
        isFavorite: Boolean,
    ) {
        Unit
    }

    override fun trackHelpViewed(sourceScreen: String) {
        Unit
    }

    override fun trackRatingSubmitted(
        source: String,
        driverScore: String,
        selectedIssuesType: String,
        hasComment: Boolean,
        hasTip: Boolean,
        isFavorite: Boolean,
    ) {
        Unit
    }

    override fun trackLocationServicesToggled(enabled: Boolean) {
        Unit
    }

    override fun trackHelpSubcategorySelected(selectedSubcategory: String) {
        Unit
    }

    override fun trackFaqViewed(source: String, question: String) {
        Unit
    }

    override fun trackRideRated() {
        // Sends one event with no rating value, since the method takes no arguments.
        sendAdjustEvent("n03x8w")
    }

    override fun trackRatingSkipped() {
        Unit
    }

    override fun trackTipScreenViewed(source: String) {
        Unit
    }

    override fun trackDeepLinkHandled(link: String, screen: String, campaign: String) {
        Unit
    }

    override fun trackTipPercentSelected(percent: Int) {
        Unit
    }

    override fun trackReferralCodeApplied(code: String, result: String) {
        Unit
    }

    override fun trackPhoneVerificationViewed(pageType: String) {
        Unit
    }

    override fun trackBalanceDetailViewed(
        source: String,
        balance: Double,
        cardCount: Int,
        transactionCount: Int,
        conditionalBalanceKeys: String,
        hasConditionalBalance: Boolean,
        currency: String,
    ) {
        Unit
    }

    override fun trackScoreError(errorType: String, currentScore: String) {
        Unit
    }

    override fun trackScoreInfoViewed() {
        Unit
    }

    override fun trackBackPressed(screen: String) {
        Unit
    }

    override fun trackEmergencyClicked() {
        Unit
    }

    override fun trackComponentReturn() {
        // Takes no arguments and sends one event per call.
        sendAdjustEvent("c9m3go")
    }

    override fun trackEmergencyCancelled() {
        Unit
    }

    override fun trackStorySwiped(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int) {
        Unit
    }

    override fun trackOfferListViewed(
        isReservation: Boolean,
        hasCoupon: Boolean,
        offerCount: Int,
        minEtaMinutes: Int?,
        maxEtaMinutes: Int?,
        selectedIndex: Int?,
        defaultServiceType: String,
        hasStandard: Boolean,
        hasComfort: Boolean,
        hasLarge: Boolean,
        hasVip: Boolean,
        hasPet: Boolean,
        hasDrive: Boolean,
        hasPartner: Boolean,
        appliedDiscountCouponId: String,
        appliedDiscountCouponKey: String,
        isCorporate: Boolean,
        paymentMethod: String,
        pickupAddress: String,
        dropOffAddress: String,
        isSurge: Boolean,
        isFirstSearch: Boolean,
        minPrice: Double,
        maxPrice: Double,
        destinationCount: Int,
        source: String,
        passengerCount: Int,
        viewedTaxiTypes: String,
        hasTripPreference: Boolean,
        isShared: Boolean,
        durationMillis: Int,
    ) {
        Unit
    }

    override fun trackOfferInfoClicked() {
        Unit
    }

    override fun trackOfferSelected(serviceType: String) {
        Unit
    }

    override fun trackPromotionClicked(
        index: Int,
        source: String,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        link: String,
    ) {
        Unit
    }

    override fun trackAppUpdateShown(version: String) {
        Unit
    }

    override fun trackAppUpdateClicked(version: String) {
        Unit
    }

    override fun trackMapPinMoved(source: String, address: String) {
        Unit
    }

    override fun trackAddressSearched(query: String, source: String) {
        Unit
    }

    override fun trackPromotionFlowStarted(
        source: String,
        promotionId: String,
        promotionKey: String,
        flowType: String,
        promotionTitle: String,
    ) {
        Unit
    }

    override fun trackLoyaltyTierViewed(points: Double, currentLevel: Int, nextLevel: Int, tier: String, source: String) {
        Unit
    }

    override fun trackLoyaltyOptIn(accepted: Boolean) {
        Unit
    }

    override fun trackLoyaltyInfoViewed(sourceScreen: String) {
        Unit
    }

    override fun trackCashbackEarned(isFirst: Boolean, campaignId: String, amount: Double, count: Int) {
        Unit
    }

    /**
     * Only Status.ACTIVE sends an event; every other status returns without reporting, so calls
     * with other statuses leave no trace in Adjust.
     */
    override fun trackAccountStatus(status: Status) {
        if (status == Status.ACTIVE) {
            sendAdjustEvent("25jww8")
        }
    }

    /**
     * Takes no arguments and sends one fixed-token event per call.
     */
    override fun trackAttack() {
        sendAdjustEvent("e6wj8p")
    }

    /**
     * Failed payments send nothing, while trackPaymentSucceeded sends an event.
     */
    override fun trackPaymentFailed(errorMessage: String, errorCode: String) {
        Unit
    }

    override fun trackWarningShown(warningType: String) {
        Unit
    }

    override fun trackWarningDismissed() {
        Unit
    }

    override fun trackWalletActivated(walletType: String) {
        Unit
    }

    override fun trackOnboardingPageViewed(page: Int) {
        Unit
    }

    override fun trackOnboardingSkipped() {
        Unit
    }

    override fun trackTutorialStepViewed(step: Int, completed: Boolean) {
        Unit
    }

    override fun trackAppLinkOpened(url: String, source: String) {
        Unit
    }

    override fun trackWithdrawAmountEntered(amount: String) {
        Unit
    }

    override fun trackWithdrawCompleted() {
        Unit
    }

    override fun trackConsentUpdated(type: String, version: String, accepted: Boolean) {
        Unit
    }

    override fun trackEmailVerified(source: String) {
        Unit
    }

    override fun trackSearchAddressClicked() {
        Unit
    }

    override fun trackScheduleClicked() {
        Unit
    }

    override fun trackTripStatusChanged(
        position: Int,
        tripId: String,
        previousStatus: String,
        reason: String,
        serviceType: String,
        status: String,
        isReservation: Boolean,
    ) {
        Unit
    }

    override fun trackSuggestionDismissed(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        placeId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackPreferencesSaved(isDefault: Boolean, isSaved: Boolean, isChanged: Boolean) {
        Unit
    }

    override fun trackPreferenceOpened(source: String) {
        Unit
    }

    override fun trackWelcomeShown() {
        // Sends one event per call; nothing prevents repeated sends if the welcome is shown more
        // than once.
        sendAdjustEvent("r2m21z")
    }

    override fun trackFareEstimated(
        price: Double,
        currency: String,
        durationMinutes: Int,
        distance: Double,
        serviceType: String,
    ) {
        Unit
    }

    override fun trackAppBackgrounded(screen: String) {
        Unit
    }

    override fun trackTripScreenViewed(
        tripStatus: String,
        etaMinutes: Int,
        distance: Int,
        driverId: String,
        passengerCount: Int,
        isShared: Boolean,
        tripId: String?,
    ) {
        Unit
    }

    override fun trackTripShareClicked() {
        Unit
    }

    override fun trackTooltipShown(tooltipType: String, screen: String) {
        Unit
    }

    override fun trackTripNoteAdded(note: String) {
        Unit
    }

    override fun trackReservationCancelled(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        price: Int,
        hasCoupon: Boolean,
        paymentMethod: String,
        couponId: String?,
        destinationCount: Int,
        cancelType: String,
        reason: String,
        source: String,
    ) {
        Unit
    }

    override fun trackReservationDetailViewed(reservationId: String) {
        Unit
    }

    override fun trackTripPreferenceToggled(index: Int, preference: String?) {
        Unit
    }

    override fun trackPhoneNumberSubmitted(countryCode: String, phonePrefix: String, source: String, isValid: Boolean) {
        Unit
    }

    override fun trackSuggestionClicked(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        index: Int,
        serviceType: String,
        count: Int,
        placeId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackScreenOpened(screen: String) {
        Unit
    }

    override fun trackSearchResultsEmpty() {
        Unit
    }

    override fun trackServiceUnavailable(serviceType: String) {
        Unit
    }

    override fun trackBottomSheetShown(source: String, title: String?, sheetType: String?) {
        Unit
    }

    override fun trackPartnerPinClicked(
        partnerId: String,
        pinId: String?,
        widgetId: String?,
        widgetType: String?,
        action: String?,
        title: String?,
        link: String?,
    ) {
        Unit
    }

    override fun trackPartnerLocationViewed(
        latitude: Double?,
        longitude: Double?,
        radius: Int?,
        partnerId: String?,
        pinId: String?,
        widgetId: String?,
        widgetType: String?,
        isVisible: Boolean,
    ) {
        Unit
    }

    override fun trackPaymentMethodAdded() {
        // Takes no arguments, so the kind of payment method added is not reported.
        sendAdjustEvent("56add4")
    }

    override fun trackPromotionLadderViewed(
        currentStep: Int,
        totalSteps: Int,
        rewardAmount: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        ladderState: String,
        source: String,
    ) {
        Unit
    }

    override fun trackBusinessTypeSelected(businessType: String) {
        Unit
    }

    override fun trackCarouselScrolled(source: String, fromIndex: Int, toIndex: Int, autoScrolled: Boolean) {
        Unit
    }

    override fun trackCorporateProfileViewed() {
        Unit
    }

    /**
     * Screen views are not forwarded; the attribute map is dropped.
     */
    override fun trackScreenView(screenName: String, attributes: Map<String,String>) {
        Unit
    }

    override fun trackCorporateInviteAccepted(companyId: String) {
        Unit
    }

    override fun trackCorporateInviteDeclined(companyId: String) {
        Unit
    }

    override fun trackCorporateInfoViewed(source: String) {
        Unit
    }

    override fun trackCorporateLoginFailed(errorMessage: String, errorCode: String) {
        Unit
    }

    override fun trackCorporateLoginCompleted() {
        Unit
    }

    override fun trackRegistrationStarted(method: String, source: String) {
        // method and source are not read; every registration start sends the same event.
        sendAdjustEvent("44izfz")
    }

    override fun trackPromotionButtonClicked(
        currentStep: Int,
        totalSteps: Int,
        rewardAmount: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        source: String,
    ) {
        Unit
    }

    override fun trackArticleViewed(articleId: String, sourceScreen: String, title: String, link: String) {
        Unit
    }

    override fun trackAccountDeletionReasonSelected(reason: String) {
        Unit
    }

    override fun trackPriceBreakdownViewed(
        baseFare: Double,
        distanceFare: Double,
        timeFare: Double,
        tollFare: Double,
        discount: Double,
        total: Double,
        serviceType: String,
        currency: String,
        paymentMethod: String,
        couponId: String,
        source: String,
    ) {
        Unit
    }

    override fun trackPaymentAmountConfirmed(amount: Double, source: String, currency: String) {
        Unit
    }

    override fun trackPartnerWidgetClosed(widgetId: String, partnerId: String, pinId: String, action: String) {
        Unit
    }

    override fun trackSearchHistoryCleared() {
        Unit
    }

    override fun trackSearchHistoryItemClicked(address: String) {
        Unit
    }

    override fun trackAppLaunched() {
        // Sends one event every time it is called, with no check for an earlier launch in the same
        // process.
        sendAdjustEvent("gjsmd1")
    }

    override fun trackPhoneVerificationCompleted() {
        // Sends one event per call with no arguments.
        sendAdjustEvent("31trhd")
    }

    override fun trackOtpAttempt(attempt: Int) {
        Unit
    }

    override fun trackOtpExpired() {
        Unit
    }

    override fun trackPromotionDetailButtonClicked(
        source: String,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        currentStep: Int,
        totalSteps: Int,
        link: String,
    ) {
        Unit
    }

    override fun trackDriverArrivalSeen(tripId: String) {
        Unit
    }

    /**
     * Of the forty-two arguments, only serviceType is read. Two events are always sent, in the
     * order written, and a third is added when serviceType equals "large" exactly.
     */
    override fun trackTipReviewAction(
        tripId: String,
        isReservation: Boolean,
        hasCoupon: Boolean,
        isCorporate: Boolean,
        serviceType: String,
        isShared: Boolean,
        firstPreference: TripPreference,
        secondPreference: TripPreference,
        couponId: String,
        partnerId: String,
        pinId: String,
        widgetId: String?,
        widgetType: String,
        price: Int,
        suggestionType: SuggestionSourceEventType,
        isFirstTrip: Boolean,
        paymentMethod: String,
        hasNote: Boolean,
        destinationCount: Int,
        note: String,
        isAirport: Boolean,
        isFavoriteDriver: Boolean,
        pickupAddress: String?,
        dropOffAddress: String,
        isSurge: Boolean,
        source: String,
        currency: String,
        campaignId: String,
        hasTip: Boolean,
        isEdited: Boolean,
        etaMinutes: Int,
        passengerCount: Int,
        isRetry: Boolean,
        minPrice: Double,
        maxPrice: Double,
        offerId: String,
        driverId: String,
        offerIndex: Int,
        screen: String?,
        latitude: Double?,
        longitude: Double?,
        requestCount: Int,
    ) {
        sendAdjustEvent("kzgc99")
        sendAdjustEvent("5t0hiv")
        // The comparison is an exact, case-sensitive string match. Example: "large" sends three
        // events in total, while "Large" or "comfort" sends two.
        if (serviceType == "large") {
            sendAdjustEvent("evq2sg")
        }
    }

    override fun trackPaymentCompleted(method: String) {
        // method is not read, so every payment method sends the same event.
        sendAdjustEvent("hzr5z4")
    }

    override fun trackAppError(screen: String, code: String, message: String, source: String?) {
        Unit
    }

    override fun trackPullToRefresh() {
        Unit
    }

    override fun trackRetryClicked() {
        Unit
    }

    override fun trackDriverAssigned() {
        // Sends one event per call with no trip data attached.
        sendAdjustEvent("es9vdm")
    }

    override fun trackPhotoGalleryViewed(source: String, index: Int, count: Int, zoomed: Boolean) {
        Unit
    }

    override fun trackVehicleInfoViewed(source: String) {
        Unit
    }

    override fun trackVehiclePlateCopied(plate: String) {
        Unit
    }

    override fun trackAccessibilityOptions(largeText: Boolean, highContrast: Boolean, screenReader: Boolean) {
        Unit
    }

    override fun trackLinkClicked(url: String, source: String) {
        Unit
    }

    override fun trackTermsAccepted(version: String, source: String) {
        Unit
    }

    override fun trackCouponApplied(source: String, appliedDiscountCouponId: String, appliedDiscountCouponKey: String) {
        Unit
    }

    override fun trackTripReceiptRequested(tripId: String, email: String) {
        Unit
    }

    override fun trackFilterSelected(filter: String, selected: String?) {
        Unit
    }

    override fun trackFilterCleared() {
        Unit
    }

    override fun trackSortChanged() {
        Unit
    }

    override fun trackDestinationAdded(destinationCount: String, fromIndex: Int, toIndex: Int, isEdited: Boolean) {
        Unit
    }

    override fun trackAddressEdited(addressType: String) {
        Unit
    }

    override fun trackAddressDeleted() {
        Unit
    }

    override fun trackAddressSearchCancelled() {
        Unit
    }

    override fun trackTripCountsViewed(total: Int, completed: Int, cancelled: Int, reserved: Int, active: Int) {
        Unit
    }

    override fun trackSettingChanged(key: String, value: String?) {
        Unit
    }

    override fun trackRatingPromptAnswered(rating: Int, comment: String?) {
        Unit
    }

    override fun trackSafetyCenterViewed() {
        Unit
    }

    override fun trackSafetyTipsViewed() {
        Unit
    }

    override fun trackTooltipClicked(tooltipType: String, screen: String?) {
        Unit
    }

    override fun trackErrorDialogShown(message: String, code: String, screen: String?) {
        Unit
    }

    override fun trackErrorDialogDismissed(screen: String) {
        Unit
    }

    override fun trackMarketingConsentChanged(value: String) {
        Unit
    }

    override fun trackPushTokenUpdated(token: String, provider: String) {
        Unit
    }

    override fun trackContactsPermissionRequested() {
        Unit
    }

    override fun trackEmergencyContactsViewed(source: String) {
        Unit
    }

    override fun trackServiceDetailViewed(serviceType: String) {
        Unit
    }

    override fun trackEmergencyContactAdded(source: String) {
        Unit
    }

    override fun trackEmergencyContactRemoved(contactId: String, source: String) {
        Unit
    }

    override fun trackCardAddFailed(errorMessage: String, errorCode: String) {
        Unit
    }

    override fun trackLoyaltyPointsRedeemed(points: Double, source: String?, tier: String) {
        Unit
    }

    override fun trackGiftCardViewed(source: String) {
        Unit
    }

    override fun trackGiftCardRedeemed(code: String) {
        Unit
    }

    override fun trackGiftCardShared() {
        Unit
    }

    override fun trackGiftCardPurchase(amount: String) {
        Unit
    }

    override fun trackKycStage(stage: String, completed: Boolean) {
        Unit
    }

    override fun trackBiometricsToggled(enabled: Boolean) {
        Unit
    }

    override fun trackBiometricsPrompted() {
        Unit
    }

    override fun trackCashbackClicked(sourceComponent: String) {
        Unit
    }

    override fun trackTripMapInteracted(
        tripStatus: String,
        etaMinutes: Int,
        action: String?,
        zoomLevel: Int,
        tripId: String,
    ) {
        Unit
    }

    override fun trackMapStyleChanged() {
        Unit
    }

    override fun trackGenericEvent(eventName: String, category: String?, label: String?, value: String?) {
        Unit
    }

    override fun trackAppShortcutUsed() {
        Unit
    }

    override fun trackPreferenceChanged(oldValue: Int, newValue: Int, preference: String) {
        Unit
    }

    override fun trackReservationCompleted() {
        // Sends one event per call; the reservation details are not part of this method's
        // parameters.
        sendAdjustEvent("42wqn7")
    }

    override fun trackServiceTypeChanged(serviceType: String) {
        Unit
    }

    override fun trackExtraOptionToggled(enabled: Boolean) {
        Unit
    }

    override fun trackExtraOptionSelected(option: String) {
        Unit
    }

    override fun trackCalendarOpened() {
        Unit
    }

    override fun trackDateSelected(date: String, time: String, isToday: Boolean) {
        Unit
    }

    override fun trackTimePickerOpened() {
        Unit
    }

    override fun trackInfoCardClicked(source: String, type: String, sourceScreen: String, viewType: String) {
        Unit
    }

    override fun trackNoteSaved(note: String, source: String) {
        Unit
    }

    override fun trackAutoAcceptToggled(enabled: Boolean) {
        Unit
    }

    override fun trackCancellationPolicyViewed() {
        Unit
    }

    override fun trackSuggestionScrolled(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        firstIndex: Int,
        lastIndex: Int,
        source: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackSuggestionsHidden() {
        Unit
    }

    override fun trackPaymentScreenViewed(source: String) {
        Unit
    }

    override fun trackCashSelected() {
        Unit
    }

    override fun trackTripHelpClicked(tripId: String, topic: String) {
        Unit
    }

    override fun trackPermissionsOverview(
        locationGranted: Boolean,
        notificationGranted: Boolean,
        cameraGranted: Boolean,
        contactsGranted: Boolean,
        microphoneGranted: Boolean,
    ) {
        Unit
    }

    override fun trackLostItemReported() {
        Unit
    }

    override fun trackLostItemFormOpened() {
        Unit
    }

    override fun trackComplaintFormOpened() {
        Unit
    }

    override fun trackComplaintSubmitted(success: Boolean) {
        Unit
    }

    override fun trackPaymentSucceeded(isRetry: Boolean) {
        // isRetry is not read, so a retried payment that succeeds is counted as another event.
        sendAdjustEvent("kd01ny")
    }

    override fun trackAddressTypeSelected(addressType: String) {
        Unit
    }

    override fun trackChatMessageSent(tripId: String, type: String) {
        Unit
    }

    override fun trackChatOpened() {
        Unit
    }

    /**
     * Follows the same pattern as trackCommuteMethodSelected but with its own pair of tokens, so a
     * selection followed by a confirmation sends two different events.
     */
    override fun trackCommuteMethodConfirmed(cm: CommuteMethod) {
        if (cm == CommuteMethod.GETIRDRIVE) {
            sendAdjustEvent("rss05m")
            // The return keeps a GETIRDRIVE confirmation from also sending the token meant for the
            // other methods.
            return
        }
        sendAdjustEvent("3emtcg")
    }

    override fun trackChatClosed() {
        Unit
    }

    override fun trackPlaceSelected(
        placeId: String,
        name: String,
        address: String,
        isFavorite: Boolean,
        latitude: Double?,
        longitude: Double?,
        source: String?,
    ) {
        Unit
    }

    override fun trackPlaceDetailsClosed() {
        Unit
    }

    override fun trackTripCancelled() {
        // Takes no arguments, so neither the reason nor who cancelled is reported.
        // trackTripCancelConfirmed is a separate, empty method.
        sendAdjustEvent("rts6op")
    }

    override fun trackWaitTimeAccepted(accepted: Boolean) {
        Unit
    }

    override fun trackContentTypeSelected(type: String) {
        Unit
    }

    override fun trackAnnouncementsViewed(source: String) {
        Unit
    }

    override fun trackFirstTripRequested() {
        // Independent of trackTripRequested; a caller that invokes both sends two distinct events.
        sendAdjustEvent("hfl25i")
    }

    override fun trackAnnouncementClosed() {
        Unit
    }

    override fun trackAnnouncementClicked(source: String) {
        Unit
    }

    override fun trackAnnouncementShown(index: Int, isNew: Boolean) {
        Unit
    }

    override fun trackTutorialClosed() {
        Unit
    }

    override fun trackPartnerLocationClicked(
        latitude: Double?,
        longitude: Double?,
        radius: Int?,
        partnerId: String?,
        pinId: String?,
        widgetId: String?,
        widgetType: String?,
        isVisible: Boolean,
    ) {
        Unit
    }

    override fun trackCustomer() {
        // Takes no arguments and sends one event per call.
        sendAdjustEvent("e3730y")
    }

    override fun trackAccountCreated(isNewUser: Boolean) {
        // isNewUser is not read, so the event is sent for new and existing users alike.
        sendAdjustEvent("rinyam")
    }

    override fun trackContactInfoUpdated(type: String, value: String, source: String?) {
        Unit
    }

    override fun trackTooltipViewed(tooltipId: String) {
        Unit
    }

    override fun trackTooltipsEnabled(enabled: Boolean) {
        Unit
    }

    override fun trackTooltipAction(tooltipId: String?, action: String?) {
        Unit
    }

    /**
     * Only event.commuteMethod is read. GETIRDRIVE sends one event and returns; any other method
     * sends two events in the order written.
     */
    override fun trackRouteCalculated(event: RouteCalculatedEvent) {
        if (event.commuteMethod == CommuteMethod.GETIRDRIVE) {
            sendAdjustEvent("l9b0es")
            // Without this return a GETIRDRIVE route would send three events instead of one.
            return
        }
        sendAdjustEvent("e4df2t")
        sendAdjustEvent("r51qyw")
    }

    override fun trackRouteOptionSelected(option: String) {
        Unit
    }

    override fun trackRouteRefreshed() {
        Unit
    }

    override fun trackRouteError(message: String) {
        Unit
    }

    override fun trackFavoriteDriverToggled(isFavorite: Boolean) {
        Unit
    }

    override fun trackFavoriteAddressToggled(isFavorite: Boolean) {
        Unit
    }

    override fun trackFavoriteAddressesViewed(count: Int, source: String?) {
        Unit
    }

    override fun trackRecentTripsViewed() {
        Unit
    }

    override fun trackRecentTripRepeated() {
        Unit
    }

    override fun trackActionButtonClicked(value: String, actionType: String, actionValue: String) {
        Unit
    }

    override fun trackWarningClicked(warningType: String) {
        Unit
    }

    override fun trackDriverFound() {
        // Sends one event per call; it is separate from trackDriverAssigned and
        // trackDriverArrived, and nothing links them.
        sendAdjustEvent("9xfwav")
    }

    override fun trackSuggestionApplied(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        serviceType: String,
        placeId: String,
        destinationCount: Int,
    ) {
        Unit
    }

    override fun trackCampaignPopupShown() {
        Unit
    }

    override fun trackCampaignPopupClosed() {
        Unit
    }

    override fun trackCampaignPopupClicked() {
        Unit
    }

    override fun trackCampaignListViewed(count: Int, source: String?) {
        Unit
    }

    override fun trackAdCompleted(
        position: Int,
        total: Int,
        screen: String?,
        title: String?,
        adId: String?,
        skipped: Boolean,
    ) {
        Unit
    }

    override fun trackDriverArrived() {
        // Sends one event per call.
        sendAdjustEvent("dt45sq")
    }

    override fun trackUtmReceived(
        source: String,
        medium: String?,
        campaign: String?,
        term: String?,
        content: String?,
        referrer: String?,
    ) {
        Unit
    }

    override fun trackExperimentEvent(
        experimentId: String?,
        variant: String?,
        event: String?,
        attributes: Map<String,String?>,
    ) {
        Unit
    }

    override fun trackTripStarted() {
        // trackTripStarted, trackTripEnded and trackTripPaid each send their own token, and no
        // state ties them together, so calling them out of order is not detected.
        sendAdjustEvent("uvkhyi")
    }

    override fun trackHelpCenterOpened() {
        Unit
    }

    override fun trackHelpSearch(query: String) {
        Unit
    }

    override fun trackTripEnded() {
        // Sends one event per call, whether or not trackTripStarted ran before it.
        sendAdjustEvent("kx8b2n")
    }

    override fun trackTripPaid() {
        // Independent of trackRideCompleted; it sends no revenue.
        sendAdjustEvent("iarghv")
    }

    override fun trackBusinessProfileClicked(sourceScreen: String?, sourceComponent: String?, businessType: String?) {
        Unit
    }

    override fun trackFeatureSeen(sourceScreen: String?, seenMethod: String?, feature: String?) {
        Unit
    }

    override fun trackFeatureDismissed(feature: String) {
        Unit
    }

    override fun trackFeatureIntroCompleted() {
        Unit
    }

    override fun trackReservationStarted(
        reservationDateTime: String,
        reservationLeadTime: String?,
        serviceType: String,
        price: Int,
        destinationCount: Int,
        paymentMethod: String?,
        source: String,
    ) {
        Unit
    }

    override fun trackRegistrationCompleted() {
        // Separate from trackAccountCreated and trackSignUpCompleted; each sends its own event
        // when called.
        sendAdjustEvent("h06ovf")
    }

    override fun trackDistanceCalculated(distance: Double) {
        Unit
    }

    override fun trackShareTypeSelected(type: String) {
        Unit
    }

    override fun trackSourceSharedShown(content: String?, source: String?) {
        // Both nullable arguments are ignored, so null content or source still sends the event.
        sendAdjustEvent("5fq7ze")
    }

    override fun trackShareCancelled() {
        Unit
    }

    override fun trackShareCompleted(channel: String) {
        Unit
    }

    override fun trackInstallReferrer(referrer: String?, campaign: String?, source: String?) {
        Unit
    }

    override fun trackPaymentCardClicked(sourceComponent: String) {
        Unit
    }

    override fun trackCardTypeSelected(cardType: String?) {
        Unit
    }

    override fun trackUrlOpened(url: String?) {
        Unit
    }

    /**
     * None of the thirty arguments is read. Every call sends two events in the order written, even
     * when isRetry is true.
     */
    override fun trackTripAccepted(
        isReservation: Boolean,
        hasCoupon: Boolean,
        isCorporate: Boolean,
        isShared: Boolean,
        couponId: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        price: Double,
        firstPreference: TripPreference,
        secondPreference: TripPreference,
        etaMinutes: Int,
        serviceType: String,
        isFirstTrip: Boolean,
        paymentMethod: String,
        tripId: String,
        isAirport: Boolean,
        driverId: String,
        isFavoriteDriver: Boolean,
        vehicleType: String?,
        pickupAddress: String?,
        dropOffAddress: String,
        distance: Double,
        hasTip: Boolean,
        isEdited: Boolean,
        destinationCount: String,
        passengerCount: Int,
        source: String?,
        isRetry: Boolean,
    ) {
        sendAdjustEvent("g6npml")
        sendAdjustEvent("tfjl2i")
    }

    override fun trackScoreViewed(currentScore: String?) {
        Unit
    }

    override fun trackScoreShared(score: String, channel: String?) {
        Unit
    }

    /**
     * Sends a single event whatever the arguments, including retried or surge requests.
     */
    override fun trackTripRequested(
        isReservation: Boolean,
        hasCoupon: Boolean,
        isCorporate: Boolean,
        isShared: Boolean,
        couponId: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        isFirstTrip: Boolean,
        price: Double,
        firstPreference: TripPreference,
        secondPreference: TripPreference,
        etaMinutes: Int,
        serviceType: String,
        isAirport: Boolean,
        offerIndex: Int,
        offerCount: Int,
        paymentMethod: String,
        tripId: String,
        isFavoriteDriver: Boolean,
        pickupAddress: String?,
        dropOffAddress: String?,
        hasNote: Boolean,
        note: String,
        source: String,
        isSurge: Boolean,
        isRetry: Boolean,
        destinationCount: String,
        passengerCount: Int,
        hasTip: Boolean,
        screen: String?,
    ) {
        sendAdjustEvent("cfxl58")
    }

    override fun trackSupportCallClicked() {
        Unit
    }

    override fun trackSupportEmailClicked() {
        Unit
    }

    override fun trackServiceUsed(serviceType: String) {
        // serviceType is not read; every service type sends the same event.
        sendAdjustEvent("hgdh9z")
    }

    override fun trackSoundToggled(enabled: Boolean) {
        Unit
    }

    override fun trackPartnerWidgetShown(
        partnerId: String,
        pinId: String,
        title: String,
        widgetType: String,
        widgetId: String?,
        isVisible: Boolean,
    ) {
        Unit
    }

    override fun trackPartnerOfferClicked(offerId: String) {
        Unit
    }

    override fun trackPartnerWidgetAction(widgetId: String, partnerId: String?, pinId: String?, action: String?) {
        Unit
    }

    override fun trackAddressChanged(addressType: String, tripStatus: String, source: String?) {
        Unit
    }

    override fun trackDriverListViewed(count: Int, source: String?) {
        Unit
    }

    override fun trackNavigation(from: String, to: String, screen: String?) {
        Unit
    }

    override fun trackLocationResolved(isAccurate: Boolean, isCached: Boolean, address: String, source: String?) {
        Unit
    }

    override fun trackLocationTimeout() {
        Unit
    }

    override fun trackWarningDisplayed(warningType: String) {
        Unit
    }

    override fun trackPromoCodeUsed(code: String) {
        // The entered code is not attached to the event.
        sendAdjustEvent("pdpr03")
    }

    override fun trackPromoCodeScreenViewed() {
        Unit
    }

    override fun trackPromoCodeCleared() {
        Unit
    }

    override fun trackWalletTransfer(
        source: String,
        walletType: String,
        amount: Double,
        balance: Double,
        success: Boolean,
    ) {
        Unit
    }

    override fun trackWalletHistoryViewed(count: Int) {
        Unit
    }

    override fun trackAppForegrounded() {
        Unit
    }

    override fun trackInfoClicked(infoType: String) {
        Unit
    }

    override fun trackInfoClosed() {
        Unit
    }

    override fun trackStoryLinkClicked(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int) {
        Unit
    }

    override fun trackMapLoaded() {
        Unit
    }

    override fun trackAddressConfirmed(address: String, source: String, isEdited: Boolean) {
        Unit
    }

    override fun trackServiceSwitched(serviceType: String) {
        Unit
    }

    override fun trackServiceSwitchCancelled() {
        Unit
    }

    override fun trackSubscriptionClicked(sourceComponent: String) {
        Unit
    }

    override fun trackSubscriptionPurchased() {
        // Takes no arguments and sends one event per call.
        sendAdjustEvent("o8z29x")
    }

    override fun trackLocationUpdated(isGps: Boolean, isMocked: Boolean, latitude: Double, longitude: Double) {
        Unit
    }

    override fun trackSubscriptionViewed() {
        Unit
    }

    override fun trackSubscriptionCancelled(reason: String) {
        Unit
    }

    override fun trackSubscriptionRenewed() {
        Unit
    }

    override fun trackPaymentOptionSelected(index: Int, type: String?, source: String?) {
        Unit
    }

    override fun trackCountryChanged(countryCode: String) {
        Unit
    }

    override fun trackOtpVerified(method: String) {
        // method is not read, so every verification method sends the same event.
        sendAdjustEvent("3gvi9v")
    }

    override fun trackServiceBannerClicked(serviceType: String?) {
        Unit
    }

    override fun trackPromotionDismissed(
        source: String?,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String?,
    ) {
        Unit
    }

    override fun trackNotificationsCleared() {
        Unit
    }

    override fun trackCashbackInfoClicked(sourceComponent: String) {
        Unit
    }

    override fun trackNotificationSettingOpened(type: String, source: String?) {
        Unit
    }

    override fun trackSignUpStarted(method: String, source: String?) {
        // Both arguments are ignored, including a null source. The event is separate from the one
        // sent by trackSignUpCompleted.
        sendAdjustEvent("a1yuoe")
    }

    /**
     * Like the other Unit bodies, this accepts the call and sends nothing to Adjust.
     */
    override fun trackServiceSeen(sourceScreen: String, serviceType: String, seenMethod: String?) {
        Unit
    }
}
