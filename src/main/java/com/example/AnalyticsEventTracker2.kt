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
    trackScreenEvent(eventName, param1, emptyMap())
}

/**
 * The four values fill six of trackPartnerPinClicked's seven slots. eventName goes to arg0, and param1 to param4 go
 * to arg2, arg3, arg5 and arg6.
 */
fun AnalyticsEventTracker2.trackEventWithEmptyFields(
    eventName: String,
    param1: String,
    param2: String,
    param3: String,
    param4: String
) {
    // arg1 and arg4 always get the empty string here, never null. Every slot after arg0 is
    // String?, so moving param3 away from the sixth position, or swapping any two values, still
    // compiles.
    trackPartnerPinClicked(eventName, "", param1, param2, "", param3, param4)
}

/**
 * param1 may be null, and it is null when the caller omits it.
 */
fun AnalyticsEventTracker2.trackOptionalEvent(eventName: String, param1: String? = null) {
    // arg2 and arg3 of trackGenericEvent are always null from this helper, so it never sends values in those
    // slots.
    trackGenericEvent(eventName, param1, null, null)
}

/**
 * Only the name is sent. trackScreenView gets an empty map, so the event carries no attributes.
 */
fun AnalyticsEventTracker2.trackEventName(eventName: String) {
    trackScreenView(eventName, emptyMap())
}

/**
 * Every member is abstract. Parameters are positional (arg0..argN) and neighbours often share a
 * type, so the compiler cannot catch transposed arguments. Naming the arguments at the call site
 * guards against that. A '?' on a parameter is part of the contract: only those slots accept null
 * from Kotlin callers.
 */
interface AnalyticsEventTracker2 {
    fun trackProperty(name: String, value: String)
    fun resetProperty()
    fun setUserId(id: String)
    fun trackLogout()
    fun trackPromotionClaimed(arg0: String, arg1: String, arg2: String, arg3: Double, arg4: Int, arg5: String)
    /**
     * trackStoryViewed, trackStoryClosed, trackStorySwiped and trackStoryLinkClicked have the same (String, Int, Boolean, Int, Int)
     * signature as this one. Calling the wrong one compiles without complaint.
     */
    fun trackStoryOpened(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun trackListScrolled(arg0: String, arg1: Int, arg2: Int, arg3: Int, arg4: Int)
    fun trackDeepLinkOpened(arg0: String)
    fun trackBannerViewed(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun trackSurveyAnswered(arg0: Int, arg1: String, arg2: String, arg3: String, arg4: String, arg5: Boolean)
    fun trackBalanceViewed(arg0: Int, arg1: String)
    fun trackAppOpened()
    fun trackTabSelected(arg0: Int)
    fun trackNotificationPermissionResult(arg0: Boolean)
    fun trackRatingSelected(arg0: Int)
    fun trackAdViewed(arg0: Int, arg1: Int, arg2: String, arg3: String)
    fun trackSplashShown()
    fun trackOnboardingStarted()
    fun trackOnboardingCompleted()
    /**
     * arg1 through arg10 are ten Int slots in a row, followed by Boolean, Int and String. Any two
     * of the ten can be swapped without a compile error.
     */
    fun trackSessionSummary(
        arg0: String,
        arg1: Int,
        arg2: Int,
        arg3: Int,
        arg4: Int,
        arg5: Int,
        arg6: Int,
        arg7: Int,
        arg8: Int,
        arg9: Int,
        arg10: Int,
        arg11: Boolean,
        arg12: Int,
        arg13: String
    )

    fun trackTripDetailClicked(arg0: String, arg1: String, arg2: String, arg3: String)
    fun trackPassengerCountSelected(arg0: Int)
    fun trackLogoutClicked()
    fun trackServiceTypeSelected(arg0: String)
    fun trackTipSelected(arg0: Int)
    fun trackLoginScreenViewed(arg0: String)
    fun trackLoginCompleted()
    fun trackLoginFailed(arg0: String, arg1: String)
    /**
     * trackReservationConfirmed has exactly the same parameter list. Swapping arg3 and arg4, or arg6 and arg7, also
     * compiles.
     */
    fun trackReservationCreated(
        arg0: String,
        arg1: String,
        arg2: String,
        arg3: Int,
        arg4: Int,
        arg5: Boolean,
        arg6: String,
        arg7: String,
        arg8: Int
    )

    fun trackSupportChatOpened(arg0: String)
    fun trackSupportChatClosed()
    fun trackWidgetClicked(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String)
    fun trackFavoritesViewed(arg0: String)
    /**
     * Thirty positional parameters. arg19 and arg25 are the only Doubles, and arg1, arg2, arg11,
     * arg22, arg24, arg27 and arg28 are all Int, so each group must stay in order.
     */
    fun trackRideCompleted(
        arg0: String,
        arg1: Int,
        arg2: Int,
        arg3: Boolean,
        arg4: Boolean,
        arg5: String,
        arg6: String,
        arg7: String,
        arg8: String,
        arg9: String,
        arg10: String,
        arg11: Int,
        arg12: Boolean,
        arg13: String,
        arg14: Boolean,
        arg15: String,
        arg16: String,
        arg17: Boolean,
        arg18: String,
        arg19: Double,
        arg20: Boolean,
        arg21: Boolean,
        arg22: Int,
        arg23: String,
        arg24: Int,
        arg25: Double,
        arg26: Boolean,
        arg27: Int,
        arg28: Int,
        arg29: String
    )

    fun trackCampaignLinkOpened(arg0: String, arg1: String)
    fun trackDarkModeToggled(arg0: Boolean)
    fun trackSegmentSelected(arg0: String)
    fun trackProfileViewed()
    fun trackProfileEdited(arg0: String)
    fun trackAccountDeleteClicked()
    fun trackMapZoomChanged(arg0: Int, arg1: Int, arg2: Int)
    fun trackMapMoved()
    fun trackCurrentLocationClicked()
    fun trackLocationPermissionRequested(arg0: String)
    fun trackLocationPermissionResult(arg0: String)
    fun trackShareClicked(arg0: String, arg1: String)
    fun trackHelpCategorySelected(arg0: String)
    fun trackNotificationSettingsChanged(arg0: Boolean, arg1: Boolean)
    fun trackWalletClicked(arg0: String, arg1: String, arg2: Boolean)
    fun trackWalletViewed(arg0: String)
    fun trackServiceInfoViewed(arg0: String)
    fun trackSettingsViewed()
    fun trackLanguageScreenViewed(arg0: String)
    fun trackAboutViewed()
    fun trackCampaignsViewed(arg0: String)
    fun trackInviteClicked(arg0: String)
    fun trackTopUpClicked(arg0: String)
    fun trackTopUpCompleted()
    fun trackTopUpFailed(arg0: String)
    fun trackPaymentMethodsViewed()
    fun trackAddCardClicked()
    fun trackCardAdded(arg0: String)
    fun trackWalletTopUpAmountSelected(arg0: Double, arg1: String, arg2: String)
    fun trackCardDeleted()
    fun trackAddressSaved(arg0: String)
    fun trackSignUpCompleted(arg0: String)
    fun trackAddressListViewed()
    /**
     * arg1 is the only nullable slot here, and null is accepted as a valid value.
     */
    fun trackScreenScrolled(arg0: String, arg1: Int?)
    fun trackTopUpAmountEntered(arg0: String)
    fun trackCouponListViewed(arg0: Int)
    fun trackLoginSucceeded(arg0: String, arg1: String)
    fun trackPhoneEntryViewed(arg0: String, arg1: String)
    fun trackOtpResent(arg0: Int)
    @Throws(JSONException::class)
    fun trackOtpEntered(arg0: String, arg1: String)
    fun trackTipAmountEntered(arg0: Double)
    fun trackLanguageChanged(arg0: String)
    fun trackAdClicked(arg0: String, arg1: Int, arg2: String, arg3: Int, arg4: String)
    /**
     * Map<String, String> forbids null values. trackExperimentEvent is the member that takes Map<String, String?>
     * when nulls are needed. Through this read-only Map type the implementation cannot add
     * entries.
     */
    fun trackCustomEvent(arg0: String, arg1: String, arg2: Map<String, String>)
    fun trackConversionValue(arg0: ConversionValueParameters)
    fun trackPushReceived(arg0: String)
    fun trackPushOpened()
    fun trackStoryViewed(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun trackBannerClicked(arg0: String, arg1: String, arg2: String)
    fun trackHomeViewed()
    fun trackPickupSelected(arg0: String, arg1: String)
    fun trackCountrySelected(arg0: String)
    fun trackDestinationsEdited(arg0: Int, arg1: Boolean, arg2: Boolean)
    fun trackContactMethodSelected(arg0: String, arg1: String)
    /**
     * arg10 is the only nullable slot among twenty. The Booleans at arg0, arg1, arg3, arg12,
     * arg13, arg15 and arg19 are easy to transpose.
     */
    fun trackTripCancelConfirmed(
        arg0: Boolean,
        arg1: Boolean,
        arg2: String,
        arg3: Boolean,
        arg4: String,
        arg5: String,
        arg6: String,
        arg7: String,
        arg8: String,
        arg9: String,
        arg10: Int?,
        arg11: String,
        arg12: Boolean,
        arg13: Boolean,
        arg14: String,
        arg15: Boolean,
        arg16: String,
        arg17: String,
        arg18: String,
        arg19: Boolean
    )

    fun trackWalletPaymentSelected(arg0: String, arg1: String, arg2: String)
    fun trackReceiptViewed(arg0: String)
    fun trackAdClosed(arg0: Int, arg1: Int, arg2: String, arg3: String, arg4: String, arg5: String)
    fun trackServiceTypeInfoClicked(arg0: String)
    fun trackPassengersAdded(arg0: String, arg1: String, arg2: String, arg3: String)
    fun trackRouteShared(arg0: String, arg1: String)
    fun trackReservationConfirmed(arg0: String, arg1: String, arg2: String, arg3: Int, arg4: Int, arg5: Boolean, arg6: String, arg7: String, arg8: Int)
    fun trackReservationListViewed()
    fun trackSuggestionSourceShown(arg0: SuggestionSourceEventType)
    fun trackScreenClosed(arg0: String)
    fun trackReservationEdited(
        arg0: String,
        arg1: String,
        arg2: String,
        arg3: String,
        arg4: String,
        arg5: Int,
        arg6: Int,
        arg7: Boolean,
        arg8: String,
        arg9: String,
        arg10: Int
    )

    fun trackReservationCancelClicked(arg0: String, arg1: String)
    fun trackCommuteMethodSelected(arg0: CommuteMethod)
    fun trackDriveOnboardingViewed()
    fun trackPromotionJoined(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: Boolean)
    fun trackWalletDetailViewed(arg0: String, arg1: String)
    fun trackReferralCodeCopied()
    fun trackReferralShared()
    fun trackPromotionProgressViewed(arg0: String, arg1: String, arg2: String, arg3: Int, arg4: Int, arg5: Int, arg6: String)
    fun trackSuggestionSelected(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Int,
        arg3: Int,
        arg4: String,
        arg5: Boolean,
        arg6: Boolean,
        arg7: Boolean,
        arg8: Boolean,
        arg9: String,
        arg10: Int
    )

    fun trackSearchCleared()
    fun trackServiceRequested(arg0: String)
    fun trackSearchOpened()
    fun trackSearchClosed()
    fun trackSavedPlacesViewed(arg0: String)
    fun trackSavedPlaceDeleted()
    fun trackVehicleAvailabilityShown(arg0: Int, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: Int)
    fun trackDriverCalled()
    fun trackMessageTemplateSelected(arg0: String)
    fun trackDriverMessageOpened(arg0: String)
    fun trackInfoSheetViewed(arg0: String, arg1: String, arg2: String)
    fun trackDriverProfileViewed()
    fun trackDriverComplimentSelected(arg0: String)
    fun trackSocialLoginClicked(arg0: String)
    fun trackPromotionViewed(arg0: String, arg1: String, arg2: String, arg3: String)
    fun trackCouponCodeEntered(arg0: String)
    fun trackCouponSelected(arg0: Int)
    fun trackPageViewed(arg0: String)
    fun trackCouponRemoved(arg0: String)
    fun trackAnswerAction()
    /**
     * ArrayList<*> is a star projection: the implementation can read elements only as Any? and
     * cannot add to either list.
     */
    fun trackListReturn(arg0: String, arg1: ArrayList<*>, arg2: Int, arg3: ArrayList<*>, arg4: String)
    fun trackRouteEndSelected(
        arg0: SuggestionSourceEventType,
        arg1: String,
        arg2: String,
        arg3: Boolean,
        arg4: Int,
        arg5: String
    )

    fun trackPaymentOptionViewed(arg0: Int, arg1: String, arg2: String)
    fun trackAutoTopUpToggled(arg0: Boolean)
    fun trackInvoiceRequested()
    fun trackInvoiceEmailEntered(arg0: String)
    fun trackCorporateAccountSelected(arg0: String)
    fun trackIssueSelected(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Int)
    fun trackSuggestionListShown(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Boolean,
        arg3: Boolean,
        arg4: Boolean,
        arg5: Int,
        arg6: Int,
        arg7: Boolean,
        arg8: String,
        arg9: Int
    )

    fun trackStoryClosed(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun trackNotificationListViewed(arg0: Int, arg1: String)
    fun trackNotificationClicked(arg0: Int, arg1: String)
    fun trackFeedbackSubmitted(arg0: String, arg1: String)
    fun trackFeedbackOpened()
    fun trackCampaignClicked(arg0: Int, arg1: String, arg2: String, arg3: String)
    fun trackAppRatingShown()
    fun trackAppRatingDismissed()
    fun trackPartnerWidgetViewed(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: Boolean, arg6: Boolean)
    fun trackHistoryViewed(arg0: String)
    fun trackPermissionsStatus(arg0: String, arg1: String, arg2: Boolean, arg3: Boolean, arg4: Boolean, arg5: Boolean)
    fun trackSignUpFailed(arg0: String, arg1: String)
    fun trackPromotionActionFailed(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String)
    fun trackScreenEvent(arg0: String, arg1: String, arg2: Map<String, String>)
    /**
     * arg9 is Int? while arg7, arg11 and arg13 are plain Int. Only arg9 accepts null.
     */
    fun trackSearchSubmitted(
        arg0: Boolean,
        arg1: Boolean,
        arg2: String,
        arg3: SuggestionSourceEventType,
        arg4: String,
        arg5: String,
        arg6: Boolean,
        arg7: Int,
        arg8: String,
        arg9: Int?,
        arg10: String,
        arg11: Int,
        arg12: Boolean,
        arg13: Int,
        arg14: String
    )

    /**
     * Map<*, *> lets any key and value types through. The implementation sees both as Any? and
     * cannot write to the map.
     */
    fun trackUserPropertiesUpdated(arg0: Map<*, *>, arg1: Boolean)
    fun trackUserIdSet(arg0: String)
    /**
     * trackRatingSubmitted has exactly the same signature, so a call meant for one compiles against the other.
     */
    fun trackDriverRated(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Boolean)
    fun trackHelpViewed(arg0: String)
    fun trackRatingSubmitted(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Boolean)
    fun trackLocationServicesToggled(arg0: Boolean)
    fun trackHelpSubcategorySelected(arg0: String)
    fun trackFaqViewed(arg0: String, arg1: String)
    fun trackRideRated()
    fun trackRatingSkipped()
    fun trackTipScreenViewed(arg0: String)
    fun trackDeepLinkHandled(arg0: String, arg1: String, arg2: String)
    fun trackTipPercentSelected(arg0: Int)
    fun trackReferralCodeApplied(arg0: String, arg1: String)
    fun trackPhoneVerificationViewed(arg0: String)
    fun trackBalanceDetailViewed(arg0: String, arg1: Double, arg2: Int, arg3: Int, arg4: String, arg5: Boolean, arg6: String)
    fun trackScoreError(arg0: String, arg1: String)
    fun trackScoreInfoViewed()
    fun trackBackPressed(arg0: String)
    fun trackEmergencyClicked()
    fun trackComponentReturn()
    fun trackEmergencyCancelled()
    fun trackStorySwiped(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    /**
     * Thirty-one parameters. arg3, arg4 and arg5 are Int? and accept null, but arg2, arg24, arg26
     * and arg30 do not. arg22 and arg23 are adjacent Doubles whose order matters.
     */
    fun trackOfferListViewed(
        arg0: Boolean,
        arg1: Boolean,
        arg2: Int,
        arg3: Int?,
        arg4: Int?,
        arg5: Int?,
        arg6: String,
        arg7: Boolean,
        arg8: Boolean,
        arg9: Boolean,
        arg10: Boolean,
        arg11: Boolean,
        arg12: Boolean,
        arg13: Boolean,
        arg14: String,
        arg15: String,
        arg16: Boolean,
        arg17: String,
        arg18: String,
        arg19: String,
        arg20: Boolean,
        arg21: Boolean,
        arg22: Double,
        arg23: Double,
        arg24: Int,
        arg25: String,
        arg26: Int,
        arg27: String,
        arg28: Boolean,
        arg29: Boolean,
        arg30: Int
    )

    fun trackOfferInfoClicked()
    fun trackOfferSelected(arg0: String)
    fun trackPromotionClicked(arg0: Int, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String)
    fun trackAppUpdateShown(arg0: String)
    fun trackAppUpdateClicked(arg0: String)
    fun trackMapPinMoved(arg0: String, arg1: String)
    fun trackAddressSearched(arg0: String, arg1: String)
    fun trackPromotionFlowStarted(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String)
    fun trackLoyaltyTierViewed(arg0: Double, arg1: Int, arg2: Int, arg3: String, arg4: String)
    fun trackLoyaltyOptIn(arg0: Boolean)
    fun trackLoyaltyInfoViewed(arg0: String)
    fun trackCashbackEarned(arg0: Boolean, arg1: String, arg2: Double, arg3: Int)
    fun trackAccountStatus(arg0: Status)
    fun trackAttack()
    fun trackPaymentFailed(arg0: String, arg1: String)
    fun trackWarningShown(arg0: String)
    fun trackWarningDismissed()
    fun trackWalletActivated(arg0: String)
    fun trackOnboardingPageViewed(arg0: Int)
    fun trackOnboardingSkipped()
    fun trackTutorialStepViewed(arg0: Int, arg1: Boolean)
    fun trackAppLinkOpened(arg0: String, arg1: String)
    fun trackWithdrawAmountEntered(arg0: String)
    fun trackWithdrawCompleted()
    fun trackConsentUpdated(arg0: String, arg1: String, arg2: Boolean)
    fun trackEmailVerified(arg0: String)
    fun trackSearchAddressClicked()
    fun trackScheduleClicked()
    fun trackTripStatusChanged(arg0: Int, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String, arg6: Boolean)
    fun trackSuggestionDismissed(arg0: SuggestionSourceEventType, arg1: Boolean, arg2: String, arg3: Int)
    fun trackPreferencesSaved(arg0: Boolean, arg1: Boolean, arg2: Boolean)
    fun trackPreferenceOpened(arg0: String)
    fun trackWelcomeShown()
    fun trackFareEstimated(arg0: Double, arg1: String, arg2: Int, arg3: Double, arg4: String)
    fun trackAppBackgrounded(arg0: String)
    /**
     * arg6 is the only nullable slot. arg1, arg2 and arg4 are Int and must keep their order.
     */
    fun trackTripScreenViewed(arg0: String, arg1: Int, arg2: Int, arg3: String, arg4: Int, arg5: Boolean, arg6: String?)
    fun trackTripShareClicked()
    fun trackTooltipShown(arg0: String, arg1: String)
    fun trackTripNoteAdded(arg0: String)
    fun trackReservationCancelled(arg0: String, arg1: String, arg2: String, arg3: Int, arg4: Boolean, arg5: String, arg6: String?, arg7: Int, arg8: String, arg9: String, arg10: String)
    fun trackReservationDetailViewed(arg0: String)
    fun trackTripPreferenceToggled(arg0: Int, arg1: String?)
    fun trackPhoneNumberSubmitted(arg0: String, arg1: String, arg2: String, arg3: Boolean)
    fun trackSuggestionClicked(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Int,
        arg3: String,
        arg4: Int,
        arg5: String,
        arg6: Int
    )

    fun trackScreenOpened(arg0: String)
    fun trackSearchResultsEmpty()
    fun trackServiceUnavailable(arg0: String)
    fun trackBottomSheetShown(arg0: String, arg1: String?, arg2: String?)
    fun trackPartnerPinClicked(
        arg0: String,
        arg1: String?,
        arg2: String?,
        arg3: String?,
        arg4: String?,
        arg5: String?,
        arg6: String?
    )
    /**
     * trackPartnerLocationClicked has exactly the same parameter list. Every slot but arg7 is nullable, so passing nulls
     * compiles against either.
     */
    fun trackPartnerLocationViewed(
        arg0: Double?,
        arg1: Double?,
        arg2: Int?,
        arg3: String?,
        arg4: String?,
        arg5: String?,
        arg6: String?,
        arg7: Boolean
    )
    fun trackPaymentMethodAdded()
    /**
     * trackPromotionButtonClicked has the same (Int×3, String×5) signature, so calls meant for one also compile against
     * the other.
     */
    fun trackPromotionLadderViewed(
        arg0: Int,
        arg1: Int,
        arg2: Int,
        arg3: String,
        arg4: String,
        arg5: String,
        arg6: String,
        arg7: String
    )
    fun trackBusinessTypeSelected(arg0: String)
    /**
     * trackPhotoGalleryViewed and trackDestinationAdded share this (String, Int, Int, Boolean) signature.
     */
    fun trackCarouselScrolled(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun trackCorporateProfileViewed()
    fun trackScreenView(arg0: String, arg1: Map<String, String>)
    fun trackCorporateInviteAccepted(arg0: String)
    fun trackCorporateInviteDeclined(arg0: String)
    fun trackCorporateInfoViewed(arg0: String)
    fun trackCorporateLoginFailed(arg0: String, arg1: String)
    fun trackCorporateLoginCompleted()
    fun trackRegistrationStarted(arg0: String, arg1: String)
    fun trackPromotionButtonClicked(
        arg0: Int,
        arg1: Int,
        arg2: Int,
        arg3: String,
        arg4: String,
        arg5: String,
        arg6: String,
        arg7: String
    )

    fun trackArticleViewed(arg0: String, arg1: String, arg2: String, arg3: String)
    fun trackAccountDeletionReasonSelected(arg0: String)
    /**
     * Six Doubles then five Strings, all positional. Transposing any Double pair still compiles.
     */
    fun trackPriceBreakdownViewed(
        arg0: Double,
        arg1: Double,
        arg2: Double,
        arg3: Double,
        arg4: Double,
        arg5: Double,
        arg6: String,
        arg7: String,
        arg8: String,
        arg9: String,
        arg10: String
    )

    fun trackPaymentAmountConfirmed(arg0: Double, arg1: String, arg2: String)
    fun trackPartnerWidgetClosed(arg0: String, arg1: String, arg2: String, arg3: String)
    fun trackSearchHistoryCleared()
    fun trackSearchHistoryItemClicked(arg0: String)
    fun trackAppLaunched()
    fun trackPhoneVerificationCompleted()
    fun trackOtpAttempt(arg0: Int)
    fun trackOtpExpired()
    fun trackPromotionDetailButtonClicked(
        arg0: String,
        arg1: String,
        arg2: String,
        arg3: String,
        arg4: String,
        arg5: Int,
        arg6: Int,
        arg7: String
    )

    fun trackDriverArrivalSeen(arg0: String)
    /**
     * Forty-two parameters. arg6 and arg7 are both TripPreference, so swapping them compiles.
     * arg11, arg22 and arg38 to arg40 are the only nullable slots. arg33 and arg34 are non-null
     * Doubles, unlike arg39 and arg40.
     */
    fun trackTipReviewAction(
        arg0: String,
        arg1: Boolean,
        arg2: Boolean,
        arg3: Boolean,
        arg4: String,
        arg5: Boolean,
        arg6: TripPreference,
        arg7: TripPreference,
        arg8: String,
        arg9: String,
        arg10: String,
        arg11: String?,
        arg12: String,
        arg13: Int,
        arg14: SuggestionSourceEventType,
        arg15: Boolean,
        arg16: String,
        arg17: Boolean,
        arg18: Int,
        arg19: String,
        arg20: Boolean,
        arg21: Boolean,
        arg22: String?,
        arg23: String,
        arg24: Boolean,
        arg25: String,
        arg26: String,
        arg27: String,
        arg28: Boolean,
        arg29: Boolean,
        arg30: Int,
        arg31: Int,
        arg32: Boolean,
        arg33: Double,
        arg34: Double,
        arg35: String,
        arg36: String,
        arg37: Int,
        arg38: String?,
        arg39: Double?,
        arg40: Double?,
        arg41: Int
    )

    fun trackPaymentCompleted(arg0: String)
    fun trackAppError(arg0: String, arg1: String, arg2: String, arg3: String?)
    fun trackPullToRefresh()
    fun trackRetryClicked()
    fun trackDriverAssigned()
    fun trackPhotoGalleryViewed(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun trackVehicleInfoViewed(arg0: String)
    fun trackVehiclePlateCopied(arg0: String)
    fun trackAccessibilityOptions(arg0: Boolean, arg1: Boolean, arg2: Boolean)
    fun trackLinkClicked(arg0: String, arg1: String)
    fun trackTermsAccepted(arg0: String, arg1: String)
    fun trackCouponApplied(arg0: String, arg1: String, arg2: String)
    fun trackTripReceiptRequested(arg0: String, arg1: String)
    fun trackFilterSelected(arg0: String, arg1: String?)
    fun trackFilterCleared()
    fun trackSortChanged()
    fun trackDestinationAdded(arg0: String, arg1: Int, arg2: Int, arg3: Boolean)
    fun trackAddressEdited(arg0: String)
    fun trackAddressDeleted()
    fun trackAddressSearchCancelled()
    fun trackTripCountsViewed(arg0: Int, arg1: Int, arg2: Int, arg3: Int, arg4: Int)
    fun trackSettingChanged(arg0: String, arg1: String?)
    /**
     * JSONException is declared for Java callers only. Kotlin call sites get no compile-time
     * prompt to handle it.
     */
    @Throws(JSONException::class)
    fun trackRatingPromptAnswered(arg0: Int, arg1: String?)
    fun trackSafetyCenterViewed()
    fun trackSafetyTipsViewed()
    fun trackTooltipClicked(arg0: String, arg1: String?)
    fun trackErrorDialogShown(arg0: String, arg1: String, arg2: String?)
    fun trackErrorDialogDismissed(arg0: String)
    fun trackMarketingConsentChanged(arg0: String)
    fun trackPushTokenUpdated(arg0: String, arg1: String)
    fun trackContactsPermissionRequested()
    fun trackEmergencyContactsViewed(arg0: String)
    fun trackServiceDetailViewed(arg0: String)
    fun trackEmergencyContactAdded(arg0: String)
    fun trackEmergencyContactRemoved(arg0: String, arg1: String)
    fun trackCardAddFailed(arg0: String, arg1: String)
    fun trackLoyaltyPointsRedeemed(arg0: Double, arg1: String?, arg2: String)
    fun trackGiftCardViewed(arg0: String)
    fun trackGiftCardRedeemed(arg0: String)
    fun trackGiftCardShared()
    fun trackGiftCardPurchase(arg0: String)
    fun trackKycStage(arg0: String, arg1: Boolean)
    fun trackBiometricsToggled(arg0: Boolean)
    fun trackBiometricsPrompted()
    fun trackCashbackClicked(arg0: String)
    fun trackTripMapInteracted(arg0: String, arg1: Int, arg2: String?, arg3: Int, arg4: String)
    fun trackMapStyleChanged()
    fun trackGenericEvent(arg0: String, arg1: String?, arg2: String?, arg3: String?)
    fun trackAppShortcutUsed()
    fun trackPreferenceChanged(arg0: Int, arg1: Int, arg2: String)
    fun trackReservationCompleted()
    fun trackServiceTypeChanged(arg0: String)
    fun trackExtraOptionToggled(arg0: Boolean)
    fun trackExtraOptionSelected(arg0: String)
    fun trackCalendarOpened()
    fun trackDateSelected(arg0: String, arg1: String, arg2: Boolean)
    fun trackTimePickerOpened()
    fun trackInfoCardClicked(arg0: String, arg1: String, arg2: String, arg3: String)
    fun trackNoteSaved(arg0: String, arg1: String)
    fun trackAutoAcceptToggled(arg0: Boolean)
    fun trackCancellationPolicyViewed()
    fun trackSuggestionScrolled(
        arg0: SuggestionSourceEventType,
        arg1: Boolean,
        arg2: Int,
        arg3: Int,
        arg4: String,
        arg5: Int
    )

    fun trackSuggestionsHidden()
    fun trackPaymentScreenViewed(arg0: String)
    fun trackCashSelected()
    fun trackTripHelpClicked(arg0: String, arg1: String)
    /**
     * Five Boolean slots in a row; the order is the only thing telling them apart. JSONException
     * is declared for Java callers.
     */
    @Throws(JSONException::class)
    fun trackPermissionsOverview(arg0: Boolean, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: Boolean)
    fun trackLostItemReported()
    fun trackLostItemFormOpened()
    fun trackComplaintFormOpened()
    fun trackComplaintSubmitted(arg0: Boolean)
    fun trackPaymentSucceeded(arg0: Boolean)
    fun trackAddressTypeSelected(arg0: String)
    fun trackChatMessageSent(arg0: String, arg1: String)
    fun trackChatOpened()
    fun trackCommuteMethodConfirmed(arg0: CommuteMethod)
    fun trackChatClosed()
    fun trackPlaceSelected(arg0: String, arg1: String, arg2: String, arg3: Boolean, arg4: Double?, arg5: Double?, arg6: String?)
    fun trackPlaceDetailsClosed()
    fun trackTripCancelled()
    fun trackWaitTimeAccepted(arg0: Boolean)
    fun trackContentTypeSelected(arg0: String)
    fun trackAnnouncementsViewed(arg0: String)
    fun trackFirstTripRequested()
    fun trackAnnouncementClosed()
    fun trackAnnouncementClicked(arg0: String)
    fun trackAnnouncementShown(arg0: Int, arg1: Boolean)
    fun trackTutorialClosed()
    fun trackPartnerLocationClicked(arg0: Double?, arg1: Double?, arg2: Int?, arg3: String?, arg4: String?, arg5: String?, arg6: String?, arg7: Boolean)
    fun trackCustomer()
    fun trackAccountCreated(arg0: Boolean)
    fun trackContactInfoUpdated(arg0: String, arg1: String, arg2: String?)
    fun trackTooltipViewed(arg0: String)
    fun trackTooltipsEnabled(arg0: Boolean)
    fun trackTooltipAction(arg0: String?, arg1: String?)
    fun trackRouteCalculated(arg0: RouteCalculatedEvent)
    fun trackRouteOptionSelected(arg0: String)
    fun trackRouteRefreshed()
    fun trackRouteError(arg0: String)
    fun trackFavoriteDriverToggled(arg0: Boolean)
    fun trackFavoriteAddressToggled(arg0: Boolean)
    fun trackFavoriteAddressesViewed(arg0: Int, arg1: String?)
    fun trackRecentTripsViewed()
    fun trackRecentTripRepeated()
    fun trackActionButtonClicked(arg0: String, arg1: String, arg2: String)
    fun trackWarningClicked(arg0: String)
    fun trackDriverFound()
    fun trackSuggestionApplied(arg0: SuggestionSourceEventType, arg1: Boolean, arg2: String, arg3: String, arg4: Int)
    fun trackCampaignPopupShown()
    fun trackCampaignPopupClosed()
    fun trackCampaignPopupClicked()
    fun trackCampaignListViewed(arg0: Int, arg1: String?)
    fun trackAdCompleted(arg0: Int, arg1: Int, arg2: String?, arg3: String?, arg4: String?, arg5: Boolean)
    fun trackDriverArrived()
    /**
     * arg0 must be non-null, but arg1 to arg5 may be null.
     */
    fun trackUtmReceived(arg0: String, arg1: String?, arg2: String?, arg3: String?, arg4: String?, arg5: String?)
    /**
     * Unlike trackScreenEvent, trackCustomEvent and trackScreenView, this map's values may be null.
     */
    fun trackExperimentEvent(arg0: String?, arg1: String?, arg2: String?, arg3: Map<String, String?>)
    fun trackTripStarted()
    fun trackHelpCenterOpened()
    fun trackHelpSearch(arg0: String)
    fun trackTripEnded()
    fun trackTripPaid()
    fun trackBusinessProfileClicked(arg0: String?, arg1: String?, arg2: String?)
    fun trackFeatureSeen(arg0: String?, arg1: String?, arg2: String?)
    fun trackFeatureDismissed(arg0: String)
    fun trackFeatureIntroCompleted()
    fun trackReservationStarted(arg0: String, arg1: String?, arg2: String, arg3: Int, arg4: Int, arg5: String?, arg6: String)
    fun trackRegistrationCompleted()
    fun trackDistanceCalculated(arg0: Double)
    fun trackShareTypeSelected(arg0: String)
    fun trackSourceSharedShown(arg0: String?, arg1: String?)
    fun trackShareCancelled()
    fun trackShareCompleted(arg0: String)
    fun trackInstallReferrer(arg0: String?, arg1: String?, arg2: String?)
    fun trackPaymentCardClicked(arg0: String)
    fun trackCardTypeSelected(arg0: String?)
    fun trackUrlOpened(arg0: String?)
    /**
     * Thirty parameters. arg10 and arg11 are both TripPreference, and arg20, arg21 and arg28 are
     * the only nullable slots. arg9 and arg23 are adjacent-type Doubles.
     */
    fun trackTripAccepted(arg0: Boolean, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: String, arg5: String, arg6: String, arg7: String, arg8: String, arg9: Double, arg10: TripPreference, arg11: TripPreference, arg12: Int, arg13: String, arg14: Boolean, arg15: String, arg16: String, arg17: Boolean, arg18: String, arg19: Boolean, arg20: String?, arg21: String?, arg22: String, arg23: Double, arg24: Boolean, arg25: Boolean, arg26: String, arg27: Int, arg28: String?, arg29: Boolean)
    fun trackScoreViewed(arg0: String?)
    fun trackScoreShared(arg0: String, arg1: String?)
    /**
     * Thirty-two parameters. arg11 and arg12 are both TripPreference. arg21, arg22 and arg31 are
     * the only nullable slots. arg13, arg16, arg17 and arg29 are Int and must stay in order.
     */
    fun trackTripRequested(arg0: Boolean, arg1: Boolean, arg2: Boolean, arg3: Boolean, arg4: String, arg5: String, arg6: String, arg7: String, arg8: String, arg9: Boolean, arg10: Double, arg11: TripPreference, arg12: TripPreference, arg13: Int, arg14: String, arg15: Boolean, arg16: Int, arg17: Int, arg18: String, arg19: String, arg20: Boolean, arg21: String?, arg22: String?, arg23: Boolean, arg24: String, arg25: String, arg26: Boolean, arg27: Boolean, arg28: String, arg29: Int, arg30: Boolean, arg31: String?)
    fun trackSupportCallClicked()
    fun trackSupportEmailClicked()
    fun trackServiceUsed(arg0: String)
    fun trackSoundToggled(arg0: Boolean)
    fun trackPartnerWidgetShown(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String?, arg5: Boolean)
    fun trackPartnerOfferClicked(arg0: String)
    fun trackPartnerWidgetAction(arg0: String, arg1: String?, arg2: String?, arg3: String?)
    fun trackAddressChanged(arg0: String, arg1: String, arg2: String?)
    fun trackDriverListViewed(arg0: Int, arg1: String?)
    fun trackNavigation(arg0: String, arg1: String, arg2: String?)
    fun trackLocationResolved(arg0: Boolean, arg1: Boolean, arg2: String, arg3: String?)
    fun trackLocationTimeout()
    fun trackWarningDisplayed(arg0: String)
    fun trackPromoCodeUsed(arg0: String)
    fun trackPromoCodeScreenViewed()
    fun trackPromoCodeCleared()
    fun trackWalletTransfer(arg0: String, arg1: String, arg2: Double, arg3: Double, arg4: Boolean)
    fun trackWalletHistoryViewed(arg0: Int)
    fun trackAppForegrounded()
    fun trackInfoClicked(arg0: String)
    fun trackInfoClosed()
    fun trackStoryLinkClicked(arg0: String, arg1: Int, arg2: Boolean, arg3: Int, arg4: Int)
    fun trackMapLoaded()
    fun trackAddressConfirmed(arg0: String, arg1: String, arg2: Boolean)
    fun trackServiceSwitched(arg0: String)
    fun trackServiceSwitchCancelled()
    fun trackSubscriptionClicked(arg0: String)
    fun trackSubscriptionPurchased()
    fun trackLocationUpdated(arg0: Boolean, arg1: Boolean, arg2: Double, arg3: Double)
    fun trackSubscriptionViewed()
    fun trackSubscriptionCancelled(arg0: String)
    fun trackSubscriptionRenewed()
    fun trackPaymentOptionSelected(arg0: Int, arg1: String?, arg2: String?)
    fun trackCountryChanged(arg0: String)
    fun trackOtpVerified(arg0: String)
    fun trackServiceBannerClicked(arg0: String?)
    fun trackPromotionDismissed(arg0: String?, arg1: String, arg2: String, arg3: String?)
    fun trackNotificationsCleared()
    fun trackCashbackInfoClicked(arg0: String)
    fun trackNotificationSettingOpened(arg0: String, arg1: String?)
    fun trackSignUpStarted(arg0: String, arg1: String?)
    fun trackServiceSeen(arg0: String, arg1: String, arg2: String?)
}
