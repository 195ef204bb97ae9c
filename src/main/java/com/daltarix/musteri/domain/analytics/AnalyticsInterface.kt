/*
 * Declares the analytics surface the app reports events through, as one interface in which every
 * method has a default body, so an implementation overrides only the events it wants to forward
 * and all other calls do nothing. Most defaults are empty. A smaller set, mostly near the end,
 * rearranges its arguments and forwards to a more general member, chiefly
 * sendCustomEvent(eventName, source, type, value) and the two-argument sendScreenViewEvent, which
 * makes those members shared sinks. Screen lifecycle calls run trackScreenEntered to
 * trackScreenStart to sendScreenViewEvent, and trackScreenExited to trackScreenEnd. The defaults
 * hold no state beyond two string constants and need no particular call order.
 */
package com.daltarix.musteri.domain.analytics

import com.daltarix.musteri.domain.model.AddCardClickEventEnum
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.RateDriverEventEnum
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.model.RouteCalculatedEvent

/**
 * No member is abstract, so an implementing class compiles with zero overrides, and each member it
 * leaves alone keeps the default shown here. Adding a new member with a body does not break
 * existing implementations. Renaming or changing the parameters of one breaks every class that
 * overrides it, because the override keyword then matches nothing.
 */
interface AnalyticsInterface {

    companion object {
        /**
         * These constants are reachable as AnalyticsInterface.KEY_USER_ID without an instance.
         * Being const val, they are inlined into each caller at compile time, so a changed value
         * only takes effect in code that is recompiled.
         */
        const val KEY_DEVICE_TYPE: String = "device_type"
        const val KEY_USER_ID: String = "user_id"
    }

    /**
     * gsm defaults to null, so setUser() with no argument is a legal call, and an implementation
     * has to treat null as a real input.
     */
    fun setUser(gsm: String? = null) {}
    /**
     * value is nullable, so implementations can receive null. setTabIndex below is one default
     * caller, and it always passes a non-null string.
     */
    fun setUserProperty(name: String, value: String?) {}
    fun sendGetirDriveTabAppearedEvent() {}
    fun sendGetirDriveLinkOnEvent() {}
    fun sendGetirDriveLinkOffEvent() {}
    fun sendGetirDriveVehicleDetailRentClickedEvent() {}
    fun sendGetirDriveHomeRentClickedEvent() {}
    /**
     * The no-argument request-trip events and the two-argument overloads that follow are separate
     * members. A call resolves by argument count, and overriding one form leaves the other as a
     * no-op.
     */
    fun sendRequestTripWithCashEvent() {}
    fun sendRequestTripCreditCardEvent() {}
    /** The request-trip events with where the request came from and the service type it was for. */
    fun sendRequestTripWithCashEvent(source: String, serviceType: String) {}
    fun sendRequestTripCreditCardEvent(source: String, serviceType: String) {}
    /** A screen view without parameters: the platforms log it as the screen view with parameters (none). */
    fun sendScreenViewEvent(screenName: String) = sendScreenViewEvent(screenName, emptyMap())
    fun startSession() {}
    fun trackAdShown(source: String, type: String) {}
    fun trackButtonClick(screenName: String, buttonName: String) {}
    fun trackNotificationPermission(enabled: Boolean) {}
    fun trackDrawerOpened(isLoyaltyOpen: Boolean, activeBadgeName: String, totalDaltarixMoney: Double, priorityCount: Int) {}
    fun trackFavoriteAddressesViewed(favoriteAddressCount: Int, isHomeExist: Boolean, isWorkExist: Boolean) {}
    fun logTripEligibilityPopup(buttonAction: String) {}
    fun sendAnalyticsTripApologyConfirm(buttonAction: String) {}
    fun sendAnalyticsTripApologyDismiss(buttonAction: String) {}
    fun logRecapButtonViewed() {}
    // The home screen's payment row was tapped to change the rent payment method.
    fun logRentPaymentMethodClicked() {}
    // Home screen taps the home handlers log: the route's origin pin, the reservations / trip
    // confirmation entry (with its source), the address balloon, and the first street view match.
    fun logOriginSelected() {}
    /**
     * trackScreenEvent, trackSourceChanged and sendSourceForAnalytics each take only a source
     * string. Of the three, only sendSourceForAnalytics is reached by a default here, from
     * setEventSource.
     */
    fun trackScreenEvent(source: String) {}
    fun trackSourceChanged(source: String) {}
    /**
     * No default in this interface calls trackScreenView. Unlike trackScreenStart, it carries an
     * element string and a nullable screenName, and it does not fall through to
     * sendScreenViewEvent.
     */
    fun trackScreenView(className: String, screenName: String?, element: String, params: Map<String, String>) {}
    fun sendSourceForAnalytics(source: String) {}
    fun trackRecapShare(pageIndex: Int, source: String) {}
    // Recap screen: opened (from a deep link or the given source), a page viewed (its pageIndex), the last page reached.
    fun trackRecap(source: String) {}
    fun sendPageView(pageIndex: Int) {}
    fun trackRecapCompleted() {}
    fun logFavoriteAddressAdded(addressType: String) {}
    fun logFavoriteAddressEdited(addressType: String) {}
    fun logFavoriteAddressRemoved(addressType: String) {}

    /**
     * A screen became visible (onStart) / stopped being visible (onStop); className is the
     * screen class's simple name. A screen start is reported as a screen view by default.
     */
    fun trackScreenStart(className: String, screenName: String, params: Map<String, String>) {
        // className is accepted but not passed on; only screenName and params reach the
        // screen-view event, so two classes that share a screenName produce identical events. An
        // override that does not call super loses this forwarding, and trackScreenEntered then
        // reports no screen view.
        sendScreenViewEvent(screenName, params)
    }
    /**
     * The default is empty, so trackScreenExited reports nothing unless this member is overridden.
     * By default, screen start and screen end are not symmetric.
     */
    fun trackScreenEnd(className: String, screenName: String, params: Map<String, String>) {}
    fun sendTripWithCashEvent() {}
    fun sendTripWithCreditCardEvent() {}
    fun sendTripWithTagEvent() {}
    /**
     * totalAmount is a Double here, while sendObjectPaymentEvent and sendConfirmPaymentEvent carry
     * their amounts as Int.
     */
    fun sendMakePaymentEvent(tripId: String, paymentMethodType: PaymentMethodType, totalAmount: Double) {}
    fun sendChangePaymentTypeOnTripEvent(paymentMethodType: PaymentMethodType) {}
    /**
     * requestCall and banDriver are adjacent Booleans, so a positional call that swaps them still
     * compiles. Named arguments at the call site keep them apart.
     */
    fun sendRateDriverEvent(tripId: String, rating: Int, requestCall: Boolean, banDriver: Boolean, rateDriverEventEnum: RateDriverEventEnum) {}
    fun sendCallWithTagEvent() {}
    fun sendPassengerCancelledTripEvent(isUnfair: Boolean) {}
    fun sendPassengerCancelledRequestEvent() {}
    fun sendDriverCancelledTripEvent() {}
    /**
     * This no-argument share event is separate from the sendShareTripEvent(tripId, source)
     * overload further down, which has its own empty default.
     */
    fun sendShareTripEvent() {}
    fun sendDeleteAccountEvent() {}
    fun sendLoginEvent(userId: String) {}
    fun sendRegisterEvent(userId: String, contactMeChecked: Boolean) {}
    /**
     * This overloads sendAddCardEvent(cardType: String?, source: String). A CardType with a
     * Boolean resolves here, and a nullable String with a String resolves to the other; neither
     * forwards to the other.
     */
    fun sendAddCardEvent(cardType: CardType, onTrip: Boolean) {}
    /**
     * This is resolved against sendRouteCalculatedEvent(routeInfo) by parameter type. A
     * CommuteMethod argument lands here, and a RouteCalculatedEvent lands on the other overload.
     */
    fun sendRouteCalculatedEvent(cm: CommuteMethod) {}
    /**
     * trackDestinationSelected's default forwards here, so overriding this member also covers
     * callers that use that name.
     */
    fun sendDestinationClickedEvent(cm: CommuteMethod) {}
    fun sendTabClickedEvent(cm: CommuteMethod) {}
    fun sendChangeDestinationOnTripEvent() {}
    fun sendRequestTripWithRouteEvent() {}
    fun sendSuggestionClickedEvent(cm: CommuteMethod) {}
    fun sendShowTaxiTypeEvent(type: String) {}
    fun sendVehiclePackagesClickedEvent() {}
    fun sendTagAcceptanceEvent() {}
    fun sendTagRejectionEvent() {}
    fun sendDistanceWarningEvent(accepted: Boolean) {}
    /**
     * The no-argument register-time events and their hasTrip overloads further down are distinct
     * members. Overriding only one form leaves calls to the other form silent.
     */
    fun sendRegisterTimeGreaterThanOneDayEvent() {}
    fun sendRegisterTimeLessThanOneDayEvent() {}
    fun sendGetirDriveAcceptedEvent() {}
    fun sendGetirDriveRejectedEvent() {}
    fun sendGetirDriveCheckoutEvent() {}
    fun sendGetirDriveCheckoutErrorEvent(code: String, message: String) {}
    fun sendGetirDriveCreateOnEvent() {}
    fun sendGetirDriveCreateOffEvent() {}
    fun sendClickAddCardEvent(cardType: CardType, from: AddCardClickEventEnum) {}
    fun sendUploadVideoEvent() {}
    fun sendUploadLicenceEvent() {}
    fun sendLockDoorsEvent() {}
    fun sendUnlockDoorsEvent() {}
    fun sendReportDamageEvent(rentId: String) {}
    fun sendStartRentEvent(rentId: String) {}
    fun sendFinishRentEvent(rentId: String) {}
    fun sendCancelRentEvent(rentId: String) {}
    /**
     * This event carries two enum-typed fields, PaymentMethodType and TaxiServiceType, where most
     * later trip events take service and payment as Strings. Mapping between the two forms is left
     * to the implementation.
     */
    fun sendGetTaxiEvent(withPet: Boolean, isCorporate: Boolean, destinationEntered: Boolean, paymentMethodType: PaymentMethodType, taxiServiceType: TaxiServiceType) {}

    // Events reported by FirebaseAnalyticsImpl
    fun A(segmentType: String) {}
    fun A0() {}
    fun sendCompleteAccountErrorEvent(errorCode: String?, errorMessage: String?) {}
    fun sendReservationEditClickedEvent(reservationId: String?, serviceType: String?) {}
    fun A3(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean) {}
    fun sendYandexAddressResolveEvent() {}
    fun A5(text: String?, otherText: String?) {}
    fun B(text: String?) {}
    fun B0(text: String?) {}
    fun sendGetHelpTripHistoryViewedEvent(tripCount: Int) {}
    /**
     * trackOpenAddPaymentMethod forwards here with no arguments.
     */
    fun sendAddCardClickedEvent() {}
    /**
     * Of its eleven parameters, only reservationDateTime, reservationLeadTime, campaignCode and
     * reservationId may be null. Fee and passenger count are non-null Ints, so a zero cannot be
     * told apart from an unset value.
     */
    fun sendReservationCancelledEvent(reservationDateTime: String?, reservationLeadTime: String?, serviceType: String, passengerCount: Int, isPriority: Boolean, paymentMethod: String, campaignCode: String?, reservationFee: Int, cancelType: String, reservationId: String?, source: String) {}
    fun B4(flag: Boolean) {}
    fun B5(firstText: String?, secondText: String?, thirdText: String?, params: Map<String, String>) {}
    fun C() {}
    fun sendPriorityEnabledEvent(priorityFee: Int, sourceScreen: String) {}
    fun sendDriveHomeRentClickedEvent() {}
    fun sendHighRatedDriverInfoClickedEvent(source: String, serviceType: String?) {}
    fun sendGoToExternalLinkEvent(partnerId: String, pinId: String, widgetId: String, widgetType: String, referralScreen: String, link: String?, title: String?) {}
    fun sendYandexAddPolylineEvent() {}
    fun C5(sourceComponent: String) {}
    fun D() {}
    fun D0(text: String?, otherText: String?, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean) {}
    fun sendCampaignDetailViewedEvent(campaignId: String?) {}
    fun sendDriveCreateAccountOnEvent() {}
    fun sendLinkMasterpassAccountClickedEvent(source: String?) {}
    fun sendMoneyBannerViewedEvent(balance: Int, source: String, bannerType: String?) {}
    fun D5(serviceType: String) {}
    fun E(firstText: String?, secondText: String?, thirdText: String?) {}
    fun E0(sourceScreen: String) {}
    /**
     * The default does nothing. trackRatingSubmitted's default forwards to this member, so
     * overriding it is what makes a rating submission reach a backend.
     */
    fun E1(text: String?, driverRating: String, otherText: String?, flag: Boolean, otherFlag: Boolean) {}
    /**
     * The suggestion events trackSuggestionCancel, trackSuggestionCall, trackSuggestionDismissed,
     * trackSuggestionClicked, trackSuggestionShown and trackSuggestion take a non-null
     * SuggestionSourceEventType first. trackCallEvent and sendTaxiRequestEvent accept that type as
     * nullable.
     */
    fun trackSuggestionCancel(suggestionType: SuggestionSourceEventType, flag: Boolean, text: String?, number: Int) {}
    fun E3(firstNumber: Int, secondNumber: Int, thirdNumber: Int, firstText: String?, secondText: String?, thirdText: String?, sourceScreen: String, fourthText: String?, flag: Boolean) {}
    fun E4() {}
    fun E5(from: String, text: String?, screen: String) {}
    fun F(language: String) {}
    fun F0(firstText: String?, secondText: String?, thirdText: String?) {}
    fun F1(status: Status) {}
    fun F2(text: String?) {}
    fun F3(text: String?) {}
    fun F4() {}
    fun sendPriorityCardToCashBottomSheetViewedEvent(priorityFee: Int) {}
    fun G() {}
    fun G0() {}
    fun sendGetHelpLastTripClickedEvent(tripCount: Int, isCompleted: Boolean) {}
    fun sendAddPassengerTypeClickedEvent(passengerType: String?, source: String?, sheetType: String) {}
    fun sendYandexRequestRouteEvent(provider: String?) {}
    fun G4() {}
    fun G5() {}
    fun sendReservationEditedEvent(reservationId: String?, reservationDateTime: String?, reservationLeadTime: String?, serviceType: String?, campaignCode: String?, passengerCount: Int, stopCount: Int, isPriority: Boolean, paymentMethod: String, source: String?, reservationFee: Int) {}
    /**
     * logBackPressed forwards here and passes its source straight through.
     */
    fun sendConfirmPickUpBackButtonClickedEvent(source: String?) {}
    fun sendReservationDetailViewedEvent(reservationCount: Int, reservationId: String?, reservationDateTime: String?, reservationLeadTime: String?, serviceType: String, status: String, isPriority: Boolean) {}
    fun sendInfoMessageDetailClickedEvent(messageType: String?) {}
    /**
     * destinationCount is a String, as in the trip start, match, end and request events, while
     * distance and duration are Ints.
     */
    fun sendRoutePreviewEvent(destinationCount: String, distance: Int, duration: Int, isReservation: Boolean) {}
    fun sendSummaryLoyaltyMessageViewedEvent(tier: String?) {}
    fun sendPassengerUpdatedEvent(countryCode: String) {}
    fun I(firstNumber: Int, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, secondNumber: Int) {}
    fun I0() {}
    fun sendPrioritySelectionErrorEvent(tooltipType: String, serviceType: String?) {}
    /**
     * Old, new and pickup coordinates arrive as separate Doubles. logDestinationUpdated does not
     * forward here but to sendCustomEvent, so overriding this member alone does not capture those
     * calls.
     */
    fun sendTripDestinationUpdatedEvent(oldLatitude: Double, oldLongitude: Double, newLatitude: Double, newLongitude: Double, pickupLatitude: Double, pickupLongitude: Double, serviceType: String, tripStatus: String?, source: String?, oldAddress: String?, newAddress: String?) {}
    fun sendEditReservationBottomsheetClosedEvent() {}
    fun sendTaxiCallWarningAcceptedEvent(warningType: String) {}
    fun sendTaxiDetailViewedEvent(sourceScreen: String, serviceType: String, seenMethod: String) {}
    fun sendReservationCancelPopupDismissedEvent(reservationCount: Int, type: String, source: String) {}
    fun J0() {}
    fun J1(serviceType: String) {}
    fun J2(source: String) {}
    fun sendServiceFeeInfoViewedEvent(source: String) {}
    fun sendMoneyEarnedEvent(campaignId: String?, amount: Int, balance: Int, tripCount: Int, source: String?) {}
    fun sendOpenChatButtonClickedEvent() {}
    fun sendSelectTimeBottomsheetViewedEvent(reservationCount: Int, source: String) {}
    fun K0() {}
    /**
     * This two-argument form is where sendScreenViewEvent(screenName), trackScreenStart,
     * trackScreenEntered, openRentChecklistScreen and logConfirmLocationViewed end up by default.
     * Its own default is empty, so until it is overridden all of those report nothing.
     */
    fun sendScreenViewEvent(screenName: String, params: Map<String, String>) {}
    fun sendMoneyActivationViewedEvent() {}
    fun sendDestinationRemovedEvent(isTripActive: Boolean) {}
    fun sendBottomSheetClosedEvent(partnerId: String?, pinId: String?, referralScreen: String?, title: String?, widgetType: String?, widgetId: String?) {}
    fun K5(flag: Boolean) {}
    fun L(source: String) {}
    fun L0() {}
    fun sendTaxiRequestErrorEvent(reason: String) {}
    fun L2() {}
    fun L3(text: String?, number: Int, otherNumber: Int, flag: Boolean) {}
    fun sendPassengerSelectedEvent(passengerType: String?, countryCode: String?, source: String?) {}
    fun L5(source: String) {}
    fun M(sourceScreen: String) {}
    fun M0() {}
    fun M1() {}
    fun sendRouteCalculatedEvent(routeInfo: RouteCalculatedEvent) {}
    fun M3(serviceType: String) {}
    fun sendDocumentLoadingErrorEvent() {}
    fun sendLegalDocumentScreenEvent(document: String) {}
    fun M5(serviceType: String) {}
    fun N(number: Int) {}
    fun N0(firstText: String?, sourceScreen: String, secondText: String?, thirdText: String?) {}
    fun sendRealTimeCampaignViewedEvent(source: String, discountRate: Int, remainingTime: Int, isActive: Boolean) {}
    fun N2(serviceType: String) {}
    fun sendForgottenItemsViewedEvent(hasTrip: Boolean) {}
    fun N4(serviceType: String) {}
    fun sendAddCardButtonClickedEvent(source: String?) {}
    fun O() {}
    fun O0(number: Int) {}
    fun sendMoneyActivationClickedEvent() {}
    fun O2(stage: String, flag: Boolean) {}
    fun sendDriveLicenceUploadSuccessfulEvent() {}
    fun sendReservationCancelPopupViewedEvent(reservationCount: Int, type: String, source: String) {}
    fun sendPriorityReminderAcceptedEvent() {}
    /**
     * sendTipUnsetEvent below takes the same leading fields except tripPrice and isPretip. An
     * implementation handling both cannot rely on those two values for unset events.
     */
    fun sendTipSetEvent(tripStatus: String, tipAmount: Int, tripPrice: Int, currency: String?, rating: Int, isPretip: Boolean, paymentMethod: String?) {}
    fun P0() {}
    fun P1(number: Int, text: String?) {}
    fun sendCallCancelClickedEvent() {}
    fun trackOptionSelectAnalytic(option: Int, source: String) {}
    fun sendPastTripSelectedForHelpEvent(tripCount: Int, isCompleted: Boolean) {}
    fun sendUploadVideoErrorEvent(errorCode: String?, errorMessage: String?) {}
    fun P5(value: Double) {}
    fun sendObjectPaymentEvent(paymentMethod: String?, amount: Int, tipAmount: Int, isSuccessful: Boolean) {}
    fun Q0(text: String?, selected: String) {}
    fun sendPickupAddressSetEvent(source: String) {}
    fun Q2() {}
    fun Q3() {}
    fun Q4(number: Int, source: String) {}
    fun Q5(sourceScreen: String, text: String?, otherText: String?) {}
    /**
     * Runs of same-typed parameters, such as the four leading Booleans and the partner, pin and
     * widget Strings, mean a swapped positional argument still compiles. estimatedPrice and
     * discountAmount are Doubles here, whereas sendTaxiRequestEvent takes estimatedPrice as an
     * Int.
     */
    fun sendTripStartedEvent(isPriority: Boolean, isDiscounted: Boolean, isPretipEnabled: Boolean, isForOther: Boolean, campaignId: String?, partnerId: String, pinId: String, widgetId: String, widgetType: String, pretipAmount: Int, estimatedPrice: Double, tripPreference: TripPreference?, selectedPreference: TripPreference?, passengerCount: Int, serviceType: String, isReservation: Boolean, paymentMethod: String?, tripId: String, hasFreePriority: Boolean, isAccessible: Boolean, waitingTime: Int, isFirstTrip: Boolean, hasPromotion: Boolean, promotionId: String?, discountAmount: Double, isFavorite: Boolean, isSuggested: Boolean, destinationCount: String, stopCount: Int, source: String?, isShared: Boolean) {}
    fun sendPriorityReminderViewedEvent() {}
    fun R1(text: String?) {}
    fun sendPriorityReminderRejectedEvent() {}
    fun sendPriorityTaxiInfoViewedEvent(sourceScreen: String, seenMethod: String, serviceType: String?) {}
    fun R4() {}
    fun sendLinkMasterpassSheetViewedEvent(source: String?) {}
    fun sendTripCancelClickedEvent() {}
    fun S0() {}
    fun sendChangePretipEvent(oldAmount: Int, newAmount: Int, preference: String) {}
    fun S2(source: String) {}
    fun sendLoyaltyCardsSwipedEvent(tier: String?) {}
    fun sendYandexAddressSearchEvent() {}
    fun sendTicketRequestedEvent(category: String?, subCategory: String?, source: String?, hasTrip: Boolean) {}
    fun T() {}
    fun T0() {}
    fun T1(source: String, type: String, sourceScreen: String, viewType: String) {}
    fun sendTooltipViewedEvent(tooltipId: String, source: String?) {}
    /** Address search dialog: opened (from which component / screen, for pickup or destination), and its reservation icons tapped. */
    fun trackAddressSearchOpened(sourceComponent: String?, locationType: String, sourceScreen: String?) {}
    fun trackReservationClicked(draft: com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel?, source: String) {}
    fun trackEditReservationClicked(reservationDate: String?, reservationTime: String?) {}
    /** Taxi sheet: dragged from one state to another (min / default / max), and the BT money card shown. */
    fun trackSheetState(fromState: String, toState: String) {}
    fun trackDaltarixMoney(source: String, accountType: String, balance: Double, selectedAmount: Double, isApplied: Boolean) {}
    fun T3() {}
    fun sendApproveReservationClickedEvent(reservationId: String?, serviceType: String?) {}
    fun sendFeaturePopupViewedEvent(screen: String) {}
    fun sendShareTripEvent(tripId: String, source: String?) {}
    fun U0() {}
    fun U1(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean, fifthFlag: Boolean) {}
    fun U2() {}
    fun sendMasterpassAccountLinkedEvent(cardCount: Int, source: String) {}
    fun U4(source: String) {}
    fun sendDriveCompleteAccountClickedEvent() {}
    fun sendRemoveReservationClickedEvent(reservationId: String?, serviceType: String?) {}
    fun V0() {}
    fun sendConfirmPaymentEvent(paymentMethod: String?, amount: Int, isTipIncluded: Boolean, tipAmount: Int, rating: Int) {}
    fun V3() {}
    fun sendFirstTripEndedEvent() {}
    fun V5() {}
    fun W(text: String?) {}
    fun W0(source: String, errorMessage: String, promotionId: String) {}
    fun W1() {}
    /**
     * logTripCancelled's default reaches this member with isForOther and isShared fixed to false
     * and with hasCampaign passed as isDiscounted. An override here therefore sees those values
     * for every call that comes through that path.
     */
    fun sendTripCancelledEvent(isPriority: Boolean, isDiscounted: Boolean, tripId: String, isForOther: Boolean, partnerId: String, pinId: String, widgetId: String, widgetType: String, cancelledBy: String, serviceType: String, cancelReasonId: Int?, cancelReason: String?, isReservation: Boolean, promotionId: String?, isShared: Boolean) {}
    fun W3() {}
    fun sendRouteRequestedEvent(provider: String) {}
    /**
     * Many defaults at the end of the interface build their events by filling eventName plus up to
     * three optional slots: source, type and value. Overriding this one member turns all of them
     * on at once. Each slot may be null, and numbers arrive as text; for example, a distance of 3
     * is sent as "3".
     */
    fun sendCustomEvent(eventName: String, source: String?, type: String?, value: String?) {}
    fun sendDriveLinkAccountOffEvent() {}
    fun X1(flag: Boolean) {}
    fun X2(sourceScreen: String, sourceComponent: String, businessType: String) {}
    fun X3() {}
    fun X4(source: String, text: String?) {}
    fun trackSuggestionCall(endType: SuggestionSourceEventType, serviceType: String, text: String?, flag: Boolean, number: Int, otherText: String?) {}
    fun sendLostItemTicketRequestedEvent(category: String?, subCategory: String?, hasTrip: Boolean) {}
    fun sendTooltipClosedEvent(tooltipId: String) {}
    fun Y1() {}
    fun Y2() {}
    fun sendReservationFeeInfoViewedEvent(source: String) {}
    fun sendRealTimeCampaignReminderAcceptedEvent(source: String, discountRate: Int, isActive: Boolean, remainingTime: Int, reminderCount: Int) {}
    fun sendWidgetClickedEvent(partnerId: String, referralScreen: String, title: String?, widgetType: String, widgetId: String, isPartnerWidget: Boolean, hasDetailPage: Boolean) {}
    fun sendWidgetButtonClickedEvent(partnerId: String, address: String, pinId: String, screen: String, actionUrl: String) {}
    fun sendLostItemRequestFormClickedEvent() {}
    /**
     * Unlike the start event, this one adds endingType and duration and takes tripPrice and
     * tipAmount as Ints. paymentMethod is the first parameter here but the seventeenth in
     * sendTripStartedEvent, so copying a call between them positionally misplaces it.
     */
    fun sendTripEndedEvent(paymentMethod: String?, tripPrice: Int, tipAmount: Int, isPriority: Boolean, isDiscounted: Boolean, serviceType: String, partnerId: String, pinId: String, widgetId: String, widgetType: String, tripId: String, pretipAmount: Int, isForOther: Boolean, campaignId: String?, isReservation: Boolean, hasFreePriority: Boolean, waitingTime: Int, isFirstTrip: Boolean, hasPromotion: Boolean, isAccessible: Boolean, promotionId: String?, discountAmount: Double, isFavorite: Boolean, isSuggested: Boolean, destinationCount: String, endingType: String, stopCount: Int, duration: Int, isShared: Boolean) {}
    fun sendMyReservationsClickedEvent(reservationCount: Int, source: String) {}
    fun Z2(addressType: String, tripStatus: String, source: String) {}
    fun Z3() {}
    fun Z4(walletType: String, text: String?, otherText: String?) {}
    fun Z5(text: String?) {}
    fun a(text: String?) {}
    fun sendApproveReservationViewedEvent(reservationId: String?, serviceType: String?) {}
    fun sendCreateReservationButtonClickedEvent(reservationCount: Int, source: String) {}
    fun sendDriveLicenceUploadClickedEvent() {}
    fun a3() {}
    fun a4(walletType: String, sourceComponent: String, flag: Boolean) {}
    fun trackCallSuggestionEvent(sourceSuggestionSourceEventType: SuggestionSourceEventType) {}
    fun a6() {}
    fun b(suggestionType: SuggestionSourceEventType, flag: Boolean, firstNumber: Int, serviceType: String, secondNumber: Int, text: String?, thirdNumber: Int) {}
    fun sendReservationInfoViewedEvent(source: String) {}
    fun sendDriveVehicleDetailPackageClickedEvent() {}
    fun sendAddCardEvent(cardType: String?, source: String) {}
    fun sendPassengerDeletedEvent(countryCode: String?) {}
    fun b4(sourceComponent: String) {}
    fun b5() {}
    fun sendServiceFeeMainInfoButtonClickedEvent() {}
    fun c(businessType: String) {}
    fun c0(firstText: String?, secondText: String?, thirdText: String?) {}
    fun c1(type: String) {}
    /**
     * sendAdsPinCloseAnalytics forwards here. Note that widgetId comes first in this list, before
     * partnerId.
     */
    fun sendWidgetWidgetDetailPageClosedEvent(widgetId: String, partnerId: String, referralScreen: String, title: String?) {}
    // Destination detail sheet (ads pin) shown / closed: reported as the widget detail page events.
    fun sendAdsPinAnalytics(pinId: String, partnerId: String, referralScreen: String, currentScreen: String, widgetType: String, widgetId: String) {
        // Only widgetId, partnerId and referralScreen are passed on, with title fixed to null;
        // pinId, currentScreen and widgetType are dropped. For example, pin P, partner X, screen S
        // and widget W becomes a detail-page view for (W, X, S, null).
        sendWidgetDetailPageViewedEvent(widgetId, partnerId, referralScreen, null)
    }
    fun sendAdsPinCloseAnalytics(pinId: String, partnerId: String, referralScreen: String, currentScreen: String, widgetType: String, widgetId: String) {
        // This mirrors the view call above: the same three fields reach the close event with a
        // null title, and pinId, currentScreen and widgetType are not reported.
        sendWidgetWidgetDetailPageClosedEvent(widgetId, partnerId, referralScreen, null)
    }
    fun sendMoneyLinkedEvent(sourceComponent: String) {}
    fun c4(addressType: String) {}
    fun c5(source: String) {}
    fun c6(serviceType: String) {}
    fun sendDriveCheckoutErrorEvent(errorCode: String?, errorMessage: String?) {}
    fun d0(flag: Boolean) {}
    fun sendPriorityDisabledEvent(sourceScreen: String?) {}
    fun d3(text: String?) {}
    fun sendMoneyInfoClickedEvent(balance: Int, source: String, bannerType: String?) {}
    /**
     * paymentMethod is non-null here, unlike in the start and end events. matchDuration and
     * driverDistance are plain Ints, and this signature fixes no unit for them.
     */
    fun sendTripMatchEvent(isPriority: Boolean, isDiscounted: Boolean, isPretipEnabled: Boolean, isForOther: Boolean, campaignId: String?, partnerId: String, pinId: String, widgetId: String, widgetType: String, isAccessible: Boolean, estimatedPrice: Double, tripPreference: TripPreference?, selectedPreference: TripPreference?, passengerCount: Int, serviceType: String, isReservation: Boolean, matchDuration: Int, driverDistance: Int, paymentMethod: String, tripId: String, hasFreePriority: Boolean, isFirstTrip: Boolean, waitingTime: Int, hasPromotion: Boolean, isFavorite: Boolean, isSuggested: Boolean, isHighRatedDriver: Boolean, destinationCount: String, stopCount: Int, isShared: Boolean, source: String?) {}
    fun sendAcceptGsmChangeEvent(accepted: Boolean) {}
    fun sendDriveLinkAccountOnEvent() {}
    fun e0() {}
    fun sendTaxiCallWarningViewedEvent(warningType: String) {}
    fun e2(text: String?, number: Int, otherNumber: Int, flag: Boolean) {}
    fun e3(number: Int, text: String?, flag: Boolean) {}
    fun sendHelpContactUsClickedEvent() {}
    /**
     * Four Booleans come in a row, then two Ints, then fifthFlag. Positional calls must keep that
     * exact order, because adjacent Booleans can be swapped without a compile error.
     */
    fun trackSuggestionDismissed(suggestionType: SuggestionSourceEventType, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean, firstNumber: Int, secondNumber: Int, fifthFlag: Boolean, text: String?, thirdNumber: Int) {}
    fun e6(walletType: String) {}
    fun f(source: String, text: String?) {}
    fun sendLoyaltyInfoClickedEvent(tier: String?) {}
    fun sendHelpCategoriesListedEvent(source: String?, hasActiveTrip: Boolean, hasLastTrip: Boolean) {}
    fun sendRealTimeCampaignReminderViewedEvent(source: String, discountRate: Int, isActive: Boolean, remainingTime: Int, reminderCount: Int) {}
    fun sendRealTimeCampaignRejectedEvent(source: String, discountRate: Int, remainingTime: Int, isActive: Boolean) {}
    fun f4() {}
    fun f5() {}
    fun f6(text: String?) {}
    fun sendTaximeterInfoClickedEvent() {}
    fun g0(value: Double) {}
    fun g1() {}
    fun g2() {}
    fun sendPosInfoClickedEvent() {}
    fun g4(walletType: String, text: String?) {}
    fun sendDriveLockDoorsClickedEvent() {}
    fun sendPassengerAddedEvent(countryCode: String, passengerType: String?, source: String?, isFromContacts: Boolean) {}
    fun sendContactPermissionResponseEvent(response: String?) {}
    fun sendWidgetViewedEvent(partnerId: String, referralScreen: String, title: String?, widgetType: String, widgetId: String, isPartnerWidget: Boolean) {}
    fun h1(flag: Boolean, otherFlag: Boolean, value: Double, otherValue: Double) {}
    fun h2(text: String?) {}
    fun h3(source: String, promotionTitle: String, promotionId: String) {}
    fun h4() {}
    fun sendServiceFeeTaxiDetailsInfoButtonClickedEvent() {}
    fun h6() {}
    fun i() {}
    fun i0() {}
    fun sendSelectPaymentMethodListedEvent(source: String, cardCount: Int, walletCount: Int, cashCount: Int, totalCount: Int) {}
    fun i2(serviceType: String) {}
    fun sendLoyaltyDetailViewedEvent(tier: String, points: Int, tripCount: Int, remainingTrips: Int, source: String) {}
    fun i4() {}
    fun sendSwitchToOriginalMessagesEvent() {}
    fun i6(text: String?) {}
    fun j() {}
    fun sendTripInfoBannerViewedEvent(bannerType: String?) {}
    fun j1(number: Int) {}
    fun sendBottomSheetViewedEvent(partnerId: String?, pinId: String?, referralScreen: String?, title: String?, widgetType: String, widgetId: String) {}
    fun sendObjectCancelTripEvent(reasonId: Int) {}
    fun sendFirstRequestEvent() {}
    fun sendDestinationSwipedEvent(oldAddress: String?, newAddress: String?, isTripActive: Boolean) {}
    fun j6(firstText: String?, secondText: String?, thirdText: String?, fourthText: String?) {}
    fun sendCustomerSupportClickedEvent(source: String) {}
    fun sendDriveCheckoutEvent() {}
    fun k1() {}
    fun k2() {}
    fun sendSearchUntilPickupButtonViewedEvent(source: String) {}
    fun k4() {}
    fun k5() {}
    fun sendEditDateTimeClickedEvent(reservationId: String?, serviceType: String?) {}
    fun l(firstText: String?, secondText: String?, thirdText: String?) {}
    fun l0(serviceType: String) {}
    fun sendReservationRecreatedEvent(passengerCount: Int, stopCount: Int, reservationFee: Int, reservationDateTime: String?, reservationLeadTime: String?, serviceType: String, paymentMethod: String, campaignCode: String?, isPriority: Boolean) {}
    fun sendSearchUntilPickupClickedEvent(source: String) {}
    fun sendHelpPageViewedEvent(hasActiveTrip: Boolean, hasLastTrip: Boolean) {}
    /**
     * type and optionalNumber are the only nullable parameters that are not Strings.
     * optionalNumber sits between Int parameters, so any Int passed in that position is accepted,
     * whether or not it was meant for that slot.
     */
    fun trackCallEvent(firstFlag: Boolean, secondFlag: Boolean, firstText: String?, type: SuggestionSourceEventType?, serviceType: String, paymentMethod: String, thirdFlag: Boolean, firstNumber: Int, secondText: String?, optionalNumber: Int?, thirdText: String?, secondNumber: Int, fourthFlag: Boolean, thirdNumber: Int, fourthText: String?) {}
    fun sendEnablePretipEvent(amount: Int, preference: String) {}
    fun l6() {}
    fun m(addressType: String) {}
    fun sendRealTimeCampaignReminderRejectedEvent(source: String, discountRate: Int, isActive: Boolean, remainingTime: Int, reminderCount: Int) {}
    fun m1() {}
    fun m2(firstText: String?, type: String, secondText: String?, thirdText: String?, flag: Boolean) {}
    fun m3(sourceScreen: String) {}
    fun sendFreePriorityInfoClickedEvent(source: String, serviceType: String?) {}
    fun sendDriveUnlockDoorsClickedEvent() {}
    fun sendTipUnsetEvent(tripStatus: String, tipAmount: Int, currency: String?, rating: Int, paymentMethod: String?) {}
    /**
     * logInfoMessageShown forwards here and passes its type unchanged.
     */
    fun sendInfoMessageShowedEvent(type: String) {}
    fun sendConfirmPickUpConfirmButtonClickedEvent() {}
    /**
     * This takes only a name and is independent of trackEventName, which goes to sendCustomEvent
     * instead. An implementation that wants both kinds of event must override both.
     */
    fun sendEvent(eventName: String) {}
    fun n2(value: Double, walletType: String, text: String?) {}
    fun sendPassengerPageViewedEvent(pageType: String, countryCode: String) {}
    fun sendTaxiCallWarningRejectedEvent(warningType: String) {}
    fun sendAccessibilityEnabledEvent() {}
    fun n6(text: String?) {}
    fun sendRegisterTimeLessThanOneDayEvent(hasTrip: Boolean) {}
    fun sendCallDriverButtonClickedEvent(isInAppCall: Boolean) {}
    fun o1() {}
    fun sendUploadLicenceErrorEvent(errorCode: String?, errorMessage: String?) {}
    fun sendInfoMessageCloseClickedEvent(messageType: String?) {}
    fun sendTripInfoBannerSwipedEvent() {}
    fun o5(firstText: String?, driverScore: String, secondText: String?, thirdText: String?, fourthText: String?, firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean) {}
    fun sendDriveCompleteAccountSuccessfulEvent() {}
    fun p(flag: Boolean) {}
    fun sendReservationListViewedEvent(reservationCount: Int) {}
    fun p1(text: String?) {}
    fun sendWalletViewedEvent(source: String?, walletType: String, balance: Int, cardCount: Int, isLinked: Boolean) {}
    fun sendSelectPaymentMethodEvent(method: String, source: String) {}
    fun p4(text: String?) {}
    fun sendRegisterTimeGreaterThanOneDayEvent(hasTrip: Boolean) {}
    fun sendContactPermissionDialogEvent() {}
    fun sendWhoIsRidingSheetRequestTaxiButtonClickedEvent(passengerType: String?) {}
    fun sendDisablePretipEvent(amount: Int) {}
    fun q2(parameters: ConversionValueParameters?) {}
    fun q3() {}
    fun sendAddStopSheetCancelledEvent(source: String?) {}
    fun sendAddCardErrorEvent(errorCode: String?, errorMessage: String?) {}
    fun sendMasterpassInitErrorEvent(message: String) {}
    fun sendMasterpassRegisterCardErrorEvent(message: String, code: String) {}
    fun q6(flag: Boolean) {}
    fun r() {}
    fun r0() {}
    fun r1(text: String?, otherText: String?, map: Map<String, String>?) {}
    fun r2(number: Int, flag: Boolean, otherFlag: Boolean) {}
    fun r3(text: String?, type: String, viewType: String) {}
    fun r4(firstText: String?, secondText: String?, thirdText: String?) {}
    fun sendChatScreenViewedEvent() {}
    fun sendDriveVehicleDetailRentClickedEvent() {}
    fun s(number: Int, text: String?) {}
    fun sendTripForOtherButtonClickedEvent(passengerType: String?, sourceScreen: String) {}
    fun sendContactListingPassengerSelectedEvent(countryCode: String) {}
    fun sendDeclineReservationClickedEvent(reservationId: String?, serviceType: String?) {}
    fun s3(text: String?) {}
    /**
     * sendPinViewedEvent and sendPinClickedEvent have identical parameter lists, with nullable
     * coordinates, zoom, pin, widget and referral screen. Neither forwards to the other.
     */
    fun sendPinViewedEvent(latitude: Double?, longitude: Double?, zoomLevel: Int?, partnerId: String, pinId: String?, widgetId: String?, referralScreen: String?, isSelected: Boolean) {}
    fun s5(message: String, text: String?, otherText: String?) {}
    fun sendAddNewPassengerClickedEvent(source: String?) {}
    fun t(firstFlag: Boolean, secondFlag: Boolean, firstNumber: Int, firstOptionalNumber: Int?, secondOptionalNumber: Int?, thirdOptionalNumber: Int?, firstText: String?, thirdFlag: Boolean, fourthFlag: Boolean, fifthFlag: Boolean, sixthFlag: Boolean, seventhFlag: Boolean, eighthFlag: Boolean, ninthFlag: Boolean, tenthFlag: Boolean, secondText: String?, thirdText: String?, eleventhFlag: Boolean, twelfthFlag: Boolean, secondNumber: Int, thirdNumber: Int, fourthNumber: Int, fourthText: String?, fifthNumber: Int, fifthText: String?, thirteenthFlag: Boolean, fourteenthFlag: Boolean, sixthNumber: Int) {}
    fun t0(errorMessage: String) {}
    fun sendTripForOtherSheetSeenEvent(passengerType: String?, sourceScreen: String?, addedPassengerCount: String, serviceType: String?) {}
    fun t2() {}
    fun sendTimeSelectedEvent(reservationCount: Int, source: String, reservationDateTime: String?, reservationLeadTime: String?) {}
    fun t4(source: String) {}
    fun t5(sourceComponent: String) {}
    fun trackSuggestionClicked(suggestionType: SuggestionSourceEventType, flag: Boolean, serviceType: String, text: String?, number: Int) {}
    fun sendDriveCreateAccountOffEvent() {}
    fun sendPassengerAddErrorEvent(errorMessage: String?) {}
    fun sendSuggestedAddressClickedEvent(cm: CommuteMethod) {}
    fun u2(serviceType: String) {}
    fun u3(text: String?, otherText: String?, params: Map<String, String>) {}
    /**
     * sendAdsPinAnalytics forwards here and always passes a null title.
     */
    fun sendWidgetDetailPageViewedEvent(widgetId: String, partnerId: String, referralScreen: String, title: String?) {}
    /**
     * The default does nothing. logSuggestionShown forwards its six arguments here in the same
     * order, so an override of this member also receives those calls.
     */
    fun u5(suggestionType: SuggestionSourceEventType, flag: Boolean, firstNumber: Int, secondNumber: Int, text: String?, thirdNumber: Int) {}
    fun sendDriveVideoUploadClickedEvent() {}
    fun sendWebPageViewedEvent(url: String) {}
    fun sendDriveVideoUploadSuccessfulEvent() {}
    fun sendContactListingAddPassengerIconClickedEvent() {}
    fun v2(source: String) {}
    fun sendPassengerNameErrorEvent(pageType: String) {}
    /**
     * reservationDateTime and reservationLeadTime are non-null here but nullable in the recreated,
     * edited and cancelled reservation events. paymentMethod is the reverse: nullable here but
     * non-null in those three.
     */
    fun sendReservationCreatedEvent(passengerCount: Int, stopCount: Int, reservationFee: Int, reservationDateTime: String, reservationLeadTime: String, serviceType: String, paymentMethod: String?, campaignCode: String?, isPriority: Boolean) {}
    fun v5(flag: Boolean) {}
    /**
     * This is a separate member from trackReservationError further down, which takes
     * reservationCount and reservationFee where this one has passengerCount and stopCount. Neither
     * forwards to the other.
     */
    fun sendReservationErrorEvent(reservationDateTime: String, reservationLeadTime: String, serviceType: String, passengerCount: Int, stopCount: Int, errorMessage: String?, source: String) {}
    fun w(flag: Boolean) {}
    fun w0(amount: String) {}
    fun sendSendTemplateMessageEvent(templateId: String) {}
    fun w2(text: String?) {}
    fun sendRealTimeCampaignAcceptedEvent(source: String, discountRate: Int, isActive: Boolean, remainingTime: Int, reminderCount: Int) {}
    fun w4(firstFlag: Boolean, secondFlag: Boolean, thirdFlag: Boolean) {}
    fun w5() {}
    fun sendCardDeletedEvent(cardType: String) {}
    fun x() {}
    fun x0(serviceType: String) {}
    fun x1() {}
    fun sendServiceFeeTripDetailInfoButtonClickedEvent() {}

    fun trackTripDetailViewed(source: String, price: String, paymentType: String, isRoundTrip: Boolean, hasNote: Boolean) {}

    fun trackTripDeleted() {}

    /**
     * destinationCount is again a String, and eta and duration are Ints. hasWaypoints is a Boolean
     * flag rather than a count.
     */
    fun trackRoute(destinationCount: String, eta: Int, duration: Int, hasWaypoints: Boolean) {}
    fun sendOpenWaypointScreenEvent(source: String, locationType: String?) {}
    fun x3(campaignId: String) {}
    fun x4(addressType: String) {}
    fun sendPinClickedEvent(latitude: Double?, longitude: Double?, zoomLevel: Int?, partnerId: String, pinId: String?, widgetId: String?, referralScreen: String?, isSelected: Boolean) {}
    fun y(sourceComponent: String) {}
    fun trackSuggestionShown(suggestionType: SuggestionSourceEventType, firstFlag: Boolean, firstNumber: Int, secondNumber: Int, serviceType: String, secondFlag: Boolean, thirdFlag: Boolean, fourthFlag: Boolean, fifthFlag: Boolean, text: String?, thirdNumber: Int) {}
    fun y1(number: Int) {}
    /**
     * suggestionType and requestId are nullable. estimatedPrice and estimatedDuration are Ints
     * here, not the Double estimatedPrice of the start and match events, so fractional prices
     * cannot arrive through this event.
     */
    fun sendTaxiRequestEvent(campaignId: String?, isPriority: Boolean, isDiscounted: Boolean, isPretipEnabled: Boolean, serviceType: String, isForOther: Boolean, tripPreference: TripPreference?, selectedPreference: TripPreference?, source: String?, partnerId: String, pinId: String, widgetId: String, widgetType: String, pretipAmount: Int, suggestionType: SuggestionSourceEventType?, isReservation: Boolean, paymentMethod: String, hasFreePriority: Boolean, waitingTime: Int, promotionId: String?, isFirstRequest: Boolean, hasPromotion: Boolean, pickupAddress: String?, destinationAddress: String?, isFavorite: Boolean, isSuggested: Boolean, destinationCount: String, stopCount: Int, isShared: Boolean, estimatedPrice: Int, estimatedDuration: Int, requestId: String?) {}
    fun sendAddStopSheetViewedEvent(source: String?, serviceType: String?) {}
    fun sendDiscountedSelectionErrorEvent(tooltipType: String, serviceType: String?) {}
    fun sendConfirmPickUpEditAddressButtonClickedEvent() {}
    fun z0(text: String?, otherText: String?, flag: Boolean, params: Map<String, String>) {}
    fun sendReceivedBlacklistedMessageWarningEvent() {}
    fun sendContactListingPageViewedEvent(hasPermission: Boolean) {}
    fun z3(amount: String) {}
    fun z4(text: String?, otherText: String?) {}
    fun z5() {}

    // Members the screens call on the analytics interface (joined from the com.example tracker names).
    fun trackScreenEntered(className: String, screenName: String, params: Map<String, String>) {
        // This delegates to trackScreenStart rather than straight to sendScreenViewEvent, so an
        // implementation that overrides trackScreenStart sees calls made under either name.
        trackScreenStart(className, screenName, params)
    }
    fun trackScreenExited(className: String, screenName: String, params: Map<String, String>) {
        // This delegates to trackScreenEnd, whose default is empty, so an exit is silent unless
        // that member is overridden.
        trackScreenEnd(className, screenName, params)
    }
    fun trackDestinationSelected(cm: CommuteMethod) {
        // The CommuteMethod passes through unchanged to the destination-clicked event.
        sendDestinationClickedEvent(cm)
    }
    fun trackDirectionProvider(provider: String) {
        // The provider string passes through unchanged as the route-request event's only argument.
        sendRouteRequestedEvent(provider)
    }
    fun trackEventName(eventName: String) {
        // eventName is the only slot filled; for example, trackEventName("x") becomes
        // sendCustomEvent("x", null, null, null).
        sendCustomEvent(eventName, null, null, null)
    }
    fun trackSimpleEvent(eventName: String, source: String) {
        // This is the same as trackEventName but also fills the source slot; type and value stay
        // null.
        sendCustomEvent(eventName, source, null, null)
    }
    fun openRentChecklistScreen(vehicleId: String) {
        // This builds a one-entry params map under a fixed screen name. For example, vehicleId V7
        // gives screen RentChecklist with {vehicleId=V7}.
        sendScreenViewEvent("RentChecklist", mapOf("vehicleId" to vehicleId))
    }
    fun track(source: String) {
        // This forwards to logStreetViewNotAvailable, whose default is empty, so a plain
        // track(source) call reports nothing unless that member is overridden.
        logStreetViewNotAvailable(source)
    }
    fun setEventSource(source: String) {
        // The source passes through unchanged to sendSourceForAnalytics.
        sendSourceForAnalytics(source)
    }
    fun setTabIndex(index: Int) {
        // This stores the index as a user property under a fixed key, converted with toString. For
        // example, index 2 becomes "2", and a negative index is sent as is, such as "-1".
        setUserProperty("selectedTabIndex", index.toString())
    }
    fun trackOpenAddPaymentMethod() {
        // This takes no arguments and only renames the add-card-clicked event, so overriding
        // either member covers calls made through this one.
        sendAddCardClickedEvent()
    }
    fun logContactStaffTicket(forgottenStuff: String, place: String, hasDescription: Boolean) {}
    /**
     * expectedAmount and paidAmount are nullable Doubles and fileCount is a nullable String, so
     * implementations receive absent amounts as null rather than zero.
     */
    fun logCreateTicket(categoryId: String, reason: String?, fileCount: String?, hasDescription: Boolean, expectedAmount: Double?, paidAmount: Double?, refundMethods: String?) {}
    fun trackTicketCategories(isCompleted: Boolean, hasReceipt: Boolean, receiptCategories: String, source: String) {}
    fun logCommunicationOptions(phone: Boolean, sms: Boolean, email: Boolean) {}
    fun logDaltarixMoneyBenefitClicked(balance: Double, source: String, currentSegment: String) {}
    fun logDaltarixMoneyWalletViewed(source: String, balance: Double, campaignCount: Int, activeCampaignCount: Int, campaignList: String, hasTransactionHistory: Boolean, segment: String) {}
    fun logDiscountCodeResult(code: String, message: String, isSuccess: Boolean) {}
    fun logDiscountNotApplied(source: String) {}
    fun logEmailEvent(email: String, type: String, sourceComponent: String, viewType: String) {}
    fun logFamilyTaxiSelected() {}
    fun logFriendClick(friendLabel: String, countryCode: String, source: String?) {}
    fun logFriendDeleted(countryCode: String) {}
    fun logHighRatedDriverBenefitClicked(source: String, segmentName: String) {}
    fun logInAppMessageSeen(messageId: String?, serviceType: String, seenMethod: String) {}
    fun logLoyaltySummary(earned: Double, segmentKey: String, feeAmount: Int, balance: Double, eventName: String) {}
    fun logMoneyBannerClick(earned: Double, source: String, segment: String) {}
    fun logPriorityRideBenefitClicked(source: String, segmentName: String) {}
    fun logPriorityTaxi(tip: Int, source: String) {}
    fun logPromotionBannerClick(position: Int, currentStep: Int, totalSteps: Int, title: String?, campaignId: String?, description: String?, ladderState: String, segment: String) {}
    fun logQrDriverCodeScreenView() {}
    fun sendQrOnboardingViewEvent() {}
    fun logPastTripsRequested() {}
    fun logRequestTaxiForFriend(friendLabel: String) {}
    /**
     * logReservationUpdate below has the same fields plus editedFields and status in front. Both
     * take non-null date strings.
     */
    fun logReservationRecreate(reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, isReservationForSomeoneElse: Boolean, paymentMethod: String, tier: String, tipAmount: Int) {}
    fun logReservationUpdate(editedFields: String, status: String, reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, isReservationForSomeoneElse: Boolean, paymentMethod: String, tier: String, tipAmount: Int) {}
    fun logStreetViewNotAvailable(source: String) {}
    // Confirm pick-up screen events, sent through the general events above.
    fun logBackPressed(source: String) {
        // source is passed through, so the back-button event carries the screen's source.
        sendConfirmPickUpBackButtonClickedEvent(source)
    }
    fun logConfirmLocationViewed() {
        // This uses the one-argument sendScreenViewEvent, which adds an empty params map; the
        // screen name is fixed.
        sendScreenViewEvent("ConfirmPickUp")
    }
    fun logConfirmPickupClicked(source: String) {
        // source is accepted but not passed on, because the confirm-button event takes no
        // arguments; the default does not report where the click came from.
        sendConfirmPickUpConfirmButtonClickedEvent()
    }
    fun logStreetViewButtonShown(source: String) {
        // The event name is fixed and source fills the source slot; type and value are null.
        sendCustomEvent("street_view_button_shown", source, null, null)
    }
    fun logStreetViewClicked(source: String, type: String?) {
        // type goes into the type slot and may be null. For example, ("S", null) sends
        // street_view_clicked with source S and no type.
        sendCustomEvent("street_view_clicked", source, type, null)
    }
    fun logNotificationSheetShown() {
        // All three optional slots are null, so only the fixed event name is reported.
        sendCustomEvent("confirm_pickup_notification_sheet_shown", null, null, null)
    }
    fun logPickupConfirmed(distanceToDriverKm: Int, address: String?, userUuid: String?, isPriorityCall: Boolean, priorityCallStatus: Int) {
        // address fills the source slot, type is "priority" only when isPriorityCall is true, and
        // the distance becomes the value string; userUuid and priorityCallStatus are dropped. For
        // example, (3, "A", u, true, 1) sends ("pickup_confirmed", "A", "priority", "3"), and with
        // isPriorityCall false the type is null.
        sendCustomEvent("pickup_confirmed", address, if (isPriorityCall) "priority" else null, distanceToDriverKm.toString())
    }
    fun logTaxiTypeSelected(previousType: String, selectedType: String) {}
    fun trackAddressTypeSelected(type: String, status: String, source: String) {}
    fun trackBlackList(rideRequestId: String) {}
    /**
     * Two overloads share this name: this one with Strings and a Boolean, and the next with a
     * String and mostly Ints. A call resolves by argument count and types, and overriding one
     * leaves the other empty.
     */
    fun trackCampaignApplied(source: String, campaignCode: String?, campaignName: String?, paymentMethod: String, tier: String, isAutoApplied: Boolean) {}
    fun trackCampaignApplied(screenName: String, timeSpent: Int, isRTC: Boolean, tripFare: Int, rideCampaignId: Int) {}
    fun tripCampaignReminder(source: String, secondsSinceMatched: Int, lowEstimatedFee: Int, isFirstTaxiCall: Boolean) {}
    fun tripCampaignReminderCancel(source: String, secondsSinceMatched: Int, isFirstTaxiCall: Boolean, lowEstimatedFee: Int, campaignAmount: Int) {}
    fun logRealTimeCampaignReminder(source: String, secondsSinceMatched: Int, isFirstTaxiCall: Boolean, lowEstimatedFee: Int, campaignAmount: Int) {}
    fun trackCashPaymentConfirmationShown(tripId: String, source: String) {}
    fun trackError(message: String) {}
    /**
     * trackEvent has a two-String overload and a three-String overload, and the argument count
     * alone picks which one runs. Both default to nothing.
     */
    fun trackEvent(paymentMethodType: String, source: String) {}
    fun trackEvent(source: String, sourceComponent: String, sourceTypes: String) {}
    fun trackForGoodPageView(pageId: String) {}
    fun logForGoodButtonClick(title: String, actionType: String, url: String) {}
    fun trackLanguageChange(language: String) {}
    fun logTicketSubCategoryClick(categoryId: String) {}
    fun logTicketCategoryClick(categoryId: String) {}
    fun trackPromotionClick(position: Int, source: String, promotionId: String, promotionKey: String, requestType: String, segment: String) {}
    fun trackSegmentPromotionClick(source: String, promotionId: String, promotionKey: String, segment: String) {}
    fun trackPromotionPaymentFlow(source: String, promotionId: String, promotionKey: String, step: String, paymentMethod: String) {}
    fun trackMenuSource(source: String) {}
    fun trackProfileSource(source: String) {}
    fun trackCampaignDetailViewed(promoCode: String, promotionId: String, promotionKey: String, title: String, buttonState: String, completedTripCount: Int, totalScale: Int, segment: String) {}
    fun trackPromotionListItemClicked(promotionIndex: Int, currentRideCount: Int, totalCount: Int, promotionId: String, promotionKey: String, promotionTitle: String, status: String, segment: String) {}
    fun trackDiscountCodeClicked() {}
    fun navigateToFriendsWithResult(pageType: String, selectedCode: String) {}
    fun trackUpdated(selectedCode: String) {}
    /**
     * isValidEmail is a String, not a Boolean, so it reaches implementations as text. isNotEmpty
     * is the only Boolean.
     */
    fun trackEventWithEmptyFields(selectedCode: String, isValidEmail: String, addedMethod: String, isNotEmpty: Boolean) {}
    /**
     * count is passed separately from promotionKeys, so nothing here keeps it equal to the list
     * size. Implementations receive whatever the caller computed.
     */
    fun trackCampaignListViewed(source: String, promotionKeys: List<String>, count: Int, appliedPromotionKeys: List<String>, segment: String) {}
    fun logPromotionAction(source: String, promotionId: String, promotionKey: String, actionType: String, errorMessage: String) {}
    fun trackGetirMoneyValidation(sourceComponent: String) {}
    fun trackLoginFailure(message: String) {}
    fun trackContinueClicked(maskedGsm: String, countryCode: String) {}
    fun trackActivationConfirmed() {}
    fun trackActivationDismissed() {}
    fun trackPassiveFriendWarningDialogView(eventPage: String) {}
    fun trackPayPendingRent() {}
    fun trackPaymentAttempt() {}
    fun trackRegister(firstName: String, lastName: String, isMarketingPermitted: Boolean, isNoFavoriteSelected: Boolean, isFirstTime: Boolean, isEditSelected: Boolean) {}
    fun trackReservationError(reservationDateTime: String, reservationLeadTime: String, serviceType: String, reservationCount: Int, reservationFee: Int, errorMessage: String, source: String) {}
    /** A reservation was created from the confirm dialog (the parameters of ReservationCreatedParams, in its order). */
    fun trackReservationCreated(reservationCount: Int, reservationFee: Int, tipAmount: Int, reservationDateTime: String, reservationLeadTime: String, serviceType: String, paymentMethod: String, tier: String, isReservationForSomeoneElse: Boolean) {}
    /**
     * Unlike the other suggestion events, this one takes tier, request count and priority count
     * and has no optional text. All of its arguments are non-null.
     */
    fun trackSuggestion(type: SuggestionSourceEventType, isSearching: Boolean, taxiCount: Int, serviceType: String, requestCount: Int, tier: String, priorityCount: Int) {}
    fun sendMasterpassLinkCardErrorEvent(msg: String, code: String) {}
    fun sendMasterpassPurchaseErrorEvent(msg: String, code: String) {}
    fun sendMasterpassInitiateRecurringPaymentInsertErrorEvent(msg: String, code: String) {}
    fun sendMasterpassRecurringOrderDeleteErrorEvent(msg: String, code: String) {}
    fun sendMasterpassValidateTransactionErrorEvent(msg: String, code: String) {}
    fun trackValidateWeb3DFailed(msg: String, code: String) {}
    fun logSubClientSwitched() {}
    fun trackPage(whichPage: Int) {}
    fun trackIntroLoginClick() {}
    fun logPendingPaymentViewed(type: String) {}
    fun trackPaymentFailure(type: String, errorCode: String, errorDescription: String, source: String) {}
    /** A rating screen event (validation errors and the like), with the current star count. */
    fun trackRatingEvent(eventName: String, rating: String) {
        // The star count goes into the value slot as a String, while source and type stay null.
        // For example, ("e", "4") sends event e with value "4".
        sendCustomEvent(eventName, null, null, rating)
    }
    /** A submitted driver rating: stars, selected issue ids and the comment/block choices. */
    fun trackRatingSubmitted(tripType: String, screenName: String, contextCode: String, hasComment: Boolean, isBlockDriver: Boolean, sendCommentToManager: Boolean) {
        // Arguments are re-ordered by position: contextCode becomes E1's text, screenName its
        // driverRating, tripType its otherText, and hasComment and isBlockDriver its two flags.
        // sendCommentToManager is not passed on.
        E1(contextCode, screenName, tripType, hasComment, isBlockDriver)
    }
    fun logOtpValidation() {}
    fun trackAddCardRequested() {}
    fun trackBkmLinked(paymentType: String, source: String) {}
    fun trackCardDeleted(type: String) {}
    fun trackCardsLoaded(count: Int, source: String) {}
    /**
     * trackCardsLoaded takes only a count and a source. This completion event adds warning,
     * preferred and selected counts, none of which is checked against totalCount.
     */
    fun trackCardsLoadCompleted(source: String, totalCount: Int, warningCount: Int, preferredCount: Int, selectedCount: Int) {}
    fun trackWalletUpdate(amount: Double, type: String, source: String) {}
    fun trackWalletError(type: String, message: String, source: String) {}
    // Register screen (complete-your-info) events.
    fun trackCompleteRegistration(userId: String, phone: String, email: String, surname: String, name: String) {}
    fun onPhoneNumberField(phone: String) {}
    fun eventErrorAnalytics(message: String) {}
    fun onFocusChangeCompleteYourInfo(hasFocus: Boolean) {}
    fun trackCompleteYourInfoScreenView() {}
    // Link-account screen events.
    fun logMasterpassLinkError(message: String) {}
    fun onMasterpassLinkAccountOpened(source: String) {}
    fun onBkmLinkAccountOpened(source: String) {}
    fun trackPaymentMethod(paymentMethod: String, source: String) {}
    fun trackEventSource(source: String) {}
    fun logLinkedPaymentMethodCount(count: Int, source: String) {}
    // Activation (OTP) screen events.
    fun trackVerifySuccess() {}
    fun trackVerificationError() {}
    fun trackEmailVerified(source: String) {}
    fun trackGetirMoneyAccountsLoaded() {}
    fun trackEmailResent(source: String) {}
    fun logGetirMoneyOtpShown() {}
    fun propertyActivationEntryType() {}
    fun logRegisterOtpSubmitted() {}
    fun logPayClick() {}
    // E-mail verification (OTP) events.
    fun logEmailOtpSent(source: String) {}
    fun logEmailOtpFailed() {}
    fun logTermsApproved(isApproved: Boolean) {}
    fun trackInAppMessageShown(eventName: String, eventLabel: String?, emailEventType: String, presentType: String) {}
    fun logCancelReasonsShown(source: String) {}
    fun logSearchCancelled() {}
    fun logTryRegularSuggestion(serviceKey: String?) {}
    // Taxi search screen events read by its handlers (additive no-op defaults like the ones above).
    fun logSuggestionShown(suggestionType: SuggestionSourceEventType, flag: Boolean, firstNumber: Int, secondNumber: Int, text: String?, thirdNumber: Int) = u5(suggestionType, flag, firstNumber, secondNumber, text, thirdNumber)
    fun logNoTaxiFoundClicked(serviceKey: String?) {}
    fun logYellowTaxiSuggestionClicked(serviceKey: String?) {}
    fun logNotificationCardShown(source: String) {}
    fun trackSearchClicked() {}
    fun logFunction(elapsedSeconds: Int) {}
    fun logSearchFasterShown() {}
    // Monetization ad events (widget/compose/monetizationad trackMonetizationAdEvent; additive no-op defaults).
    fun trackAdViewed(position: Int, totalItems: Int, eventSource: String, adsType: String?, adsId: String, isClosable: Boolean) {}
    /**
     * The four ad events share eventSource, position, totalItems and adsId, but in different
     * orders; trackAdClosed, for instance, puts eventSource first. Positional calls therefore
     * cannot be copied between them unchanged.
     */
    fun trackAdClicked(position: Int, totalItems: Int, eventSource: String, adsType: String?, adsId: String, buttonUrl: String?) {}
    fun trackAdClosed(eventSource: String, position: Int, adsType: String?, totalItems: Int, adsId: String) {}
    fun trackAdVideoCompleted(position: Int, totalItems: Int, eventSource: String, adsId: String) {}
    fun logRealTimeCampaignSuggestion(source: String, isRushHour: Boolean, lowEstimatedFee: Int, campaignKey: String?) {}
    // Paired-trip sheet events (PairedTripViewModel), forwarded to the matching events above.
    fun logAlwaysTipRemoved(tripStatus: String, selectedAmount: Int, driverId: String, totalTip: Int, currentScreen: String) {
        // currentScreen fills the source slot, tripStatus the type slot and selectedAmount the
        // value slot; for example, 20 becomes "20". driverId and totalTip are dropped.
        sendCustomEvent("alwaysTipRemoved", currentScreen, tripStatus, selectedAmount.toString())
    }
    fun logAlwaysTipSelected(tripStatus: String, selectedAmount: Int, tipAmount: Int, driverId: String, totalTip: Int, isAlwaysTipEnabled: Boolean, currentScreen: String) {
        // The value slot takes tipAmount, not selectedAmount; for example, selectedAmount 10 with
        // tipAmount 15 sends "15". selectedAmount, driverId, totalTip and isAlwaysTipEnabled are
        // dropped.
        sendCustomEvent("alwaysTipSelected", currentScreen, tripStatus, tipAmount.toString())
    }
    fun logTripCancelled(isPriority: Boolean, isReservation: Boolean, tripId: String, isReasonSelected: Boolean, partnerId: String, pinId: String, widgetId: String, widgetType: String, cancelledBy: String, serviceType: String, cancelReasonId: Int?, cancelReason: String?, isMasterpassLinked: Boolean, hasCampaign: Boolean, campaignName: String, isPromotionCampaign: Boolean, promotionTitle: String, promotionId: String, segment: String, isFirstTaxiCall: Boolean) {
        // hasCampaign is passed as isDiscounted, isForOther and isShared are fixed to false, and
        // the non-null promotionId fills the nullable slot. isReasonSelected, isFirstTaxiCall and
        // the campaign-name, promotion-title, segment and linked-account fields are dropped.
        sendTripCancelledEvent(isPriority, hasCampaign, tripId, false, partnerId, pinId, widgetId, widgetType, cancelledBy, serviceType, cancelReasonId, cancelReason, isReservation, promotionId, false)
    }
    // The pretip dialog (SelectPretipDialogFragment) reports the screen it was opened from.
    fun logPretipSource(source: String) {
        // The opening screen fills the source slot under a fixed event name; type and value are
        // null.
        sendCustomEvent("pretipPopupShown", source, null, null)
    }
    fun logInfoMessageShown(type: String) {
        // The type string passes through unchanged to the info-message event.
        sendInfoMessageShowedEvent(type)
    }
    fun logTripBadges(badges: String) {
        // The badges string goes into the value slot as given, without being split or checked, so
        // an empty string is sent as an empty value.
        sendCustomEvent("tripBadges", null, null, badges)
    }
    fun logAutoPaymentActive() {
        // This is a name-only custom event with every slot null; logAutoPaymentFailed below is
        // built the same way under its own name.
        sendCustomEvent("autoPaymentActive", null, null, null)
    }
    fun logAutoPaymentFailed() {
        sendCustomEvent("autoPaymentFailed", null, null, null)
    }
    fun logRightToObject(serviceType: String) {
        // serviceType fills the type slot, not the value slot; source and value are null.
        sendCustomEvent("rightToObject", null, serviceType, null)
    }
    fun logDestinationUpdated(oldLatitude: Double, oldLongitude: Double, newLatitude: Double, newLongitude: Double, duration: Double, distance: Double, serviceType: String, destinationSource: String, adId: String, adName: String, adPosition: String) {
        // Only the new coordinates are reported, joined with a comma using Double's toString; for
        // example, 41.0 and 29.5 give "41.0,29.5". Old coordinates, duration, distance and the ad
        // fields are dropped, and sendTripDestinationUpdatedEvent is not called.
        sendCustomEvent("tripDestinationUpdated", destinationSource, serviceType, "$newLatitude,$newLongitude")
    }
    fun logMessageDriverClicked() {
        sendCustomEvent("messageDriverClicked", null, null, null)
    }
    fun logWalletUpdated(amount: Double, walletType: String, source: String) {
        // This forwards to trackWalletUpdate in the same argument order, with walletType passed as
        // its type.
        trackWalletUpdate(amount, walletType, source)
    }
    fun logWalletUpdateFailed(walletType: String, message: String, source: String) {
        // This forwards to trackWalletError in the same argument order, with walletType passed as
        // its type.
        trackWalletError(walletType, message, source)
    }
    /**
     * This is separate from logNoTaxiFoundClicked. Both take a nullable service key, and both
     * default to doing nothing.
     */
    fun logTaxiNotFound(serviceKey: String?) {}
}
