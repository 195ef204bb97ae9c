/*
 * Defines the analytics contract as one abstract interface with a member for each event kind. Four
 * extension helpers forward short argument lists to trackScreenEvent, trackPartnerPinClicked,
 * trackGenericEvent and trackScreenView. Control passes from a caller to a helper or member, and
 * then to whichever class implements the interface. No state is held here. The helpers only fill
 * the remaining slots with empty strings, nulls or empty maps. Members take long positional lists
 * of values that share a type, so parameter types and their order are the real contract, and a
 * concrete implementer must override each member.
 */
package com.example

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.ConversionValueParameters
import com.daltarix.musteri.domain.model.uimodel.init.Status
import org.json.JSONException

/**
 * The third argument to trackScreenEvent is always an empty map, so no extra attributes are sent from this
 * helper. Callers that need keys must call trackScreenEvent directly.
 */
fun AnalyticsEventTracker2.trackSimpleEvent(eventName: String, param1: String) {
    // eventName becomes screenName and param1 becomes action, so trackSimpleEvent("home", "open")
    // calls trackScreenEvent("home", "open", emptyMap()).
    trackScreenEvent(eventName, param1, emptyMap())
}

/**
 * The four values fill six of trackPartnerPinClicked's seven slots. eventName goes to partnerId, and param1 to param4 go
 * to widgetId, widgetType, title and link.
 */
fun AnalyticsEventTracker2.trackEventWithEmptyFields(
    eventName: String,
    param1: String,
    param2: String,
    param3: String,
    param4: String
) {
    // pinId and action always get the empty string here, never null. Every slot after partnerId is
    // String?, so moving param3 away from the sixth position, or swapping any two values, still
    // compiles.
    trackPartnerPinClicked(eventName, "", param1, param2, "", param3, param4)
}

/**
 * eventName passes through unchanged and param1 lands in category. With the default,
 * trackOptionalEvent("x") calls trackGenericEvent("x", null, null, null).
 */
fun AnalyticsEventTracker2.trackOptionalEvent(eventName: String, param1: String? = null) {
    // label and value of trackGenericEvent are always null from this helper, so it never sends values in those
    // slots.
    trackGenericEvent(eventName, param1, null, null)
}

/**
 * Only the name is sent. trackScreenView gets an empty map, so the event carries no attributes.
 */
fun AnalyticsEventTracker2.trackEventName(eventName: String) {
    // Unlike trackSimpleEvent, no action is passed, since trackScreenView has only a name slot
    // before the map.
    trackScreenView(eventName, emptyMap())
}

/**
 * Every member is abstract. Parameters are positional and neighbours often share a
 * type, so the compiler cannot catch transposed arguments. Naming the arguments at the call site
 * guards against that. A '?' on a parameter is part of the contract: only those slots accept null
 * from Kotlin callers.
 */
interface AnalyticsEventTracker2 {
    /**
     * name and value are both String, so passing them in the wrong order compiles. resetProperty,
     * next, takes no arguments and so cannot name one property.
     */
    fun trackProperty(name: String, value: String)
    fun resetProperty()
    /**
     * setUserId and trackUserIdSet both take a single String, so the compiler cannot tell a call
     * meant for one from a call meant for the other.
     */
    fun setUserId(id: String)
    /**
     * trackLogout and trackLogoutClicked both take no arguments, so only the member name separates
     * the two events.
     */
    fun trackLogout()
    /**
     * promotionId, promotionKey and promotionTitle are three adjacent Strings and source is a
     * fourth, so only amount (Double) and position (Int) are checked against their slots. Unlike
     * trackPromotionJoined and trackPromotionViewed, source comes last here rather than first.
     */
    fun trackPromotionClaimed(promotionId: String, promotionKey: String, promotionTitle: String, amount: Double, position: Int, source: String)
    /**
     * trackStoryViewed, trackStoryClosed, trackStorySwiped and trackStoryLinkClicked have the same (String, Int, Boolean, Int, Int)
     * signature as this one. Calling the wrong one compiles without complaint.
     */
    fun trackStoryOpened(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int)
    /**
     * firstIndex, lastIndex, itemCount and pageCount are four Ints in a row. A call with
     * firstIndex 3 and lastIndex 7 given as 7 and 3 still compiles.
     */
    fun trackListScrolled(source: String, firstIndex: Int, lastIndex: Int, itemCount: Int, pageCount: Int)
    fun trackDeepLinkOpened(link: String)
    /**
     * This has the same (String, Int, Int, Boolean) signature as trackCarouselScrolled,
     * trackPhotoGalleryViewed and trackDestinationAdded, so a call meant for any of them compiles
     * against this one.
     */
    fun trackBannerViewed(source: String, index: Int, count: Int, autoScrolled: Boolean)
    /**
     * After questionIndex come four Strings in a row: questionId, answerId, answerText and
     * surveyId. surveyId and questionId can therefore be swapped without a compile error.
     */
    fun trackSurveyAnswered(questionIndex: Int, questionId: String, answerId: String, answerText: String, surveyId: String, skipped: Boolean)
    /**
     * balance is an Int here but a Double in trackBalanceDetailViewed, so a Double balance needs
     * an explicit conversion. For example, 12.5.toInt() gives 12.
     */
    fun trackBalanceViewed(balance: Int, source: String)
    fun trackAppOpened()
    fun trackTabSelected(index: Int)
    fun trackNotificationPermissionResult(granted: Boolean)
    fun trackRatingSelected(rating: Int)
    /**
     * trackAdClicked takes the same kinds of values in the order (screen, position, title, total,
     * adId), so arguments copied between the two members must be reordered. position and total are
     * adjacent Ints here.
     */
    fun trackAdViewed(position: Int, total: Int, screen: String, adId: String)
    fun trackSplashShown()
    fun trackOnboardingStarted()
    fun trackOnboardingCompleted()
    /**
     * searchCount through scrollCount are ten Int slots in a row, followed by Boolean, Int and String. Any two
     * of the ten can be swapped without a compile error.
     */
    fun trackSessionSummary(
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
        exitScreen: String
    )

    /**
     * All four slots are Strings, so tripStatus and tripId, or clickTarget and source, can be
     * swapped without a compile error.
     */
    fun trackTripDetailClicked(tripStatus: String, tripId: String, clickTarget: String, source: String)
    fun trackPassengerCountSelected(count: Int)
    fun trackLogoutClicked()
    fun trackServiceTypeSelected(serviceType: String)
    /**
     * amount is an Int here, while trackTipAmountEntered takes a Double amount.
     * trackTipPercentSelected takes an Int percent, the same type as this slot.
     */
    fun trackTipSelected(amount: Int)
    fun trackLoginScreenViewed(source: String)
    fun trackLoginCompleted()
    /**
     * trackSignUpFailed, trackPaymentFailed, trackCardAddFailed and trackCorporateLoginFailed
     * share this (errorMessage, errorCode) order. trackAppError puts the code before the message.
     */
    fun trackLoginFailed(errorMessage: String, errorCode: String)
    /**
     * trackReservationConfirmed has exactly the same parameter list. Swapping price and distance, or paymentMethod and couponId, also
     * compiles.
     */
    fun trackReservationCreated(
        reservationDateTime: String,
        reservationLeadTime: String,
        serviceType: String,
        price: Int,
        distance: Int,
        hasCoupon: Boolean,
        paymentMethod: String,
        couponId: String,
        destinationCount: Int
    )

    fun trackSupportChatOpened(source: String)
    fun trackSupportChatClosed()
    /**
     * All six slots are non-null Strings, in the order partnerId, pinId, title, action,
     * widgetType, widgetId. trackPartnerPinClicked takes similar values in a different order, with
     * each slot after partnerId nullable.
     */
    fun trackWidgetClicked(partnerId: String, pinId: String, title: String, action: String, widgetType: String, widgetId: String)
    fun trackFavoritesViewed(source: String)
    /**
     * Thirty positional parameters. distance and discount are the only Doubles, and baseFare, extraFare, destinationCount,
     * durationMinutes, waitingMinutes, rating and passengerCount are all Int, so each group must stay in order.
     */
    fun trackRideCompleted(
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
        source: String
    )

    fun trackCampaignLinkOpened(campaignId: String, source: String)
    fun trackDarkModeToggled(enabled: Boolean)
    fun trackSegmentSelected(segmentType: String)
    fun trackProfileViewed()
    fun trackProfileEdited(field: String)
    fun trackAccountDeleteClicked()
    /**
     * zoom, minZoom and maxZoom are three Ints, and the signature does not require zoom to lie
     * between the other two.
     */
    fun trackMapZoomChanged(zoom: Int, minZoom: Int, maxZoom: Int)
    fun trackMapMoved()
    fun trackCurrentLocationClicked()
    fun trackLocationPermissionRequested(source: String)
    fun trackLocationPermissionResult(result: String)
    fun trackShareClicked(content: String, sourceScreen: String)
    fun trackHelpCategorySelected(selectedHelpCategory: String)
    /**
     * pushEnabled and smsEnabled are adjacent Booleans, so swapping them compiles.
     */
    fun trackNotificationSettingsChanged(pushEnabled: Boolean, smsEnabled: Boolean)
    fun trackWalletClicked(walletType: String, sourceComponent: String, isActive: Boolean)
    fun trackWalletViewed(source: String)
    fun trackServiceInfoViewed(serviceType: String)
    fun trackSettingsViewed()
    fun trackLanguageScreenViewed(source: String)
    fun trackAboutViewed()
    fun trackCampaignsViewed(source: String)
    fun trackInviteClicked(sourceScreen: String)
    fun trackTopUpClicked(sourceComponent: String)
    fun trackTopUpCompleted()
    fun trackTopUpFailed(reason: String)
    fun trackPaymentMethodsViewed()
    fun trackAddCardClicked()
    fun trackCardAdded(cardType: String)
    /**
     * amount is a Double here, but a String in trackTopUpAmountEntered,
     * trackWalletPaymentSelected, trackWithdrawAmountEntered and trackGiftCardPurchase.
     */
    fun trackWalletTopUpAmountSelected(amount: Double, walletType: String, source: String)
    fun trackCardDeleted()
    fun trackAddressSaved(addressType: String)
    fun trackSignUpCompleted(method: String)
    fun trackAddressListViewed()
    /**
     * depth is the only nullable slot here, and null is accepted as a valid value.
     */
    fun trackScreenScrolled(screen: String, depth: Int?)
    /**
     * A numeric amount must be turned into text before this call. 25.0.toString() gives "25.0"
     * while 25.toString() gives "25", so the caller's numeric type changes the value received.
     */
    fun trackTopUpAmountEntered(amount: String)
    fun trackCouponListViewed(count: Int)
    /**
     * trackLoginCompleted takes nothing, while this member carries method and userType as two
     * adjacent Strings.
     */
    fun trackLoginSucceeded(method: String, userType: String)
    fun trackPhoneEntryViewed(pageType: String, countryCode: String)
    /**
     * trackOtpAttempt has the same single-Int signature.
     */
    fun trackOtpResent(attempt: Int)
    @Throws(JSONException::class)
    fun trackOtpEntered(source: String, result: String)
    fun trackTipAmountEntered(amount: Double)
    fun trackLanguageChanged(language: String)
    /**
     * position and total are separated by title here, while trackAdViewed and trackAdClosed place
     * them first and together.
     */
    fun trackAdClicked(screen: String, position: Int, title: String, total: Int, adId: String)
    /**
     * Map<String, String> forbids null values. trackExperimentEvent is the member that takes Map<String, String?>
     * when nulls are needed. Through this read-only Map type the implementation cannot add
     * entries.
     */
    fun trackCustomEvent(name: String, category: String, attributes: Map<String, String>)
    /**
     * The values arrive grouped in one ConversionValueParameters object instead of positional
     * slots, so argument order is not a concern at this call.
     */
    fun trackConversionValue(parameters: ConversionValueParameters)
    fun trackPushReceived(campaignId: String)
    fun trackPushOpened()
    /**
     * index and count are both Int with completed between them, so swapping them still compiles.
     */
    fun trackStoryViewed(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int)
    /**
     * sourceScreen, bannerId and link are three Strings, and none of them is nullable.
     */
    fun trackBannerClicked(sourceScreen: String, bannerId: String, link: String)
    fun trackHomeViewed()
    /**
     * address comes before source here, while trackMapPinMoved takes (source, address), also both
     * Strings. Copying arguments between the two swaps the values silently.
     */
    fun trackPickupSelected(address: String, source: String)
    fun trackCountrySelected(countryCode: String)
    /**
     * destinationCount is an Int here and in many members, but a String in trackDestinationAdded,
     * trackTripAccepted and trackTripRequested, where 2 must be passed as "2".
     */
    fun trackDestinationsEdited(destinationCount: Int, added: Boolean, removed: Boolean)
    fun trackContactMethodSelected(method: String, source: String)
    /**
     * waitSeconds is the only nullable slot among twenty. The Booleans at hasDriver, isReservation, hasCancelFee, isCorporate,
     * isFirstTrip, hasCoupon and isShared are easy to transpose.
     */
    fun trackTripCancelConfirmed(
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
        isShared: Boolean
    )

    /**
     * amount is a String sitting between two other Strings, so all three slots share a type.
     */
    fun trackWalletPaymentSelected(walletType: String, amount: String, source: String)
    fun trackReceiptViewed(tripId: String)
    /**
     * screen, title, adId and reason are non-null here, whereas trackAdCompleted accepts null for
     * screen, title and adId.
     */
    fun trackAdClosed(position: Int, total: Int, screen: String, title: String, adId: String, reason: String)
    fun trackServiceTypeInfoClicked(serviceType: String)
    /**
     * addedPassengerCount is a String even though passengerCount is an Int elsewhere, so a count
     * of 2 is passed as "2".
     */
    fun trackPassengersAdded(tripId: String, serviceType: String, addedPassengerCount: String, source: String)
    fun trackRouteShared(tripId: String, channel: String)
    fun trackReservationConfirmed(reservationDateTime: String, reservationLeadTime: String, serviceType: String, price: Int, distance: Int, hasCoupon: Boolean, paymentMethod: String, couponId: String, destinationCount: Int)
    fun trackReservationListViewed()
    fun trackSuggestionSourceShown(sourceSuggestionSourceEventType: SuggestionSourceEventType)
    fun trackScreenClosed(screen: String)
    /**
     * The last nine parameters repeat trackReservationCreated's list in the same order, after
     * editedFields and reservationId. editedFields, reservationId and reservationDateTime form
     * three Strings in a row.
     */
    fun trackReservationEdited(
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
        destinationCount: Int
    )

    fun trackReservationCancelClicked(reservationId: String, reason: String)
    /**
     * Takes the same single CommuteMethod argument as trackCommuteMethodConfirmed, so the two
     * differ only by name.
     */
    fun trackCommuteMethodSelected(cm: CommuteMethod)
    fun trackDriveOnboardingViewed()
    /**
     * source, promotionId, promotionKey, promotionTitle and flowType are five Strings in a row.
     * isSuccessful is the only slot that a misplaced String cannot fill.
     */
    fun trackPromotionJoined(source: String, promotionId: String, promotionKey: String, promotionTitle: String, flowType: String, isSuccessful: Boolean)
    fun trackWalletDetailViewed(walletType: String, source: String)
    fun trackReferralCodeCopied()
    fun trackReferralShared()
    /**
     * The promotion Strings come first here, followed by currentStep, totalSteps and rewardAmount.
     * trackPromotionLadderViewed and trackPromotionButtonClicked use the reverse layout and start
     * with the three Ints.
     */
    fun trackPromotionProgressViewed(promotionId: String, promotionKey: String, promotionTitle: String, currentStep: Int, totalSteps: Int, rewardAmount: Int, source: String)
    /**
     * isFavorite, isRecent, isAirport and isEdited are four adjacent Booleans, and index, count
     * and destinationCount are Ints, so both groups rely on order alone.
     */
    fun trackSuggestionSelected(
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
        destinationCount: Int
    )

    fun trackSearchCleared()
    fun trackServiceRequested(serviceType: String)
    fun trackSearchOpened()
    fun trackSearchClosed()
    fun trackSavedPlacesViewed(source: String)
    fun trackSavedPlaceDeleted()
    /**
     * hasStandard, hasComfort and hasLarge are adjacent Booleans. vehicleCount and etaMinutes are
     * both Int, so they too can trade places without a compile error.
     */
    fun trackVehicleAvailabilityShown(vehicleCount: Int, hasStandard: Boolean, hasComfort: Boolean, hasLarge: Boolean, etaMinutes: Int)
    fun trackDriverCalled()
    fun trackMessageTemplateSelected(templateId: String)
    fun trackDriverMessageOpened(source: String)
    /**
     * title, type and viewType are three Strings. trackInfoCardClicked also takes type and
     * viewType, but with source and sourceScreen instead of title.
     */
    fun trackInfoSheetViewed(title: String, type: String, viewType: String)
    fun trackDriverProfileViewed()
    fun trackDriverComplimentSelected(compliment: String)
    fun trackSocialLoginClicked(provider: String)
    fun trackPromotionViewed(source: String, promotionId: String, promotionKey: String, promotionTitle: String)
    fun trackCouponCodeEntered(code: String)
    fun trackCouponSelected(index: Int)
    fun trackPageViewed(pageId: String)
    fun trackCouponRemoved(couponId: String)
    fun trackAnswerAction()
    /**
     * ArrayList<*> accepts a list of any element type but lets the implementation read elements
     * only as Any?. A List from listOf does not match the ArrayList type and must be copied first,
     * for example with ArrayList(list). count is a separate Int that the signature does not tie to
     * items.size.
     */
    fun trackListReturn(source: String, items: ArrayList<*>, count: Int, selectedItems: ArrayList<*>, screen: String)
    fun trackRouteEndSelected(
        endType: SuggestionSourceEventType,
        serviceType: String,
        placeId: String,
        isPickup: Boolean,
        destinationCount: Int,
        source: String
    )

    /**
     * index, type and source are non-null here, whereas trackPaymentOptionSelected takes type and
     * source as nullable.
     */
    fun trackPaymentOptionViewed(index: Int, type: String, source: String)
    fun trackAutoTopUpToggled(enabled: Boolean)
    fun trackInvoiceRequested()
    fun trackInvoiceEmailEntered(email: String)
    fun trackCorporateAccountSelected(accountId: String)
    /**
     * issueIndex and driverScore are Strings although they name an index and a score, so 2 must be
     * passed as "2". selectedCount is an Int.
     */
    fun trackIssueSelected(issueType: String, issueIndex: String, driverScore: String, isSelected: Boolean, selectedCount: Int)
    /**
     * hasFavorites, hasRecent and hasHome are three adjacent Booleans, and index and count are
     * adjacent Ints, so each group depends on argument order.
     */
    fun trackSuggestionListShown(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        hasFavorites: Boolean,
        hasRecent: Boolean,
        hasHome: Boolean,
        index: Int,
        count: Int,
        isEdited: Boolean,
        source: String,
        destinationCount: Int
    )

    fun trackStoryClosed(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int)
    fun trackNotificationListViewed(unreadCount: Int, source: String)
    fun trackNotificationClicked(index: Int, sourceScreen: String)
    fun trackFeedbackSubmitted(category: String, message: String)
    fun trackFeedbackOpened()
    /**
     * index is the only non-String, so source, campaignId and title can be swapped without a
     * compile error.
     */
    fun trackCampaignClicked(index: Int, source: String, campaignId: String, title: String)
    fun trackAppRatingShown()
    fun trackAppRatingDismissed()
    /**
     * trackPartnerWidgetShown has the first six slots in the same order, but it lacks isExpanded
     * and allows a null widgetId. Here isVisible and isExpanded are adjacent Booleans.
     */
    fun trackPartnerWidgetViewed(partnerId: String, pinId: String, title: String, widgetType: String, widgetId: String, isVisible: Boolean, isExpanded: Boolean)
    fun trackHistoryViewed(source: String)
    /**
     * Four permission Booleans follow screen and source. trackPermissionsOverview takes five
     * Booleans, adding microphoneGranted, and no Strings.
     */
    fun trackPermissionsStatus(screen: String, source: String, locationGranted: Boolean, notificationGranted: Boolean, cameraGranted: Boolean, contactsGranted: Boolean)
    fun trackSignUpFailed(errorMessage: String, errorCode: String)
    /**
     * Five Strings run in a row from source to errorMessage, so any swap among them compiles.
     */
    fun trackPromotionActionFailed(source: String, promotionId: String, promotionKey: String, action: String, errorMessage: String)
    /**
     * Attribute values must be Strings, so a number such as 3 is passed as "3". trackSimpleEvent
     * is the helper that reaches this member.
     */
    fun trackScreenEvent(screenName: String, action: String, attributes: Map<String, String>)
    /**
     * etaMinutes is Int? while price, destinationCount and passengerCount are plain Int. Only etaMinutes accepts null.
     */
    fun trackSearchSubmitted(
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
        note: String
    )

    /**
     * Map<*, *> accepts a map with any key and value types, nullable ones included, so the
     * compiler checks nothing about its entries. overwrite is the only typed argument.
     */
    fun trackUserPropertiesUpdated(properties: Map<*, *>, overwrite: Boolean)
    fun trackUserIdSet(userId: String)
    /**
     * trackRatingSubmitted has exactly the same signature, so a call meant for one compiles against the other.
     */
    fun trackDriverRated(tripId: String, driverRating: String, comment: String, hasComment: Boolean, hasTip: Boolean, isFavorite: Boolean)
    fun trackHelpViewed(sourceScreen: String)
    /**
     * driverScore is a String here and in trackIssueSelected, while trackRatingSelected and
     * trackRatingPromptAnswered take rating as an Int.
     */
    fun trackRatingSubmitted(source: String, driverScore: String, selectedIssuesType: String, hasComment: Boolean, hasTip: Boolean, isFavorite: Boolean)
    fun trackLocationServicesToggled(enabled: Boolean)
    fun trackHelpSubcategorySelected(selectedSubcategory: String)
    fun trackFaqViewed(source: String, question: String)
    fun trackRideRated()
    fun trackRatingSkipped()
    fun trackTipScreenViewed(source: String)
    /**
     * link, screen and campaign are three Strings in a row. trackDeepLinkOpened takes link alone.
     */
    fun trackDeepLinkHandled(link: String, screen: String, campaign: String)
    /**
     * percent is a whole Int, so a fractional value such as 12.5 needs conversion before the call.
     */
    fun trackTipPercentSelected(percent: Int)
    fun trackReferralCodeApplied(code: String, result: String)
    fun trackPhoneVerificationViewed(pageType: String)
    /**
     * cardCount and transactionCount are adjacent Ints. conditionalBalanceKeys and currency are
     * Strings separated by hasConditionalBalance.
     */
    fun trackBalanceDetailViewed(source: String, balance: Double, cardCount: Int, transactionCount: Int, conditionalBalanceKeys: String, hasConditionalBalance: Boolean, currency: String)
    /**
     * currentScore is a non-null String here, nullable in trackScoreViewed, and named score in
     * trackScoreShared.
     */
    fun trackScoreError(errorType: String, currentScore: String)
    fun trackScoreInfoViewed()
    fun trackBackPressed(screen: String)
    fun trackEmergencyClicked()
    fun trackComponentReturn()
    fun trackEmergencyCancelled()
    fun trackStorySwiped(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int)
    /**
     * Thirty-one parameters. minEtaMinutes, maxEtaMinutes and selectedIndex are Int? and accept null, but offerCount, destinationCount, passengerCount
     * and durationMillis do not. minPrice and maxPrice are adjacent Doubles whose order matters.
     */
    fun trackOfferListViewed(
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
        durationMillis: Int
    )

    fun trackOfferInfoClicked()
    fun trackOfferSelected(serviceType: String)
    /**
     * index is the only Int, so source, promotionId, promotionKey, promotionTitle and link are
     * five Strings that can trade places without a compile error.
     */
    fun trackPromotionClicked(index: Int, source: String, promotionId: String, promotionKey: String, promotionTitle: String, link: String)
    fun trackAppUpdateShown(version: String)
    fun trackAppUpdateClicked(version: String)
    /**
     * trackAddressSearched takes (query, source), so source is last there but first here.
     */
    fun trackMapPinMoved(source: String, address: String)
    fun trackAddressSearched(query: String, source: String)
    /**
     * flowType comes before promotionTitle here but after it in trackPromotionJoined. All five
     * slots are Strings, so code copied between the two members swaps the values silently.
     */
    fun trackPromotionFlowStarted(source: String, promotionId: String, promotionKey: String, flowType: String, promotionTitle: String)
    /**
     * points is a Double while currentLevel and nextLevel are adjacent Ints. tier and source are
     * Strings.
     */
    fun trackLoyaltyTierViewed(points: Double, currentLevel: Int, nextLevel: Int, tier: String, source: String)
    fun trackLoyaltyOptIn(accepted: Boolean)
    fun trackLoyaltyInfoViewed(sourceScreen: String)
    /**
     * isFirst, campaignId, amount and count each have a different type, so a misplaced argument
     * fails to compile.
     */
    fun trackCashbackEarned(isFirst: Boolean, campaignId: String, amount: Double, count: Int)
    fun trackAccountStatus(status: Status)
    fun trackAttack()
    fun trackPaymentFailed(errorMessage: String, errorCode: String)
    fun trackWarningShown(warningType: String)
    fun trackWarningDismissed()
    fun trackWalletActivated(walletType: String)
    fun trackOnboardingPageViewed(page: Int)
    fun trackOnboardingSkipped()
    fun trackTutorialStepViewed(step: Int, completed: Boolean)
    fun trackAppLinkOpened(url: String, source: String)
    fun trackWithdrawAmountEntered(amount: String)
    fun trackWithdrawCompleted()
    /**
     * type and version are both Strings. trackTermsAccepted takes version first, then source.
     */
    fun trackConsentUpdated(type: String, version: String, accepted: Boolean)
    fun trackEmailVerified(source: String)
    fun trackSearchAddressClicked()
    fun trackScheduleClicked()
    /**
     * tripId, previousStatus, reason, serviceType and status are five adjacent Strings, and status
     * sits three places after previousStatus rather than next to it.
     */
    fun trackTripStatusChanged(position: Int, tripId: String, previousStatus: String, reason: String, serviceType: String, status: String, isReservation: Boolean)
    fun trackSuggestionDismissed(suggestionType: SuggestionSourceEventType, isPickup: Boolean, placeId: String, destinationCount: Int)
    /**
     * isDefault, isSaved and isChanged are three Booleans, so the signature alone cannot catch any
     * swap.
     */
    fun trackPreferencesSaved(isDefault: Boolean, isSaved: Boolean, isChanged: Boolean)
    fun trackPreferenceOpened(source: String)
    fun trackWelcomeShown()
    /**
     * price and distance are Doubles separated by durationMinutes. price is an Int in
     * trackSearchSubmitted and the reservation members, and distance is an Int in
     * trackReservationCreated and trackTripScreenViewed.
     */
    fun trackFareEstimated(price: Double, currency: String, durationMinutes: Int, distance: Double, serviceType: String)
    fun trackAppBackgrounded(screen: String)
    /**
     * tripId is the only nullable slot. etaMinutes, distance and passengerCount are Int and must keep their order.
     */
    fun trackTripScreenViewed(tripStatus: String, etaMinutes: Int, distance: Int, driverId: String, passengerCount: Int, isShared: Boolean, tripId: String?)
    fun trackTripShareClicked()
    /**
     * screen is non-null here but nullable in trackTooltipClicked, which otherwise has the same
     * two slots.
     */
    fun trackTooltipShown(tooltipType: String, screen: String)
    fun trackTripNoteAdded(note: String)
    /**
     * Compared with trackReservationCreated, this drops distance, makes couponId nullable, and
     * adds cancelType, reason and source as three Strings at the end.
     */
    fun trackReservationCancelled(reservationDateTime: String, reservationLeadTime: String, serviceType: String, price: Int, hasCoupon: Boolean, paymentMethod: String, couponId: String?, destinationCount: Int, cancelType: String, reason: String, source: String)
    fun trackReservationDetailViewed(reservationId: String)
    /**
     * preference may be null, and index is the only required value.
     */
    fun trackTripPreferenceToggled(index: Int, preference: String?)
    /**
     * countryCode, phonePrefix and source are three adjacent Strings.
     */
    fun trackPhoneNumberSubmitted(countryCode: String, phonePrefix: String, source: String, isValid: Boolean)
    /**
     * serviceType sits between index and count here, whereas trackSuggestionSelected puts count
     * right after index, so positional argument lists copied between the two shift.
     */
    fun trackSuggestionClicked(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        index: Int,
        serviceType: String,
        count: Int,
        placeId: String,
        destinationCount: Int
    )

    fun trackScreenOpened(screen: String)
    fun trackSearchResultsEmpty()
    fun trackServiceUnavailable(serviceType: String)
    /**
     * title and sheetType may be null, but source may not.
     */
    fun trackBottomSheetShown(source: String, title: String?, sheetType: String?)
    /**
     * The nullable slots let a caller pass null where trackEventWithEmptyFields passes empty
     * strings. "" and null are distinct values, so the implementation receives different pinId and
     * action values from the two paths.
     */
    fun trackPartnerPinClicked(
        partnerId: String,
        pinId: String?,
        widgetId: String?,
        widgetType: String?,
        action: String?,
        title: String?,
        link: String?
    )
    /**
     * trackPartnerLocationClicked has exactly the same parameter list. Every slot but isVisible is nullable, so passing nulls
     * compiles against either.
     */
    fun trackPartnerLocationViewed(
        latitude: Double?,
        longitude: Double?,
        radius: Int?,
        partnerId: String?,
        pinId: String?,
        widgetId: String?,
        widgetType: String?,
        isVisible: Boolean
    )
    fun trackPaymentMethodAdded()
    /**
     * trackPromotionButtonClicked has the same (Int×3, String×5) signature, so calls meant for one also compile against
     * the other.
     */
    fun trackPromotionLadderViewed(
        currentStep: Int,
        totalSteps: Int,
        rewardAmount: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        ladderState: String,
        source: String
    )
    fun trackBusinessTypeSelected(businessType: String)
    /**
     * trackPhotoGalleryViewed and trackDestinationAdded share this (String, Int, Int, Boolean) signature.
     */
    fun trackCarouselScrolled(source: String, fromIndex: Int, toIndex: Int, autoScrolled: Boolean)
    fun trackCorporateProfileViewed()
    /**
     * The map has the same String-to-String type as in trackScreenEvent, but there is no action
     * slot. trackEventName reaches this member.
     */
    fun trackScreenView(screenName: String, attributes: Map<String, String>)
    fun trackCorporateInviteAccepted(companyId: String)
    fun trackCorporateInviteDeclined(companyId: String)
    fun trackCorporateInfoViewed(source: String)
    fun trackCorporateLoginFailed(errorMessage: String, errorCode: String)
    fun trackCorporateLoginCompleted()
    /**
     * source is non-null here but nullable in trackSignUpStarted, which has the same (method,
     * source) layout.
     */
    fun trackRegistrationStarted(method: String, source: String)
    /**
     * buttonState fills the seventh slot that ladderState holds in trackPromotionLadderViewed.
     * trackPromotionDetailButtonClicked also takes buttonState, but it starts with source and puts
     * currentStep and totalSteps after the Strings.
     */
    fun trackPromotionButtonClicked(
        currentStep: Int,
        totalSteps: Int,
        rewardAmount: Int,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        source: String
    )

    /**
     * articleId, sourceScreen, title and link are four Strings in a row, so any swap among them
     * compiles.
     */
    fun trackArticleViewed(articleId: String, sourceScreen: String, title: String, link: String)
    fun trackAccountDeletionReasonSelected(reason: String)
    /**
     * baseFare, distanceFare, timeFare, tollFare, discount and total are six adjacent Doubles.
     * total is passed in rather than derived, so nothing here checks that it matches the other
     * five.
     */
    fun trackPriceBreakdownViewed(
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
        source: String
    )

    fun trackPaymentAmountConfirmed(amount: Double, source: String, currency: String)
    /**
     * widgetId comes first here and in trackPartnerWidgetAction, while trackPartnerWidgetViewed
     * and trackPartnerWidgetShown lead with partnerId.
     */
    fun trackPartnerWidgetClosed(widgetId: String, partnerId: String, pinId: String, action: String)
    fun trackSearchHistoryCleared()
    fun trackSearchHistoryItemClicked(address: String)
    fun trackAppLaunched()
    fun trackPhoneVerificationCompleted()
    fun trackOtpAttempt(attempt: Int)
    fun trackOtpExpired()
    /**
     * source through buttonState are five adjacent Strings, followed by currentStep and totalSteps
     * and then link.
     */
    fun trackPromotionDetailButtonClicked(
        source: String,
        promotionId: String,
        promotionKey: String,
        promotionTitle: String,
        buttonState: String,
        currentStep: Int,
        totalSteps: Int,
        link: String
    )

    fun trackDriverArrivalSeen(tripId: String)
    /**
     * Forty-two parameters. firstPreference and secondPreference are both TripPreference, so swapping them compiles.
     * widgetId, pickupAddress and screen to longitude are the only nullable slots. minPrice and maxPrice are non-null
     * Doubles, unlike latitude and longitude.
     */
    fun trackTipReviewAction(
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
        requestCount: Int
    )

    fun trackPaymentCompleted(method: String)
    /**
     * code comes before message here, the reverse of trackLoginFailed and trackErrorDialogShown.
     * source is the only nullable slot.
     */
    fun trackAppError(screen: String, code: String, message: String, source: String?)
    fun trackPullToRefresh()
    fun trackRetryClicked()
    fun trackDriverAssigned()
    fun trackPhotoGalleryViewed(source: String, index: Int, count: Int, zoomed: Boolean)
    fun trackVehicleInfoViewed(source: String)
    fun trackVehiclePlateCopied(plate: String)
    /**
     * largeText, highContrast and screenReader are three Booleans and nothing else, so no swap is
     * caught.
     */
    fun trackAccessibilityOptions(largeText: Boolean, highContrast: Boolean, screenReader: Boolean)
    fun trackLinkClicked(url: String, source: String)
    fun trackTermsAccepted(version: String, source: String)
    /**
     * appliedDiscountCouponId and appliedDiscountCouponKey are adjacent Strings in the same order
     * as in trackOfferListViewed.
     */
    fun trackCouponApplied(source: String, appliedDiscountCouponId: String, appliedDiscountCouponKey: String)
    fun trackTripReceiptRequested(tripId: String, email: String)
    /**
     * selected may be null, but filter may not.
     */
    fun trackFilterSelected(filter: String, selected: String?)
    fun trackFilterCleared()
    fun trackSortChanged()
    /**
     * fromIndex and toIndex are adjacent Ints. A move from position 1 to 3 is passed as 1 then 3,
     * and the reversed pair also compiles.
     */
    fun trackDestinationAdded(destinationCount: String, fromIndex: Int, toIndex: Int, isEdited: Boolean)
    fun trackAddressEdited(addressType: String)
    fun trackAddressDeleted()
    fun trackAddressSearchCancelled()
    /**
     * total, completed, cancelled, reserved and active are five Ints. A call such as (12, 9, 2, 1,
     * 0) compiles in any order, and nothing here requires the last four to add up to total.
     */
    fun trackTripCountsViewed(total: Int, completed: Int, cancelled: Int, reserved: Int, active: Int)
    /**
     * value may be null, but key may not.
     */
    fun trackSettingChanged(key: String, value: String?)
    @Throws(JSONException::class)
    fun trackRatingPromptAnswered(rating: Int, comment: String?)
    fun trackSafetyCenterViewed()
    fun trackSafetyTipsViewed()
    fun trackTooltipClicked(tooltipType: String, screen: String?)
    /**
     * screen may be null here, while trackErrorDialogDismissed requires it.
     */
    fun trackErrorDialogShown(message: String, code: String, screen: String?)
    fun trackErrorDialogDismissed(screen: String)
    fun trackMarketingConsentChanged(value: String)
    fun trackPushTokenUpdated(token: String, provider: String)
    fun trackContactsPermissionRequested()
    fun trackEmergencyContactsViewed(source: String)
    fun trackServiceDetailViewed(serviceType: String)
    fun trackEmergencyContactAdded(source: String)
    fun trackEmergencyContactRemoved(contactId: String, source: String)
    fun trackCardAddFailed(errorMessage: String, errorCode: String)
    /**
     * source is nullable, but points and tier are not. points is a Double.
     */
    fun trackLoyaltyPointsRedeemed(points: Double, source: String?, tier: String)
    fun trackGiftCardViewed(source: String)
    fun trackGiftCardRedeemed(code: String)
    fun trackGiftCardShared()
    /**
     * amount is a String here, as in trackTopUpAmountEntered.
     */
    fun trackGiftCardPurchase(amount: String)
    fun trackKycStage(stage: String, completed: Boolean)
    fun trackBiometricsToggled(enabled: Boolean)
    fun trackBiometricsPrompted()
    fun trackCashbackClicked(sourceComponent: String)
    /**
     * etaMinutes and zoomLevel are Ints separated by the nullable action. tripStatus and tripId
     * are non-null Strings at the ends.
     */
    fun trackTripMapInteracted(tripStatus: String, etaMinutes: Int, action: String?, zoomLevel: Int, tripId: String)
    fun trackMapStyleChanged()
    /**
     * category, label and value are three adjacent nullable Strings, so a label given in the
     * category slot compiles. trackOptionalEvent fills only category.
     */
    fun trackGenericEvent(eventName: String, category: String?, label: String?, value: String?)
    fun trackAppShortcutUsed()
    /**
     * oldValue comes before newValue, so a change from 1 to 3 is trackPreferenceChanged(1, 3,
     * preference). The reversed pair also compiles.
     */
    fun trackPreferenceChanged(oldValue: Int, newValue: Int, preference: String)
    fun trackReservationCompleted()
    fun trackServiceTypeChanged(serviceType: String)
    fun trackExtraOptionToggled(enabled: Boolean)
    fun trackExtraOptionSelected(option: String)
    fun trackCalendarOpened()
    /**
     * date and time are Strings, so the signature does not fix their format.
     */
    fun trackDateSelected(date: String, time: String, isToday: Boolean)
    fun trackTimePickerOpened()
    fun trackInfoCardClicked(source: String, type: String, sourceScreen: String, viewType: String)
    fun trackNoteSaved(note: String, source: String)
    fun trackAutoAcceptToggled(enabled: Boolean)
    fun trackCancellationPolicyViewed()
    /**
     * firstIndex and lastIndex are adjacent Ints, as in trackListScrolled.
     */
    fun trackSuggestionScrolled(
        suggestionType: SuggestionSourceEventType,
        isPickup: Boolean,
        firstIndex: Int,
        lastIndex: Int,
        source: String,
        destinationCount: Int
    )

    fun trackSuggestionsHidden()
    fun trackPaymentScreenViewed(source: String)
    fun trackCashSelected()
    fun trackTripHelpClicked(tripId: String, topic: String)
    @Throws(JSONException::class)
    fun trackPermissionsOverview(locationGranted: Boolean, notificationGranted: Boolean, cameraGranted: Boolean, contactsGranted: Boolean, microphoneGranted: Boolean)
    fun trackLostItemReported()
    fun trackLostItemFormOpened()
    fun trackComplaintFormOpened()
    fun trackComplaintSubmitted(success: Boolean)
    fun trackPaymentSucceeded(isRetry: Boolean)
    fun trackAddressTypeSelected(addressType: String)
    fun trackChatMessageSent(tripId: String, type: String)
    fun trackChatOpened()
    fun trackCommuteMethodConfirmed(cm: CommuteMethod)
    fun trackChatClosed()
    /**
     * latitude and longitude are nullable here but non-null Doubles in trackLocationUpdated.
     * source may also be null.
     */
    fun trackPlaceSelected(placeId: String, name: String, address: String, isFavorite: Boolean, latitude: Double?, longitude: Double?, source: String?)
    fun trackPlaceDetailsClosed()
    fun trackTripCancelled()
    fun trackWaitTimeAccepted(accepted: Boolean)
    fun trackContentTypeSelected(type: String)
    fun trackAnnouncementsViewed(source: String)
    fun trackFirstTripRequested()
    fun trackAnnouncementClosed()
    fun trackAnnouncementClicked(source: String)
    fun trackAnnouncementShown(index: Int, isNew: Boolean)
    fun trackTutorialClosed()
    /**
     * latitude comes before longitude here and in each other member that takes both.
     */
    fun trackPartnerLocationClicked(latitude: Double?, longitude: Double?, radius: Int?, partnerId: String?, pinId: String?, widgetId: String?, widgetType: String?, isVisible: Boolean)
    fun trackCustomer()
    fun trackAccountCreated(isNewUser: Boolean)
    /**
     * source may be null, while type and value are required.
     */
    fun trackContactInfoUpdated(type: String, value: String, source: String?)
    fun trackTooltipViewed(tooltipId: String)
    fun trackTooltipsEnabled(enabled: Boolean)
    /**
     * Both slots are nullable, so trackTooltipAction(null, null) compiles, unlike
     * trackTooltipViewed, which requires tooltipId.
     */
    fun trackTooltipAction(tooltipId: String?, action: String?)
    fun trackRouteCalculated(event: RouteCalculatedEvent)
    fun trackRouteOptionSelected(option: String)
    fun trackRouteRefreshed()
    fun trackRouteError(message: String)
    fun trackFavoriteDriverToggled(isFavorite: Boolean)
    fun trackFavoriteAddressToggled(isFavorite: Boolean)
    fun trackFavoriteAddressesViewed(count: Int, source: String?)
    fun trackRecentTripsViewed()
    fun trackRecentTripRepeated()
    /**
     * value, actionType and actionValue are three Strings in a row.
     */
    fun trackActionButtonClicked(value: String, actionType: String, actionValue: String)
    fun trackWarningClicked(warningType: String)
    fun trackDriverFound()
    fun trackSuggestionApplied(suggestionType: SuggestionSourceEventType, isPickup: Boolean, serviceType: String, placeId: String, destinationCount: Int)
    fun trackCampaignPopupShown()
    fun trackCampaignPopupClosed()
    fun trackCampaignPopupClicked()
    fun trackCampaignListViewed(count: Int, source: String?)
    /**
     * position and total are required Ints, while screen, title and adId may be null. skipped
     * comes last.
     */
    fun trackAdCompleted(position: Int, total: Int, screen: String?, title: String?, adId: String?, skipped: Boolean)
    fun trackDriverArrived()
    /**
     * source must be non-null, but medium to referrer may be null.
     */
    fun trackUtmReceived(source: String, medium: String?, campaign: String?, term: String?, content: String?, referrer: String?)
    /**
     * Unlike trackScreenEvent, trackCustomEvent and trackScreenView, this map's values may be null.
     */
    fun trackExperimentEvent(experimentId: String?, variant: String?, event: String?, attributes: Map<String, String?>)
    fun trackTripStarted()
    fun trackHelpCenterOpened()
    fun trackHelpSearch(query: String)
    fun trackTripEnded()
    fun trackTripPaid()
    /**
     * All three slots are nullable, so the call compiles with no value at all.
     */
    fun trackBusinessProfileClicked(sourceScreen: String?, sourceComponent: String?, businessType: String?)
    /**
     * feature is nullable here but required in trackFeatureDismissed. trackServiceSeen keeps
     * seenMethod nullable but requires sourceScreen.
     */
    fun trackFeatureSeen(sourceScreen: String?, seenMethod: String?, feature: String?)
    fun trackFeatureDismissed(feature: String)
    fun trackFeatureIntroCompleted()
    /**
     * reservationLeadTime and paymentMethod may be null here, unlike in trackReservationCreated.
     * price and destinationCount are adjacent Ints.
     */
    fun trackReservationStarted(reservationDateTime: String, reservationLeadTime: String?, serviceType: String, price: Int, destinationCount: Int, paymentMethod: String?, source: String)
    fun trackRegistrationCompleted()
    fun trackDistanceCalculated(distance: Double)
    fun trackShareTypeSelected(type: String)
    fun trackSourceSharedShown(content: String?, source: String?)
    fun trackShareCancelled()
    fun trackShareCompleted(channel: String)
    /**
     * referrer comes first here and source last, the reverse of trackUtmReceived, and all three
     * slots may be null.
     */
    fun trackInstallReferrer(referrer: String?, campaign: String?, source: String?)
    fun trackPaymentCardClicked(sourceComponent: String)
    fun trackCardTypeSelected(cardType: String?)
    /**
     * url may be null here, but trackLinkClicked and trackAppLinkOpened require it along with a
     * source.
     */
    fun trackUrlOpened(url: String?)
    /**
     * Thirty parameters. firstPreference and secondPreference are both TripPreference, and vehicleType, pickupAddress and source are
     * the only nullable slots. price and distance are adjacent-type Doubles.
     */
    fun trackTripAccepted(isReservation: Boolean, hasCoupon: Boolean, isCorporate: Boolean, isShared: Boolean, couponId: String, partnerId: String, pinId: String, widgetId: String, widgetType: String, price: Double, firstPreference: TripPreference, secondPreference: TripPreference, etaMinutes: Int, serviceType: String, isFirstTrip: Boolean, paymentMethod: String, tripId: String, isAirport: Boolean, driverId: String, isFavoriteDriver: Boolean, vehicleType: String?, pickupAddress: String?, dropOffAddress: String, distance: Double, hasTip: Boolean, isEdited: Boolean, destinationCount: String, passengerCount: Int, source: String?, isRetry: Boolean)
    fun trackScoreViewed(currentScore: String?)
    fun trackScoreShared(score: String, channel: String?)
    /**
     * Thirty-two parameters. firstPreference and secondPreference are both TripPreference. pickupAddress, dropOffAddress and screen are
     * the only nullable slots. etaMinutes, offerIndex, offerCount and passengerCount are Int and must stay in order.
     */
    fun trackTripRequested(isReservation: Boolean, hasCoupon: Boolean, isCorporate: Boolean, isShared: Boolean, couponId: String, partnerId: String, pinId: String, widgetId: String, widgetType: String, isFirstTrip: Boolean, price: Double, firstPreference: TripPreference, secondPreference: TripPreference, etaMinutes: Int, serviceType: String, isAirport: Boolean, offerIndex: Int, offerCount: Int, paymentMethod: String, tripId: String, isFavoriteDriver: Boolean, pickupAddress: String?, dropOffAddress: String?, hasNote: Boolean, note: String, source: String, isSurge: Boolean, isRetry: Boolean, destinationCount: String, passengerCount: Int, hasTip: Boolean, screen: String?)
    fun trackSupportCallClicked()
    fun trackSupportEmailClicked()
    fun trackServiceUsed(serviceType: String)
    fun trackSoundToggled(enabled: Boolean)
    /**
     * widgetId is nullable here, while partnerId, pinId, title and widgetType are not.
     */
    fun trackPartnerWidgetShown(partnerId: String, pinId: String, title: String, widgetType: String, widgetId: String?, isVisible: Boolean)
    fun trackPartnerOfferClicked(offerId: String)
    /**
     * Only widgetId is required, while partnerId, pinId and action may be null.
     */
    fun trackPartnerWidgetAction(widgetId: String, partnerId: String?, pinId: String?, action: String?)
    /**
     * addressType and tripStatus are adjacent required Strings, and source may be null.
     */
    fun trackAddressChanged(addressType: String, tripStatus: String, source: String?)
    fun trackDriverListViewed(count: Int, source: String?)
    /**
     * from and to are adjacent Strings, so a reversed navigation compiles unchanged.
     */
    fun trackNavigation(from: String, to: String, screen: String?)
    /**
     * isAccurate and isCached are adjacent Booleans.
     */
    fun trackLocationResolved(isAccurate: Boolean, isCached: Boolean, address: String, source: String?)
    fun trackLocationTimeout()
    fun trackWarningDisplayed(warningType: String)
    fun trackPromoCodeUsed(code: String)
    fun trackPromoCodeScreenViewed()
    fun trackPromoCodeCleared()
    /**
     * amount and balance are adjacent Doubles, and source and walletType are adjacent Strings.
     */
    fun trackWalletTransfer(source: String, walletType: String, amount: Double, balance: Double, success: Boolean)
    fun trackWalletHistoryViewed(count: Int)
    fun trackAppForegrounded()
    fun trackInfoClicked(infoType: String)
    fun trackInfoClosed()
    fun trackStoryLinkClicked(source: String, index: Int, completed: Boolean, count: Int, durationSeconds: Int)
    fun trackMapLoaded()
    fun trackAddressConfirmed(address: String, source: String, isEdited: Boolean)
    fun trackServiceSwitched(serviceType: String)
    fun trackServiceSwitchCancelled()
    fun trackSubscriptionClicked(sourceComponent: String)
    fun trackSubscriptionPurchased()
    /**
     * isGps and isMocked are adjacent Booleans, and latitude and longitude are adjacent non-null
     * Doubles.
     */
    fun trackLocationUpdated(isGps: Boolean, isMocked: Boolean, latitude: Double, longitude: Double)
    fun trackSubscriptionViewed()
    fun trackSubscriptionCancelled(reason: String)
    fun trackSubscriptionRenewed()
    /**
     * type and source may be null, but index may not.
     */
    fun trackPaymentOptionSelected(index: Int, type: String?, source: String?)
    fun trackCountryChanged(countryCode: String)
    fun trackOtpVerified(method: String)
    fun trackServiceBannerClicked(serviceType: String?)
    /**
     * source and promotionTitle may be null, while promotionId and promotionKey are required.
     */
    fun trackPromotionDismissed(source: String?, promotionId: String, promotionKey: String, promotionTitle: String?)
    fun trackNotificationsCleared()
    fun trackCashbackInfoClicked(sourceComponent: String)
    fun trackNotificationSettingOpened(type: String, source: String?)
    fun trackSignUpStarted(method: String, source: String?)
    /**
     * sourceScreen and serviceType are required, and only seenMethod may be null.
     */
    fun trackServiceSeen(sourceScreen: String, serviceType: String, seenMethod: String?)
}
