/*
 * Turns the app's analytics calls into Firebase Analytics events. Each implemented method of
 * AnalyticsInterface picks an event name, usually fixed and in a few methods supplied by the
 * caller, and fills a ParametersBuilder whose bundle goes to FirebaseAnalytics.logEvent. Nearly
 * all of them go through trackEvent, which first writes a user id from TokenProvider, the current
 * trip id from the TokenStore when one exists, and a constant device type, and then runs the
 * method's own block. The default FirebaseApp must already exist when this class is constructed,
 * because init fetches it and stores one FirebaseAnalytics instance in FirebaseAnalyticsHolder,
 * shared by every instance of this class. Nullable arguments are left out of the bundle rather
 * than sent as placeholders, and most numbers and flags are sent as their text form.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.FirebaseAnalyticsHolder
import com.example.ParametersBuilder
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.data.session.TokenProvider
import com.example.TokenStore
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Both constructor values are read again on every tracked event, not only at construction, so a
 * changed client id or trip token appears in the next event without a new instance.
 */
class FirebaseAnalyticsImpl(
    val tokenProvider: TokenProvider,
    val tripId: TokenStore
) : AnalyticsInterface {
    /**
     * Assigned once in init from the shared holder. Every logEvent and setUserProperty call in
     * this class goes to this one instance, which is also the instance every other
     * FirebaseAnalyticsImpl uses.
     */
    val firebaseAnalytics: FirebaseAnalytics

    init {
        // Lazily creates the shared FirebaseAnalytics instance once
        if (FirebaseAnalyticsHolder.instance == null) {
            // The outer null check skips the lock once the instance exists. The second check
            // inside the lock stops a thread that was waiting on the lock from creating a second
            // instance after another thread has already stored one.
            synchronized(FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    // FirebaseApp.getInstance() returns the default app and throws
                    // IllegalStateException when that app has not been initialized, so
                    // constructing this class before Firebase is set up fails at this call.
                    val app = FirebaseApp.getInstance()
                    // The application context is passed, so the analytics instance does not hold
                    // on to any Activity or other short-lived context.
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                }
            }
        }
        // Read after the locked block whether or not this call created the instance, so a second
        // construction reuses what the first one stored.
        firebaseAnalytics = FirebaseAnalyticsHolder.instance!!
        // The client id wins whenever getClientId() returns non-null; the unique id is used only
        // as the fallback. trackEvent applies the same rule on each event.
        val userId = tokenProvider.getClientId() ?: tokenProvider.getUniqueId()
        // setUserId runs only during construction. A client id that becomes available later
        // reaches the per-event userId parameter written by trackEvent, but reaches Firebase's own
        // user id only when a new instance is built.
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(name: String, value: String?) {
        // Passed straight to Firebase with no change; in Firebase Analytics a null value removes
        // the named user property instead of setting it.
        firebaseAnalytics.setUserProperty(name, value)
    }

    override fun A(segmentType: String) {}

    override fun A0() {}

    override fun sendCompleteAccountErrorEvent(errorCode: String?, errorMessage: String?) {
        // Both error fields are optional. When both are null the event still goes out, carrying
        // only the common keys that trackEvent writes.
        trackEvent("BringoDriveCompleteAccountError") {
            errorCode?.let { put("errorCode", it) }
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    override fun sendReservationEditClickedEvent(reservationId: String?, serviceType: String?) {
        // Same two optional keys, reservationId and serviceType, as the approve, decline, remove
        // and edit-date-time reservation events further down; only the event name tells them
        // apart.
        trackEvent("ReservationEditClicked") {
            reservationId?.let { put("reservationId", it) }
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun A3(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean) {}

    override fun sendYandexAddressResolveEvent() {
        // No block is passed, so trackEvent's default empty lambda runs and the event carries only
        // userId, the optional tripId and deviceType.
        trackEvent("YandexAddressResolve")
    }

    override fun A5(text: String?, otherText: String?) {}

    override fun B(text: String?) {}

    override fun B0(text: String?) {}

    override fun sendGetHelpTripHistoryViewedEvent(tripCount: Int) {
        // tripCount goes as text, so 3 trips arrive as "3". The same count is sent by the
        // last-trip and past-trip help events below.
        trackEvent("GetHelpTripHistoryViewed") {
            put("tripCount", tripCount.toString())
        }
    }

    override fun sendAddCardClickedEvent() {
        trackEvent("AddCardClicked")
    }

    override fun sendReservationCancelledEvent(
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        passengerCount: Int,
        isPriority: Boolean,
        paymentMethod: String,
        campaignCode: String?,
        reservationFee: Int,
        cancelType: String,
        reservationId: String?,
        source: String
    ) {
        // Eleven arguments map one to one onto keys. The four nullable ones (reservationDateTime,
        // reservationLeadTime, campaignCode, reservationId) are dropped when null; the rest are
        // always present. Int and Boolean values are stored as text, so passengerCount 2 becomes
        // "2" and isPriority false becomes "false".
        trackEvent("ReservationCancelled") {
            reservationDateTime?.let { put("reservationDateTime", it) }
            reservationLeadTime?.let { put("reservationLeadTime", it) }
            put("serviceType", serviceType)
            put("passengerCount", passengerCount.toString())
            put("isPriority", isPriority.toString())
            put("paymentMethod", paymentMethod)
            campaignCode?.let { put("campaignCode", it) }
            put("reservationFee", reservationFee.toString())
            put("cancelType", cancelType)
            reservationId?.let { put("reservationId", it) }
            put("source", source)
        }
    }

    override fun B4(flag: Boolean) {}

    override fun B5(firstText: String?, secondText: String?, thirdText: String?, params: Map<String, String>) {}

    override fun C() {}

    override fun sendPriorityEnabledEvent(priorityFee: Int, sourceScreen: String) {
        // priorityFee is sent as text, so 5 becomes "5". logPriorityTaxi further down writes the
        // same key, also as text, under a different event name, taking the value from its tip
        // argument.
        trackEvent("PriorityEnabled") {
            put("sourceScreen", sourceScreen)
            put("priorityFee", priorityFee.toString())
        }
    }

    override fun sendDriveHomeRentClickedEvent() {
        trackEvent("BringoDriveHomeRentClicked")
    }

    override fun sendHighRatedDriverInfoClickedEvent(source: String, serviceType: String?) {
        // Shares its event name with logHighRatedDriverBenefitClicked further down. This method
        // sends source and an optional serviceType, while the other hands the builder to a
        // separate params object, so reports on this event name may mix both parameter sets.
        trackEvent("HighRatedDriverInfoClicked") {
            put("source", source)
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun sendGoToExternalLinkEvent(
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        referralScreen: String,
        link: String?,
        title: String?
    ) {
        // The partner, pin and widget identifiers and the referral screen are required. link and
        // title are optional, so an external link that opens without either of them is still
        // logged with the rest.
        trackEvent("GoToExternalLink") {
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("referralScreen", referralScreen)
            link?.let { put("link", it) }
            title?.let { put("title", it) }
        }
    }

    override fun sendYandexAddPolylineEvent() {
        trackEvent("YandexAddPolyline")
    }

    override fun C5(sourceComponent: String) {}

    override fun D() {}

    override fun D0(
        text: String?,
        otherText: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        fourthFlag: Boolean
    ) {}

    override fun sendCampaignDetailViewedEvent(campaignId: String?) {
        // With a null campaignId only the common keys are sent, so such views cannot be told apart
        // by campaign.
        trackEvent("CampaignDetailViewed") {
            campaignId?.let { put("campaignId", it) }
        }
    }

    override fun sendDriveCreateAccountOnEvent() {
        trackEvent("BringoDriveCreateAccountOn")
    }

    override fun sendLinkMasterpassAccountClickedEvent(source: String?) {
        // The account-linked event further down takes the source as a required argument; here it
        // is optional and may be missing from the bundle.
        trackEvent("LinkMasterpassAccountClicked") {
            source?.let { put("source", it) }
        }
    }

    override fun sendMoneyBannerViewedEvent(balance: Int, source: String, bannerType: String?) {
        // balance is an Int here and goes as text, so 150 becomes "150". The wallet-viewed method
        // near the end writes a balance key as a Double instead, so the same key can carry
        // different value types across events.
        trackEvent("CabbyMoneyBannerViewed") {
            put("source", source)
            bannerType?.let { put("bannerType", it) }
            put("balance", balance.toString())
        }
    }

    override fun D5(serviceType: String) {}

    override fun E(firstText: String?, secondText: String?, thirdText: String?) {}

    override fun E0(sourceScreen: String) {}

    override fun E1(text: String?, driverRating: String, otherText: String?, flag: Boolean, otherFlag: Boolean) {}

    override fun trackSuggestionCancel(suggestionType: SuggestionSourceEventType, flag: Boolean, text: String?, number: Int) {}

    override fun E3(
        firstNumber: Int,
        secondNumber: Int,
        thirdNumber: Int,
        firstText: String?,
        secondText: String?,
        thirdText: String?,
        sourceScreen: String,
        fourthText: String?,
        flag: Boolean
    ) {}

    override fun E4() {}

    override fun E5(from: String, text: String?, screen: String) {}

    override fun F(language: String) {}

    override fun F0(firstText: String?, secondText: String?, thirdText: String?) {}

    override fun F1(status: Status) {}

    override fun F2(text: String?) {}

    override fun F3(text: String?) {}

    override fun F4() {}

    override fun sendPriorityCardToCashBottomSheetViewedEvent(priorityFee: Int) {
        // Only the fee is sent; priorityFee 7 becomes "7".
        trackEvent("PriorityCardToCashBottomSheetViewed") {
            put("priorityFee", priorityFee.toString())
        }
    }

    override fun G() {}

    override fun G0() {}

    override fun sendGetHelpLastTripClickedEvent(tripCount: Int, isCompleted: Boolean) {
        // tripCount and isCompleted are sent as text; the past-trip-selected help event below
        // sends exactly the same two keys under another name.
        trackEvent("GetHelpLastTripClicked") {
            put("tripCount", tripCount.toString())
            put("isCompleted", isCompleted.toString())
        }
    }

    override fun sendAddPassengerTypeClickedEvent(passengerType: String?, source: String?, sheetType: String) {
        // sheetType is the only required value; passengerType and source drop out when null.
        trackEvent("AddPassengerTypeClicked") {
            passengerType?.let { put("passengerType", it) }
            source?.let { put("source", it) }
            put("sheetType", sheetType)
        }
    }

    override fun sendYandexRequestRouteEvent(provider: String?) {
        // The provider is optional here. The route-requested event further down requires it, so
        // the two route events do not always carry the same keys.
        trackEvent("YandexRequestRoute") {
            provider?.let { put("provider", it) }
        }
    }

    override fun G4() {}

    override fun G5() {}

    override fun sendReservationEditedEvent(
        reservationId: String?,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String?,
        campaignCode: String?,
        passengerCount: Int,
        stopCount: Int,
        isPriority: Boolean,
        paymentMethod: String,
        source: String?,
        reservationFee: Int
    ) {
        // Unlike the cancelled event, serviceType is nullable here and paymentMethod is required.
        // logReservationUpdate logs under this same event name with a different key set built by
        // its own params object, so this event name covers two shapes.
        trackEvent("ReservationEdited") {
            reservationId?.let { put("reservationId", it) }
            reservationDateTime?.let { put("reservationDateTime", it) }
            reservationLeadTime?.let { put("reservationLeadTime", it) }
            serviceType?.let { put("serviceType", it) }
            campaignCode?.let { put("campaignCode", it) }
            put("passengerCount", passengerCount.toString())
            put("stopCount", stopCount.toString())
            put("isPriority", isPriority.toString())
            put("paymentMethod", paymentMethod)
            source?.let { put("source", it) }
            put("reservationFee", reservationFee.toString())
        }
    }

    override fun sendConfirmPickUpBackButtonClickedEvent(source: String?) {
        // Pairs with the confirm and edit-address buttons of the same pick-up screen below; only
        // this one sends a source.
        trackEvent("ConfirmPickUpBackButtonClicked") {
            source?.let { put("source", it) }
        }
    }

    override fun sendReservationDetailViewedEvent(
        reservationCount: Int,
        reservationId: String?,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        status: String,
        isPriority: Boolean
    ) {
        // reservationCount is always present, so 0 becomes "0" rather than an omitted key; id,
        // date time and lead time may be missing.
        trackEvent("ReservationDetailViewed") {
            put("reservationCount", reservationCount.toString())
            reservationId?.let { put("reservationId", it) }
            reservationDateTime?.let { put("reservationDateTime", it) }
            reservationLeadTime?.let { put("reservationLeadTime", it) }
            put("serviceType", serviceType)
            put("status", status)
            put("isPriority", isPriority.toString())
        }
    }

    override fun sendInfoMessageDetailClickedEvent(messageType: String?) {
        // Same optional messageType key as the info-message close event further down.
        trackEvent("InfoMessageDetailClicked") {
            messageType?.let { put("messageType", it) }
        }
    }

    override fun sendRoutePreviewEvent(destinationCount: String, distance: Int, duration: Int, isReservation: Boolean) {
        // destinationCount already arrives as a String and is put unchanged. distance and duration
        // are Ints turned into text, so 12500 becomes "12500", in whatever units the caller
        // passes.
        trackEvent("RoutePreview") {
            put("destinationCount", destinationCount)
            put("distance", distance.toString())
            put("duration", duration.toString())
            put("isReservation", isReservation.toString())
        }
    }

    override fun sendSummaryLoyaltyMessageViewedEvent(tier: String?) {
        // Same optional tier key as the loyalty swipe and loyalty info events below.
        trackEvent("SummaryLoyaltyMessageViewed") {
            tier?.let { put("tier", it) }
        }
    }

    override fun sendPassengerUpdatedEvent(countryCode: String) {
        // countryCode is required here but optional in the passenger-deleted event further down.
        trackEvent("PassengerUpdated") {
            put("countryCode", countryCode)
        }
    }

    override fun I(firstNumber: Int, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, secondNumber: Int) {}

    override fun I0() {}

    override fun sendPrioritySelectionErrorEvent(tooltipType: String, serviceType: String?) {
        // Same key layout as the discounted-selection error further down: tooltipType always,
        // serviceType only when not null.
        trackEvent("PrioritySelectionError") {
            put("tooltipType", tooltipType)
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun sendTripDestinationUpdatedEvent(
        oldLatitude: Double,
        oldLongitude: Double,
        newLatitude: Double,
        newLongitude: Double,
        pickupLatitude: Double,
        pickupLongitude: Double,
        serviceType: String,
        tripStatus: String?,
        source: String?,
        oldAddress: String?,
        newAddress: String?
    ) {
        // Each coordinate becomes Double.toString text, so 41.0082 becomes "41.0082", and values
        // below 0.001 in size come out in exponent form, so 0.0005 becomes "5.0E-4". The four text
        // values at the end are optional and are sent as passed.
        trackEvent("TripDestinationUpdated") {
            put("oldLatitude", oldLatitude.toString())
            put("oldLongitude", oldLongitude.toString())
            put("newLatitude", newLatitude.toString())
            put("newLongitude", newLongitude.toString())
            put("pickupLatitude", pickupLatitude.toString())
            put("pickupLongitude", pickupLongitude.toString())
            put("serviceType", serviceType)
            tripStatus?.let { put("tripStatus", it) }
            source?.let { put("source", it) }
            oldAddress?.let { put("oldAddress", it) }
            newAddress?.let { put("newAddress", it) }
        }
    }

    override fun sendEditReservationBottomsheetClosedEvent() {
        // No arguments and no block, so only the common keys are sent.
        trackEvent("EditReservationBottomsheetClosed")
    }

    override fun sendTaxiCallWarningAcceptedEvent(warningType: String) {
        // warningType is the only key; the viewed and rejected warning events below use the same
        // key, so the three events can be lined up by it.
        trackEvent("TaxiCallWarningAccepted") {
            put("warningType", warningType)
        }
    }

    override fun sendTaxiDetailViewedEvent(sourceScreen: String, serviceType: String, seenMethod: String) {
        // All three values are required; the priority-taxi info event below sends the same three
        // keys but with serviceType optional.
        trackEvent("TaxiDetailViewed") {
            put("sourceScreen", sourceScreen)
            put("serviceType", serviceType)
            put("seenMethod", seenMethod)
        }
    }

    override fun sendReservationCancelPopupDismissedEvent(reservationCount: Int, type: String, source: String) {
        // Same keys in the same order as the popup-viewed event further down; reservationCount
        // goes as text.
        trackEvent("ReservationCancelPopupDismissed") {
            put("type", type)
            put("reservationCount", reservationCount.toString())
            put("source", source)
        }
    }

    override fun J0() {}

    override fun J1(serviceType: String) {}

    override fun J2(source: String) {}

    override fun sendServiceFeeInfoViewedEvent(source: String) {
        // Only the source is sent; the reservation-fee and reservation-info events further down
        // use the same single key.
        trackEvent("ServiceFeeInfoViewed") {
            put("source", source)
        }
    }

    override fun sendMoneyEarnedEvent(campaignId: String?, amount: Int, balance: Int, tripCount: Int, source: String?) {
        // amount, balance and tripCount are always sent as text; campaignId and source appear only
        // when present.
        trackEvent("CabbyMoneyEarned") {
            campaignId?.let { put("campaignId", it) }
            put("amount", amount.toString())
            put("balance", balance.toString())
            put("tripCount", tripCount.toString())
            source?.let { put("source", it) }
        }
    }

    override fun sendOpenChatButtonClickedEvent() {
        trackEvent("OpenChatButtonClicked")
    }

    override fun sendSelectTimeBottomsheetViewedEvent(reservationCount: Int, source: String) {
        // source and reservationCount are both required; the count goes as text, so 0 becomes "0".
        trackEvent("SelectTimeBottomsheetViewed") {
            put("source", source)
            put("reservationCount", reservationCount.toString())
        }
    }

    override fun K0() {}

    /**
     * Bypasses trackEvent, so this event has no userId, tripId or deviceType parameters. It uses
     * the screen_view event name and screen_name parameter that Firebase Analytics defines for
     * screen tracking.
     */
    override fun sendScreenViewEvent(screenName: String, params: Map<String, String>) {
        val builder = ParametersBuilder()
        builder.put("screen_name", screenName)
        // Caller entries are written after screen_name in the map's own iteration order. An entry
        // keyed screen_name is written after the screen name argument, and ParametersBuilder.put
        // decides which value stays.
        for ((key, value) in params) {
            builder.put(key, value)
        }
        // Logged from the builder's bundle directly, as trackEvent does at its end.
        firebaseAnalytics.logEvent("screen_view", builder.bundle)
    }

    override fun sendMoneyActivationViewedEvent() {
        trackEvent("BringoMoneyActivationViewed")
    }

    override fun sendDestinationRemovedEvent(isTripActive: Boolean) {
        // The flag is sent as "true" or "false"; the destination-swiped event further down sends
        // the same flag together with the addresses.
        trackEvent("DestinationRemoved") {
            put("isTripActive", isTripActive.toString())
        }
    }

    override fun sendBottomSheetClosedEvent(
        partnerId: String?,
        pinId: String?,
        referralScreen: String?,
        title: String?,
        widgetType: String?,
        widgetId: String?
    ) {
        // Every argument is nullable here, so a closed event may carry only the common keys. In
        // the bottom-sheet viewed event further down, widgetType and widgetId are required.
        trackEvent("BottomSheetClosed") {
            partnerId?.let { put("partnerId", it) }
            pinId?.let { put("pinId", it) }
            referralScreen?.let { put("referralScreen", it) }
            title?.let { put("title", it) }
            widgetType?.let { put("widgetType", it) }
            widgetId?.let { put("widgetId", it) }
        }
    }

    override fun K5(flag: Boolean) {}

    override fun L(source: String) {}

    override fun L0() {}

    override fun sendTaxiRequestErrorEvent(reason: String) {
        // reason is required and is sent as passed, with no mapping to fixed values.
        trackEvent("TaxiRequestError") {
            put("reason", reason)
        }
    }

    override fun L2() {}

    override fun L3(text: String?, number: Int, otherNumber: Int, flag: Boolean) {}

    override fun sendPassengerSelectedEvent(passengerType: String?, countryCode: String?, source: String?) {
        // All three values are optional, so a selection can be logged with nothing beyond the
        // common keys.
        trackEvent("PassengerSelected") {
            passengerType?.let { put("passengerType", it) }
            countryCode?.let { put("countryCode", it) }
            source?.let { put("source", it) }
        }
    }

    override fun L5(source: String) {}

    override fun M(sourceScreen: String) {}

    override fun M0() {}

    override fun M1() {}

    override fun sendRouteCalculatedEvent(routeInfo: RouteCalculatedEvent) {
        // Compares against one CommuteMethod constant to choose between two event names. Every
        // other value, including any constant added to the enum later, takes the else branch. Both
        // branches send the commute method's toString() under the same key.
        if (routeInfo.commuteMethod == CommuteMethod.GETIRDRIVE) {
            trackEvent("BringoDriveRouteCalculated") {
                put("commuteMethod", routeInfo.commuteMethod.toString())
            }
        } else {
            trackEvent("CabbyRouteCalculated") {
                put("commuteMethod", routeInfo.commuteMethod.toString())
            }
        }
    }

    override fun M3(serviceType: String) {}

    override fun sendDocumentLoadingErrorEvent() {
        // The value "1" is the same on every call and the method has no argument for it, so each
        // event carries count "1".
        trackEvent("DocumentLoadingError") {
            put("count", 1.toString())
        }
    }

    override fun M5(serviceType: String) {}

    override fun N(number: Int) {}

    override fun N0(firstText: String?, sourceScreen: String, secondText: String?, thirdText: String?) {}

    override fun sendRealTimeCampaignViewedEvent(source: String, discountRate: Int, remainingTime: Int, isActive: Boolean) {
        // Same four keys as the rejected campaign event further down. The reminder events add
        // reminderCount; the other values go as text, so discountRate 20 becomes "20".
        trackEvent("RealTimeCampaignViewed") {
            put("source", source)
            put("discountRate", discountRate.toString())
            put("remainingTime", remainingTime.toString())
            put("isActive", isActive.toString())
        }
    }

    override fun N2(serviceType: String) {}

    override fun sendForgottenItemsViewedEvent(hasTrip: Boolean) {
        // hasTrip goes as "true" or "false"; the two register-time events further down send the
        // same key.
        trackEvent("ForgottenItemsViewed") {
            put("hasTrip", hasTrip.toString())
        }
    }

    override fun N4(serviceType: String) {}

    override fun sendAddCardButtonClickedEvent(source: String?) {
        // A separate event from the add-card-clicked event above, which sends no source at all.
        trackEvent("AddCardButtonClicked") {
            source?.let { put("source", it) }
        }
    }

    override fun O() {}

    override fun O0(number: Int) {}

    override fun sendMoneyActivationClickedEvent() {
        trackEvent("BringoMoneyActivationClicked")
    }

    override fun O2(stage: String, flag: Boolean) {}

    override fun sendDriveLicenceUploadSuccessfulEvent() {
        trackEvent("BringoDriveLicenceUploadSuccessful")
    }

    override fun sendReservationCancelPopupViewedEvent(reservationCount: Int, type: String, source: String) {
        // Same keys as the dismissed popup event above; the viewed and dismissed pair can be
        // matched on type, count and source.
        trackEvent("ReservationCancelPopupViewed") {
            put("type", type)
            put("reservationCount", reservationCount.toString())
            put("source", source)
        }
    }

    override fun sendPriorityReminderAcceptedEvent() {
        trackEvent("PriorityReminderAccepted")
    }

    override fun sendTipSetEvent(
        tripStatus: String,
        tipAmount: Int,
        tripPrice: Int,
        currency: String?,
        rating: Int,
        isPretip: Boolean,
        paymentMethod: String?
    ) {
        // tipAmount and tripPrice are Ints sent as text; currency and paymentMethod are optional.
        // The tip-unset event further down sends the same keys without tripPrice and isPretip.
        trackEvent("TipSet") {
            put("tripStatus", tripStatus)
            put("tipAmount", tipAmount.toString())
            put("tripPrice", tripPrice.toString())
            currency?.let { put("currency", it) }
            put("rating", rating.toString())
            put("isPretip", isPretip.toString())
            paymentMethod?.let { put("paymentMethod", it) }
        }
    }

    override fun P0() {}

    override fun P1(number: Int, text: String?) {}

    override fun sendCallCancelClickedEvent() {
        trackEvent("CallCancelClicked")
    }

    override fun sendPastTripSelectedForHelpEvent(tripCount: Int, isCompleted: Boolean) {
        // Same two keys as the last-trip help event above, under another event name.
        trackEvent("PastTripSelectedForHelp") {
            put("tripCount", tripCount.toString())
            put("isCompleted", isCompleted.toString())
        }
    }

    override fun sendUploadVideoErrorEvent(errorCode: String?, errorMessage: String?) {
        // Error code and message are both optional; the licence-upload error and checkout error
        // events use the same pair of keys.
        trackEvent("BringoDriveVideoUploadError") {
            errorCode?.let { put("errorCode", it) }
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    override fun P5(value: Double) {}

    override fun sendObjectPaymentEvent(paymentMethod: String?, amount: Int, tipAmount: Int, isSuccessful: Boolean) {
        // paymentMethod may be missing; amount, tipAmount and the success flag are always sent as
        // text.
        trackEvent("ObjectPayment") {
            paymentMethod?.let { put("paymentMethod", it) }
            put("amount", amount.toString())
            put("tipAmount", tipAmount.toString())
            put("isSuccessful", isSuccessful.toString())
        }
    }

    override fun Q0(text: String?, selected: String) {}

    override fun sendPickupAddressSetEvent(source: String) {
        // Only the source is sent, with no address or coordinates.
        trackEvent("PickupAddressSet") {
            put("source", source)
        }
    }

    override fun Q2() {}

    override fun Q3() {}

    override fun Q4(number: Int, source: String) {}

    override fun Q5(sourceScreen: String, text: String?, otherText: String?) {}

    override fun sendTripStartedEvent(
        isPriority: Boolean,
        isDiscounted: Boolean,
        isPretipEnabled: Boolean,
        isForOther: Boolean,
        campaignId: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        pretipAmount: Int,
        estimatedPrice: Double,
        tripPreference: TripPreference?,
        selectedPreference: TripPreference?,
        passengerCount: Int,
        serviceType: String,
        isReservation: Boolean,
        paymentMethod: String?,
        tripId: String,
        hasFreePriority: Boolean,
        isAccessible: Boolean,
        waitingTime: Int,
        isFirstTrip: Boolean,
        hasPromotion: Boolean,
        promotionId: String?,
        discountAmount: Double,
        isFavorite: Boolean,
        isSuggested: Boolean,
        destinationCount: String,
        stopCount: Int,
        source: String?,
        isShared: Boolean
    ) {
        // One of the largest events here. Of its 31 arguments, six (campaignId, the two
        // preferences, paymentMethod, promotionId and source) are optional. Booleans go as "true"
        // or "false", and Int and Double values as their text form, so estimatedPrice 85.5 becomes
        // "85.5" and discountAmount 0.0 becomes "0.0".
        trackEvent("TripStarted") {
            put("isPriority", isPriority.toString())
            put("isDiscounted", isDiscounted.toString())
            put("isPretipEnabled", isPretipEnabled.toString())
            put("isForOther", isForOther.toString())
            campaignId?.let { put("campaignId", it) }
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("pretipAmount", pretipAmount.toString())
            put("estimatedPrice", estimatedPrice.toString())
            // TripPreference values are sent through toString(), so the logged text is whatever
            // that type renders. Changing its constants or its toString changes what reports
            // receive.
            tripPreference?.let { put("tripPreference", it.toString()) }
            selectedPreference?.let { put("selectedPreference", it.toString()) }
            put("passengerCount", passengerCount.toString())
            put("serviceType", serviceType)
            put("isReservation", isReservation.toString())
            paymentMethod?.let { put("paymentMethod", it) }
            // The tripId argument shadows the class's TokenStore property in this method, so this
            // put writes the argument. trackEvent has already written the stored token under the
            // same key when it had one.
            put("tripId", tripId)
            put("hasFreePriority", hasFreePriority.toString())
            put("isAccessible", isAccessible.toString())
            put("waitingTime", waitingTime.toString())
            put("isFirstTrip", isFirstTrip.toString())
            put("hasPromotion", hasPromotion.toString())
            promotionId?.let { put("promotionId", it) }
            put("discountAmount", discountAmount.toString())
            put("isFavorite", isFavorite.toString())
            put("isSuggested", isSuggested.toString())
            put("destinationCount", destinationCount)
            put("stopCount", stopCount.toString())
            source?.let { put("source", it) }
            put("isShared", isShared.toString())
        }
    }

    override fun sendPriorityReminderViewedEvent() {
        trackEvent("PriorityReminderViewed")
    }

    override fun R1(text: String?) {}

    override fun sendPriorityReminderRejectedEvent() {
        trackEvent("PriorityReminderRejected")
    }

    override fun sendPriorityTaxiInfoViewedEvent(sourceScreen: String, seenMethod: String, serviceType: String?) {
        // sourceScreen and seenMethod are required and serviceType is optional, the reverse of the
        // taxi-detail viewed event above, where serviceType is required.
        trackEvent("PriorityTaxiInfoViewed") {
            put("sourceScreen", sourceScreen)
            put("seenMethod", seenMethod)
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun R4() {}

    override fun sendLinkMasterpassSheetViewedEvent(source: String?) {
        // Same optional source key as the link-account button event above.
        trackEvent("LinkMasterpassSheetViewed") {
            source?.let { put("source", it) }
        }
    }

    override fun sendTripCancelClickedEvent() {
        trackEvent("TripCancelClicked")
    }

    override fun S0() {}

    override fun sendChangePretipEvent(oldAmount: Int, newAmount: Int, preference: String) {
        // The event name differs from the method name. preference is required and both amounts go
        // as text, so a change from 5 to 10 sends oldAmount "5" and newAmount "10".
        trackEvent("ChangePretipAmount") {
            put("preference", preference)
            put("oldAmount", oldAmount.toString())
            put("newAmount", newAmount.toString())
        }
    }

    override fun S2(source: String) {}

    override fun sendLoyaltyCardsSwipedEvent(tier: String?) {
        // With a null tier only the common keys are sent.
        trackEvent("LoyaltyCardsSwiped") {
            tier?.let { put("tier", it) }
        }
    }

    override fun sendYandexAddressSearchEvent() {
        trackEvent("YandexAddressSearch")
    }

    override fun sendTicketRequestedEvent(category: String?, subCategory: String?, source: String?, hasTrip: Boolean) {
        // Category, sub-category and source are optional while hasTrip is always present. The
        // lost-item ticket event further down has the same keys without source.
        trackEvent("TicketRequested") {
            category?.let { put("category", it) }
            subCategory?.let { put("subCategory", it) }
            source?.let { put("source", it) }
            put("hasTrip", hasTrip.toString())
        }
    }

    override fun T() {}

    override fun T0() {}

    override fun T1(source: String, type: String, sourceScreen: String, viewType: String) {}

    override fun sendTooltipViewedEvent(tooltipId: String, source: String?) {
        // tooltipId is required here and in the tooltip-closed event further down, so views and
        // closes can be joined on it.
        trackEvent("TooltipViewed") {
            put("tooltipId", tooltipId)
            source?.let { put("source", it) }
        }
    }

    override fun T3() {}

    override fun sendApproveReservationClickedEvent(reservationId: String?, serviceType: String?) {
        // Four reservation action events share this key pair and differ only by event name.
        trackEvent("ApproveReservationClicked") {
            reservationId?.let { put("reservationId", it) }
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun sendFeaturePopupViewedEvent(screen: String) {
        trackEvent("FeaturePopupViewed") {
            put("screen", screen)
        }
    }

    override fun sendShareTripEvent(tripId: String, source: String?) {
        // The tripId argument shadows the TokenStore property, so this put writes the shared trip
        // id after trackEvent's common value for the same key.
        trackEvent("ShareTrip") {
            put("tripId", tripId)
            source?.let { put("source", it) }
        }
    }

    override fun U0() {}

    override fun U1(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean, fifthFlag: Boolean) {}

    override fun U2() {}

    override fun sendMasterpassAccountLinkedEvent(cardCount: Int, source: String) {
        // cardCount goes as text, so 2 linked cards become "2".
        trackEvent("MasterpassAccountLinked") {
            put("source", source)
            put("cardCount", cardCount.toString())
        }
    }

    override fun U4(source: String) {}

    override fun sendDriveCompleteAccountClickedEvent() {
        trackEvent("BringoDriveCompleteAccountClicked")
    }

    override fun sendRemoveReservationClickedEvent(reservationId: String?, serviceType: String?) {
        trackEvent("RemoveReservationClicked") {
            reservationId?.let { put("reservationId", it) }
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun V0() {}

    override fun sendDestinationClickedEvent(cm: CommuteMethod) {
        // Same single-constant branch as sendRouteCalculatedEvent, but neither event here carries
        // the commute method as a parameter, so the event name is the only trace of it.
        if (cm == CommuteMethod.GETIRDRIVE) {
            trackEvent("BringoDriveDestinationClicked")
        } else {
            trackEvent("CabbyDestinationClicked")
        }
    }

    override fun sendConfirmPaymentEvent(
        paymentMethod: String?,
        amount: Int,
        isTipIncluded: Boolean,
        tipAmount: Int,
        rating: Int
    ) {
        // amount, tipAmount and rating are Ints sent as text; paymentMethod is left out when null.
        trackEvent("ConfirmPayment") {
            paymentMethod?.let { put("paymentMethod", it) }
            put("amount", amount.toString())
            put("isTipIncluded", isTipIncluded.toString())
            put("tipAmount", tipAmount.toString())
            put("rating", rating.toString())
        }
    }

    override fun V3() {}

    override fun sendFirstTripEndedEvent() {
        trackEvent("FirstTripEnded")
    }

    override fun V5() {}

    override fun W(text: String?) {}

    override fun W0(source: String, errorMessage: String, promotionId: String) {}

    override fun W1() {}

    override fun sendTripCancelledEvent(
        isPriority: Boolean,
        isDiscounted: Boolean,
        tripId: String,
        isForOther: Boolean,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        cancelledBy: String,
        serviceType: String,
        cancelReasonId: Int?,
        cancelReason: String?,
        isReservation: Boolean,
        promotionId: String?,
        isShared: Boolean
    ) {
        // tripId here is the argument and shadows the TokenStore property, so it writes after the
        // common trip id. cancelReasonId is nullable and goes as text when present, so 3 becomes
        // "3"; when it is null, neither the key nor a placeholder is sent.
        trackEvent("TripCancelled") {
            put("isPriority", isPriority.toString())
            put("isDiscounted", isDiscounted.toString())
            put("tripId", tripId)
            put("isForOther", isForOther.toString())
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("cancelledBy", cancelledBy)
            put("serviceType", serviceType)
            cancelReasonId?.let { put("cancelReasonId", it.toString()) }
            cancelReason?.let { put("cancelReason", it) }
            put("isReservation", isReservation.toString())
            promotionId?.let { put("promotionId", it) }
            put("isShared", isShared.toString())
        }
    }

    override fun W3() {}

    override fun sendFinishRentEvent(vehicleId: String) {
        // Rent start, finish and cancel each send only the vehicle id, under their own event
        // names.
        trackEvent("BringoDriveRentFinishClicked") {
            vehicleId?.let { put("vehicleId", it) }
        }
    }

    override fun sendRouteRequestedEvent(provider: String) {
        // The provider is always sent here, unlike the route request event above, where it may be
        // missing.
        trackEvent("RouteRequested") {
            put("provider", provider)
        }
    }

    override fun sendCustomEvent(eventName: String, source: String?, type: String?, value: String?) {
        // The event name comes from the caller and is passed on unchecked to logEvent, so it must
        // already meet Firebase Analytics' event-naming limits. The three optional values use the
        // generic keys source, type and value.
        trackEvent(eventName) {
            source?.let { put("source", it) }
            type?.let { put("type", it) }
            value?.let { put("value", it) }
        }
    }

    override fun sendDriveLinkAccountOffEvent() {
        trackEvent("BringoDriveLinkAccountOff")
    }

    override fun X1(flag: Boolean) {}

    override fun X2(sourceScreen: String, sourceComponent: String, businessType: String) {}

    override fun X3() {}

    override fun X4(source: String, text: String?) {}

    override fun trackSuggestionCall(
        endType: SuggestionSourceEventType,
        serviceType: String,
        text: String?,
        flag: Boolean,
        number: Int,
        otherText: String?
    ) {}

    override fun sendLostItemTicketRequestedEvent(category: String?, subCategory: String?, hasTrip: Boolean) {
        // The ticket-requested event above has the same keys plus source.
        trackEvent("LostItemTicketRequested") {
            category?.let { put("category", it) }
            subCategory?.let { put("subCategory", it) }
            put("hasTrip", hasTrip.toString())
        }
    }

    override fun sendTooltipClosedEvent(tooltipId: String) {
        // Only the id is sent; the view event for the same tooltip also sends an optional source.
        trackEvent("TooltipClosed") {
            put("tooltipId", tooltipId)
        }
    }

    override fun Y1() {}

    override fun Y2() {}

    override fun sendReservationFeeInfoViewedEvent(source: String) {
        trackEvent("ReservationFeeInfoViewed") {
            put("source", source)
        }
    }

    override fun sendRealTimeCampaignReminderAcceptedEvent(
        source: String,
        discountRate: Int,
        isActive: Boolean,
        remainingTime: Int,
        reminderCount: Int
    ) {
        // Same five keys as the reminder viewed and reminder rejected events; remainingTime and
        // reminderCount go as text.
        trackEvent("RealTimeCampaignReminderAccepted") {
            put("source", source)
            put("discountRate", discountRate.toString())
            put("isActive", isActive.toString())
            put("remainingTime", remainingTime.toString())
            put("reminderCount", reminderCount.toString())
        }
    }

    override fun sendWidgetClickedEvent(
        partnerId: String,
        referralScreen: String,
        title: String?,
        widgetType: String,
        widgetId: String,
        isPartnerWidget: Boolean,
        hasDetailPage: Boolean
    ) {
        // Same keys as the widget-viewed event further down plus hasDetailPage; title is the only
        // optional value.
        trackEvent("WidgetClicked") {
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            title?.let { put("title", it) }
            put("widgetType", widgetType)
            put("widgetId", widgetId)
            put("isPartnerWidget", isPartnerWidget.toString())
            put("hasDetailPage", hasDetailPage.toString())
        }
    }

    override fun sendLostItemRequestFormClickedEvent() {
        trackEvent("LostItemRequestFormClicked")
    }

    override fun sendTripEndedEvent(
        paymentMethod: String?,
        tripPrice: Int,
        tipAmount: Int,
        isPriority: Boolean,
        isDiscounted: Boolean,
        serviceType: String,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        tripId: String,
        pretipAmount: Int,
        isForOther: Boolean,
        campaignId: String?,
        isReservation: Boolean,
        hasFreePriority: Boolean,
        waitingTime: Int,
        isFirstTrip: Boolean,
        hasPromotion: Boolean,
        isAccessible: Boolean,
        promotionId: String?,
        discountAmount: Double,
        isFavorite: Boolean,
        isSuggested: Boolean,
        destinationCount: String,
        endingType: String,
        stopCount: Int,
        duration: Int,
        isShared: Boolean
    ) {
        // Carries 29 arguments; only paymentMethod, campaignId and promotionId are optional.
        // endingType and duration are specific to this event, and duration goes as text, so 900
        // becomes "900".
        trackEvent("TripEnded") {
            paymentMethod?.let { put("paymentMethod", it) }
            put("tripPrice", tripPrice.toString())
            put("tipAmount", tipAmount.toString())
            put("isPriority", isPriority.toString())
            put("isDiscounted", isDiscounted.toString())
            put("serviceType", serviceType)
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            // Writes the tripId argument, which shadows the TokenStore property, after the common
            // trip id that trackEvent may already have put.
            put("tripId", tripId)
            put("pretipAmount", pretipAmount.toString())
            put("isForOther", isForOther.toString())
            campaignId?.let { put("campaignId", it) }
            put("isReservation", isReservation.toString())
            put("hasFreePriority", hasFreePriority.toString())
            put("waitingTime", waitingTime.toString())
            put("isFirstTrip", isFirstTrip.toString())
            put("hasPromotion", hasPromotion.toString())
            promotionId?.let { put("promotionId", it) }
            put("discountAmount", discountAmount.toString())
            put("isFavorite", isFavorite.toString())
            put("isSuggested", isSuggested.toString())
            put("destinationCount", destinationCount)
            put("endingType", endingType)
            put("stopCount", stopCount.toString())
            put("duration", duration.toString())
            put("isShared", isShared.toString())
        }
    }

    override fun sendMyReservationsClickedEvent(reservationCount: Int, source: String) {
        // The create-reservation button event further down uses the same two keys.
        trackEvent("MyReservationsClicked") {
            put("source", source)
            put("reservationCount", reservationCount.toString())
        }
    }

    override fun Z2(addressType: String, tripStatus: String, source: String) {}

    override fun Z3() {}

    override fun Z4(walletType: String, text: String?, otherText: String?) {}

    override fun Z5(text: String?) {}

    override fun a(text: String?) {}

    override fun sendApproveReservationViewedEvent(reservationId: String?, serviceType: String?) {
        // Same optional id and service type pair as the approve-clicked event above.
        trackEvent("ApproveReservationViewed") {
            reservationId?.let { put("reservationId", it) }
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun sendCreateReservationButtonClickedEvent(reservationCount: Int, source: String) {
        trackEvent("CreateReservationButtonClicked") {
            put("source", source)
            put("reservationCount", reservationCount.toString())
        }
    }

    override fun sendDriveLicenceUploadClickedEvent() {
        trackEvent("BringoDriveLicenceUploadClicked")
    }

    override fun a3() {}

    override fun a4(walletType: String, sourceComponent: String, flag: Boolean) {}

    override fun trackCallSuggestionEvent(sourceSuggestionSourceEventType: SuggestionSourceEventType) {}

    override fun a6() {}

    override fun b(
        suggestionType: SuggestionSourceEventType,
        flag: Boolean,
        firstNumber: Int,
        serviceType: String,
        secondNumber: Int,
        text: String?,
        thirdNumber: Int
    ) {}

    override fun sendReservationInfoViewedEvent(source: String) {
        // One required source key, like the service-fee and reservation-fee info events.
        trackEvent("ReservationInfoViewed") {
            put("source", source)
        }
    }

    override fun sendDriveVehicleDetailPackageClickedEvent() {
        trackEvent("BringoDriveVehicleDetailPackageClicked")
    }

    override fun sendAddCardEvent(cardType: String?, source: String) {
        // source is required while cardType may be missing.
        trackEvent("AddCard") {
            put("source", source)
            cardType?.let { put("cardType", it) }
        }
    }

    override fun sendPassengerDeletedEvent(countryCode: String?) {
        // countryCode is optional here, so a deleted passenger without a code is logged with only
        // the common keys.
        trackEvent("PassengerDeleted") {
            countryCode?.let { put("countryCode", it) }
        }
    }

    override fun b4(sourceComponent: String) {}

    override fun b5() {}

    override fun sendServiceFeeMainInfoButtonClickedEvent() {
        trackEvent("ServiceFeeMainInfoButtonClicked")
    }

    override fun c(businessType: String) {}

    override fun c0(firstText: String?, secondText: String?, thirdText: String?) {}

    override fun c1(type: String) {}

    override fun sendWidgetWidgetDetailPageClosedEvent(
        widgetId: String,
        partnerId: String,
        referralScreen: String,
        title: String?
    ) {
        // Same keys as the detail-page viewed event further down, so opens and closes can be
        // matched on widgetId.
        trackEvent("WidgetDetailPageClosed") {
            put("widgetId", widgetId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            title?.let { put("title", it) }
        }
    }

    override fun sendMoneyLinkedEvent(sourceComponent: String) {
        // sourceComponent is the only key and is always sent.
        trackEvent("BringoMoneyLinked") {
            put("sourceComponent", sourceComponent)
        }
    }

    override fun c4(addressType: String) {}

    override fun c5(source: String) {}

    override fun c6(serviceType: String) {}

    override fun sendDriveCheckoutErrorEvent(errorCode: String?, errorMessage: String?) {
        // Both error fields are optional, as in the other error events with code and message.
        trackEvent("BringoDriveCheckoutError") {
            errorCode?.let { put("errorCode", it) }
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    override fun d0(flag: Boolean) {}

    override fun sendPriorityDisabledEvent(sourceScreen: String?) {
        // sourceScreen is optional here, while the priority-enabled event above requires it and
        // adds the fee.
        trackEvent("PriorityDisabled") {
            sourceScreen?.let { put("sourceScreen", it) }
        }
    }

    override fun sendReportDamageEvent(vehicleId: String) {
        trackEvent("BringoDriveReportDamage") {
            vehicleId?.let { put("vehicleId", it) }
        }
    }

    override fun d3(text: String?) {}

    override fun sendMoneyInfoClickedEvent(balance: Int, source: String, bannerType: String?) {
        // Same three keys as the money banner viewed event above; balance goes as text.
        trackEvent("CabbyMoneyInfoClicked") {
            put("source", source)
            bannerType?.let { put("bannerType", it) }
            put("balance", balance.toString())
        }
    }

    override fun sendTripMatchEvent(
        isPriority: Boolean,
        isDiscounted: Boolean,
        isPretipEnabled: Boolean,
        isForOther: Boolean,
        campaignId: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        isAccessible: Boolean,
        estimatedPrice: Double,
        tripPreference: TripPreference?,
        selectedPreference: TripPreference?,
        passengerCount: Int,
        serviceType: String,
        isReservation: Boolean,
        matchDuration: Int,
        driverDistance: Int,
        paymentMethod: String,
        tripId: String,
        hasFreePriority: Boolean,
        isFirstTrip: Boolean,
        waitingTime: Int,
        hasPromotion: Boolean,
        isFavorite: Boolean,
        isSuggested: Boolean,
        isHighRatedDriver: Boolean,
        destinationCount: String,
        stopCount: Int,
        isShared: Boolean,
        source: String?
    ) {
        // The parameter set follows TripStarted with match-specific keys (matchDuration,
        // driverDistance, isHighRatedDriver). Here paymentMethod is required, and campaignId, the
        // two preferences and source are optional.
        trackEvent("TripMatch") {
            put("isPriority", isPriority.toString())
            put("isDiscounted", isDiscounted.toString())
            put("isPretipEnabled", isPretipEnabled.toString())
            put("isForOther", isForOther.toString())
            campaignId?.let { put("campaignId", it) }
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("estimatedPrice", estimatedPrice.toString())
            tripPreference?.let { put("tripPreference", it.toString()) }
            selectedPreference?.let { put("selectedPreference", it.toString()) }
            put("passengerCount", passengerCount.toString())
            put("serviceType", serviceType)
            put("isReservation", isReservation.toString())
            put("matchDuration", matchDuration.toString())
            put("driverDistance", driverDistance.toString())
            put("paymentMethod", paymentMethod)
            // The tripId argument shadows the TokenStore property and writes after the common trip
            // id, as in the started, ended and cancelled trip events.
            put("tripId", tripId)
            put("hasFreePriority", hasFreePriority.toString())
            put("isFirstTrip", isFirstTrip.toString())
            put("waitingTime", waitingTime.toString())
            put("hasPromotion", hasPromotion.toString())
            put("isFavorite", isFavorite.toString())
            put("isSuggested", isSuggested.toString())
            put("isHighRatedDriver", isHighRatedDriver.toString())
            put("destinationCount", destinationCount)
            put("stopCount", stopCount.toString())
            put("isShared", isShared.toString())
            source?.let { put("source", it) }
        }
    }

    override fun sendAcceptGsmChangeEvent(accepted: Boolean) {
        // The accepted flag goes as "true" or "false" under an event name unrelated to the method
        // name.
        trackEvent("ChangeGSMTermsAccepted") {
            put("accepted", accepted.toString())
        }
    }

    override fun sendDriveLinkAccountOnEvent() {
        trackEvent("BringoDriveLinkAccountOn")
    }

    override fun e0() {}

    override fun sendTaxiCallWarningViewedEvent(warningType: String) {
        // Viewed, accepted and rejected warning events all send just warningType.
        trackEvent("TaxiCallWarningViewed") {
            put("warningType", warningType)
        }
    }

    override fun e2(text: String?, number: Int, otherNumber: Int, flag: Boolean) {}

    override fun e3(number: Int, text: String?, flag: Boolean) {}

    override fun sendHelpContactUsClickedEvent() {
        trackEvent("HelpContactUsClicked")
    }

    override fun trackSuggestionDismissed(
        suggestionType: SuggestionSourceEventType,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        fourthFlag: Boolean,
        firstNumber: Int,
        secondNumber: Int,
        fifthFlag: Boolean,
        text: String?,
        thirdNumber: Int
    ) {}

    override fun e6(walletType: String) {}

    override fun f(source: String, text: String?) {}

    override fun sendLoyaltyInfoClickedEvent(tier: String?) {
        trackEvent("LoyaltyInfoClicked") {
            tier?.let { put("tier", it) }
        }
    }

    override fun sendHelpCategoriesListedEvent(source: String?, hasActiveTrip: Boolean, hasLastTrip: Boolean) {
        // source is optional; the two trip flags are always sent as text.
        trackEvent("HelpCategoriesListed") {
            source?.let { put("source", it) }
            put("hasActiveTrip", hasActiveTrip.toString())
            put("hasLastTrip", hasLastTrip.toString())
        }
    }

    override fun sendRealTimeCampaignReminderViewedEvent(
        source: String,
        discountRate: Int,
        isActive: Boolean,
        remainingTime: Int,
        reminderCount: Int
    ) {
        // Same keys as the reminder accepted and reminder rejected events.
        trackEvent("RealTimeCampaignReminderViewed") {
            put("source", source)
            put("discountRate", discountRate.toString())
            put("isActive", isActive.toString())
            put("remainingTime", remainingTime.toString())
            put("reminderCount", reminderCount.toString())
        }
    }

    override fun sendRealTimeCampaignRejectedEvent(source: String, discountRate: Int, remainingTime: Int, isActive: Boolean) {
        // The non-reminder campaign events send four keys; reminderCount appears only in the
        // reminder variants.
        trackEvent("RealTimeCampaignRejected") {
            put("source", source)
            put("discountRate", discountRate.toString())
            put("remainingTime", remainingTime.toString())
            put("isActive", isActive.toString())
        }
    }

    override fun f4() {}

    override fun f5() {}

    override fun f6(text: String?) {}

    override fun sendTaximeterInfoClickedEvent() {
        trackEvent("TaximeterInfoClicked")
    }

    override fun g0(value: Double) {}

    override fun g1() {}

    override fun g2() {}

    override fun sendPosInfoClickedEvent() {
        trackEvent("PosInfoClicked")
    }

    override fun g4(walletType: String, text: String?) {}

    override fun sendDriveLockDoorsClickedEvent() {
        trackEvent("BringoDriveLockDoorsClicked")
    }

    override fun sendPassengerAddedEvent(
        countryCode: String,
        passengerType: String?,
        source: String?,
        isFromContacts: Boolean
    ) {
        // countryCode and isFromContacts are always sent; passengerType and source are optional.
        trackEvent("PassengerAdded") {
            put("countryCode", countryCode)
            passengerType?.let { put("passengerType", it) }
            source?.let { put("source", it) }
            put("isFromContacts", isFromContacts.toString())
        }
    }

    override fun sendContactPermissionResponseEvent(response: String?) {
        // The event name differs from the method name; a null response leaves only the common
        // keys.
        trackEvent("ContactPermissionResponsed") {
            response?.let { put("response", it) }
        }
    }

    override fun sendWidgetViewedEvent(
        partnerId: String,
        referralScreen: String,
        title: String?,
        widgetType: String,
        widgetId: String,
        isPartnerWidget: Boolean
    ) {
        // Same keys as the widget-clicked event above, without hasDetailPage.
        trackEvent("WidgetViewed") {
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            title?.let { put("title", it) }
            put("widgetType", widgetType)
            put("widgetId", widgetId)
            put("isPartnerWidget", isPartnerWidget.toString())
        }
    }

    override fun h1(flag: Boolean, otherFlag: Boolean, value: Double, otherValue: Double) {}

    override fun h2(text: String?) {}

    override fun h3(source: String, promotionTitle: String, promotionId: String) {}

    override fun h4() {}

    override fun sendServiceFeeTaxiDetailsInfoButtonClickedEvent() {
        trackEvent("ServiceFeeTaxiDetailsInfoButtonClicked")
    }

    override fun h6() {}

    override fun i() {}

    override fun i0() {}

    override fun sendSelectPaymentMethodListedEvent(
        source: String,
        cardCount: Int,
        walletCount: Int,
        cashCount: Int,
        totalCount: Int
    ) {
        // The event name differs from the method name. totalCount is taken from the caller, not
        // computed from the other three, so counts 2, 1 and 1 with a total of 5 are logged as
        // given.
        trackEvent("PaymentMethodListed") {
            put("source", source)
            put("cardCount", cardCount.toString())
            put("walletCount", walletCount.toString())
            put("cashCount", cashCount.toString())
            put("totalCount", totalCount.toString())
        }
    }

    override fun i2(serviceType: String) {}

    override fun sendLoyaltyDetailViewedEvent(tier: String, points: Int, tripCount: Int, remainingTrips: Int, source: String) {
        // All five values are required; points, tripCount and remainingTrips go as text.
        trackEvent("LoyaltyDetailViewed") {
            put("tier", tier)
            put("points", points.toString())
            put("tripCount", tripCount.toString())
            put("remainingTrips", remainingTrips.toString())
            put("source", source)
        }
    }

    override fun i4() {}

    override fun sendSwitchToOriginalMessagesEvent() {
        trackEvent("SwitchToOriginalMessages")
    }

    override fun i6(text: String?) {}

    override fun j() {}

    override fun sendTripInfoBannerViewedEvent(bannerType: String?) {
        // bannerType is optional; the banner-swiped event further down sends no parameters.
        trackEvent("TripInfoBannerViewed") {
            bannerType?.let { put("bannerType", it) }
        }
    }

    override fun j1(number: Int) {}

    override fun sendBottomSheetViewedEvent(
        partnerId: String?,
        pinId: String?,
        referralScreen: String?,
        title: String?,
        widgetType: String,
        widgetId: String
    ) {
        // partnerId, pinId, referralScreen and title may be missing, but widgetType and widgetId
        // are always sent.
        trackEvent("BottomSheetViewed") {
            partnerId?.let { put("partnerId", it) }
            pinId?.let { put("pinId", it) }
            referralScreen?.let { put("referralScreen", it) }
            title?.let { put("title", it) }
            put("widgetType", widgetType)
            put("widgetId", widgetId)
        }
    }

    override fun sendObjectCancelTripEvent(reasonId: Int) {
        // reasonId is an Int sent as text, so 4 becomes "4". The event name differs from the
        // method name.
        trackEvent("ObjectCancelledTrip") {
            put("reasonId", reasonId.toString())
        }
    }

    override fun sendFirstRequestEvent() {
        trackEvent("FirstRequest")
    }

    override fun sendDestinationSwipedEvent(oldAddress: String?, newAddress: String?, isTripActive: Boolean) {
        // Both addresses are optional and sent as passed; the trip-active flag is always present.
        trackEvent("DestinationSwiped") {
            oldAddress?.let { put("oldAddress", it) }
            newAddress?.let { put("newAddress", it) }
            put("isTripActive", isTripActive.toString())
        }
    }

    override fun j6(firstText: String?, secondText: String?, thirdText: String?, fourthText: String?) {}

    override fun sendCustomerSupportClickedEvent(source: String) {
        // Only the source is sent.
        trackEvent("CustomerSupportClicked") {
            put("source", source)
        }
    }

    override fun sendDriveCheckoutEvent() {
        trackEvent("BringoDriveCheckout")
    }

    override fun k1() {}

    override fun k2() {}

    override fun sendSearchUntilPickupButtonViewedEvent(source: String) {
        // The search-until-pickup clicked event below uses the same single source key.
        trackEvent("SearchUntilPickupButtonViewed") {
            put("source", source)
        }
    }

    override fun k4() {}

    override fun k5() {}

    override fun sendEditDateTimeClickedEvent(reservationId: String?, serviceType: String?) {
        // Same optional id and service type pair as the other reservation action events.
        trackEvent("EditDateTimeClicked") {
            reservationId?.let { put("reservationId", it) }
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun l(firstText: String?, secondText: String?, thirdText: String?) {}

    override fun l0(serviceType: String) {}

    override fun sendReservationRecreatedEvent(
        passengerCount: Int,
        stopCount: Int,
        reservationFee: Int,
        reservationDateTime: String?,
        reservationLeadTime: String?,
        serviceType: String,
        paymentMethod: String,
        campaignCode: String?,
        isPriority: Boolean
    ) {
        // logReservationRecreate further down logs under this same event name with a different key
        // set from its own params object. Here the date time, lead time and campaign code are
        // optional.
        trackEvent("ReservationRecreated") {
            put("passengerCount", passengerCount.toString())
            put("stopCount", stopCount.toString())
            put("reservationFee", reservationFee.toString())
            reservationDateTime?.let { put("reservationDateTime", it) }
            reservationLeadTime?.let { put("reservationLeadTime", it) }
            put("serviceType", serviceType)
            put("paymentMethod", paymentMethod)
            campaignCode?.let { put("campaignCode", it) }
            put("isPriority", isPriority.toString())
        }
    }

    override fun sendSearchUntilPickupClickedEvent(source: String) {
        trackEvent("SearchUntilPickupClicked") {
            put("source", source)
        }
    }

    override fun sendHelpPageViewedEvent(hasActiveTrip: Boolean, hasLastTrip: Boolean) {
        // Both flags are always sent; the help categories event above sends the same two flags
        // plus an optional source.
        trackEvent("HelpPageViewed") {
            put("hasActiveTrip", hasActiveTrip.toString())
            put("hasLastTrip", hasLastTrip.toString())
        }
    }

    override fun trackCallEvent(
        firstFlag: Boolean,
        secondFlag: Boolean,
        firstText: String?,
        type: SuggestionSourceEventType?,
        serviceType: String,
        paymentMethod: String,
        thirdFlag: Boolean,
        firstNumber: Int,
        secondText: String?,
        optionalNumber: Int?,
        thirdText: String?,
        secondNumber: Int,
        fourthFlag: Boolean,
        thirdNumber: Int,
        fourthText: String?
    ) {}

    override fun sendEnablePretipEvent(amount: Int, preference: String) {
        // The pretip disable event further down sends only the amount, without preference.
        trackEvent("EnablePretip") {
            put("preference", preference)
            put("amount", amount.toString())
        }
    }

    override fun l6() {}

    override fun m(addressType: String) {}

    override fun sendRealTimeCampaignReminderRejectedEvent(
        source: String,
        discountRate: Int,
        isActive: Boolean,
        remainingTime: Int,
        reminderCount: Int
    ) {
        // Same five keys as the other reminder events, so accepted, rejected and viewed can be
        // compared.
        trackEvent("RealTimeCampaignReminderRejected") {
            put("source", source)
            put("discountRate", discountRate.toString())
            put("isActive", isActive.toString())
            put("remainingTime", remainingTime.toString())
            put("reminderCount", reminderCount.toString())
        }
    }

    override fun m1() {}

    override fun m2(firstText: String?, type: String, secondText: String?, thirdText: String?, flag: Boolean) {}

    override fun m3(sourceScreen: String) {}

    override fun sendFreePriorityInfoClickedEvent(source: String, serviceType: String?) {
        // source is required and serviceType optional, like the high-rated driver info event
        // above.
        trackEvent("FreePriorityInfoClicked") {
            put("source", source)
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun sendDriveUnlockDoorsClickedEvent() {
        trackEvent("BringoDriveUnlockDoorsClicked")
    }

    override fun sendTipUnsetEvent(
        tripStatus: String,
        tipAmount: Int,
        currency: String?,
        rating: Int,
        paymentMethod: String?
    ) {
        // Same keys as TipSet above except tripPrice and isPretip.
        trackEvent("TipUnset") {
            put("tripStatus", tripStatus)
            put("tipAmount", tipAmount.toString())
            currency?.let { put("currency", it) }
            put("rating", rating.toString())
            paymentMethod?.let { put("paymentMethod", it) }
        }
    }

    override fun sendInfoMessageShowedEvent(type: String) {
        // type is always sent; the info-message detail and close events send an optional
        // messageType key instead.
        trackEvent("InfoMessageShowed") {
            put("type", type)
        }
    }

    override fun sendConfirmPickUpConfirmButtonClickedEvent() {
        trackEvent("ConfirmPickUpConfirmButtonClicked")
    }

    override fun sendEvent(eventName: String) {
        // Passes the caller's name with no block, so the event carries only the common keys.
        trackEvent(eventName)
    }

    override fun n2(value: Double, walletType: String, text: String?) {}

    override fun sendPassengerPageViewedEvent(pageType: String, countryCode: String) {
        // Both values are required; the name-error event further down sends only pageType.
        trackEvent("PassengerPageViewed") {
            put("pageType", pageType)
            put("countryCode", countryCode)
        }
    }

    override fun sendTaxiCallWarningRejectedEvent(warningType: String) {
        trackEvent("TaxiCallWarningRejected") {
            put("warningType", warningType)
        }
    }

    override fun sendAccessibilityEnabledEvent() {
        trackEvent("AccessibilityEnabled")
    }

    override fun n6(text: String?) {}

    override fun sendRegisterTimeLessThanOneDayEvent(hasTrip: Boolean) {
        // Differs from the greater-than-one-day event only by event name; both send hasTrip as
        // text.
        trackEvent("RegisterLessThan1Day") {
            put("hasTrip", hasTrip.toString())
        }
    }

    override fun sendCallDriverButtonClickedEvent(isInAppCall: Boolean) {
        // The flag tells in-app calls from other calls and is sent as "true" or "false".
        trackEvent("CallDriverButtonClicked") {
            put("isInAppCall", isInAppCall.toString())
        }
    }

    override fun o1() {}

    override fun sendUploadLicenceErrorEvent(errorCode: String?, errorMessage: String?) {
        // Same optional code and message keys as the video-upload error event above.
        trackEvent("BringoDriveLicenceUploadError") {
            errorCode?.let { put("errorCode", it) }
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    override fun sendInfoMessageCloseClickedEvent(messageType: String?) {
        trackEvent("InfoMessageCloseClicked") {
            messageType?.let { put("messageType", it) }
        }
    }

    override fun sendTripInfoBannerSwipedEvent() {
        trackEvent("TripInfoBannerSwiped")
    }

    override fun o5(
        firstText: String?,
        driverScore: String,
        secondText: String?,
        thirdText: String?,
        fourthText: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean
    ) {}

    override fun sendDriveCompleteAccountSuccessfulEvent() {
        trackEvent("BringoDriveCompleteAccountSuccessful")
    }

    override fun p(flag: Boolean) {}

    override fun sendReservationListViewedEvent(reservationCount: Int) {
        // The count goes as text, so an empty list sends "0".
        trackEvent("ReservationListViewed") {
            put("reservationCount", reservationCount.toString())
        }
    }

    override fun p1(text: String?) {}

    override fun sendWalletViewedEvent(source: String?, walletType: String, balance: Int, cardCount: Int, isLinked: Boolean) {
        // source is optional; walletType, balance, cardCount and isLinked are always sent.
        trackEvent("WalletViewed") {
            source?.let { put("source", it) }
            put("walletType", walletType)
            put("balance", balance.toString())
            put("cardCount", cardCount.toString())
            put("isLinked", isLinked.toString())
        }
    }

    override fun sendSelectPaymentMethodEvent(method: String, source: String) {
        // method and source are both required; a separate event from the PaymentMethodSelected
        // overload of trackEvent further down.
        trackEvent("SelectPaymentMethod") {
            put("method", method)
            put("source", source)
        }
    }

    override fun p4(text: String?) {}

    override fun sendStartRentEvent(vehicleId: String) {
        trackEvent("BringoDriveRentStartClicked") {
            vehicleId?.let { put("vehicleId", it) }
        }
    }

    override fun sendRegisterTimeGreaterThanOneDayEvent(hasTrip: Boolean) {
        // Twin of the less-than-one-day event with the same hasTrip key.
        trackEvent("RegisterGreaterThan1Day") {
            put("hasTrip", hasTrip.toString())
        }
    }

    override fun sendContactPermissionDialogEvent() {
        trackEvent("ContactPermissionDialog")
    }

    override fun sendWhoIsRidingSheetRequestTaxiButtonClickedEvent(passengerType: String?) {
        // A null passengerType leaves the event with only the common keys.
        trackEvent("WhoIsRidingSheetRequestTaxiButtonClicked") {
            passengerType?.let { put("passengerType", it) }
        }
    }

    override fun sendDisablePretipEvent(amount: Int) {
        // amount goes as text, so 10 becomes "10".
        trackEvent("DisablePretip") {
            put("amount", amount.toString())
        }
    }

    override fun q2(parameters: ConversionValueParameters?) {}

    override fun q3() {}

    override fun sendAddStopSheetCancelledEvent(source: String?) {
        // Only the optional source is sent; the stop-sheet viewed event further down also sends
        // serviceType.
        trackEvent("AddStopSheetCancelled") {
            source?.let { put("source", it) }
        }
    }

    override fun sendAddCardErrorEvent(errorCode: String?, errorMessage: String?) {
        trackEvent("AddCardError") {
            errorCode?.let { put("errorCode", it) }
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    override fun sendMasterpassInitErrorEvent(message: String) {
        // Only a message is available here, so no errorCode key is written, unlike the other error
        // events that take a code.
        trackEvent("MasterpassInitError") {
            put("errorMessage", message)
        }
    }

    override fun sendMasterpassRegisterCardErrorEvent(message: String, code: String) {
        // code goes under errorCode and message under errorMessage; the error events from the
        // link-card one onward keep the same mapping.
        trackEvent("MasterpassRegisterCardError") {
            put("errorCode", code)
            put("errorMessage", message)
        }
    }

    override fun q6(flag: Boolean) {}

    override fun r() {}

    override fun r0() {}

    override fun r1(text: String?, otherText: String?, map: Map<String, String>?) {}

    override fun r2(number: Int, flag: Boolean, otherFlag: Boolean) {}

    override fun r3(text: String?, type: String, viewType: String) {}

    override fun r4(firstText: String?, secondText: String?, thirdText: String?) {}

    override fun sendChatScreenViewedEvent() {
        trackEvent("ChatScreenViewed")
    }

    override fun sendDriveVehicleDetailRentClickedEvent() {
        trackEvent("BringoDriveVehicleDetailRentClicked")
    }

    override fun s(number: Int, text: String?) {}

    override fun sendTripForOtherButtonClickedEvent(passengerType: String?, sourceScreen: String) {
        // sourceScreen is required while passengerType may be missing.
        trackEvent("TripForOtherButtonClicked") {
            passengerType?.let { put("passengerType", it) }
            put("sourceScreen", sourceScreen)
        }
    }

    override fun sendContactListingPassengerSelectedEvent(countryCode: String) {
        // Only the country code is sent, with no name or number of the contact.
        trackEvent("ContactListingPassengerSelected") {
            put("countryCode", countryCode)
        }
    }

    override fun sendDeclineReservationClickedEvent(reservationId: String?, serviceType: String?) {
        trackEvent("DeclineReservationClicked") {
            reservationId?.let { put("reservationId", it) }
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun s3(text: String?) {}

    override fun sendPinViewedEvent(
        latitude: Double?,
        longitude: Double?,
        zoomLevel: Int?,
        partnerId: String,
        pinId: String?,
        widgetId: String?,
        referralScreen: String?,
        isSelected: Boolean
    ) {
        // Latitude, longitude and zoom level are all nullable and dropped when absent, so a pin
        // seen without a map position has no coordinate keys. Present values go through toString,
        // so zoom 15 becomes "15".
        trackEvent("PinViewed") {
            latitude?.let { put("latitude", it.toString()) }
            longitude?.let { put("longitude", it.toString()) }
            zoomLevel?.let { put("zoomLevel", it.toString()) }
            put("partnerId", partnerId)
            pinId?.let { put("pinId", it) }
            widgetId?.let { put("widgetId", it) }
            referralScreen?.let { put("referralScreen", it) }
            put("isSelected", isSelected.toString())
        }
    }

    override fun s5(message: String, text: String?, otherText: String?) {}

    override fun sendAddNewPassengerClickedEvent(source: String?) {
        // Only the optional source is sent.
        trackEvent("AddNewPassengerClicked") {
            source?.let { put("source", it) }
        }
    }

    override fun t(
        firstFlag: Boolean,
        secondFlag: Boolean,
        firstNumber: Int,
        firstOptionalNumber: Int?,
        secondOptionalNumber: Int?,
        thirdOptionalNumber: Int?,
        firstText: String?,
        thirdFlag: Boolean,
        fourthFlag: Boolean,
        fifthFlag: Boolean,
        sixthFlag: Boolean,
        seventhFlag: Boolean,
        eighthFlag: Boolean,
        ninthFlag: Boolean,
        tenthFlag: Boolean,
        secondText: String?,
        thirdText: String?,
        eleventhFlag: Boolean,
        twelfthFlag: Boolean,
        secondNumber: Int,
        thirdNumber: Int,
        fourthNumber: Int,
        fourthText: String?,
        fifthNumber: Int,
        fifthText: String?,
        thirteenthFlag: Boolean,
        fourteenthFlag: Boolean,
        sixthNumber: Int
    ) {}

    override fun t0(errorMessage: String) {}

    override fun sendTripForOtherSheetSeenEvent(
        passengerType: String?,
        sourceScreen: String?,
        addedPassengerCount: String,
        serviceType: String?
    ) {
        // addedPassengerCount is already a String and is always sent; the other three values are
        // optional.
        trackEvent("TripForOtherSheetSeen") {
            passengerType?.let { put("passengerType", it) }
            sourceScreen?.let { put("sourceScreen", it) }
            put("addedPassengerCount", addedPassengerCount)
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun t2() {}

    override fun sendTimeSelectedEvent(
        reservationCount: Int,
        source: String,
        reservationDateTime: String?,
        reservationLeadTime: String?
    ) {
        // source and count are always present; date time and lead time appear only when given.
        trackEvent("TimeSelected") {
            put("source", source)
            put("reservationCount", reservationCount.toString())
            reservationDateTime?.let { put("reservationDateTime", it) }
            reservationLeadTime?.let { put("reservationLeadTime", it) }
        }
    }

    override fun t4(source: String) {}

    override fun t5(sourceComponent: String) {}

    override fun trackSuggestionClicked(suggestionType: SuggestionSourceEventType, flag: Boolean, serviceType: String, text: String?, number: Int) {}

    override fun sendDriveCreateAccountOffEvent() {
        trackEvent("BringoDriveCreateAccountOff")
    }

    override fun sendPassengerAddErrorEvent(errorMessage: String?) {
        // A null message leaves only the common keys.
        trackEvent("PassengerAddError") {
            errorMessage?.let { put("errorMessage", it) }
        }
    }

    override fun sendSuggestedAddressClickedEvent(cm: CommuteMethod) {
        // Same constant check as sendDestinationClickedEvent; only the event name records which
        // branch was taken.
        if (cm == CommuteMethod.GETIRDRIVE) {
            trackEvent("BringoDriveSuggestedAddressClicked")
        } else {
            trackEvent("CabbySuggestedAddressClicked")
        }
    }

    override fun u2(serviceType: String) {}

    override fun u3(text: String?, otherText: String?, params: Map<String, String>) {}

    override fun sendWidgetDetailPageViewedEvent(
        widgetId: String,
        partnerId: String,
        referralScreen: String,
        title: String?
    ) {
        // Pairs with the detail-page closed event above through the same four keys.
        trackEvent("WidgetDetailPageViewed") {
            put("widgetId", widgetId)
            put("partnerId", partnerId)
            put("referralScreen", referralScreen)
            title?.let { put("title", it) }
        }
    }

    override fun u5(
        suggestionType: SuggestionSourceEventType,
        flag: Boolean,
        firstNumber: Int,
        secondNumber: Int,
        text: String?,
        thirdNumber: Int
    ) {}

    override fun sendDriveVideoUploadClickedEvent() {
        trackEvent("BringoDriveVideoUploadClicked")
    }

    override fun sendWebPageViewedEvent(url: String) {
        // The full URL is sent as passed, with no trimming of query or fragment.
        trackEvent("WebPageViewed") {
            put("url", url)
        }
    }

    override fun sendDriveVideoUploadSuccessfulEvent() {
        trackEvent("BringoDriveVideoUploadSuccessful")
    }

    override fun sendContactListingAddPassengerIconClickedEvent() {
        trackEvent("ContactListingAddPassengerIconClicked")
    }

    override fun v2(source: String) {}

    override fun sendPassengerNameErrorEvent(pageType: String) {
        // pageType is the only key and is always sent.
        trackEvent("PassengerNameError") {
            put("pageType", pageType)
        }
    }

    override fun sendReservationCreatedEvent(
        passengerCount: Int,
        stopCount: Int,
        reservationFee: Int,
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        paymentMethod: String?,
        campaignCode: String?,
        isPriority: Boolean
    ) {
        // Here the date time and lead time are required while paymentMethod and campaignCode are
        // optional. trackReservationCreated further down logs under the same event name through
        // its own params object.
        trackEvent("ReservationCreated") {
            put("passengerCount", passengerCount.toString())
            put("stopCount", stopCount.toString())
            put("reservationFee", reservationFee.toString())
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            paymentMethod?.let { put("paymentMethod", it) }
            campaignCode?.let { put("campaignCode", it) }
            put("isPriority", isPriority.toString())
        }
    }

    override fun v5(flag: Boolean) {}

    override fun sendReservationErrorEvent(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        passengerCount: Int,
        stopCount: Int,
        errorMessage: String?,
        source: String
    ) {
        // Date time, lead time, service type and counts are required and errorMessage is optional.
        // trackReservationError further down writes this same event name with its own key set.
        trackEvent("ReservationError") {
            put("reservationDateTime", reservationDateTime)
            put("reservationLeadTime", reservationLeadTime)
            put("serviceType", serviceType)
            put("passengerCount", passengerCount.toString())
            put("stopCount", stopCount.toString())
            errorMessage?.let { put("errorMessage", it) }
            put("source", source)
        }
    }

    override fun w(flag: Boolean) {}

    override fun w0(amount: String) {}

    override fun sendSendTemplateMessageEvent(templateId: String) {
        // Only the template id is sent, not the message text.
        trackEvent("SendTemplateMessage") {
            put("templateId", templateId)
        }
    }

    override fun w2(text: String?) {}

    override fun sendRealTimeCampaignAcceptedEvent(
        source: String,
        discountRate: Int,
        isActive: Boolean,
        remainingTime: Int,
        reminderCount: Int
    ) {
        // Same key set as the reminder events; reminderCount goes as text.
        trackEvent("RealTimeCampaignAccepted") {
            put("source", source)
            put("discountRate", discountRate.toString())
            put("isActive", isActive.toString())
            put("remainingTime", remainingTime.toString())
            put("reminderCount", reminderCount.toString())
        }
    }

    override fun w4(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean) {}

    override fun w5() {}

    override fun sendCardDeletedEvent(cardType: String) {
        // Writes cardType, while trackCardDeleted further down logs the same event name with the
        // key type, so deletions may arrive under either key.
        trackEvent("CardDeleted") {
            put("cardType", cardType)
        }
    }

    override fun x() {}

    override fun x0(serviceType: String) {}

    override fun x1() {}

    override fun sendServiceFeeTripDetailInfoButtonClickedEvent() {
        trackEvent("ServiceFeeTripDetailInfoButtonClicked")
    }

    override fun x3(campaignId: String) {}

    override fun x4(addressType: String) {}

    override fun sendPinClickedEvent(
        latitude: Double?,
        longitude: Double?,
        zoomLevel: Int?,
        partnerId: String,
        pinId: String?,
        widgetId: String?,
        referralScreen: String?,
        isSelected: Boolean
    ) {
        // Same shape as the pin-viewed event above; isSelected goes as "true" or "false".
        trackEvent("PinClicked") {
            latitude?.let { put("latitude", it.toString()) }
            longitude?.let { put("longitude", it.toString()) }
            zoomLevel?.let { put("zoomLevel", it.toString()) }
            put("partnerId", partnerId)
            pinId?.let { put("pinId", it) }
            widgetId?.let { put("widgetId", it) }
            referralScreen?.let { put("referralScreen", it) }
            put("isSelected", isSelected.toString())
        }
    }

    // Adds the common user, trip and device parameters before the event-specific ones
    fun trackEvent(eventName: String, block: ParametersBuilder.() -> Unit = {}) {
        // A fresh builder for each call, so no parameter from one event carries over to the next.
        val builder = ParametersBuilder()
        // Resolved again for every event with the same preference as init: the client id, else the
        // unique id.
        val userId = tokenProvider.getClientId() ?: tokenProvider.getUniqueId()
        builder.put("userId", userId)

        // The trip token is looked up at send time; when the store returns null the key is left
        // out rather than sent empty.
        val currentTripId = tripId.getToken()
        if (currentTripId != null) {
            builder.put("tripId", currentTripId)
        }
        // A constant value written on every event that passes through this method.
        builder.put("deviceType", "Android")

        // The event-specific block runs after the common keys. A block that puts "userId",
        // "tripId" or "deviceType" again writes after the common value, and ParametersBuilder.put
        // decides which one is kept.
        builder.block()
        // The event name is passed on as given; sendScreenViewEvent is the one logEvent call here
        // that does not pass through this method.
        firebaseAnalytics.logEvent(eventName, builder.bundle)
    }

    override fun y(sourceComponent: String) {}

    override fun trackSuggestionShown(
        suggestionType: SuggestionSourceEventType,
        firstFlag: Boolean,
        firstNumber: Int,
        secondNumber: Int,
        serviceType: String,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        fourthFlag: Boolean,
        fifthFlag: Boolean,
        text: String?,
        thirdNumber: Int
    ) {}

    override fun y1(number: Int) {}

    override fun sendTaxiRequestEvent(
        campaignId: String?,
        isPriority: Boolean,
        isDiscounted: Boolean,
        isPretipEnabled: Boolean,
        serviceType: String,
        isForOther: Boolean,
        tripPreference: TripPreference?,
        selectedPreference: TripPreference?,
        source: String?,
        partnerId: String,
        pinId: String,
        widgetId: String,
        widgetType: String,
        pretipAmount: Int,
        suggestionType: SuggestionSourceEventType?,
        isReservation: Boolean,
        paymentMethod: String,
        hasFreePriority: Boolean,
        waitingTime: Int,
        promotionId: String?,
        isFirstRequest: Boolean,
        hasPromotion: Boolean,
        pickupAddress: String?,
        destinationAddress: String?,
        isFavorite: Boolean,
        isSuggested: Boolean,
        destinationCount: String,
        stopCount: Int,
        isShared: Boolean,
        estimatedPrice: Int,
        estimatedDuration: Int,
        requestId: String?
    ) {
        // The largest request event. estimatedPrice is an Int here but a Double in TripStarted and
        // TripMatch, so 85 becomes "85" here while 85.0 becomes "85.0" there. Both addresses,
        // promotionId, campaignId, source, requestId and suggestionType are dropped when null.
        trackEvent("TaxiRequested") {
            campaignId?.let { put("campaignId", it) }
            put("isPriority", isPriority.toString())
            put("isDiscounted", isDiscounted.toString())
            put("isPretipEnabled", isPretipEnabled.toString())
            put("serviceType", serviceType)
            put("isForOther", isForOther.toString())
            tripPreference?.let { put("tripPreference", it.toString()) }
            selectedPreference?.let { put("selectedPreference", it.toString()) }
            source?.let { put("source", it) }
            put("partnerId", partnerId)
            put("pinId", pinId)
            put("widgetId", widgetId)
            put("widgetType", widgetType)
            put("pretipAmount", pretipAmount.toString())
            // suggestionType is sent through toString() here, while trackSuggestion sends its type
            // through .value, so the two events may record different text for the same type.
            suggestionType?.let { put("suggestionType", it.toString()) }
            put("isReservation", isReservation.toString())
            put("paymentMethod", paymentMethod)
            put("hasFreePriority", hasFreePriority.toString())
            put("waitingTime", waitingTime.toString())
            promotionId?.let { put("promotionId", it) }
            put("isFirstRequest", isFirstRequest.toString())
            put("hasPromotion", hasPromotion.toString())
            pickupAddress?.let { put("pickupAddress", it) }
            destinationAddress?.let { put("destinationAddress", it) }
            put("isFavorite", isFavorite.toString())
            put("isSuggested", isSuggested.toString())
            put("destinationCount", destinationCount)
            put("stopCount", stopCount.toString())
            put("isShared", isShared.toString())
            put("estimatedPrice", estimatedPrice.toString())
            put("estimatedDuration", estimatedDuration.toString())
            requestId?.let { put("requestId", it) }
        }
    }

    override fun sendAddStopSheetViewedEvent(source: String?, serviceType: String?) {
        // Both keys are optional, so the event may carry only the common keys.
        trackEvent("AddStopSheetViewed") {
            serviceType?.let { put("serviceType", it) }
            source?.let { put("source", it) }
        }
    }

    override fun sendDiscountedSelectionErrorEvent(tooltipType: String, serviceType: String?) {
        // Same layout as the priority-selection error event above.
        trackEvent("DiscountedSelectionError") {
            put("tooltipType", tooltipType)
            serviceType?.let { put("serviceType", it) }
        }
    }

    override fun sendConfirmPickUpEditAddressButtonClickedEvent() {
        trackEvent("ConfirmPickUpEditAddressButtonClicked")
    }

    override fun sendCancelRentEvent(vehicleId: String) {
        // Like rent start and finish, only the vehicle id is sent.
        trackEvent("BringoDriveRentCancelClicked") {
            vehicleId?.let { put("vehicleId", it) }
        }
    }

    override fun z0(text: String?, otherText: String?, flag: Boolean, params: Map<String, String>) {}

    override fun sendReceivedBlacklistedMessageWarningEvent() {
        trackEvent("ReceivedBlacklistedMessageWarning")
    }

    override fun sendContactListingPageViewedEvent(hasPermission: Boolean) {
        // The permission flag goes as "true" or "false".
        trackEvent("ContactListingPageViewed") {
            put("hasPermission", hasPermission.toString())
        }
    }

    override fun z3(amount: String) {}

    override fun z4(text: String?, otherText: String?) {}

    override fun z5() {}

    override fun logContactStaffTicket(forgottenStuff: String, place: String, hasDescription: Boolean) {
        // hasDescription records only whether a description exists; the description text is not
        // sent.
        trackEvent("ContactStaffTicketCreated") {
            put("forgottenStuff", forgottenStuff)
            put("place", place)
            put("hasDescription", hasDescription.toString())
        }
    }

    override fun logCreateTicket(categoryId: String, reason: String?, fileCount: String?, hasDescription: Boolean, expectedAmount: Double?, paidAmount: Double?, refundMethods: String?) {
        // categoryId and hasDescription are always sent. fileCount arrives as a String, and the
        // two amounts are put as Double values through ParametersBuilder's Double overload, not
        // turned into text, so they arrive as numbers unlike most amounts here.
        trackEvent("TicketCreated") {
            put("categoryId", categoryId)
            reason?.let { put("reason", it) }
            fileCount?.let { put("fileCount", it) }
            put("hasDescription", hasDescription.toString())
            expectedAmount?.let { put("expectedAmount", it) }
            paidAmount?.let { put("paidAmount", it) }
            refundMethods?.let { put("refundMethods", it) }
        }
    }

    override fun trackTicketCategories(isCompleted: Boolean, hasReceipt: Boolean, receiptCategories: String, source: String) {
        // receiptCategories is a ready-made String and is sent unchanged, with no splitting.
        trackEvent("TicketCategoriesViewed") {
            put("isCompleted", isCompleted.toString())
            put("hasReceipt", hasReceipt.toString())
            put("receiptCategories", receiptCategories)
            put("source", source)
        }
    }

    override fun logCommunicationOptions(phone: Boolean, sms: Boolean, email: Boolean) {
        // Each channel flag goes as "true" or "false", so a user allowing only email sends
        // "false", "false", "true".
        trackEvent("CommunicationOptions") {
            put("phone", phone.toString())
            put("sms", sms.toString())
            put("email", email.toString())
        }
    }

    override fun logForGoodButtonClick(title: String, actionType: String, url: String) {
        // All three values are required; url is sent in full.
        trackEvent("ForGoodButtonClicked") {
            put("title", title)
            put("actionType", actionType)
            put("url", url)
        }
    }

    override fun trackLanguageChange(language: String) {
        // Only the new language is sent, not the previous one.
        trackEvent("LanguageChanged") {
            put("language", language)
        }
    }

    override fun trackMenuSource(source: String) {
        // The method name and event name differ: a menu source is logged under ProfileUpdated.
        trackEvent("ProfileUpdated") {
            put("source", source)
        }
    }

    override fun trackProfileSource(source: String) {
        // A profile source is logged under EmailChangeRequested, again unrelated to the method
        // name.
        trackEvent("EmailChangeRequested") {
            put("source", source)
        }
    }

    override fun trackCampaignDetailViewed(promoCode: String, promotionId: String, promotionKey: String, title: String, buttonState: String, completedTripCount: Int, totalScale: Int, segment: String) {
        // completedTripCount and totalScale are widened to Long and put as numbers, not text, so 3
        // of 10 arrives as numeric 3 and 10.
        trackEvent("PromotionDetailViewed") {
            put("promoCode", promoCode)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("title", title)
            put("buttonState", buttonState)
            put("completedTripCount", completedTripCount.toLong())
            put("totalScale", totalScale.toLong())
            put("segment", segment)
        }
    }

    override fun trackPromotionListItemClicked(promotionIndex: Int, currentRideCount: Int, totalCount: Int, promotionId: String, promotionKey: String, promotionTitle: String, status: String, segment: String) {
        trackEvent("PromotionListItemClicked") {
            // The index and both counts go as Long numbers; the text keys are all required.
            put("promotionIndex", promotionIndex.toLong())
            put("currentRideCount", currentRideCount.toLong())
            put("totalCount", totalCount.toLong())
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("promotionTitle", promotionTitle)
            put("status", status)
            put("segment", segment)
        }
    }

    override fun trackDiscountCodeClicked() {
        trackEvent("DiscountCodeClicked")
    }

    override fun navigateToFriendsWithResult(pageType: String, selectedCode: String) {
        // The event name differs from the method name, and selectedCode goes under countryCode.
        trackEvent("RideForFriendFormViewed") {
            put("pageType", pageType)
            put("countryCode", selectedCode)
        }
    }

    override fun trackUpdated(selectedCode: String) {
        // selectedCode is written under countryCode.
        trackEvent("RideForFriendUpdated") {
            put("countryCode", selectedCode)
        }
    }

    override fun trackEventWithEmptyFields(selectedCode: String, isValidEmail: String, addedMethod: String, isNotEmpty: Boolean) {
        // Keys do not follow parameter names: isValidEmail is written under source and isNotEmpty
        // under isPhoneChanged, so reports see the key names, not the argument names.
        trackEvent("RideForFriendAdded") {
            put("countryCode", selectedCode)
            put("source", isValidEmail)
            put("addedMethod", addedMethod)
            put("isPhoneChanged", isNotEmpty.toString())
        }
    }

    override fun trackCampaignListViewed(source: String, promotionKeys: List<String>, count: Int, appliedPromotionKeys: List<String>, segment: String) {
        // Both lists are joined with commas, so ["a", "b"] becomes "a,b" and an empty list becomes
        // "". count goes as a Long under promotionCount.
        trackEvent("PromotionListViewed") {
            put("source", source)
            put("promotionKeys", promotionKeys.joinToString(","))
            put("promotionCount", count.toLong())
            put("appliedPromotionKeys", appliedPromotionKeys.joinToString(","))
            put("segment", segment)
        }
    }

    override fun trackPromotionClick(position: Int, source: String, promotionId: String, promotionKey: String, requestType: String, segment: String) {
        trackEvent("PromotionClicked") {
            // position goes as a Long number here, while logPromotionBannerClick writes position
            // as text.
            put("position", position.toLong())
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("requestType", requestType)
            put("segment", segment)
        }
    }

    override fun trackSegmentPromotionClick(source: String, promotionId: String, promotionKey: String, segment: String) {
        // Same three promotion keys as the click and payment-flow events, without position.
        trackEvent("SegmentPromotionClicked") {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("segment", segment)
        }
    }

    override fun trackPromotionPaymentFlow(source: String, promotionId: String, promotionKey: String, step: String, paymentMethod: String) {
        // step and paymentMethod are required; all five keys are always sent.
        trackEvent("PromotionPaymentFlow") {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("step", step)
            put("paymentMethod", paymentMethod)
        }
    }

    override fun logPromotionAction(source: String, promotionId: String, promotionKey: String, actionType: String, errorMessage: String) {
        // The event name is always PromotionActionFailed, whatever actionType holds.
        trackEvent("PromotionActionFailed") {
            put("source", source)
            put("promotionId", promotionId)
            put("promotionKey", promotionKey)
            put("actionType", actionType)
            put("errorMessage", errorMessage)
        }
    }

    override fun logTicketSubCategoryClick(categoryId: String) {
        // Sends only categoryId, like the category-click event below.
        trackEvent("TicketSubCategoryClicked") {
            put("categoryId", categoryId)
        }
    }

    override fun logTicketCategoryClick(categoryId: String) {
        trackEvent("TicketCategoryClicked") {
            put("categoryId", categoryId)
        }
    }

    override fun logDaltarixMoneyBenefitClicked(balance: Double, source: String, currentSegment: String) {
        trackEvent("DaltarixMoneyInfoClicked") {
            // balance.toInt() truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0. The
            // params object is invoked with this builder as its argument, so whatever it writes
            // lands in the same bundle after the common keys.
            DaltarixMoneyInfoClickedEventLambda(source, currentSegment, balance.toInt()).invoke(this)
        }
    }

    override fun logDaltarixMoneyWalletViewed(source: String, balance: Double, campaignCount: Int, activeCampaignCount: Int, campaignList: String, hasTransactionHistory: Boolean, segment: String) {
        // balance is put as a Double, not text, while the counts and flag go as text; segment is
        // written under tier.
        trackEvent("DaltarixMoneyWalletViewed") {
            put("source", source)
            put("balance", balance)
            put("campaignCount", campaignCount.toString())
            put("activeCampaignCount", activeCampaignCount.toString())
            put("campaignList", campaignList)
            put("hasTransactionHistory", hasTransactionHistory.toString())
            put("tier", segment)
        }
    }

    override fun logDiscountCodeResult(code: String, message: String, isSuccess: Boolean) {
        // message always goes under errorMessage, even when isSuccess is true.
        trackEvent("DiscountCodeResult") {
            put("code", code)
            put("errorMessage", message)
            put("isSuccess", isSuccess.toString())
        }
    }

    override fun logDiscountNotApplied(source: String) {
        // Only the source is sent.
        trackEvent("DiscountNotApplied") {
            put("source", source)
        }
    }

    override fun logEmailEvent(email: String, type: String, sourceComponent: String, viewType: String) {
        trackEvent("EmailVerificationViewed") {
            // The address itself is never sent, only whether it is non-empty, so "" gives "false"
            // and any other string gives "true".
            put("hasEmail", email.isNotEmpty().toString())
            put("type", type)
            put("sourceComponent", sourceComponent)
            put("viewType", viewType)
        }
    }

    override fun logFamilyTaxiSelected() {
        trackEvent("FamilyTaxiSelected")
    }

    override fun logFriendClick(friendLabel: String, countryCode: String, source: String?) {
        // friendLabel and countryCode are required; source is added only when present.
        trackEvent("FriendClicked") {
            put("friendLabel", friendLabel)
            put("countryCode", countryCode)
            source?.let { put("source", it) }
        }
    }

    override fun logHighRatedDriverBenefitClicked(source: String, segmentName: String) {
        trackEvent("HighRatedDriverInfoClicked") {
            // The params object fills the builder passed to it; the event name is the same one
            // that sendHighRatedDriverInfoClickedEvent uses.
            HighRatedDriverInfoClickedLambda(source, segmentName).invoke(this)
        }
    }

    override fun logInAppMessageSeen(messageId: String?, serviceType: String, seenMethod: String) {
        // messageId is optional while serviceType and seenMethod are always sent.
        trackEvent("InAppMessageSeen") {
            messageId?.let { put("messageId", it) }
            put("serviceType", serviceType)
            put("seenMethod", seenMethod)
        }
    }

    override fun logLoyaltySummary(earned: Double, segmentKey: String, feeAmount: Int, balance: Double, eventName: String) {
        // earned and balance are put as Doubles, feeAmount goes as text under
        // unfairCancellationFee, and the eventName argument is sent as the type key, not used as
        // the event name.
        trackEvent("LoyaltySummaryViewed") {
            put("earned", earned)
            put("tier", segmentKey)
            put("unfairCancellationFee", feeAmount.toString())
            put("balance", balance)
            put("type", eventName)
        }
    }

    override fun logMoneyBannerClick(earned: Double, source: String, segment: String) {
        // earned is written under the value key as a Double, and segment goes under tier.
        trackEvent("DaltarixMoneyBannerClicked") {
            put("value", earned)
            put("source", source)
            put("tier", segment)
        }
    }

    override fun logPriorityRideBenefitClicked(source: String, segmentName: String) {
        // segmentName is written under tier.
        trackEvent("PriorityRideBenefitClicked") {
            put("source", source)
            put("tier", segmentName)
        }
    }

    override fun logPriorityTaxi(tip: Int, source: String) {
        // The tip argument is sent as text under priorityFee, the same key the priority-enabled
        // event uses.
        trackEvent("PriorityTaxiSelected") {
            put("priorityFee", tip.toString())
            put("source", source)
        }
    }

    override fun logPromotionBannerClick(position: Int, currentStep: Int, totalSteps: Int, title: String?, campaignId: String?, description: String?, ladderState: String, segment: String) {
        // position and the step counts go as text here, so 2 becomes "2". Title, campaign id and
        // description are optional.
        trackEvent("PromotionBannerClicked") {
            put("position", position.toString())
            put("currentStep", currentStep.toString())
            put("totalSteps", totalSteps.toString())
            title?.let { put("title", it) }
            campaignId?.let { put("campaignId", it) }
            description?.let { put("description", it) }
            put("ladderState", ladderState)
            put("tier", segment)
        }
    }

    override fun logQrDriverCodeScreenView() {
        trackEvent("QRDriverCodeViewed")
    }

    override fun sendQrOnboardingViewEvent() {
        trackEvent("QROnboardingPageViewed")
    }

    override fun logRequestTaxiForFriend(friendLabel: String) {
        // Only the label is sent, not the friend's contact details.
        trackEvent("RequestTaxiForFriend") {
            put("friendLabel", friendLabel)
        }
    }

    override fun logReservationRecreate(reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, isReservationForSomeoneElse: Boolean, paymentMethod: String, tier: String, tipAmount: Int) {
        trackEvent("ReservationRecreated") {
            // The params object receives this builder and writes into it after the common keys.
            // The event name is shared with sendReservationRecreatedEvent.
            ReservationRecreatedParams(reservationDateTime, reservationLeadTime, serviceType, reservationCount, reservationFee, isReservationForSomeoneElse, paymentMethod, tier, tipAmount).invoke(this)
        }
    }

    override fun logReservationUpdate(editedFields: String, status: String, reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, isReservationForSomeoneElse: Boolean, paymentMethod: String, tier: String, tipAmount: Int) {
        trackEvent("ReservationEdited") {
            // Shares its event name with sendReservationEditedEvent; the editedFields string and
            // tier come only from this path.
            ReservationEditedParams(editedFields, status, reservationDateTime, reservationLeadTime, serviceType, reservationCount, reservationFee, isReservationForSomeoneElse, paymentMethod, tier, tipAmount).invoke(this)
        }
    }

    override fun logStreetViewNotAvailable(source: String) {
        // Only the source is sent.
        trackEvent("StreetViewNotAvailable") {
            put("source", source)
        }
    }

    override fun logTaxiTypeSelected(previousType: String, selectedType: String) {
        // Both types are required, so a change such as "standard" to "priority" sends both values
        // side by side.
        trackEvent("TaxiTypeSelected") {
            put("previousType", previousType)
            put("selectedType", selectedType)
        }
    }

    override fun trackAddressTypeSelected(type: String, status: String, source: String) {
        // All three values are required.
        trackEvent("AddressTypeSelected") {
            put("type", type)
            put("status", status)
            put("source", source)
        }
    }

    override fun trackBlackList(rideRequestId: String) {
        // Only the ride request id is sent.
        trackEvent("PassengerBlackListed") {
            put("rideRequestId", rideRequestId)
        }
    }

    override fun trackCampaignApplied(source: String, campaignCode: String?, campaignName: String?, paymentMethod: String, tier: String, isAutoApplied: Boolean) {
        // Code and name are optional; payment method, tier and the auto-applied flag are always
        // sent.
        trackEvent("CampaignApplied") {
            put("source", source)
            campaignCode?.let { put("campaignCode", it) }
            campaignName?.let { put("campaignName", it) }
            put("paymentMethod", paymentMethod)
            put("tier", tier)
            put("isAutoApplied", isAutoApplied.toString())
        }
    }

    override fun trackCashPaymentConfirmationShown(tripId: String, source: String) {
        // Written under confirmedTripId rather than tripId, so it does not meet the common tripId
        // key that trackEvent writes from the TokenStore.
        trackEvent("CashPaymentConfirmationViewed") {
            put("confirmedTripId", tripId)
            put("source", source)
        }
    }

    override fun trackError(message: String) {
        // The message goes under errorMessage with no code.
        trackEvent("ErrorShown") {
            put("errorMessage", message)
        }
    }

    /**
     * This override takes two Strings, unlike the builder helper, which takes a String and a
     * lambda. A call such as trackEvent("a", "b") lands here and logs PaymentMethodSelected, while
     * a call with a trailing lambda or a single argument goes to the helper, as the call inside
     * this method does.
     */
    override fun trackEvent(paymentMethodType: String, source: String) {
        trackEvent("PaymentMethodSelected") {
            put("paymentMethod", paymentMethodType)
            put("source", source)
        }
    }

    /**
     * A third trackEvent overload with three Strings; it logs SourceComponentViewed and sends its
     * three arguments under their own names.
     */
    override fun trackEvent(source: String, sourceComponent: String, sourceTypes: String) {
        trackEvent("SourceComponentViewed") {
            put("source", source)
            put("sourceComponent", sourceComponent)
            put("sourceTypes", sourceTypes)
        }
    }

    override fun trackForGoodPageView(pageId: String) {
        // Only the page id is sent.
        trackEvent("ForGoodPageViewed") {
            put("pageId", pageId)
        }
    }

    override fun trackGetirMoneyValidation(sourceComponent: String) {
        // The params object built from sourceComponent writes into this builder; the event name
        // differs from the method name.
        trackEvent("GetirMoneyLinked") {
            GetirMoneyLinkedLambda(sourceComponent).invoke(this)
        }
    }

    override fun trackLoginFailure(message: String) {
        // The message goes under errorMessage, the same key the generic error event uses.
        trackEvent("LoginFailed") {
            put("errorMessage", message)
        }
    }

    override fun trackContinueClicked(maskedGsm: String, countryCode: String) {
        // The number is sent under gsm exactly as passed; this method does not mask or shorten it.
        trackEvent("LoginContinueClicked") {
            put("gsm", maskedGsm)
            put("countryCode", countryCode)
        }
    }

    override fun trackActivationConfirmed() {
        trackEvent("AccountActivationConfirmed")
    }

    override fun trackActivationDismissed() {
        trackEvent("AccountActivationDismissed")
    }

    override fun trackPassiveFriendWarningDialogView(eventPage: String) {
        // Only the page name is sent.
        trackEvent("PassiveFriendWarningDialogViewed") {
            put("eventPage", eventPage)
        }
    }

    override fun trackPayPendingRent() {
        trackEvent("BringoDrivePayPendingRentClicked")
    }

    override fun trackPaymentAttempt() {
        trackEvent("BringoDriveRentPaymentAttempted")
    }

    override fun trackRegister(firstName: String, lastName: String, isMarketingPermitted: Boolean, isNoFavoriteSelected: Boolean, isFirstTime: Boolean, isEditSelected: Boolean) {
        trackEvent("RegisterSubmitted") {
            // hasName is "true" when either name is non-empty, so ("A", "") gives "true" and ("",
            // "") gives "false"; the names themselves are not sent.
            put("hasName", (firstName.isNotEmpty() || lastName.isNotEmpty()).toString())
            put("isMarketingPermitted", isMarketingPermitted.toString())
            put("isNoFavoriteSelected", isNoFavoriteSelected.toString())
            put("isFirstTime", isFirstTime.toString())
            put("isEditSelected", isEditSelected.toString())
        }
    }

    override fun trackReservationError(reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, errorMessage: String, source: String) {
        trackEvent("ReservationError") {
            // The params object writes the reservation keys into this builder under the same event
            // name as sendReservationErrorEvent.
            ReservationErrorParams(reservationDateTime, reservationLeadTime, serviceType, reservationCount, reservationFee, errorMessage, source).invoke(this)
        }
    }

    override fun trackReservationCreated(reservationCount: Int, reservationFee: Int, tipAmount: Int, reservationDateTime: String, reservationLeadTime: String, serviceType: String, paymentMethod: String, tier: String, isReservationForSomeoneElse: Boolean) {
        trackEvent("ReservationCreated") {
            // Shares the event name with sendReservationCreatedEvent but writes its keys through
            // the params object, including tier and the someone-else flag.
            ReservationCreatedParams(reservationCount, reservationFee, tipAmount, reservationDateTime, reservationLeadTime, serviceType, paymentMethod, tier, isReservationForSomeoneElse).invoke(this)
        }
    }

    override fun trackSuggestion(type: SuggestionSourceEventType, isSearching: Boolean, taxiCount: Int, serviceType: String, requestCount: Int, tier: String, priorityCount: Int) {
        // type.value, not toString(), supplies the type text; counts go as text, so 0 taxis
        // becomes "0".
        trackEvent("SuggestionShown") {
            put("type", type.value)
            put("isSearching", isSearching.toString())
            put("taxiCount", taxiCount.toString())
            put("serviceType", serviceType)
            put("requestCount", requestCount.toString())
            put("tier", tier)
            put("priorityCount", priorityCount.toString())
        }
    }

    override fun sendMasterpassLinkCardErrorEvent(msg: String, code: String) {
        // The payment error events from here down share one shape: code under errorCode and
        // message under errorMessage, each under its own event name.
        trackEvent("MasterpassLinkCardError") {
            put("errorCode", code)
            put("errorMessage", msg)
        }
    }

    override fun sendMasterpassPurchaseErrorEvent(msg: String, code: String) {
        trackEvent("MasterpassPurchaseError") {
            put("errorCode", code)
            put("errorMessage", msg)
        }
    }

    override fun sendMasterpassInitiateRecurringPaymentInsertErrorEvent(msg: String, code: String) {
        trackEvent("MasterpassInitiateRecurringPaymentInsertError") {
            put("errorCode", code)
            put("errorMessage", msg)
        }
    }

    override fun sendMasterpassRecurringOrderDeleteErrorEvent(msg: String, code: String) {
        trackEvent("MasterpassRecurringOrderDeleteError") {
            put("errorCode", code)
            put("errorMessage", msg)
        }
    }

    override fun sendMasterpassValidateTransactionErrorEvent(msg: String, code: String) {
        trackEvent("MasterpassValidateTransactionError") {
            put("errorCode", code)
            put("errorMessage", msg)
        }
    }

    override fun trackValidateWeb3DFailed(msg: String, code: String) {
        // The event name differs from the method name but follows the same code and message
        // mapping.
        trackEvent("MasterpassValidateWeb3DError") {
            put("errorCode", code)
            put("errorMessage", msg)
        }
    }

    override fun logSubClientSwitched() {
        trackEvent("SubClientSwitched")
    }

    override fun trackPage(whichPage: Int) {
        // The page number goes as text, so 0 becomes "0".
        trackEvent("OnboardingPageViewed") {
            put("whichPage", whichPage.toString())
        }
    }

    override fun trackIntroLoginClick() {
        trackEvent("OnboardingStartNowButtonClicked")
    }

    override fun logPendingPaymentViewed(type: String) {
        // Only the type is sent; the pay-click event at the end sends nothing extra.
        trackEvent("PendingPaymentViewed") {
            put("type", type)
        }
    }

    override fun trackPaymentFailure(type: String, errorCode: String, errorDescription: String, source: String) {
        // All four values are required; errorDescription uses its own key rather than
        // errorMessage.
        trackEvent("PaymentFailed") {
            put("type", type)
            put("errorCode", errorCode)
            put("errorDescription", errorDescription)
            put("source", source)
        }
    }

    override fun logOtpValidation() {
        trackEvent("MasterpassOtpValidationSubmitted")
    }

    override fun trackAddCardRequested() {
        trackEvent("AddCardRequested")
    }

    override fun trackBkmLinked(paymentType: String, source: String) {
        // Both values are required.
        trackEvent("BkmLinked") {
            put("paymentType", paymentType)
            put("source", source)
        }
    }

    override fun trackCardDeleted(type: String) {
        // Writes the key type, while sendCardDeletedEvent writes cardType under the same event
        // name.
        trackEvent("CardDeleted") {
            put("type", type)
        }
    }

    override fun trackCardsLoaded(count: Int, source: String) {
        // count goes as text, so 0 cards becomes "0".
        trackEvent("CardsLoaded") {
            put("count", count.toString())
            put("source", source)
        }
    }

    override fun trackCardsLoadCompleted(source: String, totalCount: Int, warningCount: Int, preferredCount: Int, selectedCount: Int) {
        // Four counts go as text; as with the payment method list, totalCount comes from the
        // caller and is not checked against the others.
        trackEvent("CardsLoadCompleted") {
            put("source", source)
            put("totalCount", totalCount.toString())
            put("warningCount", warningCount.toString())
            put("preferredCount", preferredCount.toString())
            put("selectedCount", selectedCount.toString())
        }
    }

    override fun trackWalletUpdate(amount: Double, type: String, source: String) {
        // amount goes through Double.toString here, so 25.0 becomes "25.0", while the
        // wallet-viewed method puts its balance as a Double.
        trackEvent("WalletAmountUpdated") {
            put("amount", amount.toString())
            put("type", type)
            put("source", source)
        }
    }

    override fun trackWalletError(type: String, message: String, source: String) {
        // type, message and source are required; the message goes under message rather than
        // errorMessage.
        trackEvent("WalletUpdateFailed") {
            put("type", type)
            put("message", message)
            put("source", source)
        }
    }

    override fun logPayClick() {
        trackEvent("PendingPaymentPayClicked")
    }
}
