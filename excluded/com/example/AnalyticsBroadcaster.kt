/*
 * Fans one analytics call out to five AnalyticsTracker instances while being an AnalyticsTracker
 * itself, so a caller can hold one object and reach them all. Every override loops over trackers
 * in constructor order and calls the same method on each, with the arguments unchanged. The
 * exceptions are six top-up overrides, which divide their Int amounts by 100 before passing them
 * on. The tracker list is the only state and is fixed at construction; no method returns a value
 * or reads anything back from a tracker. forEach calls each tracker inline on the caller's thread,
 * so an exception thrown by one tracker leaves the method and the trackers after it are not called
 * for that event.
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
 * Forwards every [AnalyticsTracker] event to the Firebase, Adjust, Instana, Telnenix and Mixpanel trackers.
 */
class AnalyticsBroadcaster(
    firebaseAnalytics: AnalyticsTracker,
    adjustAnalytics: AnalyticsTracker,
    instanaAnalytics: AnalyticsTracker,
    telnenixAnalytics: AnalyticsTracker,
    mixpanelAnalytics: AnalyticsTracker,
) : AnalyticsTracker {

    @JvmField
    val trackers: List<AnalyticsTracker> = listOf(firebaseAnalytics, adjustAnalytics, instanaAnalytics, telnenixAnalytics, mixpanelAnalytics)

    /**
     * Passes all six arguments to each tracker in the order they are declared. The Double value is
     * not rounded or scaled, unlike the Int amounts in the top-up overrides. A null text or text2
     * reaches every tracker as null, because nothing here checks it or supplies a default.
     */
    override fun onPromotionRewardEarned(promotionId: String, promotionKey: String, text: String?, value: Double, number: Int, text2: String?) {
        trackers.forEach { it.onPromotionRewardEarned(promotionId, promotionKey, text, value, number, text2) }
    }

    /**
     * Uses Kotlin Int division, which drops the remainder and rounds toward zero: 1999 becomes 19,
     * 99 becomes 0 and -150 becomes -1. source, number and flag are passed unchanged. The division
     * sits inside the lambda, so it runs once per tracker, and because it is pure Int arithmetic
     * every tracker gets the same result. Dividing by the constant 100 cannot throw.
     */
    override fun onTopUpOptionsShown(source: String, number: Int, flag: Boolean, number2: Int, number3: Int) {
        // the two amounts are passed on divided by 100
        trackers.forEach { it.onTopUpOptionsShown(source, number, flag, number2 / 100, number3 / 100) }
    }

    /**
     * All four counts reach the trackers exactly as the caller gives them, because this override
     * does no scaling. Adding a division here would change the values that every tracker records.
     */
    override fun onSourceCountsTracked(source: String, number: Int, number2: Int, number3: Int, number4: Int) {
        trackers.forEach { it.onSourceCountsTracked(source, number, number2, number3, number4) }
    }

    /**
     * A null text is forwarded as null. Each tracker decides for itself how to record a missing
     * value.
     */
    override fun onAppOpenedFrom(text: String?) {
        trackers.forEach { it.onAppOpenedFrom(text) }
    }

    /**
     * Only number2 is divided; number is passed unchanged even though it is also an Int. For
     * example, number2 = 2550 reaches the trackers as 25, and the remaining 50 is dropped, not
     * rounded.
     */
    override fun onTopUpAmountEntered(source: String, number: Int, number2: Int, flag: Boolean) {
        // the amount is passed on divided by 100
        trackers.forEach { it.onTopUpAmountEntered(source, number, number2 / 100, flag) }
    }

    /**
     * The four nullable strings text through text4 have the same type. If two of them are swapped
     * at a call site, the code still compiles, and the trackers get the values in the wrong
     * positions. Any change to this signature needs the forwarding call below changed in the same
     * order.
     */
    override fun onBannerInteraction(number: Int, text: String?, text2: String?, text3: String?, text4: String?, flag: Boolean) {
        trackers.forEach { it.onBannerInteraction(number, text, text2, text3, text4, flag) }
    }

    /**
     * If one tracker throws, forEach stops at that tracker and the exception reaches the caller,
     * so the trackers later in the list miss this selection.
     */
    override fun onListItemSelected(number: Int, source: String) {
        trackers.forEach { it.onListItemSelected(number, source) }
    }

    /**
     * An event with no arguments still costs one call per list entry, so each invocation makes
     * five tracker calls.
     */
    override fun onSplashShown() {
        trackers.forEach { it.onSplashShown() }
    }

    /**
     * number is passed on without a range check, so negative or out-of-range values reach the
     * trackers as given.
     */
    override fun onTabSelected(number: Int) {
        trackers.forEach { it.onTabSelected(number) }
    }

    /**
     * The Boolean goes straight through. This class does not remember the previous state, so it
     * cannot detect repeated toggles to the same value.
     */
    override fun onVibrationToggled(flag: Boolean) {
        trackers.forEach { it.onVibrationToggled(flag) }
    }

    /**
     * Each call is forwarded at once, with no throttling or batching. Calling this often while
     * scrolling produces the same number of calls on every tracker.
     */
    override fun onPageScrolled(number: Int) {
        trackers.forEach { it.onPageScrolled(number) }
    }

    /**
     * number and number2 come before screen and adId, and the forwarding call uses the same
     * positions. adId is non-null in this signature, so Kotlin callers cannot pass null here.
     */
    override fun onAdShown(number: Int, number2: Int, screen: String, adId: String) {
        trackers.forEach { it.onAdShown(number, number2, screen, adId) }
    }

    /**
     * The onboarding overrides keep no state between calls. Nothing here checks that started comes
     * before skipped or completed, so the trackers see events in whatever order the caller sends
     * them.
     */
    override fun onOnboardingStarted() {
        trackers.forEach { it.onOnboardingStarted() }
    }

    override fun onOnboardingSkipped() {
        trackers.forEach { it.onOnboardingSkipped() }
    }

    override fun onOnboardingCompleted() {
        trackers.forEach { it.onOnboardingCompleted() }
    }

    /**
     * number through number11 are all Int and are forwarded by position. The one Boolean, flag,
     * sits between number10 and number11, so reordering the interface parameters needs the same
     * reordering in this call.
     */
    override fun onTripSummaryTracked(text: String?, number: Int, number2: Int, number3: Int, number4: Int, number5: Int, number6: Int, number7: Int, number8: Int, number9: Int, number10: Int, flag: Boolean, number11: Int, text2: String?) {
        trackers.forEach { it.onTripSummaryTracked(text, number, number2, number3, number4, number5, number6, number7, number8, number9, number10, flag, number11, text2) }
    }

    /**
     * tripId and clickTarget are non-null, while text and text2 may be null. Each tracker gets all
     * four in the declared order.
     */
    override fun onTripItemClicked(text: String?, tripId: String, clickTarget: String, text2: String?) {
        trackers.forEach { it.onTripItemClicked(text, tripId, clickTarget, text2) }
    }

    /**
     * Stars are forwarded as a raw Int, and nothing clamps them to a range. A value of 0 or 7
     * reaches the trackers unchanged.
     */
    override fun onRatingStarsSelected(number: Int) {
        trackers.forEach { it.onRatingStarsSelected(number) }
    }

    override fun onHelpOpened() {
        trackers.forEach { it.onHelpOpened() }
    }

    /**
     * serviceType is a plain String, not an enum. Any value, including an empty string, is
     * forwarded as it is.
     */
    override fun onServiceTypeSelected(serviceType: String) {
        trackers.forEach { it.onServiceTypeSelected(serviceType) }
    }

    override fun onPassengerCountSelected(number: Int) {
        trackers.forEach { it.onPassengerCountSelected(number) }
    }

    /**
     * The wallet opened and closed events are forwarded separately, and no pairing is enforced. A
     * close with no earlier open still reaches every tracker.
     */
    override fun onWalletOpened(source: String) {
        trackers.forEach { it.onWalletOpened(source) }
    }

    override fun onWalletClosed() {
        trackers.forEach { it.onWalletClosed() }
    }

    /**
     * The error message and code are passed in that order. Both are Strings, so swapping them at a
     * call site would compile and reach the trackers swapped.
     */
    override fun onPaymentFailed(errorMessage: String, errorCode: String) {
        trackers.forEach { it.onPaymentFailed(errorMessage, errorCode) }
    }

    /**
     * The reservation date and lead time arrive as Strings and are not parsed here. Whatever
     * format the caller uses is the format the trackers see.
     */
    override fun onReservationCreated(reservationDateTime: String, reservationLeadTime: String, serviceType: String, number: Int, number2: Int, flag: Boolean, text: String?, text2: String?, number3: Int) {
        trackers.forEach { it.onReservationCreated(reservationDateTime, reservationLeadTime, serviceType, number, number2, flag, text, text2, number3) }
    }

    /**
     * The nullable text is forwarded unchanged; no link is opened or checked by this class.
     */
    override fun onCampaignLinkOpened(text: String?) {
        trackers.forEach { it.onCampaignLinkOpened(text) }
    }

    override fun onReservationListOpened() {
        trackers.forEach { it.onReservationListOpened() }
    }

    /**
     * widgetType and widgetId are the only non-null Strings and come last, after the four nullable
     * texts.
     */
    override fun onWidgetShown(text: String?, text2: String?, text3: String?, text4: String?, widgetType: String, widgetId: String) {
        trackers.forEach { it.onWidgetShown(text, text2, text3, text4, widgetType, widgetId) }
    }

    override fun onReservationScreenOpened(source: String) {
        trackers.forEach { it.onReservationScreenOpened(source) }
    }

    /**
     * The longest trip-ending event passes many arguments by position, mixing Int, Boolean, String
     * and two Doubles. value and value2 are forwarded unscaled. Because many neighbouring
     * parameters share a type, the argument order in the forwarding call must match the
     * declaration exactly, or values land in the wrong fields without any compile error.
     */
    override fun onTripCompleted(text: String?, number: Int, number2: Int, flag: Boolean, flag2: Boolean, serviceType: String, partnerId: String, pinId: String, widgetId: String, widgetType: String, tripId: String, number3: Int, flag3: Boolean, text2: String?, flag4: Boolean, text3: String?, text4: String?, flag5: Boolean, text5: String?, value: Double, flag6: Boolean, flag7: Boolean, number4: Int, endingType: String, number5: Int, value2: Double, flag8: Boolean, number6: Int, number7: Int, text6: String?) {
        trackers.forEach { it.onTripCompleted(text, number, number2, flag, flag2, serviceType, partnerId, pinId, widgetId, widgetType, tripId, number3, flag3, text2, flag4, text3, text4, flag5, text5, value, flag6, flag7, number4, endingType, number5, value2, flag8, number6, number7, text6) }
    }

    /**
     * Both suggestion texts may be null and are forwarded without a check.
     */
    override fun onAddressSuggestionSelected(text: String?, text2: String?) {
        trackers.forEach { it.onAddressSuggestionSelected(text, text2) }
    }

    /**
     * The permission result is forwarded once per call. Repeated results with the same flag each
     * produce a tracker call.
     */
    override fun onLocationPermissionResult(flag: Boolean) {
        trackers.forEach { it.onLocationPermissionResult(flag) }
    }

    override fun onSegmentTypeSelected(segmentType: String) {
        trackers.forEach { it.onSegmentTypeSelected(segmentType) }
    }

    /**
     * The search opened, query and cancelled overrides do not share state. A query sent with no
     * earlier open is still forwarded.
     */
    override fun onSearchOpened() {
        trackers.forEach { it.onSearchOpened() }
    }

    /**
     * Each query change made by the caller becomes one call on each tracker, with no debouncing
     * here.
     */
    override fun onSearchQueryEntered(text: String?) {
        trackers.forEach { it.onSearchQueryEntered(text) }
    }

    override fun onSearchCancelled() {
        trackers.forEach { it.onSearchCancelled() }
    }

    /**
     * The three Ints are forwarded raw. This class does not check that they add up or fall in any
     * range.
     */
    override fun onRatingBreakdownTracked(number: Int, number2: Int, number3: Int) {
        trackers.forEach { it.onRatingBreakdownTracked(number, number2, number3) }
    }

    override fun onMapMoved() {
        trackers.forEach { it.onMapMoved() }
    }

    override fun onMapPinDropped() {
        trackers.forEach { it.onMapPinDropped() }
    }

    /**
     * source is required and non-null. The favourites overrides do not link this opening to later
     * added events.
     */
    override fun onFavoritesOpened(source: String) {
        trackers.forEach { it.onFavoritesOpened(source) }
    }

    override fun onFavoriteAdded(text: String?) {
        trackers.forEach { it.onFavoriteAdded(text) }
    }

    /**
     * The nullable text comes first and the required sourceScreen second, and that order is kept
     * for every tracker.
     */
    override fun onShareClicked(text: String?, sourceScreen: String) {
        trackers.forEach { it.onShareClicked(text, sourceScreen) }
    }

    override fun onHelpCategorySelected(selectedHelpCategory: String) {
        trackers.forEach { it.onHelpCategorySelected(selectedHelpCategory) }
    }

    /**
     * The two consent flags are positional Booleans. Swapping them at a call site compiles, but it
     * would record the opposite settings at every tracker.
     */
    override fun onConsentUpdated(flag: Boolean, flag2: Boolean) {
        trackers.forEach { it.onConsentUpdated(flag, flag2) }
    }

    /**
     * walletType, sourceComponent and the Boolean are forwarded as given, with no lookup or
     * validation of the wallet type.
     */
    override fun onWalletTypeSelected(walletType: String, sourceComponent: String, flag: Boolean) {
        trackers.forEach { it.onWalletTypeSelected(walletType, sourceComponent, flag) }
    }

    override fun onCouponsOpened(source: String) {
        trackers.forEach { it.onCouponsOpened(source) }
    }

    /**
     * serviceType is passed as a String, with no check against a known list.
     */
    override fun onServiceInfoOpened(serviceType: String) {
        trackers.forEach { it.onServiceInfoOpened(serviceType) }
    }

    override fun onProfileOpened() {
        trackers.forEach { it.onProfileOpened() }
    }

    /**
     * The profile field events are independent: the edited, saved and opened overrides keep no
     * record of each other.
     */
    override fun onProfileFieldEdited(text: String?) {
        trackers.forEach { it.onProfileFieldEdited(text) }
    }

    override fun onProfileSaved() {
        trackers.forEach { it.onProfileSaved() }
    }

    override fun onLoginScreenOpened(source: String) {
        trackers.forEach { it.onLoginScreenOpened(source) }
    }

    /**
     * sourceScreen is non-null here, so a back press always carries a screen name to the trackers.
     */
    override fun onBackPressedFrom(sourceScreen: String) {
        trackers.forEach { it.onBackPressedFrom(sourceScreen) }
    }

    override fun onWalletBannerClicked(sourceComponent: String) {
        trackers.forEach { it.onWalletBannerClicked(sourceComponent) }
    }

    override fun onLogoutClicked() {
        trackers.forEach { it.onLogoutClicked() }
    }

    /**
     * A null text is forwarded as null and not replaced with a current language value.
     */
    override fun onLanguageScreenOpened(text: String?) {
        trackers.forEach { it.onLanguageScreenOpened(text) }
    }

    override fun onSettingsOpened() {
        trackers.forEach { it.onSettingsOpened() }
    }

    override fun onSettingsClosed() {
        trackers.forEach { it.onSettingsClosed() }
    }

    /**
     * The settings changed event carries only a nullable text. Open and close are separate calls
     * with no pairing enforced.
     */
    override fun onSettingChanged(text: String?) {
        trackers.forEach { it.onSettingChanged(text) }
    }

    /**
     * value is a Double and is forwarded as it is, so no division by 100 is applied, unlike the
     * Int top-up overrides. For example, 12.5 reaches every tracker as 12.5.
     */
    override fun onWalletTopUpCompleted(value: Double, walletType: String, source: String) {
        trackers.forEach { it.onWalletTopUpCompleted(value, walletType, source) }
    }

    override fun onNotificationsOpened() {
        trackers.forEach { it.onNotificationsOpened() }
    }

    /**
     * addressType is a required String. The same parameter name is used by the address saved,
     * cleared, type-selected and edited-during-trip overrides.
     */
    override fun onAddressSaved(addressType: String) {
        trackers.forEach { it.onAddressSaved(addressType) }
    }

    override fun onNotificationClicked(text: String?) {
        trackers.forEach { it.onNotificationClicked(text) }
    }

    override fun onNotificationsCleared() {
        trackers.forEach { it.onNotificationsCleared() }
    }

    /**
     * optionalNumber may be null. A null is passed through as null and is not replaced with 0.
     */
    override fun onScreenViewed(screen: String, optionalNumber: Int?) {
        trackers.forEach { it.onScreenViewed(screen, optionalNumber) }
    }

    /**
     * amount is a String and is not parsed, so text such as an empty string or a decimal is
     * forwarded unchanged.
     */
    override fun onTipAmountSelected(amount: String) {
        trackers.forEach { it.onTipAmountSelected(amount) }
    }

    /**
     * The percentage is an Int and has no upper bound here, so 150 would be forwarded as 150.
     */
    override fun onTipPercentageSelected(number: Int) {
        trackers.forEach { it.onTipPercentageSelected(number) }
    }

    override fun onDriverMessageSent(text: String?, text2: String?) {
        trackers.forEach { it.onDriverMessageSent(text, text2) }
    }

    /**
     * The page type and country code are passed as two Strings in that order, with no
     * normalisation of case.
     */
    override fun onPageViewedInCountry(pageType: String, countryCode: String) {
        trackers.forEach { it.onPageViewedInCountry(pageType, countryCode) }
    }

    /**
     * number is forwarded unchanged on each retry tap. This class does not count retries itself.
     */
    override fun onRetryTapped(number: Int) {
        trackers.forEach { it.onRetryTapped(number) }
    }

    @Throws(JSONException::class)
    override fun onUserPropertiesSent(source: String, text: String?) {
        trackers.forEach { it.onUserPropertiesSent(source, text) }
    }

    /**
     * The Double distance is forwarded raw, without rounding or unit conversion.
     */
    override fun onDistanceChanged(value: Double) {
        trackers.forEach { it.onDistanceChanged(value) }
    }

    override fun onLanguageSelected(language: String) {
        trackers.forEach { it.onLanguageSelected(language) }
    }

    /**
     * screen, the two Ints, the nullable text and adId are forwarded in the declared order, which
     * differs from onAdShown, where the two Ints come first.
     */
    override fun onAdClicked(screen: String, number: Int, text: String?, number2: Int, adId: String) {
        trackers.forEach { it.onAdClicked(screen, number, text, number2, adId) }
    }

    /**
     * The same map reference is given to each tracker in turn, and nothing is copied here. If the
     * underlying map is mutable and a tracker changes it, the trackers after it see the changed
     * contents. A null map is passed on as null.
     */
    override fun onCustomEventSent(text: String?, text2: String?, map: Map<String, String>?) {
        trackers.forEach { it.onCustomEventSent(text, text2, map) }
    }

    /**
     * The parameters object may be null and is forwarded as the same reference to every tracker.
     */
    override fun onConversionValueSent(parameters: ConversionValueParameters?) {
        trackers.forEach { it.onConversionValueSent(parameters) }
    }

    /**
     * The deep link text is forwarded with no parsing. A null link still produces one call on each
     * tracker.
     */
    override fun onDeepLinkHandled(text: String?) {
        trackers.forEach { it.onDeepLinkHandled(text) }
    }

    override fun onAppRated() {
        trackers.forEach { it.onAppRated() }
    }

    /**
     * Applies the same truncating division as onTopUpOptionsShown to the last two Ints: 500
     * becomes 5 and 1050 becomes 10. source, number and flag are passed unchanged.
     */
    override fun onTopUpOptionSelected(source: String, number: Int, flag: Boolean, number2: Int, number3: Int) {
        // the two amounts are passed on divided by 100
        trackers.forEach { it.onTopUpOptionSelected(source, number, flag, number2 / 100, number3 / 100) }
    }

    /**
     * sourceScreen is required, and the two trailing texts may be null. All three are forwarded in
     * order.
     */
    override fun onSupportRequested(sourceScreen: String, text: String?, text2: String?) {
        trackers.forEach { it.onSupportRequested(sourceScreen, text, text2) }
    }

    override fun onSupportChatOpened() {
        trackers.forEach { it.onSupportChatOpened() }
    }

    /**
     * The two nullable texts are forwarded as given. The support chat opened and message sent
     * overrides keep no shared state.
     */
    override fun onSupportMessageSent(text: String?, text2: String?) {
        trackers.forEach { it.onSupportMessageSent(text, text2) }
    }

    override fun onCountryCodeSelected(countryCode: String) {
        trackers.forEach { it.onCountryCodeSelected(countryCode) }
    }

    /**
     * number and the two flags are forwarded unchanged. Like the other calls, nothing here checks
     * that the payment options were actually shown.
     */
    override fun onPaymentOptionsShown(number: Int, flag: Boolean, flag2: Boolean) {
        trackers.forEach { it.onPaymentOptionsShown(number, flag, flag2) }
    }

    /**
     * method and source are both required Strings. Swapping them would compile and reach the
     * trackers reversed.
     */
    override fun onLoginMethodSelected(method: String, source: String) {
        trackers.forEach { it.onLoginMethodSelected(method, source) }
    }

    /**
     * Many positional arguments, several of them Booleans in a row (flag4 and flag5), plus the
     * nullable optionalNumber. Null is kept as null, and the argument order in the forwarding call
     * must stay identical to the declaration.
     */
    override fun onTripCancelled(flag: Boolean, flag2: Boolean, tripId: String, flag3: Boolean, partnerId: String, pinId: String, widgetId: String, widgetType: String, cancelledBy: String, serviceType: String, optionalNumber: Int?, text: String?, flag4: Boolean, flag5: Boolean, text2: String?, flag6: Boolean, text3: String?, text4: String?, text5: String?, flag7: Boolean) {
        trackers.forEach { it.onTripCancelled(flag, flag2, tripId, flag3, partnerId, pinId, widgetId, widgetType, cancelledBy, serviceType, optionalNumber, text, flag4, flag5, text2, flag6, text3, text4, text5, flag7) }
    }

    /**
     * walletType and source are required, while the middle text may be null. The top-up started
     * and completed overrides are forwarded independently.
     */
    override fun onWalletTopUpStarted(walletType: String, text: String?, source: String) {
        trackers.forEach { it.onWalletTopUpStarted(walletType, text, source) }
    }

    override fun onReferralCodeShared(text: String?) {
        trackers.forEach { it.onReferralCodeShared(text) }
    }

    /**
     * The order is number, number2, screen, text, adId, text2. This differs from onAdShown and
     * onAdClicked, so each ad override needs its own order kept when edited.
     */
    override fun onAdLoaded(number: Int, number2: Int, screen: String, text: String?, adId: String, text2: String?) {
        trackers.forEach { it.onAdLoaded(number, number2, screen, text, adId, text2) }
    }

    override fun onServiceDetailsViewed(serviceType: String) {
        trackers.forEach { it.onServiceDetailsViewed(serviceType) }
    }

    /**
     * addedPassengerCount is a String and is not converted to a number before it is forwarded.
     */
    override fun onPassengersAdded(text: String?, text2: String?, addedPassengerCount: String, text3: String?) {
        trackers.forEach { it.onPassengersAdded(text, text2, addedPassengerCount, text3) }
    }

    override fun onReceiptRequested(text: String?, text2: String?) {
        trackers.forEach { it.onReceiptRequested(text, text2) }
    }

    /**
     * paymentMethod is required and sits between the Boolean and the third nullable text. Every
     * tracker receives the values in that order.
     */
    override fun onReservationConfirmed(text: String?, text2: String?, serviceType: String, number: Int, number2: Int, flag: Boolean, paymentMethod: String, text3: String?, number3: Int) {
        trackers.forEach { it.onReservationConfirmed(text, text2, serviceType, number, number2, flag, paymentMethod, text3, number3) }
    }

    override fun onReceiptsOpened() {
        trackers.forEach { it.onReceiptsOpened() }
    }

    /**
     * The SuggestionSourceEventType value is forwarded as the same object, without being mapped to
     * a String here.
     */
    override fun onSuggestionSourceSelected(sourceSuggestionSourceEventType: SuggestionSourceEventType) {
        trackers.forEach { it.onSuggestionSourceSelected(sourceSuggestionSourceEventType) }
    }

    override fun onScreenClosed(screen: String) {
        trackers.forEach { it.onScreenClosed(screen) }
    }

    /**
     * editedFields is a single String, so whatever format the caller uses to list fields reaches
     * the trackers unchanged.
     */
    override fun onReservationEdited(editedFields: String, text: String?, text2: String?, text3: String?, text4: String?, number: Int, number2: Int, flag: Boolean, paymentMethod: String, text5: String?, number3: Int) {
        trackers.forEach { it.onReservationEdited(editedFields, text, text2, text3, text4, number, number2, flag, paymentMethod, text5, number3) }
    }

    override fun onMenuItemClicked(text: String?, text2: String?) {
        trackers.forEach { it.onMenuItemClicked(text, text2) }
    }

    /**
     * cm is forwarded as the same CommuteMethod reference to each tracker.
     */
    override fun onCommuteMethodSelected(cm: CommuteMethod) {
        trackers.forEach { it.onCommuteMethodSelected(cm) }
    }

    override fun onCommuteScreenOpened() {
        trackers.forEach { it.onCommuteScreenOpened() }
    }

    /**
     * source, promotionId and promotionKey are required; the two texts may be null; flag comes
     * last.
     */
    override fun onPromotionClicked(source: String, promotionId: String, promotionKey: String, text: String?, text2: String?, flag: Boolean) {
        trackers.forEach { it.onPromotionClicked(source, promotionId, promotionKey, text, text2, flag) }
    }

    override fun onWalletLinked(walletType: String, source: String) {
        trackers.forEach { it.onWalletLinked(walletType, source) }
    }

    override fun onWalletUnlinked() {
        trackers.forEach { it.onWalletUnlinked() }
    }

    override fun onCardListOpened() {
        trackers.forEach { it.onCardListOpened() }
    }

    /**
     * promotionTitle is required alongside the id and key. The three Ints are forwarded without
     * checking how they relate to each other.
     */
    override fun onPromotionProgressShown(promotionId: String, promotionKey: String, promotionTitle: String, number: Int, number2: Int, number3: Int, text: String?) {
        trackers.forEach { it.onPromotionProgressShown(promotionId, promotionKey, promotionTitle, number, number2, number3, text) }
    }

    /**
     * suggestionType is non-null here, while onTripRequested takes a nullable one. Four
     * consecutive Booleans, flag2 to flag5, rely on position alone.
     */
    override fun onSuggestionSelected(suggestionType: SuggestionSourceEventType, flag: Boolean, number: Int, number2: Int, serviceType: String, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean, text: String?, number3: Int) {
        trackers.forEach { it.onSuggestionSelected(suggestionType, flag, number, number2, serviceType, flag2, flag3, flag4, flag5, text, number3) }
    }

    override fun onCardAddStarted() {
        trackers.forEach { it.onCardAddStarted() }
    }

    /**
     * serviceType is forwarded whenever the caller reports a service as unavailable. No
     * de-duplication is done.
     */
    override fun onServiceUnavailable(serviceType: String) {
        trackers.forEach { it.onServiceUnavailable(serviceType) }
    }

    override fun onCardFormCompleted() {
        trackers.forEach { it.onCardFormCompleted() }
    }

    /**
     * The card added, saved, removed and form-completed overrides share no state, so removal is
     * forwarded even with no earlier add.
     */
    override fun onCardRemoved() {
        trackers.forEach { it.onCardRemoved() }
    }

    override fun onPaymentMethodsOpened(source: String) {
        trackers.forEach { it.onPaymentMethodsOpened(source) }
    }

    override fun onPaymentMethodsClosed() {
        trackers.forEach { it.onPaymentMethodsClosed() }
    }

    /**
     * number, three Booleans and number2 are forwarded unchanged. The three flags are told apart
     * only by position.
     */
    override fun onDriverListShown(number: Int, flag: Boolean, flag2: Boolean, flag3: Boolean, number2: Int) {
        trackers.forEach { it.onDriverListShown(number, flag, flag2, flag3, number2) }
    }

    override fun onDriverArrived() {
        trackers.forEach { it.onDriverArrived() }
    }

    /**
     * templateId is a required String and is not checked against any known templates.
     */
    override fun onTemplateSelected(templateId: String) {
        trackers.forEach { it.onTemplateSelected(templateId) }
    }

    override fun onCampaignsOpened(source: String) {
        trackers.forEach { it.onCampaignsOpened(source) }
    }

    /**
     * text may be null; type and viewType are required and forwarded after it.
     */
    override fun onContentViewed(text: String?, type: String, viewType: String) {
        trackers.forEach { it.onContentViewed(text, type, viewType) }
    }

    override fun onCampaignsClosed() {
        trackers.forEach { it.onCampaignsClosed() }
    }

    override fun onCampaignSelected(text: String?) {
        trackers.forEach { it.onCampaignSelected(text) }
    }

    override fun onProviderSelected(provider: String) {
        trackers.forEach { it.onProviderSelected(provider) }
    }

    /**
     * The promotion viewed, applied and clicked overrides all start with source, promotionId and
     * promotionKey, and each keeps that order in its forwarding call.
     */
    override fun onPromotionViewed(source: String, promotionId: String, promotionKey: String, text: String?) {
        trackers.forEach { it.onPromotionViewed(source, promotionId, promotionKey, text) }
    }

    override fun onPromotionCodeEntered(text: String?) {
        trackers.forEach { it.onPromotionCodeEntered(text) }
    }

    /**
     * number is forwarded unchanged on every scroll call, with no throttling.
     */
    override fun onPromotionListScrolled(number: Int) {
        trackers.forEach { it.onPromotionListScrolled(number) }
    }

    override fun onPageOpened(pageId: String) {
        trackers.forEach { it.onPageOpened(pageId) }
    }

    override fun onPageLinkClicked(text: String?) {
        trackers.forEach { it.onPageLinkClicked(text) }
    }

    override fun onPageClosed() {
        trackers.forEach { it.onPageClosed() }
    }

    /**
     * Both ArrayList arguments may be null and are passed as the same references to each tracker.
     * Because ArrayList is mutable, a tracker that changes one would change what the trackers
     * after it receive.
     */
    override fun onListDisplayed(text: String?, list: ArrayList<String>?, number: Int, list2: ArrayList<String>?, text2: String?) {
        trackers.forEach { it.onListDisplayed(text, list, number, list2, text2) }
    }

    /**
     * endType is required here, and the remaining arguments are forwarded in the declared order.
     */
    override fun onDestinationSelected(endType: SuggestionSourceEventType, serviceType: String, text: String?, flag: Boolean, number: Int, text2: String?) {
        trackers.forEach { it.onDestinationSelected(endType, serviceType, text, flag, number, text2) }
    }

    override fun onItemTypeSelected(number: Int, type: String, source: String) {
        trackers.forEach { it.onItemTypeSelected(number, type, source) }
    }

    /**
     * The auto top-up toggle, opened and amount-selected overrides are forwarded separately. The
     * amount text is not parsed and is not divided by 100.
     */
    override fun onAutoTopUpToggled(flag: Boolean) {
        trackers.forEach { it.onAutoTopUpToggled(flag) }
    }

    override fun onAutoTopUpOpened() {
        trackers.forEach { it.onAutoTopUpOpened() }
    }

    override fun onAutoTopUpAmountSelected(text: String?) {
        trackers.forEach { it.onAutoTopUpAmountSelected(text) }
    }

    override fun onInvoiceRequested(text: String?) {
        trackers.forEach { it.onInvoiceRequested(text) }
    }

    /**
     * issueType, issueIndex and driverScore are all Strings, so a numeric index or score is
     * forwarded as text, not as a number.
     */
    override fun onDriverIssueSelected(issueType: String, issueIndex: String, driverScore: String, flag: Boolean, number: Int) {
        trackers.forEach { it.onDriverIssueSelected(issueType, issueIndex, driverScore, flag, number) }
    }

    /**
     * flag through flag4 come before the two Ints and flag5, so the order must be kept exactly.
     */
    override fun onSuggestionListShown(suggestionType: SuggestionSourceEventType, flag: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, number: Int, number2: Int, flag5: Boolean, text: String?, number3: Int) {
        trackers.forEach { it.onSuggestionListShown(suggestionType, flag, flag2, flag3, flag4, number, number2, flag5, text, number3) }
    }

    /**
     * number2 and number3 are passed unchanged, with no division by 100. Only the six top-up
     * overrides scale their amounts, even though this signature also ends with Ints.
     */
    override fun onAmountOptionsShown(text: String?, number: Int, flag: Boolean, number2: Int, number3: Int) {
        trackers.forEach { it.onAmountOptionsShown(text, number, flag, number2, number3) }
    }

    override fun onItemCountShown(number: Int, source: String) {
        trackers.forEach { it.onItemCountShown(number, source) }
    }

    /**
     * The rating number and sourceScreen are forwarded with no range check on the rating.
     */
    override fun onRatingGiven(number: Int, sourceScreen: String) {
        trackers.forEach { it.onRatingGiven(number, sourceScreen) }
    }

    override fun onFeedbackSubmitted(text: String?, text2: String?) {
        trackers.forEach { it.onFeedbackSubmitted(text, text2) }
    }

    override fun onFeedbackOpened() {
        trackers.forEach { it.onFeedbackOpened() }
    }

    /**
     * The order is number, source and then the two nullable texts. A null text is forwarded as
     * null.
     */
    override fun onOrderItemSelected(number: Int, source: String, text: String?, text2: String?) {
        trackers.forEach { it.onOrderItemSelected(number, source, text, text2) }
    }

    override fun onFeedbackClosed() {
        trackers.forEach { it.onFeedbackClosed() }
    }

    override fun onRideHistoryOpened() {
        trackers.forEach { it.onRideHistoryOpened() }
    }

    /**
     * partnerId, widgetType and widgetId are required, while text and text2 may be null. The two
     * trailing flags are positional.
     */
    override fun onPartnerWidgetClicked(partnerId: String, text: String?, text2: String?, widgetType: String, widgetId: String, flag: Boolean, flag2: Boolean) {
        trackers.forEach { it.onPartnerWidgetClicked(partnerId, text, text2, widgetType, widgetId, flag, flag2) }
    }

    override fun onRideHistoryFiltered(source: String) {
        trackers.forEach { it.onRideHistoryFiltered(source) }
    }

    /**
     * The two texts come first, followed by four Booleans. A swap among flag to flag4 would
     * compile and reach the trackers unnoticed.
     */
    override fun onPermissionsChecked(text: String?, text2: String?, flag: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean) {
        trackers.forEach { it.onPermissionsChecked(text, text2, flag, flag2, flag3, flag4) }
    }

    /**
     * The login, registration, OTP, top-up and payment failure overrides all take errorMessage
     * before errorCode, and each forwards them in that order.
     */
    override fun onLoginFailed(errorMessage: String, errorCode: String) {
        trackers.forEach { it.onLoginFailed(errorMessage, errorCode) }
    }

    /**
     * All five arguments are required Strings. action and errorMessage come last.
     */
    override fun onPromotionActionFailed(source: String, promotionId: String, promotionKey: String, action: String, errorMessage: String) {
        trackers.forEach { it.onPromotionActionFailed(source, promotionId, promotionKey, action, errorMessage) }
    }

    /**
     * The map is shared by reference, as in onCustomEventSent. The two texts may be null.
     */
    override fun onEventWithPropertiesSent(text: String?, text2: String?, map: Map<String, String>?) {
        trackers.forEach { it.onEventWithPropertiesSent(text, text2, map) }
    }

    /**
     * type is a nullable SuggestionSourceEventType and optionalNumber a nullable Int. Both are
     * forwarded as null when absent, with no default chosen here.
     */
    override fun onTripRequested(flag: Boolean, flag2: Boolean, text: String?, type: SuggestionSourceEventType?, serviceType: String, paymentMethod: String, flag3: Boolean, number: Int, text2: String?, optionalNumber: Int?, text3: String?, number2: Int, flag4: Boolean, number3: Int, text4: String?) {
        trackers.forEach { it.onTripRequested(flag, flag2, text, type, serviceType, paymentMethod, flag3, number, text2, optionalNumber, text3, number2, flag4, number3, text4) }
    }

    /**
     * The map has values of type Any, so their runtime types are decided by the caller and each
     * tracker. This class passes the map reference and the flag unchanged.
     */
    override fun onUserAttributesSet(map: Map<String, Any>?, flag: Boolean) {
        trackers.forEach { it.onUserAttributesSet(map, flag) }
    }

    /**
     * A null user id is forwarded as null. Whether that clears anything is up to each tracker.
     */
    override fun onUserIdSet(text: String?) {
        trackers.forEach { it.onUserIdSet(text) }
    }

    /**
     * driverRating is a required String and is forwarded without parsing. The three flags follow
     * the nullable text2.
     */
    override fun onDriverRated(text: String?, driverRating: String, text2: String?, flag: Boolean, flag2: Boolean, flag3: Boolean) {
        trackers.forEach { it.onDriverRated(text, driverRating, text2, flag, flag2, flag3) }
    }

    override fun onRatingScreenOpened(sourceScreen: String) {
        trackers.forEach { it.onRatingScreenOpened(sourceScreen) }
    }

    /**
     * source, driverScore and selectedIssuesType are required Strings, followed by three
     * positional Booleans.
     */
    override fun onDriverIssuesSubmitted(source: String, driverScore: String, selectedIssuesType: String, flag: Boolean, flag2: Boolean, flag3: Boolean) {
        trackers.forEach { it.onDriverIssuesSubmitted(source, driverScore, selectedIssuesType, flag, flag2, flag3) }
    }

    override fun onFavoriteDriverToggled(flag: Boolean) {
        trackers.forEach { it.onFavoriteDriverToggled(flag) }
    }

    override fun onHelpSubcategorySelected(selectedSubcategory: String) {
        trackers.forEach { it.onHelpSubcategorySelected(selectedSubcategory) }
    }

    /**
     * source is required and the article text may be null. The help overrides for opened, closed,
     * category and subcategory keep no shared state.
     */
    override fun onHelpArticleOpened(source: String, text: String?) {
        trackers.forEach { it.onHelpArticleOpened(source, text) }
    }

    override fun onHelpClosed() {
        trackers.forEach { it.onHelpClosed() }
    }

    override fun onFaqOpened() {
        trackers.forEach { it.onFaqOpened() }
    }

    override fun onContactUsOpened(source: String) {
        trackers.forEach { it.onContactUsOpened(source) }
    }

    /**
     * All three texts may be null, and each one is forwarded as it is.
     */
    override fun onReceiptShared(text: String?, text2: String?, text3: String?) {
        trackers.forEach { it.onReceiptShared(text, text2, text3) }
    }

    /**
     * The page number is forwarded as given. Page 0 and negative numbers are not rejected.
     */
    override fun onTripHistoryPageLoaded(number: Int) {
        trackers.forEach { it.onTripHistoryPageLoaded(number) }
    }

    override fun onTripDetailsOpened(text: String?, text2: String?) {
        trackers.forEach { it.onTripDetailsOpened(text, text2) }
    }

    override fun onPageTypeViewed(pageType: String) {
        trackers.forEach { it.onPageTypeViewed(pageType) }
    }

    /**
     * value is a Double and is forwarded unscaled. conditionalBalanceKeys is a single String,
     * passed without being split.
     */
    override fun onBalanceDetailsShown(source: String, value: Double, number: Int, number2: Int, conditionalBalanceKeys: String, flag: Boolean, text: String?) {
        trackers.forEach { it.onBalanceDetailsShown(source, value, number, number2, conditionalBalanceKeys, flag, text) }
    }

    /**
     * errorType and currentScore are both Strings, so the score reaches the trackers as text.
     */
    override fun onScoreErrorShown(errorType: String, currentScore: String) {
        trackers.forEach { it.onScoreErrorShown(errorType, currentScore) }
    }

    override fun onScoreScreenOpened() {
        trackers.forEach { it.onScoreScreenOpened() }
    }

    /**
     * The screen opened, viewed, revisited and closed overrides are separate events, and nothing
     * here infers one from another.
     */
    override fun onScreenOpened(screen: String) {
        trackers.forEach { it.onScreenOpened(screen) }
    }

    override fun onLostItemReported() {
        trackers.forEach { it.onLostItemReported() }
    }

    override fun onEmergencyButtonClicked() {
        trackers.forEach { it.onEmergencyButtonClicked() }
    }

    override fun onEmergencyCallStarted() {
        trackers.forEach { it.onEmergencyCallStarted() }
    }

    /**
     * Divides number2 and number3 by 100 with truncation: 12345 becomes 123, and 100 becomes 1.
     * source, number and flag are passed unchanged.
     */
    override fun onTopUpOptionConfirmed(source: String, number: Int, flag: Boolean, number2: Int, number3: Int) {
        // the two amounts are passed on divided by 100
        trackers.forEach { it.onTopUpOptionConfirmed(source, number, flag, number2 / 100, number3 / 100) }
    }

    /**
     * One of the widest signatures: three nullable Ints, two Doubles, coupon id and key, and long
     * runs of Booleans (flag3 to flag9). Every value, including the null optional numbers, is
     * forwarded unchanged in declared order, so positions must line up exactly after any interface
     * edit.
     */
    override fun onPriceEstimateShown(flag: Boolean, flag2: Boolean, number: Int, optionalNumber: Int?, optionalNumber2: Int?, optionalNumber3: Int?, text: String?, flag3: Boolean, flag4: Boolean, flag5: Boolean, flag6: Boolean, flag7: Boolean, flag8: Boolean, flag9: Boolean, appliedDiscountCouponId: String, appliedDiscountCouponKey: String, flag10: Boolean, text2: String?, text3: String?, text4: String?, flag11: Boolean, flag12: Boolean, value: Double, value2: Double, number2: Int, text5: String?, number3: Int, viewedTaxiTypes: String, flag13: Boolean, flag14: Boolean, number4: Int) {
        trackers.forEach { it.onPriceEstimateShown(flag, flag2, number, optionalNumber, optionalNumber2, optionalNumber3, text, flag3, flag4, flag5, flag6, flag7, flag8, flag9, appliedDiscountCouponId, appliedDiscountCouponKey, flag10, text2, text3, text4, flag11, flag12, value, value2, number2, text5, number3, viewedTaxiTypes, flag13, flag14, number4) }
    }

    override fun onTaxiTypesOpened() {
        trackers.forEach { it.onTaxiTypesOpened() }
    }

    override fun onTaxiTypeSelected(serviceType: String) {
        trackers.forEach { it.onTaxiTypeSelected(serviceType) }
    }

    override fun onPromotionStepCompleted(number: Int, source: String, promotionId: String, promotionKey: String, text: String?, text2: String?) {
        trackers.forEach { it.onPromotionStepCompleted(number, source, promotionId, promotionKey, text, text2) }
    }

    override fun onPromotionShared(text: String?) {
        trackers.forEach { it.onPromotionShared(text) }
    }

    override fun onGiftCardRedeemed(text: String?) {
        trackers.forEach { it.onGiftCardRedeemed(text) }
    }

    override fun onGiftCardOpened(source: String, text: String?) {
        trackers.forEach { it.onGiftCardOpened(source, text) }
    }

    override fun onContactSelected(text: String?, text2: String?) {
        trackers.forEach { it.onContactSelected(text, text2) }
    }

    override fun onPromotionFlowStarted(source: String, promotionId: String, promotionKey: String, flowType: String, text: String?) {
        trackers.forEach { it.onPromotionFlowStarted(source, promotionId, promotionKey, flowType, text) }
    }

    /**
     * value is a Double and tier is a required String. Both are forwarded with no lookup of tier
     * names.
     */
    override fun onLoyaltyTierShown(value: Double, number: Int, number2: Int, tier: String, source: String) {
        trackers.forEach { it.onLoyaltyTierShown(value, number, number2, tier, source) }
    }

    override fun onLoyaltyToggled(flag: Boolean) {
        trackers.forEach { it.onLoyaltyToggled(flag) }
    }

    override fun onLoyaltyScreenOpened(sourceScreen: String) {
        trackers.forEach { it.onLoyaltyScreenOpened(sourceScreen) }
    }

    /**
     * The flag, nullable text, Double and Int are forwarded in order. The Double value is not
     * rounded.
     */
    override fun onLoyaltyPointsUsed(flag: Boolean, text: String?, value: Double, number: Int) {
        trackers.forEach { it.onLoyaltyPointsUsed(flag, text, value, number) }
    }

    /**
     * status is forwarded as the same Status reference to every tracker.
     */
    override fun onInitStatusReceived(status: Status) {
        trackers.forEach { it.onInitStatusReceived(status) }
    }

    override fun onLoyaltyInfoOpened() {
        trackers.forEach { it.onLoyaltyInfoOpened() }
    }

    /**
     * Registration failures are forwarded like the other failure overrides: message first, code
     * second.
     */
    override fun onRegistrationFailed(errorMessage: String, errorCode: String) {
        trackers.forEach { it.onRegistrationFailed(errorMessage, errorCode) }
    }

    override fun onWarningShown(warningType: String) {
        trackers.forEach { it.onWarningShown(warningType) }
    }

    override fun onOtpRequested() {
        trackers.forEach { it.onOtpRequested() }
    }

    override fun onWalletTypeViewed(walletType: String) {
        trackers.forEach { it.onWalletTypeViewed(walletType) }
    }

    /**
     * number is forwarded unchanged on each failed attempt. The count is not kept or incremented
     * here.
     */
    override fun onOtpAttemptFailed(number: Int) {
        trackers.forEach { it.onOtpAttemptFailed(number) }
    }

    override fun onOtpVerified() {
        trackers.forEach { it.onOtpVerified() }
    }

    /**
     * number and flag are forwarded as given. The OTP requested, verified, failed and resent
     * overrides keep no state between them.
     */
    override fun onOtpResent(number: Int, flag: Boolean) {
        trackers.forEach { it.onOtpResent(number, flag) }
    }

    override fun onPhoneNumberEntered(text: String?, text2: String?) {
        trackers.forEach { it.onPhoneNumberEntered(text, text2) }
    }

    /**
     * amount is a String and is not parsed. Unlike the Int top-up amounts, it is never divided.
     */
    override fun onPaymentAmountEntered(amount: String) {
        trackers.forEach { it.onPaymentAmountEntered(amount) }
    }

    override fun onSignUpStarted() {
        trackers.forEach { it.onSignUpStarted() }
    }

    /**
     * The two texts may be null. flag is forwarded last, as the caller gives it.
     */
    override fun onSignUpFieldValidated(text: String?, text2: String?, flag: Boolean) {
        trackers.forEach { it.onSignUpFieldValidated(text, text2, flag) }
    }

    override fun onEmailEntered(text: String?) {
        trackers.forEach { it.onEmailEntered(text) }
    }

    override fun onSignUpCompleted() {
        trackers.forEach { it.onSignUpCompleted() }
    }

    override fun onRegistrationCompleted() {
        trackers.forEach { it.onRegistrationCompleted() }
    }

    /**
     * The order is number, three nullable texts, serviceType, status, flag. status here is a
     * String, not the Status type used by onInitStatusReceived.
     */
    override fun onTripStatusChanged(number: Int, text: String?, text2: String?, text3: String?, serviceType: String, status: String, flag: Boolean) {
        trackers.forEach { it.onTripStatusChanged(number, text, text2, text3, serviceType, status, flag) }
    }

    /**
     * suggestionType is required; text may be null; number comes last.
     */
    override fun onSuggestionDismissed(suggestionType: SuggestionSourceEventType, flag: Boolean, text: String?, number: Int) {
        trackers.forEach { it.onSuggestionDismissed(suggestionType, flag, text, number) }
    }

    /**
     * The three notification flags are positional Booleans, and the same is true of
     * onPrivacySettingsChanged.
     */
    override fun onNotificationSettingChanged(flag: Boolean, flag2: Boolean, flag3: Boolean) {
        trackers.forEach { it.onNotificationSettingChanged(flag, flag2, flag3) }
    }

    override fun onNoteSent(text: String?) {
        trackers.forEach { it.onNoteSent(text) }
    }

    override fun onTripStarted() {
        trackers.forEach { it.onTripStarted() }
    }

    /**
     * value and value2 are Doubles forwarded unscaled. The Int number sits between the first text
     * and value2.
     */
    override fun onFareCalculated(value: Double, text: String?, number: Int, value2: Double, text2: String?) {
        trackers.forEach { it.onFareCalculated(value, text, number, value2, text2) }
    }

    override fun onAppLinkOpened(text: String?) {
        trackers.forEach { it.onAppLinkOpened(text) }
    }

    /**
     * tripStatus is a required String, followed by the Ints, texts and flag in declared order.
     */
    override fun onTripStatusViewed(tripStatus: String, number: Int, number2: Int, text: String?, number3: Int, flag: Boolean, text2: String?) {
        trackers.forEach { it.onTripStatusViewed(tripStatus, number, number2, text, number3, flag, text2) }
    }

    override fun onLoggedOut() {
        trackers.forEach { it.onLoggedOut() }
    }

    override fun onTooltipShown(tooltipType: String, text: String?) {
        trackers.forEach { it.onTooltipShown(tooltipType, text) }
    }

    override fun onNotificationOpened(text: String?) {
        trackers.forEach { it.onNotificationOpened(text) }
    }

    /**
     * cancelType and source are required and sit near the end. paymentMethod comes after the Int
     * number and the flag.
     */
    override fun onReservationCancelled(text: String?, text2: String?, serviceType: String, number: Int, flag: Boolean, paymentMethod: String, text3: String?, number2: Int, cancelType: String, text4: String?, source: String) {
        trackers.forEach { it.onReservationCancelled(text, text2, serviceType, number, flag, paymentMethod, text3, number2, cancelType, text4, source) }
    }

    override fun onPromoBannerClicked(text: String?) {
        trackers.forEach { it.onPromoBannerClicked(text) }
    }

    /**
     * number comes before preference. Both are forwarded unchanged.
     */
    override fun onPreferenceSelected(number: Int, preference: String) {
        trackers.forEach { it.onPreferenceSelected(number, preference) }
    }

    /**
     * countryCode is required. The two nullable texts and the flag follow it in order.
     */
    override fun onPhoneVerificationStarted(countryCode: String, text: String?, text2: String?, flag: Boolean) {
        trackers.forEach { it.onPhoneVerificationStarted(countryCode, text, text2, flag) }
    }

    /**
     * suggestionType and serviceType are required, and three Ints are spread among the other
     * arguments.
     */
    override fun onServiceSuggestionShown(suggestionType: SuggestionSourceEventType, flag: Boolean, number: Int, serviceType: String, number2: Int, text: String?, number3: Int) {
        trackers.forEach { it.onServiceSuggestionShown(suggestionType, flag, number, serviceType, number2, text, number3) }
    }

    override fun onScreenRevisited(screen: String) {
        trackers.forEach { it.onScreenRevisited(screen) }
    }

    override fun onCallStarted() {
        trackers.forEach { it.onCallStarted() }
    }

    override fun onServiceSelected(serviceType: String) {
        trackers.forEach { it.onServiceSelected(serviceType) }
    }

    override fun onBottomSheetShown(text: String?, text2: String?, sheetType: String) {
        trackers.forEach { it.onBottomSheetShown(text, text2, sheetType) }
    }

    /**
     * partnerId, pinId, widgetId and widgetType are required, and the three texts after them may
     * be null.
     */
    override fun onPinWidgetShown(partnerId: String, pinId: String, widgetId: String, widgetType: String, text: String?, text2: String?, text3: String?) {
        trackers.forEach { it.onPinWidgetShown(partnerId, pinId, widgetId, widgetType, text, text2, text3) }
    }

    /**
     * Two nullable Doubles and a nullable Int come first. Null values are forwarded as null, with
     * no fallback to 0.0 or 0.
     */
    override fun onPartnerLocationShown(optionalValue: Double?, optionalValue2: Double?, optionalNumber: Int?, partnerId: String, text: String?, text2: String?, text3: String?, flag: Boolean) {
        trackers.forEach { it.onPartnerLocationShown(optionalValue, optionalValue2, optionalNumber, partnerId, text, text2, text3, flag) }
    }

    override fun onMapReady() {
        trackers.forEach { it.onMapReady() }
    }

    /**
     * The three Ints come before the promotion id, key and title. ladderState is a required
     * String.
     */
    override fun onPromotionLadderShown(number: Int, number2: Int, number3: Int, promotionId: String, promotionKey: String, promotionTitle: String, ladderState: String, text: String?) {
        trackers.forEach { it.onPromotionLadderShown(number, number2, number3, promotionId, promotionKey, promotionTitle, ladderState, text) }
    }

    override fun onBusinessTypeSelected(businessType: String) {
        trackers.forEach { it.onBusinessTypeSelected(businessType) }
    }

    /**
     * number and number2 are passed unchanged, with no division by 100, unlike
     * onTopUpAmountChanged, whose signature looks similar.
     */
    override fun onAmountInputChanged(text: String?, number: Int, number2: Int, flag: Boolean) {
        trackers.forEach { it.onAmountInputChanged(text, number, number2, flag) }
    }

    override fun onChatStarted() {
        trackers.forEach { it.onChatStarted() }
    }

    /**
     * screenName is required. The optional map is shared by reference among the trackers or passed
     * as null.
     */
    override fun onScreenTracked(screenName: String, map: Map<String, String>?) {
        trackers.forEach { it.onScreenTracked(screenName, map) }
    }

    override fun onChatMessageSent(text: String?) {
        trackers.forEach { it.onChatMessageSent(text) }
    }

    override fun onChatQuickReplySelected(text: String?) {
        trackers.forEach { it.onChatQuickReplySelected(text) }
    }

    override fun onChatOpenedFrom(source: String) {
        trackers.forEach { it.onChatOpenedFrom(source) }
    }

    /**
     * Top-up failures carry only a message and a code. No amount is involved, so nothing is
     * divided.
     */
    override fun onTopUpFailed(errorMessage: String, errorCode: String) {
        trackers.forEach { it.onTopUpFailed(errorMessage, errorCode) }
    }

    override fun onPermissionGranted() {
        trackers.forEach { it.onPermissionGranted() }
    }

    /**
     * Both texts may be null and are forwarded as given.
     */
    override fun onCardAdded(text: String?, text2: String?) {
        trackers.forEach { it.onCardAdded(text, text2) }
    }

    /**
     * This has the same leading shape as onPromotionLadderShown, but buttonState takes the place
     * of ladderState.
     */
    override fun onPromotionButtonShown(number: Int, number2: Int, number3: Int, promotionId: String, promotionKey: String, promotionTitle: String, buttonState: String, text: String?) {
        trackers.forEach { it.onPromotionButtonShown(number, number2, number3, promotionId, promotionKey, promotionTitle, buttonState, text) }
    }

    /**
     * sourceScreen is the second argument, between two nullable groups of text.
     */
    override fun onShareSheetOpened(text: String?, sourceScreen: String, text2: String?, text3: String?) {
        trackers.forEach { it.onShareSheetOpened(text, sourceScreen, text2, text3) }
    }

    override fun onAccountDeletionRequested(reason: String) {
        trackers.forEach { it.onAccountDeletionRequested(reason) }
    }

    /**
     * The six Doubles, value to value6, are forwarded unscaled and by position alone. A swap among
     * them compiles and changes what each tracker records.
     */
    override fun onFareBreakdownShown(value: Double, value2: Double, value3: Double, value4: Double, value5: Double, value6: Double, serviceType: String, text: String?, text2: String?, text3: String?, text4: String?) {
        trackers.forEach { it.onFareBreakdownShown(value, value2, value3, value4, value5, value6, serviceType, text, text2, text3, text4) }
    }

    /**
     * value is a Double and is forwarded without rounding. source is required.
     */
    override fun onBalanceUsed(value: Double, source: String, text: String?) {
        trackers.forEach { it.onBalanceUsed(value, source, text) }
    }

    /**
     * widgetId comes before partnerId here, while onPartnerWidgetClicked puts partnerId first.
     * Each forwarding call keeps its own order.
     */
    override fun onWidgetClicked(widgetId: String, partnerId: String, text: String?, text2: String?) {
        trackers.forEach { it.onWidgetClicked(widgetId, partnerId, text, text2) }
    }

    override fun onPermissionDenied() {
        trackers.forEach { it.onPermissionDenied() }
    }

    /**
     * A null token is forwarded as null. This class stores no token.
     */
    override fun onDeviceTokenUpdated(text: String?) {
        trackers.forEach { it.onDeviceTokenUpdated(text) }
    }

    /**
     * The launched, resumed, paused, backgrounded and updated events are forwarded only when
     * called, and this class observes no app lifecycle itself.
     */
    override fun onAppLaunched() {
        trackers.forEach { it.onAppLaunched() }
    }

    override fun onAppResumed() {
        trackers.forEach { it.onAppResumed() }
    }

    override fun onPassengerCountChanged(number: Int) {
        trackers.forEach { it.onPassengerCountChanged(number) }
    }

    override fun onAppPaused() {
        trackers.forEach { it.onAppPaused() }
    }

    /**
     * The order is text, promotionId, promotionKey, promotionTitle, buttonState, number, number2,
     * text2. It differs from onPromotionButtonShown, where the Ints come first.
     */
    override fun onPromotionButtonClicked(text: String?, promotionId: String, promotionKey: String, promotionTitle: String, buttonState: String, number: Int, number2: Int, text2: String?) {
        trackers.forEach { it.onPromotionButtonClicked(text, promotionId, promotionKey, promotionTitle, buttonState, number, number2, text2) }
    }

    override fun onPaymentMethodChanged(text: String?) {
        trackers.forEach { it.onPaymentMethodChanged(text) }
    }

    /**
     * The widest signature in the class. It mixes two nullable TripPreference values, a nullable
     * SuggestionSourceEventType, two nullable Doubles near the end, and long stretches of Booleans
     * and Strings. Everything is forwarded unchanged and by position, so any edit to the interface
     * order has to be mirrored exactly here, or values shift into the wrong fields without a
     * compile error.
     */
    override fun onTripBooked(text: String?, flag: Boolean, flag2: Boolean, flag3: Boolean, serviceType: String, flag4: Boolean, preference: TripPreference?, preference2: TripPreference?, text2: String?, partnerId: String, pinId: String, widgetId: String, widgetType: String, number: Int, type: SuggestionSourceEventType?, flag5: Boolean, paymentMethod: String, flag6: Boolean, number2: Int, text3: String?, flag7: Boolean, flag8: Boolean, text4: String?, text5: String?, flag9: Boolean, text6: String?, text7: String?, text8: String?, flag10: Boolean, flag11: Boolean, number3: Int, number4: Int, flag12: Boolean, value: Double, value2: Double, text9: String?, text10: String?, number5: Int, text11: String?, optionalValue: Double?, optionalValue2: Double?, number6: Int) {
        trackers.forEach { it.onTripBooked(text, flag, flag2, flag3, serviceType, flag4, preference, preference2, text2, partnerId, pinId, widgetId, widgetType, number, type, flag5, paymentMethod, flag6, number2, text3, flag7, flag8, text4, text5, flag9, text6, text7, text8, flag10, flag11, number3, number4, flag12, value, value2, text9, text10, number5, text11, optionalValue, optionalValue2, number6) }
    }

    override fun onPlacePicked(text: String?) {
        trackers.forEach { it.onPlacePicked(text) }
    }

    /**
     * All four texts may be null and each is forwarded as given.
     */
    override fun onStationInfoRequested(text: String?, text2: String?, text3: String?, text4: String?) {
        trackers.forEach { it.onStationInfoRequested(text, text2, text3, text4) }
    }

    override fun onAppBackgrounded() {
        trackers.forEach { it.onAppBackgrounded() }
    }

    override fun onAppUpdated() {
        trackers.forEach { it.onAppUpdated() }
    }

    override fun onSessionStarted() {
        trackers.forEach { it.onSessionStarted() }
    }

    /**
     * Only number2 is divided, with truncation: 7599 reaches the trackers as 75, and a negative
     * -99 becomes 0. number and flag are passed unchanged.
     */
    override fun onTopUpAmountChanged(source: String, number: Int, number2: Int, flag: Boolean) {
        // the amount is passed on divided by 100
        trackers.forEach { it.onTopUpAmountChanged(source, number, number2 / 100, flag) }
    }

    override fun onTopUpScreenOpened(source: String) {
        trackers.forEach { it.onTopUpScreenOpened(source) }
    }

    override fun onTopUpMethodSelected(text: String?) {
        trackers.forEach { it.onTopUpMethodSelected(text) }
    }

    /**
     * The three privacy flags are forwarded by position, with no check that they agree with
     * onConsentUpdated.
     */
    override fun onPrivacySettingsChanged(flag: Boolean, flag2: Boolean, flag3: Boolean) {
        trackers.forEach { it.onPrivacySettingsChanged(flag, flag2, flag3) }
    }

    override fun onWalletSelected(text: String?, text2: String?) {
        trackers.forEach { it.onWalletSelected(text, text2) }
    }

    override fun onUserPropertySet(text: String?, text2: String?) {
        trackers.forEach { it.onUserPropertySet(text, text2) }
    }

    /**
     * source, coupon id and coupon key are required and are forwarded in that order.
     */
    override fun onDiscountCouponApplied(source: String, appliedDiscountCouponId: String, appliedDiscountCouponKey: String) {
        trackers.forEach { it.onDiscountCouponApplied(source, appliedDiscountCouponId, appliedDiscountCouponKey) }
    }

    override fun onTripShared(tripId: String, text: String?) {
        trackers.forEach { it.onTripShared(tripId, text) }
    }

    override fun onOptionSelected(text: String?, selected: String) {
        trackers.forEach { it.onOptionSelected(text, selected) }
    }

    override fun onFareShown() {
        trackers.forEach { it.onFareShown() }
    }

    override fun onTourStarted() {
        trackers.forEach { it.onTourStarted() }
    }

    /**
     * destinationCount is a String, while number and number2 are Ints. The count is not parsed
     * here.
     */
    override fun onDestinationsUpdated(destinationCount: String, number: Int, number2: Int, flag: Boolean) {
        trackers.forEach { it.onDestinationsUpdated(destinationCount, number, number2, flag) }
    }

    override fun onAddressCleared(addressType: String) {
        trackers.forEach { it.onAddressCleared(addressType) }
    }

    override fun onCouponRequested() {
        trackers.forEach { it.onCouponRequested() }
    }

    override fun onMyLocationButtonClicked() {
        trackers.forEach { it.onMyLocationButtonClicked() }
    }

    /**
     * All five Ints are forwarded raw, and nothing checks how they relate or what range they fall
     * in.
     */
    override fun onRatingSubmitted(number: Int, number2: Int, number3: Int, number4: Int, number5: Int) {
        trackers.forEach { it.onRatingSubmitted(number, number2, number3, number4, number5) }
    }

    /**
     * text may be null, and value is a required String, not a number.
     */
    override fun onFilterApplied(text: String?, value: String) {
        trackers.forEach { it.onFilterApplied(text, value) }
    }

    @Throws(JSONException::class)
    override fun onStepCompleted(number: Int, text: String?) {
        trackers.forEach { it.onStepCompleted(number, text) }
    }

    override fun onMapZoomedIn() {
        trackers.forEach { it.onMapZoomedIn() }
    }

    override fun onMapZoomedOut() {
        trackers.forEach { it.onMapZoomedOut() }
    }

    override fun onTooltipDismissed(tooltipType: String, text: String?) {
        trackers.forEach { it.onTooltipDismissed(tooltipType, text) }
    }

    /**
     * message is required, and the two texts after it may be null.
     */
    override fun onErrorMessageShown(message: String, text: String?, text2: String?) {
        trackers.forEach { it.onErrorMessageShown(message, text, text2) }
    }

    override fun onSearchAddressChanged(text: String?) {
        trackers.forEach { it.onSearchAddressChanged(text) }
    }

    override fun onCallButtonClicked(text: String?) {
        trackers.forEach { it.onCallButtonClicked(text) }
    }

    override fun onLinkClicked(text: String?, text2: String?) {
        trackers.forEach { it.onLinkClicked(text, text2) }
    }

    override fun onSupportButtonTapped() {
        trackers.forEach { it.onSupportButtonTapped() }
    }

    override fun onReferralScreenOpened(source: String) {
        trackers.forEach { it.onReferralScreenOpened(source) }
    }

    /**
     * Service clicked, selected, confirmed and details viewed are separate overrides, and each
     * forwards only serviceType.
     */
    override fun onServiceClicked(serviceType: String) {
        trackers.forEach { it.onServiceClicked(serviceType) }
    }

    override fun onInviteFriendsClicked(source: String) {
        trackers.forEach { it.onInviteFriendsClicked(source) }
    }

    override fun onPreferenceChanged(text: String?, text2: String?) {
        trackers.forEach { it.onPreferenceChanged(text, text2) }
    }

    override fun onOtpFailed(errorMessage: String, errorCode: String) {
        trackers.forEach { it.onOtpFailed(errorMessage, errorCode) }
    }

    /**
     * value is a Double forwarded unscaled, followed by source and tier.
     */
    override fun onLoyaltyRewardClaimed(value: Double, source: String, tier: String) {
        trackers.forEach { it.onLoyaltyRewardClaimed(value, source, tier) }
    }

    override fun onQrScannerOpened(source: String) {
        trackers.forEach { it.onQrScannerOpened(source) }
    }

    override fun onQrCodeScanned(text: String?) {
        trackers.forEach { it.onQrCodeScanned(text) }
    }

    override fun onQrScannerClosed() {
        trackers.forEach { it.onQrScannerClosed() }
    }

    override fun onVoucherEntered(text: String?) {
        trackers.forEach { it.onVoucherEntered(text) }
    }

    /**
     * stage is a required String and flag a Boolean, both forwarded unchanged.
     */
    override fun onOnboardingStageReached(stage: String, flag: Boolean) {
        trackers.forEach { it.onOnboardingStageReached(stage, flag) }
    }

    override fun onLocationSharingChanged(flag: Boolean) {
        trackers.forEach { it.onLocationSharingChanged(flag) }
    }

    override fun onLocationEnabled() {
        trackers.forEach { it.onLocationEnabled() }
    }

    override fun onWalletInfoClicked(sourceComponent: String) {
        trackers.forEach { it.onWalletInfoClicked(sourceComponent) }
    }

    /**
     * tripStatus is required. The two Ints and two texts alternate in the declared order.
     */
    override fun onTripStatusShown(tripStatus: String, number: Int, text: String?, number2: Int, text2: String?) {
        trackers.forEach { it.onTripStatusShown(tripStatus, number, text, number2, text2) }
    }

    override fun onTipAdded() {
        trackers.forEach { it.onTipAdded() }
    }

    /**
     * eventName is required and is forwarded as given, so each tracker receives the caller's name
     * as it is, without a prefix or other change.
     */
    override fun onNamedEventSent(eventName: String, text: String?, text2: String?, text3: String?) {
        trackers.forEach { it.onNamedEventSent(eventName, text, text2, text3) }
    }

    override fun onShakeDetected() {
        trackers.forEach { it.onShakeDetected() }
    }

    /**
     * number and number2 come before preference. Nothing here checks that number is not greater
     * than number2.
     */
    override fun onPreferenceRangeSelected(number: Int, number2: Int, preference: String) {
        trackers.forEach { it.onPreferenceRangeSelected(number, number2, preference) }
    }

    override fun onSwipeGesture() {
        trackers.forEach { it.onSwipeGesture() }
    }

    override fun onServiceConfirmed(serviceType: String) {
        trackers.forEach { it.onServiceConfirmed(serviceType) }
    }

    override fun onVoiceToggled(flag: Boolean) {
        trackers.forEach { it.onVoiceToggled(flag) }
    }

    override fun onNoticeShown(text: String?) {
        trackers.forEach { it.onNoticeShown(text) }
    }

    override fun onDoubleTap() {
        trackers.forEach { it.onDoubleTap() }
    }

    /**
     * The two texts may be null, and flag is forwarded last.
     */
    override fun onAddressFieldEdited(text: String?, text2: String?, flag: Boolean) {
        trackers.forEach { it.onAddressFieldEdited(text, text2, flag) }
    }

    override fun onTermsAccepted() {
        trackers.forEach { it.onTermsAccepted() }
    }

    /**
     * All four Strings are required. type and viewType are named as in onContentViewed, but here
     * they come in a different position.
     */
    override fun onContentOpened(source: String, type: String, sourceScreen: String, viewType: String) {
        trackers.forEach { it.onContentOpened(source, type, sourceScreen, viewType) }
    }

    override fun onErrorReported(text: String?, text2: String?) {
        trackers.forEach { it.onErrorReported(text, text2) }
    }

    override fun onDarkThemeSet(flag: Boolean) {
        trackers.forEach { it.onDarkThemeSet(flag) }
    }

    override fun onCurrentLocationRequested() {
        trackers.forEach { it.onCurrentLocationRequested() }
    }

    /**
     * suggestionType is required. number, number2 and number3 are forwarded with no check on how
     * they relate.
     */
    override fun onSuggestionViewed(suggestionType: SuggestionSourceEventType, flag: Boolean, number: Int, number2: Int, text: String?, number3: Int) {
        trackers.forEach { it.onSuggestionViewed(suggestionType, flag, number, number2, text, number3) }
    }

    override fun onPinMoved() {
        trackers.forEach { it.onPinMoved() }
    }

    override fun onSavedPlacesOpened(source: String) {
        trackers.forEach { it.onSavedPlacesOpened(source) }
    }

    override fun onSavedPlacesClosed() {
        trackers.forEach { it.onSavedPlacesClosed() }
    }

    /**
     * tripId is required and text may be null. Trip receipt opened and trip shared take the same
     * argument shape.
     */
    override fun onTripReceiptOpened(tripId: String, text: String?) {
        trackers.forEach { it.onTripReceiptOpened(tripId, text) }
    }

    /**
     * Five positional Booleans under a JSONException declaration for Java callers. A tracker that
     * throws stops the trackers after it from receiving the summary.
     */
    @Throws(JSONException::class)
    override fun onPermissionsSummarySent(flag: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean) {
        trackers.forEach { it.onPermissionsSummarySent(flag, flag2, flag3, flag4, flag5) }
    }

    override fun onTripDetailsClosed() {
        trackers.forEach { it.onTripDetailsClosed() }
    }

    override fun onCancelSheetOpened() {
        trackers.forEach { it.onCancelSheetOpened() }
    }

    override fun onCancelSheetClosed() {
        trackers.forEach { it.onCancelSheetClosed() }
    }

    override fun onFreeRouteToggled(flag: Boolean) {
        trackers.forEach { it.onFreeRouteToggled(flag) }
    }

    override fun onNotificationPermissionChanged(flag: Boolean) {
        trackers.forEach { it.onNotificationPermissionChanged(flag) }
    }

    override fun onAddressTypeSelected(addressType: String) {
        trackers.forEach { it.onAddressTypeSelected(addressType) }
    }

    /**
     * Session start and end are separate overrides. No session length is worked out here, and both
     * texts are forwarded as given.
     */
    override fun onSessionEnded(text: String?, text2: String?) {
        trackers.forEach { it.onSessionEnded(text, text2) }
    }

    override fun onHomeScreenShown() {
        trackers.forEach { it.onHomeScreenShown() }
    }

    /**
     * cm is forwarded as the same CommuteMethod reference, as in onCommuteMethodSelected.
     */
    override fun onCommuteSettingChanged(cm: CommuteMethod) {
        trackers.forEach { it.onCommuteSettingChanged(cm) }
    }

    override fun onHomeScreenRefreshed() {
        trackers.forEach { it.onHomeScreenRefreshed() }
    }

    /**
     * The two nullable Doubles sit between the flag and text4. Nulls are passed through as nulls.
     */
    override fun onLocationPickerFinished(text: String?, text2: String?, text3: String?, flag: Boolean, optionalValue: Double?, optionalValue2: Double?, text4: String?) {
        trackers.forEach { it.onLocationPickerFinished(text, text2, text3, flag, optionalValue, optionalValue2, text4) }
    }

    override fun onMarketingConsentShown() {
        trackers.forEach { it.onMarketingConsentShown() }
    }

    override fun onMarketingConsentAccepted() {
        trackers.forEach { it.onMarketingConsentAccepted() }
    }

    override fun onMarketingConsentChanged(flag: Boolean) {
        trackers.forEach { it.onMarketingConsentChanged(flag) }
    }

    override fun onContentTypeSelected(type: String) {
        trackers.forEach { it.onContentTypeSelected(type) }
    }

    override fun onAddressBookOpened(source: String) {
        trackers.forEach { it.onAddressBookOpened(source) }
    }

    override fun onAddressBookClosed() {
        trackers.forEach { it.onAddressBookClosed() }
    }

    override fun onCallEnded() {
        trackers.forEach { it.onCallEnded() }
    }

    override fun onCallScreenOpened(source: String) {
        trackers.forEach { it.onCallScreenOpened(source) }
    }

    /**
     * number and flag are forwarded as given. No duration is measured here.
     */
    override fun onCallDurationTracked(number: Int, flag: Boolean) {
        trackers.forEach { it.onCallDurationTracked(number, flag) }
    }

    override fun onDriverMessaged() {
        trackers.forEach { it.onDriverMessaged() }
    }

    /**
     * This has the same parameter order as onPartnerLocationShown, with nullable Doubles and Int
     * first. A null is passed on as null.
     */
    override fun onPartnerLocationClicked(optionalValue: Double?, optionalValue2: Double?, optionalNumber: Int?, partnerId: String, text: String?, text2: String?, text3: String?, flag: Boolean) {
        trackers.forEach { it.onPartnerLocationClicked(optionalValue, optionalValue2, optionalNumber, partnerId, text, text2, text3, flag) }
    }

    override fun onSearchCleared() {
        trackers.forEach { it.onSearchCleared() }
    }

    override fun onPushPermissionChanged(flag: Boolean) {
        trackers.forEach { it.onPushPermissionChanged(flag) }
    }

    /**
     * All three texts may be null and are forwarded in order.
     */
    override fun onTripFilterApplied(text: String?, text2: String?, text3: String?) {
        trackers.forEach { it.onTripFilterApplied(text, text2, text3) }
    }

    override fun onTooltipViewed(tooltipId: String) {
        trackers.forEach { it.onTooltipViewed(tooltipId) }
    }

    override fun onMapStyleToggled(flag: Boolean) {
        trackers.forEach { it.onMapStyleToggled(flag) }
    }

    /**
     * tooltipId is required and text may be null. The tooltip viewed, clicked, shown and dismissed
     * overrides keep no shared state.
     */
    override fun onTooltipClicked(tooltipId: String, text: String?) {
        trackers.forEach { it.onTooltipClicked(tooltipId, text) }
    }

    /**
     * event may be null. The same RouteCalculatedEvent reference, or null, goes to every tracker.
     */
    override fun onRouteCalculated(event: RouteCalculatedEvent?) {
        trackers.forEach { it.onRouteCalculated(event) }
    }

    override fun onNavigationButtonClicked(text: String?) {
        trackers.forEach { it.onNavigationButtonClicked(text) }
    }

    override fun onRouteCleared() {
        trackers.forEach { it.onRouteCleared() }
    }

    override fun onRouteOptionSelected(text: String?) {
        trackers.forEach { it.onRouteOptionSelected(text) }
    }

    override fun onTrafficLayerToggled(flag: Boolean) {
        trackers.forEach { it.onTrafficLayerToggled(flag) }
    }

    override fun onAccessibilityModeToggled(flag: Boolean) {
        trackers.forEach { it.onAccessibilityModeToggled(flag) }
    }

    override fun onCouponCountShown(number: Int, source: String) {
        trackers.forEach { it.onCouponCountShown(number, source) }
    }

    override fun onCouponListClosed() {
        trackers.forEach { it.onCouponListClosed() }
    }

    override fun onCouponListOpened() {
        trackers.forEach { it.onCouponListOpened() }
    }

    /**
     * value, actionType and actionValue are all required Strings, forwarded in that order.
     */
    override fun onActionTriggered(value: String, actionType: String, actionValue: String) {
        trackers.forEach { it.onActionTriggered(value, actionType, actionValue) }
    }

    override fun onWarningDismissed(warningType: String) {
        trackers.forEach { it.onWarningDismissed(warningType) }
    }

    override fun onSurveyShown() {
        trackers.forEach { it.onSurveyShown() }
    }

    /**
     * suggestionType and serviceType are required; text may be null; number is last.
     */
    override fun onSuggestionConfirmed(suggestionType: SuggestionSourceEventType, flag: Boolean, serviceType: String, text: String?, number: Int) {
        trackers.forEach { it.onSuggestionConfirmed(suggestionType, flag, serviceType, text, number) }
    }

    override fun onSurveyClosed() {
        trackers.forEach { it.onSurveyClosed() }
    }

    override fun onSurveyCompleted() {
        trackers.forEach { it.onSurveyCompleted() }
    }

    override fun onInboxOpened() {
        trackers.forEach { it.onInboxOpened() }
    }

    /**
     * number comes before source. Inbox opened and closed are separate overrides with no pairing
     * enforced.
     */
    override fun onInboxItemOpened(number: Int, source: String) {
        trackers.forEach { it.onInboxItemOpened(number, source) }
    }

    /**
     * The order is number, number2, screen, text, adId, flag. It matches onAdLoaded except for the
     * last argument.
     */
    override fun onAdImpression(number: Int, number2: Int, screen: String, text: String?, adId: String, flag: Boolean) {
        trackers.forEach { it.onAdImpression(number, number2, screen, text, adId, flag) }
    }

    override fun onInboxClosed() {
        trackers.forEach { it.onInboxClosed() }
    }

    /**
     * All six texts may be null, and they are told apart only by position.
     */
    override fun onSuggestionShown(text: String?, text2: String?, text3: String?, text4: String?, text5: String?, text6: String?) {
        trackers.forEach { it.onSuggestionShown(text, text2, text3, text4, text5, text6) }
    }

    /**
     * Three nullable texts and a shared map reference are forwarded. A null map is passed on as
     * null.
     */
    override fun onEventTracked(text: String?, text2: String?, text3: String?, map: Map<String, String>?) {
        trackers.forEach { it.onEventTracked(text, text2, text3, map) }
    }

    override fun onCameraOpened() {
        trackers.forEach { it.onCameraOpened() }
    }

    override fun onCameraClosed() {
        trackers.forEach { it.onCameraClosed() }
    }

    override fun onPhotoUploaded(text: String?) {
        trackers.forEach { it.onPhotoUploaded(text) }
    }

    override fun onDocumentsOpened() {
        trackers.forEach { it.onDocumentsOpened() }
    }

    override fun onDocumentsClosed() {
        trackers.forEach { it.onDocumentsClosed() }
    }

    /**
     * sourceScreen, sourceComponent and businessType are required Strings, forwarded in that
     * order.
     */
    override fun onBusinessProfileOpened(sourceScreen: String, sourceComponent: String, businessType: String) {
        trackers.forEach { it.onBusinessProfileOpened(sourceScreen, sourceComponent, businessType) }
    }

    /**
     * sourceScreen and seenMethod are required. onServiceFeatureSeen adds a serviceType between
     * them.
     */
    override fun onFeatureSeen(sourceScreen: String, seenMethod: String, text: String?) {
        trackers.forEach { it.onFeatureSeen(sourceScreen, seenMethod, text) }
    }

    override fun onFeatureUsed(text: String?) {
        trackers.forEach { it.onFeatureUsed(text) }
    }

    override fun onBusinessProfileClosed() {
        trackers.forEach { it.onBusinessProfileClosed() }
    }

    /**
     * The reservation date and lead time come first as Strings, matching the order in
     * onReservationCreated. source is last.
     */
    override fun onReservationTimeSelected(reservationDateTime: String, reservationLeadTime: String, serviceType: String, number: Int, number2: Int, text: String?, source: String) {
        trackers.forEach { it.onReservationTimeSelected(reservationDateTime, reservationLeadTime, serviceType, number, number2, text, source) }
    }

    override fun onCorporateAccountOpened() {
        trackers.forEach { it.onCorporateAccountOpened() }
    }

    /**
     * The Double estimate is forwarded without rounding or scaling.
     */
    override fun onFareEstimated(value: Double) {
        trackers.forEach { it.onFareEstimated(value) }
    }

    override fun onPaymentTypeSelected(type: String) {
        trackers.forEach { it.onPaymentTypeSelected(type) }
    }

    override fun onInvoiceOpened(text: String?, source: String) {
        trackers.forEach { it.onInvoiceOpened(text, source) }
    }

    override fun onInvoiceClosed() {
        trackers.forEach { it.onInvoiceClosed() }
    }

    override fun onTaxNumberEntered(text: String?) {
        trackers.forEach { it.onTaxNumberEntered(text) }
    }

    /**
     * The three nullable texts are forwarded as given.
     */
    override fun onCitySwitchAlertOpened(text: String?, text2: String?, text3: String?) {
        trackers.forEach { it.onCitySwitchAlertOpened(text, text2, text3) }
    }

    override fun onWalletHistoryOpened(sourceComponent: String) {
        trackers.forEach { it.onWalletHistoryOpened(sourceComponent) }
    }

    override fun onCardTypeSelected(cardType: String) {
        trackers.forEach { it.onCardTypeSelected(cardType) }
    }

    /**
     * url is required and is forwarded as text only. Nothing here opens or checks it.
     */
    override fun onUrlOpened(url: String) {
        trackers.forEach { it.onUrlOpened(url) }
    }

    /**
     * This signature has two nullable TripPreference values, two Doubles and destinationCount as a
     * String. The Booleans flag to flag4 open the list and flag8 to flag9 sit near the end. Each
     * value is forwarded unchanged, in the declared order.
     */
    override fun onTripPreferencesSaved(flag: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, text: String?, partnerId: String, pinId: String, widgetId: String, widgetType: String, value: Double, preference: TripPreference?, preference2: TripPreference?, number: Int, serviceType: String, flag5: Boolean, text2: String?, tripId: String, flag6: Boolean, text3: String?, flag7: Boolean, text4: String?, text5: String?, text6: String?, value2: Double, flag8: Boolean, flag9: Boolean, destinationCount: String, number2: Int, text7: String?, flag10: Boolean) {
        trackers.forEach { it.onTripPreferencesSaved(flag, flag2, flag3, flag4, text, partnerId, pinId, widgetId, widgetType, value, preference, preference2, number, serviceType, flag5, text2, tripId, flag6, text3, flag7, text4, text5, text6, value2, flag8, flag9, destinationCount, number2, text7, flag10) }
    }

    override fun onScoreViewed(currentScore: String) {
        trackers.forEach { it.onScoreViewed(currentScore) }
    }

    override fun onReferralLinkCopied(text: String?, text2: String?) {
        trackers.forEach { it.onReferralLinkCopied(text, text2) }
    }

    /**
     * Similar to onTripPreferencesSaved but with its own order: paymentMethod and tripId come
     * after number3. The two orders cannot be copied from one override to the other without
     * checking each position.
     */
    override fun onTripConfirmed(flag: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, text: String?, partnerId: String, pinId: String, widgetId: String, widgetType: String, flag5: Boolean, value: Double, preference: TripPreference?, preference2: TripPreference?, number: Int, serviceType: String, flag6: Boolean, number2: Int, number3: Int, paymentMethod: String, tripId: String, flag7: Boolean, text2: String?, text3: String?, flag8: Boolean, text4: String?, text5: String?, flag9: Boolean, flag10: Boolean, destinationCount: String, number4: Int, flag11: Boolean, text6: String?) {
        trackers.forEach { it.onTripConfirmed(flag, flag2, flag3, flag4, text, partnerId, pinId, widgetId, widgetType, flag5, value, preference, preference2, number, serviceType, flag6, number2, number3, paymentMethod, tripId, flag7, text2, text3, flag8, text4, text5, flag9, flag10, destinationCount, number4, flag11, text6) }
    }

    override fun onTourSkipped() {
        trackers.forEach { it.onTourSkipped() }
    }

    override fun onTourFinished() {
        trackers.forEach { it.onTourFinished() }
    }

    override fun onServiceBannerShown(serviceType: String) {
        trackers.forEach { it.onServiceBannerShown(serviceType) }
    }

    override fun onAppRatingPromptAnswered(flag: Boolean) {
        trackers.forEach { it.onAppRatingPromptAnswered(flag) }
    }

    /**
     * This is the same as onPartnerWidgetClicked but with one Boolean. partnerId, widgetType and
     * widgetId are required.
     */
    override fun onPartnerWidgetViewed(partnerId: String, text: String?, text2: String?, widgetType: String, widgetId: String, flag: Boolean) {
        trackers.forEach { it.onPartnerWidgetViewed(partnerId, text, text2, widgetType, widgetId, flag) }
    }

    override fun onNotificationChannelSelected(text: String?) {
        trackers.forEach { it.onNotificationChannelSelected(text) }
    }

    override fun onWidgetViewed(widgetId: String, partnerId: String, text: String?, text2: String?) {
        trackers.forEach { it.onWidgetViewed(widgetId, partnerId, text, text2) }
    }

    /**
     * addressType, tripStatus and source are required Strings, forwarded in that order.
     */
    override fun onAddressEditedDuringTrip(addressType: String, tripStatus: String, source: String) {
        trackers.forEach { it.onAddressEditedDuringTrip(addressType, tripStatus, source) }
    }

    override fun onStopCountChanged(number: Int, source: String) {
        trackers.forEach { it.onStopCountChanged(number, source) }
    }

    /**
     * from and screen are required, and the nullable text sits between them.
     */
    override fun onNavigatedFrom(from: String, text: String?, screen: String) {
        trackers.forEach { it.onNavigatedFrom(from, text, screen) }
    }

    /**
     * The two flags come first, followed by two nullable texts, and all are forwarded by position.
     */
    override fun onLoginResult(flag: Boolean, flag2: Boolean, text: String?, text2: String?) {
        trackers.forEach { it.onLoginResult(flag, flag2, text, text2) }
    }

    override fun onGuestModeStarted() {
        trackers.forEach { it.onGuestModeStarted() }
    }

    override fun onWarningClicked(warningType: String) {
        trackers.forEach { it.onWarningClicked(warningType) }
    }

    override fun onAppVersionChecked(text: String?) {
        trackers.forEach { it.onAppVersionChecked(text) }
    }

    override fun onForceUpdateShown() {
        trackers.forEach { it.onForceUpdateShown() }
    }

    override fun onOptionalUpdateShown() {
        trackers.forEach { it.onOptionalUpdateShown() }
    }

    /**
     * value and value2 are Doubles forwarded unscaled, so a balance here does not get the division
     * by 100 applied in the Int top-up overrides.
     */
    override fun onWalletBalanceShown(source: String, walletType: String, value: Double, value2: Double, flag: Boolean) {
        trackers.forEach { it.onWalletBalanceShown(source, walletType, value, value2, flag) }
    }

    override fun onBadgeCountChanged(number: Int) {
        trackers.forEach { it.onBadgeCountChanged(number) }
    }

    override fun onMaintenanceShown() {
        trackers.forEach { it.onMaintenanceShown() }
    }

    override fun onInfoShown(infoType: String) {
        trackers.forEach { it.onInfoShown(infoType) }
    }

    override fun onSplashClosed() {
        trackers.forEach { it.onSplashClosed() }
    }

    /**
     * This is the last of the six overrides that divide. number2 and number3 are truncated: 250
     * becomes 2, and 2000 becomes 20. source, number and flag are passed unchanged.
     */
    override fun onTopUpOptionSubmitted(source: String, number: Int, flag: Boolean, number2: Int, number3: Int) {
        // the two amounts are passed on divided by 100
        trackers.forEach { it.onTopUpOptionSubmitted(source, number, flag, number2 / 100, number3 / 100) }
    }

    override fun onDriverInfoOpened() {
        trackers.forEach { it.onDriverInfoOpened() }
    }

    /**
     * The two texts may be null, and flag follows them.
     */
    override fun onContactOptionSelected(text: String?, text2: String?, flag: Boolean) {
        trackers.forEach { it.onContactOptionSelected(text, text2, flag) }
    }

    override fun onServiceListOpened(serviceType: String) {
        trackers.forEach { it.onServiceListOpened(serviceType) }
    }

    override fun onVehicleInfoOpened() {
        trackers.forEach { it.onVehicleInfoOpened() }
    }

    override fun onWalletHelpClicked(sourceComponent: String) {
        trackers.forEach { it.onWalletHelpClicked(sourceComponent) }
    }

    override fun onCancellationPolicyOpened() {
        trackers.forEach { it.onCancellationPolicyOpened() }
    }

    /**
     * The two flags come before the two Doubles, and the Doubles are forwarded without rounding.
     */
    override fun onPriceComparisonShown(flag: Boolean, flag2: Boolean, value: Double, value2: Double) {
        trackers.forEach { it.onPriceComparisonShown(flag, flag2, value, value2) }
    }

    override fun onTollInfoOpened() {
        trackers.forEach { it.onTollInfoOpened() }
    }

    override fun onTollRouteSelected(text: String?) {
        trackers.forEach { it.onTollRouteSelected(text) }
    }

    override fun onBookingFlowReset() {
        trackers.forEach { it.onBookingFlowReset() }
    }

    /**
     * This has the same argument order as onItemTypeSelected: number, type, source.
     */
    override fun onItemTypeViewed(number: Int, type: String, source: String) {
        trackers.forEach { it.onItemTypeViewed(number, type, source) }
    }

    override fun onCountryDetected(countryCode: String) {
        trackers.forEach { it.onCountryDetected(countryCode) }
    }

    override fun onCityChanged(text: String?) {
        trackers.forEach { it.onCityChanged(text) }
    }

    override fun onServicePricingOpened(serviceType: String) {
        trackers.forEach { it.onServicePricingOpened(serviceType) }
    }

    /**
     * The order is source, promotionId, promotionKey and a nullable text, the same as
     * onPromotionViewed.
     */
    override fun onPromotionApplied(source: String, promotionId: String, promotionKey: String, text: String?) {
        trackers.forEach { it.onPromotionApplied(source, promotionId, promotionKey, text) }
    }

    override fun onPromotionsClosed() {
        trackers.forEach { it.onPromotionsClosed() }
    }

    override fun onWalletTermsClicked(sourceComponent: String) {
        trackers.forEach { it.onWalletTermsClicked(sourceComponent) }
    }

    override fun onPromoCodeAccepted(text: String?, text2: String?) {
        trackers.forEach { it.onPromoCodeAccepted(text, text2) }
    }

    override fun onCardSaved(text: String?, text2: String?) {
        trackers.forEach { it.onCardSaved(text, text2) }
    }

    /**
     * sourceScreen, serviceType and seenMethod are required Strings, forwarded in that order to
     * each tracker, like every other override, with no return value.
     */
    override fun onServiceFeatureSeen(sourceScreen: String, serviceType: String, seenMethod: String) {
        trackers.forEach { it.onServiceFeatureSeen(sourceScreen, serviceType, seenMethod) }
    }
}
