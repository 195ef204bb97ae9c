/*
 * Runs the driver-rating screen after a trip, from loading its data through submitting the rating
 * and leaving the screen. Loading the trip summary also starts the loyalty-summary request, while
 * the rating form and monetization ads load through their own calls. All form input (rating, issue
 * chips, comment, block choice, sheet visibility) lives in one RateDriverState flow that is
 * updated only through copy-based updates. Submitting validates that state, waits briefly for the
 * feedback sheet to close, then sends the rating. The result then either emits one-shot effects
 * for the fragment or goes through handleProceed, which returns to the previous screen or starts
 * MainActivity with result extras.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.FeatureDisabledException
import com.daltarix.musteri.domain.exception.TripAlreadyRatedException
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.parammodel.DismissMonetizationAdParam
import com.daltarix.musteri.domain.model.parammodel.GetMonetizationAdsParam
import com.daltarix.musteri.domain.model.parammodel.SubmitDriverRatingParam
import com.daltarix.musteri.domain.model.uimodel.ChoiceChipState
import com.daltarix.musteri.domain.model.uimodel.GetTripSummaryUIModel
import com.daltarix.musteri.domain.model.uimodel.LoyaltySummaryUIModel
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.domain.model.uimodel.RateDriverChipUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase
import com.daltarix.musteri.domain.usecase.getbitaksimoneystatus.GetDaltarixMoneyStatusUseCase
import com.daltarix.musteri.domain.usecase.getdriverratingform.GetDriverRatingFormUseCase
import com.daltarix.musteri.domain.usecase.getloyaltysummary.GetLoyaltySummaryUseCase
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase
import com.daltarix.musteri.domain.usecase.gettripsummary.GetTripSummaryUseCase
import com.daltarix.musteri.domain.usecase.submitdriverrating.SubmitDriverRatingUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.example.ActivityParams
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.uimodel.DriverRatingFormDTO
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.extension.emit
import com.example.orEmpty
import com.example.orZero
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.handle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.domain.model.RateDriverEventEnum
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.trackMonetizationAdEvent

class RateDriverViewModel internal constructor(
    internal val resources: Resources,
    private val tripSummaryUseCase: GetTripSummaryUseCase,
    internal val options: HomeState,
    internal val analyticsTracker: AnalyticsInterface,
    private val tripManager: TripManager,
    private val sessionManager: HomeViewModelApi,
    private val loyaltyUseCase: GetLoyaltySummaryUseCase,
    private val daltarixMoneyStatusUseCase: GetDaltarixMoneyStatusUseCase,
    private val driverRatingFormUseCase: GetDriverRatingFormUseCase,
    private val submitDriverRatingUseCase: SubmitDriverRatingUseCase,
    private val getMonetizationAdsUseCase: GetMonetizationAdsUseCase,
    private val dismissMonetizationAdUseCase: DismissMonetizationAdUseCase,
    private val locationProvider: LocationProvider,
) : BaseViewModel(), BackListener, Title {
    /**
     * Toolbar title and back action read by the screen's binding; back leaves the screen.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.rate_driver_title).toObservableField()

    /**
     * The getter builds a new listener object on every read, and each one calls back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }

    //region Vars
    internal val mutableState: MutableStateFlow<RateDriverState> = MutableStateFlow(RateDriverState())
    /**
     * A read-only view for the UI; every change goes through mutableState.update so concurrent
     * copies are applied atomically.
     */
    val state: StateFlow<RateDriverState> = mutableState.asStateFlow()

    /**
     * Has no replay or buffer, so an effect emitted while no collector is subscribed is dropped,
     * and emit suspends until the current collectors have received it.
     */
    internal val effects: MutableSharedFlow<RatingDialogResult> = MutableSharedFlow()
    val effectsFlow: SharedFlow<RatingDialogResult> = effects.asSharedFlow()

    /**
     * Compose State holders read by the screen; they stay null until their requests succeed.
     */
    internal val _tripSummary = mutableStateOf<GetTripSummaryUIModel?>(null)
    val tripSummary: State<GetTripSummaryUIModel?> = _tripSummary

    internal val _loyaltySummary = mutableStateOf<LoyaltySummaryUIModel?>(null)
    val loyaltySummary: State<LoyaltySummaryUIModel?> = _loyaltySummary

    /**
     * Set from the submit response; handleProceed adds it to the MainActivity intent only when it
     * is non-null.
     */
    internal var notification: BottomSheetNotificationUIModel? = null
    /**
     * Compared with tripManager.pickupAddress in handleProceed to decide on the cash-payment
     * confirmation, and sent with submit and dismiss requests.
     */
    internal var tripId: String = ""
    internal var source: String = ""
    internal var isDriverInfoLoaded: Boolean = false
    /**
     * Holds the running submit coroutine so repeated taps are ignored while it is active.
     */
    private var submitJob: Job? = null

    /**
     * Set when the form request fails; onSubmitReviewClick then skips the issue and comment
     * requirement checks, so a rating can still be sent.
     */
    private var isFormLoadFailed: Boolean = false
    /**
     * While false, handleProceed refuses to leave the screen and calls notifyStart unless asked
     * only to dismiss.
     */
    internal var isReadyToProceed: Boolean = true
    internal var isFeedbackPending: Boolean = false
    internal var isReviewSubmitted: Boolean = false
    private val _monetizationAds = mutableStateOf<MonetizationAdsDTO?>(null)
    val monetizationAds: State<MonetizationAdsDTO?> = _monetizationAds
    /**
     * Signals that the feedback sheet was dismissed. It has no replay, so onSubmitReviewClick
     * subscribes before hiding the sheet to avoid missing the emission.
     */
    private val feedbackSheetClosed: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * False when the screen was opened from a screen to return to (trip details): proceeding then
     * goes back instead of restarting the main screen. Set by RateDriverFragment from its args.
     */
    internal var goToMain: Boolean = true

    /** A submitted rating (true), observed by RateDriverFragment (progress + rating analytics). */
    val driverRatingResult = MutableLiveData<Result<Boolean>>()
    //endregion

    init {
        // Runs once for each view model instance: turns off automatic payment in the trip manager
        // and clears any friend picked for the ride.
        tripManager.setAutoPaymentEnabled(false)
        clearSelectedFriendForRide()
    }

    private fun clearSelectedFriendForRide() {
        viewModelScope.launch {
            sessionManager.removeFriend(null)
        }
    }

    //region Public Methods
    internal fun trackEvent(value: RateDriverEventValue) {
        // The rating is truncated, not rounded, so 4.5 stars is logged as "4".
        analyticsTracker.trackRatingEvent(
            eventName = value.eventName,
            rating = state.value.rating.toInt().toString()
        )
    }

    /**
     * Launched so that callers need not suspend; see effects for what happens when no collector is
     * present.
     */
    internal fun emitEffect(effect: RatingDialogResult) {
        viewModelScope.launch {
            effects.emit(effect)
        }
    }

    internal fun setSheetVisible(visible: Boolean) {
        // Only a real change updates the state. Hiding the sheet also clears isBlockOptionEnabled,
        // and showing it keeps the old value (visible && old), so this method never turns that
        // option on.
        if (state.value.isSheetVisible != visible) {
            mutableState.update {
                it.copy(
                    isSheetVisible = visible,
                    isBlockOptionEnabled = visible && it.isBlockOptionEnabled
                )
            }
        }
    }

    /**
     * Returns false without navigating when not ready, true otherwise. The goToMain check comes
     * before the cash-payment check, so going back leaves tripManager.pickupAddress untouched.
     */
    fun handleProceed(dismissOnly: Boolean): Boolean {
        if (!isReadyToProceed) {
            if (!dismissOnly) {
                notifyStart()
            }
            return false
        }

        if (!goToMain) {
            back()
            return true
        }
        // The pickup address field is cleared when it matches this trip, so the cash-payment
        // confirmation extra is requested only once for the trip.
        val checkCashPayment = tripManager.pickupAddress == tripId
        if (checkCashPayment) {
            tripManager.pickupAddress = null
        }
        popupSource.emit(ActivityParams(
            MainActivity::class.java, true, { intent ->
                // The cash-payment flag takes precedence and suppresses the rating extras, which
                // are added only when a rating result exists.
                if (checkCashPayment) {
                    intent.putExtra("extra_check_cash_payment_confirmation", true)
                } else {
                    notification?.let {
                        intent.putExtra("extra_rating_result", it)
                        intent.putExtra("extra_rating_trip_id", tripId)
                        intent.putExtra("KEY_SOURCE_RATE_DRIVER", "driverRateSuggestTicket")
                    }
                }
            }
        ))
        return true
    }

    fun setRating(rating: Float) {
        // Blocking is allowed only for ratings above 0 and up to 2. For example, moving from 1 to
        // 3 stars turns isBlockDriver off, and moving back to 1 does not turn it on again.
        val canBlock = rating > 0.0f && rating <= 2.0f
        this.mutableState.update { state ->
            val updatedChips = if (rating == 5.0f)
                // A 5-star rating resets every chip, including disabled ones, to UNSELECTED, so no
                // issues are sent with a top rating.
                state.chips.map { it.copy(chipState = ChoiceChipState.UNSELECTED) }
            else
                state.chips
            state.copy(
                rating = rating,
                chips = updatedChips,
                isBlockDriver = state.isBlockDriver && canBlock
            )
        }
        // The sheet is shown for 1–2 stars and hidden for 5. For 3–4 stars its visibility is left
        // as it was, and a zero rating changes nothing.
        if (rating > 0.0f) {
            val shouldShowFeedbackSheet = rating <= 2.0f
            if (shouldShowFeedbackSheet) {
                setSheetVisible(true)
            } else if (rating == 5.0f) {
                setSheetVisible(false)
            }
        }
    }

    /**
     * Selected chips are kept as they are. The rest become DISABLED once the selected count
     * reaches the limit and UNSELECTED otherwise. With limit 3 and 3 selected, the others are
     * disabled, and deselecting one enables them again.
     */
    fun onSelectionLimitReached(limit: Int, chips: List<RateDriverChipUIModel>): List<RateDriverChipUIModel> {
        val shouldDisable = chips.count { it.chipState == ChoiceChipState.SELECTED } >= limit
        return chips.map { chip ->
            if (chip.chipState == ChoiceChipState.SELECTED) chip
            else chip.copy(chipState = if (shouldDisable) ChoiceChipState.DISABLED else ChoiceChipState.UNSELECTED)
        }
    }

    // Moves selected chips found after the first five into unselected slots among the first five.
    private fun limitChipsToFive(chips: List<RateDriverChipUIModel>): List<RateDriverChipUIModel> {
        // Two pointers: right walks the chips after the first five, and left marks the next
        // unselected slot among the first five. With selected chips at indices 0, 1 and 6, left
        // stops at 2 and chips 6 and 2 swap places.
        if (chips.size <= 5) return chips
        val result = chips.toMutableList()


        var left = 0

        for (right in 5 until result.size) {
            if (result[right].chipState != ChoiceChipState.SELECTED) continue

            // find first unselected on the left from current left
            while (left < 5 && result[left].chipState == ChoiceChipState.SELECTED) left++

            // swap only if left is still within first 5
            if (left < 5) {
                val temp = result[right]
                result[right] = result[left]
                result[left] = temp
                left++
            } else {
                // When all five leading slots are selected, any selected chips further down stay
                // where they are.
                break
            }
        }

        return result
    }

    /**
     * Hides the sheet, then emits the closed signal that a waiting submit resumes on. After that,
     * it compacts the chips if any selected chip has an order above 5.
     */
    fun onFeedbackSheetDismissed() {
        setSheetVisible(false)
        viewModelScope.launch {
            feedbackSheetClosed.emit(Unit)
            if (state.value.selectedChips().any { it.order > 5 }) {
                mutableState.update {
                    it.copy(chips = limitChipsToFive(it.chips))
                }
            }
        }
    }
    //endregion

    //region submit review
    fun onSubmitReviewClick() {
        // The request itself is launched as a separate coroutine on viewModelScope rather than as
        // a child, so submitJob ends once the closing analytics call is made.
        if (submitJob?.isActive == true) return
        submitJob = viewModelScope.launch {
            var validationFailed = false

            val currentState = state.value

            // Checks run in this order and stop at the first failure: no stars, then a non-blank
            // comment shorter than 3 characters (for example "ab"), then, only if the form loaded,
            // the issue and comment requirements.
            if (currentState.rating <= 0.0f) {
                validationFailed = true
                postMessage(resources.getString(R.string.rate_driver_missing_stars))
                trackEvent(RateDriverEventValue.ERROR_IS_NOT_RATED)
            } else if (currentState.comment.isNotBlank() && currentState.comment.length < 3) {
                validationFailed = true
                postMessage(resources.getString(R.string.rate_driver_short_text_warning))
                trackEvent(RateDriverEventValue.ERROR_COMMENT_LENGTH)
            } else if (!isFormLoadFailed) {
                if (currentState.isIssueRequired() && currentState.selectedChips().isEmpty()) {
                    validationFailed = true
                    mutableState.update {
                        it.copy(isIssueRequiredError = true)
                    }
                    trackEvent(RateDriverEventValue.ERROR_ISSUE_REQUIRED)
                } else if (currentState.isIssueRequired() || currentState.selectedChips().isNotEmpty()) {
                    // A blank required comment fails without a message; only the analytics event
                    // is sent.
                    if (currentState.isCommentRequired() && currentState.comment.isBlank()) {
                        validationFailed = true
                        trackEvent(RateDriverEventValue.ERROR_COMMENT_REQUIRED)
                    }
                }
            }

            if (validationFailed) {
                // After any failed check, the sheet is reopened so the user can correct the input.
                if (!state.value.isSheetVisible) setSheetVisible(true)
                return@launch
            }

            if (state.value.isSheetVisible) {
                // Wait for feedback sheet to close before showing loading.
                withTimeoutOrNull(1_000) {
                    // onSubscription hides the sheet only after this collector is subscribed, so
                    // the signal from onFeedbackSheetDismissed cannot be missed. If no signal
                    // arrives within 1000 ms, the wait returns null and the submission continues
                    // anyway.
                    feedbackSheetClosed.onSubscription { setSheetVisible(false) }.first()
                }
            }
            showLoading()

            viewModelScope.launch {
                if (state.value.rating == 5.0f) {
                    // A 5-star rating is sent without a comment, and the state is cleared before
                    // the request parameters are read.
                    mutableState.update { it.copy(comment = "") }
                }

                val finalState = state.value
                val param = SubmitDriverRatingParam(
                    tripId = tripId,
                    source = source,
                    rating = finalState.rating.roundToInt(),
                    issues = finalState.selectedChips().map { it.id },
                    description = finalState.comment.ifBlank { null },
                    blockDriver = if (finalState.isIssueRequired()) finalState.isBlockDriver else false,
                )
                val result = submitDriverRatingUseCase(param)
                // Loading is hidden before the result is handled, whether the request succeeded or
                // failed.
                hideLoading()
                result.handle(
                    { ratingResult -> onRatingSubmitted(ratingResult) },
                    { failure -> onRatingFailed(failure) }
                )
            }

            val finalState = state.value
            analyticsTracker.trackRatingSubmitted(
                tripType = source,
                screenName = finalState.rating.toInt().toString(),
                contextCode = finalState.selectedChips().joinToString(",") { it.id },
                hasComment = finalState.comment.isNotBlank(),
                isBlockDriver = finalState.isBlockDriver,
                sendCommentToManager = finalState.selectedChips().any { it.order > 5 }
            )
        }
    }
    //endregion

    //region API Calls
    fun getRateTripInfo(tripId: String) {
        viewModelScope.launch {
            tripSummaryUseCase.invoke(tripId).let { result ->
                if (result is Result.Success) {
                    val summary = result.data
                    // The summary is stored first; loyalty info is then fetched for the paid
                    // amount (0 when missing) and the info text is shown.
                    _tripSummary.value = summary
                    fetchLoyaltyInfo(tripId, summary.paymentDetail?.total?.amountValue.orZero())
                    mutableState.update { it.copy(infoText = summary.infoText) }
                } else if (result is Result.Error) {
                    // On failure no loyalty request follows, so loading is hidden here; on success
                    // fetchLoyaltyInfo hides it.
                    hideLoading()
                    showError(result, resources)
                }
            }
        }
    }

    internal fun getDriverRatingForm(tripId: String) {
        viewModelScope.launch {
            driverRatingFormUseCase.invoke(tripId).let { result ->
                if (result is Result.Success) {
                    onDriverRatingForm(result.data)
                } else if (result is Result.Error) {
                    showError(result, resources)
                    // A failed form load is only recorded. The chips stay as they were, and submit
                    // validation then skips the form-based checks.
                    isFormLoadFailed = true
                }
            }
        }
    }

    /**
     * The returned sheet is kept as the rating result and shown; a 5-star rating finishes with the
     * max-rating result, any other rating proceeds.
     */
    private fun onRatingSubmitted(ratingResult: com.daltarix.musteri.domain.model.uimodel.DriverRatingResultDTO) {
        val bottomSheet = ratingResult.bottomSheet
        notification = bottomSheet
        isReviewSubmitted = true
        // Observed by the fragment, which drives progress and rating analytics from it.
        driverRatingResult.value = Result.Success(true)
        if (bottomSheet != null) {
            // The fragment-result effect is emitted only when the response carries a bottom sheet.
            // For 5 stars, the finishing effect then gets the sheet description, or an empty text
            // when there is no sheet.
            emitEffect(RatingDialogResult.AddFragmentResult(ratingResult.tripId, bottomSheet))
        }
        if (state.value.rating == 5.0f) {
            emitEffect(RatingDialogResult.RatingFinishedMaxRating(bottomSheet?.description.orEmpty()))
        } else {
            handleProceed(false)
        }
    }

    /**
     * An already rated trip is handled apart from other errors; the event is logged first.
     */
    private fun onRatingFailed(failure: Result.Error) {
        if (failure.exception is TripAlreadyRatedException) {
            trackEvent(RateDriverEventValue.ERROR_ALREADY_SENT)
            // handleError shows this error with an action that hides loading; every other failure
            // goes straight to showError.
            handleError(failure)
        } else {
            trackEvent(RateDriverEventValue.ERROR_OTHER)
            showError(failure, resources)
        }
    }

    /**
     * Puts the loaded form into the state: its issue chips, an empty comment and the form's
     * default block choice.
     */
    private fun onDriverRatingForm(form: DriverRatingFormDTO) {
        mutableState.update {
            it.copy(
                form = form,
                chips = form.issuesSection.options,
                comment = "",
                isBlockDriver = form.blockDriverSection.defaultValue
            )
        }
    }

    /**
     * bMoneyEarned is the trip total passed in by getRateTripInfo (0 when missing). Loading is
     * hidden as soon as the request returns, whatever the outcome.
     */
    internal fun fetchLoyaltyInfo(tripId: String, bMoneyEarned: Int) {
        viewModelScope.launch {
            loyaltyUseCase.invoke(tripId).also { result ->
                hideLoading()
                ({ summary: LoyaltySummaryUIModel ->
                    analyticsTracker.logLoyaltySummary(
                        summary.daltarixMoneyEarned,
                        options.loyaltyHome?.segment?.current?.eventKey.orEmpty(),
                        bMoneyEarned,
                        summary.balance,
                        tripId
                    )
                    _loyaltySummary.value = summary
                }).let { lambda ->
                    if (result is Result.Success) lambda(result.data)
                    else if (result is Result.Error) {
                        handleError(result)
                    }
                }
            }
        }
    }

    private fun handleError(error: Result.Error) {
        viewModelScope.launch {
            when (error.exception) {
                is FeatureDisabledException -> {
                    // When the feature is disabled, the money status use case is invoked instead
                    // of showing an error.
                    daltarixMoneyStatusUseCase.invoke(Unit)
                }

                is TripAlreadyRatedException -> {
                    showError(
                        error = error,
                        resources = resources,
                        action = { hideLoading() }
                    )
                }

                else -> {}
            }
        }
    }

    internal fun getMonetizationAds(tripId: String) {
        viewModelScope.launch {
            val location = locationProvider.lastLocation()
            // The request is skipped when either coordinate is exactly 0.0, which leaves
            // monetizationAds null.
            if (location.latitude == 0.0 || location.longitude == 0.0) return@launch
            val param = GetMonetizationAdsParam(
                tripId = tripId,
                source = MonetizationAdSource.TRIP_SUMMARY,
                lat = location.latitude,
                lon = location.longitude
            )
            // Errors and results with no displayable items are ignored, so the ads holder keeps
            // its previous value.
            getMonetizationAdsUseCase(param).let { result ->
                if (result is Result.Success && result.data.hasDisplayableItems()) {
                    _monetizationAds.value = result.data
                }
            }
        }
    }

    // The dismiss result is ignored.
    internal fun onMonetizationAdClosed(partnerId: String) {
        viewModelScope.launch {
            // Uses the tripId field stored in the view model, not a parameter, so that field must
            // already be set when an ad is closed.
            val param = DismissMonetizationAdParam(
                tripId = tripId,
                source = MonetizationAdSource.TRIP_SUMMARY,
                partnerId = partnerId
            )
            dismissMonetizationAdUseCase(param)
        }
    }
    //endregion

    //region RateDriverFragment
    /** Re-applies a rating already held (the view model is activity-scoped): sheet visibility follows it. */
    fun loadRatingState() {
        state.value.rating.takeIf { it > 0.0f }?.let { setRating(it) }
    }

    /** The rating was sent: the rate-driver analytics event with the sent rating and block choice. */
    fun tripRateRequested(source: String, analyticsTracker: AnalyticsInterface) {
        val finalState = state.value
        // The rating is rounded the same way as in the submit request, so 4.5 is reported as 5.
        analyticsTracker.sendRateDriverEvent(
            tripId = tripId,
            rating = finalState.rating.roundToInt(),
            requestCall = false,
            banDriver = finalState.isBlockDriver,
            rateDriverEventEnum = RateDriverEventEnum.END
        )
    }

    /** A navigate action of the rating result sheet: the screen proceeds to the main screen, which carries the result. */
    fun onNotificationNavigate(bundle: Bundle) {
        if (bundle.getString("notificationBottomSheetDialogNavigateAction") != null) {
            handleProceed(false)
        }
    }

    fun onMonetizationAdEvent(event: MonetizationAdEvent) {
        // Only forwards the event to analytics with the trip-summary ad source.
        analyticsTracker.trackMonetizationAdEvent(MonetizationAdSource.TRIP_SUMMARY, event)
    }
    //endregion
}
