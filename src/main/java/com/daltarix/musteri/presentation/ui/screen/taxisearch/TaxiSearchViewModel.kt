/*
 * Backs the taxi search screen: it asks TaxiSearchController for a taxi, polls the resulting trip
 * for a driver, and turns each poll failure into a retry event, a suggestion card, a restore or an
 * error. searchForTaxi and whereIsMyDriver share their gates: a driver or failure is handled only
 * while no cancel runs (isCancelRequested), and only for the latest request id or for a trip no
 * address update has cancelled. The trip id is stored in tripId, pendingTripId and
 * suggestionState; retryDriver reposts suggestionState after the configured interval, so clearing
 * it ends the retry loop. Results reach the screen through StateFlows, many holding Event
 * wrappers, beside side requests for routes, search details, real-time campaigns and ad dismissal,
 * with analytics sent from the companion's extension helpers.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.core.app.NotificationCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.data.model.request.SuggestionAnswerRequest
import com.daltarix.musteri.domain.exception.gettaxi.outer.CallTaxiWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.CallWithPretipException
import com.daltarix.musteri.domain.exception.gettaxi.outer.IgnoreTaxiSearchResultException
import com.daltarix.musteri.domain.exception.gettaxi.outer.NoTaxiFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RequestedTaxiTypeNotFoundException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreCompletedException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RetryWhereIsMyDriverOuterException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TripAlreadyMatchedException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryFeaturesException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryGetirAracException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryLargeTaxiException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryPriorityTaxiException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryPriorityWithTagException
import com.daltarix.musteri.domain.exception.gettaxi.outer.TryRegularDiscountedTaxiException
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.CallStepsDTO
import com.daltarix.musteri.domain.model.PaymentMethodError
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.SuggestCancelType
import com.daltarix.musteri.domain.model.SuggestFeatureDTO
import com.daltarix.musteri.domain.model.SuggestFeatureType
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiSearchUIModel
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.UpdatedDestinationDTO
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.CallTextsUIModel
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.CancelTripUIModel
import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel
import com.daltarix.musteri.domain.model.parammodel.CancelTripParameter
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.ApplyRealTimeCampaignParameter
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.parammodel.DismissMonetizationAdParam
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdShowAgainOptionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.usecase.acceptbusinessterms.AcceptBusinessTermsUseCase
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.callsuggestionanswer.CallSuggestionAnswerUseCase
import com.daltarix.musteri.domain.usecase.dismissmonetizationad.DismissMonetizationAdUseCase
import com.daltarix.musteri.domain.usecase.getmonetizationads.GetMonetizationAdsUseCase
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.domain.usecase.gettaxi.TaxiSearchController
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase
import com.daltarix.musteri.domain.usecase.taxisearchdetails.GetTaxiSearchDetailsUseCase
import com.daltarix.musteri.domain.usecase.updatemonetizationadshowagain.UpdateMonetizationAdShowAgainUseCase
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.presentation.notification.builder.NotificationBuilder
import com.daltarix.musteri.data.resource.Resources
import com.example.TimerFormatter
import com.example.TipPreferenceState
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.findTaxiService
import com.example.orZero
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import java.util.concurrent.TimeUnit

/**
 * Most state is public and mutable because the screen and helper classes read and write it
 * directly; the companion's extension functions reach the private flows through the receiver,
 * which is why they live inside this class.
 */
class TaxiSearchViewModel(
    val resources: Resources,
    private val taxiSearchController: TaxiSearchController,
    val acceptBusinessTermsUseCase: AcceptBusinessTermsUseCase,
    private val sessionManager: SessionManager,
    val options: HomeState,
    val tripManager: TripManager,
    private val locationProvider: LocationProvider,
    private val notificationOperator: NotificationOperator,
    val analyticsInterface: AnalyticsInterface,
    val tripFeatureProvider: TipPreferenceState,
    val mergeGetRouteUseCase: MergeGetRouteUseCase,
    val getTaxiSearchDetailsUseCase: GetTaxiSearchDetailsUseCase,
    private val suggestionAnswerUseCase: CallSuggestionAnswerUseCase,
    val checkRealTimeCampaignUseCase: CheckRealTimeCampaignUseCase,
    val applyCampaignUseCase: ApplyCampaignUseCase,
    val getMonetizationAdsUseCase: GetMonetizationAdsUseCase,
    val dismissMonetizationAdUseCase: DismissMonetizationAdUseCase,
    val updateMonetizationAdShowAgainUseCase: UpdateMonetizationAdShowAgainUseCase
) : BaseViewModel() {

    var deferredTaxi: Job? = null
    var isSearchStarted: Boolean = false
    /**
     * Cancelled and nulled by clearSearchJob, which every cancel path and the terminal not-found
     * branches call before going on.
     */
    var suggestionJob: Job? = null
    /**
     * Holds the Job of the coroutine searchForTaxi launches, so cancelSearchJob stops the whole
     * search, including its driver poll and any retry delay running inside it.
     */
    var taxiSearchJob: Job? = null

    /** The run that shows the call steps one by one (startSlidingMessages); null before the first run. */
    var slidingMessagesJob: Job? = null

    /** Whether the current call step offers its extra button (CallStepsDTO.hasExtraButton). */
    val showExtraButton = MutableStateFlow(false)
    var isAdsPinShown: Boolean = false
    var adsPin: AdsPinDTO? = null
    var updatedDestination: UpdatedDestinationDTO? = null
    /**
     * Set to true only when an address update cancels the trip, just before the dialog event asks
     * the screen to search again.
     */
    var isDestinationUpdated: Boolean = false
    var isSuggestionShown: Boolean = false
    /**
     * True from the start of a cancel request until its result is handled; while true, driver
     * results and poll failures from searchForTaxi and whereIsMyDriver are dropped.
     */
    var isCancelRequested: Boolean = false
    /**
     * Set at the start of searchForTaxi and cleared when the request fails, a driver is matched or
     * a cancel succeeds.
     */
    var isSearchInProgress: Boolean = false
    var pendingTripId: String? = null
    /**
     * The request id of the newest searchForTaxi call; an older search that finishes later sees a
     * different value and does nothing with its result.
     */
    var lastRequestId: String? = null
    /**
     * The trip being searched: cancel requests and the ad dismissal send it, and a search with
     * feature data passes it back to getTaxi.
     */
    var tripId: String? = null

    // Search-screen state the fragment sets: where the search was opened from,
    // whether the shown tips are the additional-tip set, the user's loyalty segment key, and a resumed
    // pending demand (the fragment resumes args.tripId instead of starting a new search).
    var entrySource: String? = null
    var isAdditionalTip: Boolean = false
    var userSegment: String? = null
    val isPendingDemand = MutableLiveData(false)
    val pendingDemandId = MutableLiveData<String?>(null)

    /**
     * Posted as Event(true) when the search-details lookup fails and when the distance dialog's
     * request button is tapped.
     */
    private val _requestTaxiEvent = MutableStateFlow<Event<Boolean?>?>(null)
    val requestTaxiFlow: StateFlow<Event<Boolean?>?> = _requestTaxiEvent

    /**
     * Carries the trip id to poll again: retryDriver posts suggestionState, and a retry failure
     * posts the pending trip id the exception carries.
     */
    private val _retryDriverIdEvent = MutableStateFlow<Event<String?>?>(null)
    val retryDriverIdFlow: StateFlow<Event<String?>?> = _retryDriverIdEvent

    private val _restoreEvent = MutableStateFlow<Event<RestoreUIModel?>?>(null)
    val restoreFlow: StateFlow<Event<RestoreUIModel?>?> = _restoreEvent

    /**
     * Set only after a successful cancel that was not an address update, with the controller's
     * cancel result.
     */
    private val _cancelTripEvent = MutableStateFlow<Event<CancelTripUIModel?>?>(null)
    val cancelTripFlow: StateFlow<Event<CancelTripUIModel?>?> = _cancelTripEvent

    private val _taxiSearchNavEvent = MutableStateFlow<Event<Unit?>?>(null)
    val taxiSearchNavFlow: StateFlow<Event<Unit?>?> = _taxiSearchNavEvent

    private val _taxiSearchClickEvent = MutableStateFlow<Event<Unit?>?>(null)
    val taxiSearchClickFlow: StateFlow<Event<Unit?>?> = _taxiSearchClickEvent

    private val _searchResultEvent = MutableStateFlow<Event<Boolean?>?>(null)
    val searchResultFlow: StateFlow<Event<Boolean?>?> = _searchResultEvent

    /**
     * showDistanceError posts false here before opening its dialog.
     */
    private val _loadingEvent = MutableStateFlow<Event<Boolean?>?>(null)
    val loadingFlow: StateFlow<Event<Boolean?>?> = _loadingEvent

    /**
     * Receives cancel failures other than an already-matched trip, and driver-poll failures no
     * branch of handleWhereIsMyDriverError knows.
     */
    private val _errorEvent = MutableStateFlow<Event<Result.Error?>?>(null)
    val errorFlow: StateFlow<Event<Result.Error?>?> = _errorEvent

    private val _paymentEvent = MutableStateFlow<Event<PaymentMethodError?>?>(null)
    val paymentFlow: StateFlow<Event<PaymentMethodError?>?> = _paymentEvent

    /**
     * Not wrapped in Event: it keeps the last matched driver model, which both driver polls write
     * once their gates pass.
     */
    private val _taxiTypeChangeEvent = MutableStateFlow<MergeGetTaxiUIModel?>(null)
    val mergeTaxiFlow: StateFlow<MergeGetTaxiUIModel?> = _taxiTypeChangeEvent

    /**
     * Posted by the distance dialog's dismiss button and by an address-update cancel; in the
     * latter case its observer restarts the search.
     */
    private val _dialogEvent = MutableStateFlow<Event<Boolean?>?>(null)
    val dialogFlow: StateFlow<Event<Boolean?>?> = _dialogEvent

    private val _cancelSearchEvent = MutableStateFlow<Event<Unit?>?>(null)
    val cancelSearchFlow: StateFlow<Event<Unit?>?> = _cancelSearchEvent

    private val _openTripEvent = MutableStateFlow<Event<Unit?>?>(null)
    val openTripFlow: StateFlow<Event<Unit?>?> = _openTripEvent

    private val _closeScreenEvent = MutableStateFlow<Event<Unit?>?>(null)
    val closeScreenFlow: StateFlow<Event<Unit?>?> = _closeScreenEvent

    private val _routeEvent = MutableStateFlow<RouteDirections?>(null)
    val routeFlow: StateFlow<RouteDirections?> = _routeEvent

    private val _locationEvent = MutableStateFlow<Event<LatLon?>?>(null)
    val locationFlow: StateFlow<Event<LatLon?>?> = _locationEvent

    /**
     * Only addSuggestion writes it in the code here; each new card replaces the previous one.
     */
    private val _suggestFeatureEvent = MutableStateFlow<SuggestFeatureDTO?>(null)
    val suggestFeatureFlow: StateFlow<SuggestFeatureDTO?> = _suggestFeatureEvent

    /** The shown suggestion, writable (the search screen clears it before a fresh search). */
    val suggestFeature: MutableStateFlow<SuggestFeatureDTO?> get() = _suggestFeatureEvent

    private val _suggestFeatureAlternative = MutableStateFlow<Event<Boolean?>?>(null)
    val suggestFeatureAltFlow: StateFlow<Event<Boolean?>?> = _suggestFeatureAlternative

    private val _suggestFeatureExpired = MutableStateFlow<Boolean?>(null)
    val suggestionFlow = _suggestFeatureExpired

    /**
     * Acts as a switch in handleWhereIsMyDriverError: the tip, tag, tip-and-tag and both priority
     * cards are posted only while this holds a value.
     */
    private val _suggestFeatureSecondFlow = MutableStateFlow<SuggestFeatureDTO?>(null)
    val suggestFeatureSecondFlow: StateFlow<SuggestFeatureDTO?> = _suggestFeatureSecondFlow
    /** Writable view of the fast-match card the search details offer (TaxiSearchUpdateHandler posts it). */
    val suggestFeatureSecond: MutableStateFlow<SuggestFeatureDTO?> get() = _suggestFeatureSecondFlow

    private val _realTimeCampaignEvent = MutableStateFlow<Event<RealTimeCampaignUIModel?>?>(null)
    /**
     * Exposed as the mutable flow itself; realTimeCampaignId reads its current content with
     * peekContent.
     */
    val realTimeCampaignFlow = _realTimeCampaignEvent

    private val _campaignEvent = MutableStateFlow<Event<Unit?>?>(null)
    val campaignFlow = _campaignEvent

    /** Key of the real-time campaign last offered (the cancel-reason result carries it). */
    val realTimeCampaignId: String?
        get() = (realTimeCampaignFlow.value?.peekContent() as? RealTimeCampaignUIModel.RealTimeCampaignSuggestion)?.data?.campaignKey

    /** Runs before the apply request of a real-time campaign: shows loading (CampaignApplyAction). */
    fun onApplyRealTimeCampaign() = showLoading()

    /**
     * Applies the chosen real-time campaign amount (CampaignApplyAction): success -> analytics + campaignFlow,
     * error -> showError.
     */
    fun applyRealTimeCampaign(amount: Int, campaignKey: String, lowEstimatedFee: Int) {
        // hideLoading below closes the loading that onApplyRealTimeCampaign opened, whatever the
        // result.
        viewModelScope.launch {
            // The card number is sent only when the session's payment method is a card, as
            // getCardNumberIfCard returns it.
            val params = ApplyCampaignParameter(campaignKey, sessionManager.paymentMethod.value.getCardNumberIfCard(), ApplyRealTimeCampaignParameter(amount))
            val result = applyCampaignUseCase(params)
            hideLoading()
            when (result) {
                is Result.Success -> {
                    // The elapsed seconds come from the search details' creation time, so they are
                    // 0 before those details arrive.
                    analyticsInterface.trackCampaignApplied(EventSource.CALL.value, getTripElapsedSeconds(), true, lowEstimatedFee, amount)
                    _campaignEvent.value = Event(Unit)
                }
                is Result.Error -> showError(result, resources)
            }
        }
    }

    // Events the search screen observes (nothing posts
    // them yet): search timed out (Boolean: show the request card), destination
    // updated during the search (re-request), real-time campaign cancel (send the cancel reasons),
    // search options changed (show the searching state again).
    val searchTimeoutFlow = MutableStateFlow<Event<Boolean?>?>(null)
    val destinationFlow = MutableStateFlow<Event<Unit?>?>(null)
    val waypointFlow = MutableStateFlow<Event<Unit?>?>(null)
    val searchOptionsFlow = MutableStateFlow<Event<Unit?>?>(null)
    // the screen's payment event (TaxiSearchCallback 7).
    val paymentEvent = MutableLiveData<Event<Unit?>>()
    // The business-terms dialog's events (AcceptBusinessTermsAction, BusinessAgreementDismissListener; nothing shows the dialog yet).
    val businessTermsAccepted = MutableLiveData<Event<Boolean>>()
    val businessTermsError = MutableLiveData<Event<Result.Error>>()
    val businessAgreementAccepted = MutableLiveData<Event<Boolean>>()

    /** the background pause only posts a notification, so it is on when notifications are. */
    fun isPauseOnBackgroundEnabled(): Boolean = notificationOperator.areNotificationsEnabled()

    /**
     * Filled from the search-details result, together with taxiSearchFlow.
     */
    private val _callTextsEvent = MutableStateFlow<CallTextsUIModel?>(null)
    val callTextsFlow: StateFlow<CallTextsUIModel?> = _callTextsEvent
    /** The ride-for-friend selection (the session's selected friend; DriverMatch reads it). */
    val selectedFriend: StateFlow<FriendDTO?> get() = sessionManager.campaignsFlow

    /** Writable view of the call texts (the search-details update posts them). */
    val callTexts: MutableStateFlow<CallTextsUIModel?> get() = _callTextsEvent

    // State of the search-details update's ad request (TaxiSearchUpdateHandler / ShowMonetizationAdAfterInfoRowsJob):
    // the pending request, the job showing its result, an off switch, and a
    // missing-location signal (an update with a location clears it).
    var monetizationAdRequest: Deferred<MonetizationAdsDTO?>? = null
    var monetizationAdJob: Job? = null
    var monetizationAdDisabled: Boolean = false
    val missingLocation = MutableLiveData<Unit?>(null)
    /** Writable view of the ads (the ad job publishes them). */
    val monetizationAds: MutableStateFlow<MonetizationAdsDTO?> get() = _monetizationAdsEvent

    /** Stops the job waiting to show the requested ads (a new update starts its own). */
    fun cancelMonetizationAdJob() {
        // Nulling after cancel lets later code see that no ad job is pending.
        monetizationAdJob?.cancel()
        monetizationAdJob = null
    }

    /**
     * The latest search details; the pretip and priority getters, isRushHour and
     * getTripElapsedSeconds all read it and fall back to 0 or false while it is null.
     */
    val taxiSearchFlow = MutableStateFlow<TaxiSearchUIModel?>(null)

    /**
     * Declared after the monetizationAds getter, which still works because that getter reads the
     * field on each access rather than during construction. clearSearchJob and the ad close both
     * set it to null.
     */
    private val _monetizationAdsEvent = MutableStateFlow<MonetizationAdsDTO?>(null)
    val monetizationAdsFlow: StateFlow<MonetizationAdsDTO?> = _monetizationAdsEvent

    private val _adShowAgainEvent = MutableStateFlow<MonetizationAdShowAgainOptionDTO?>(null)
    val adShowAgainFlow: StateFlow<MonetizationAdShowAgainOptionDTO?> = _adShowAgainEvent
    /** Writable view of the show-again option (AdShowAgainCheckListener keeps it in step with the checkbox). */
    val adShowAgainOption: MutableStateFlow<MonetizationAdShowAgainOptionDTO?> get() = _adShowAgainEvent

    /**
     * The ad view's close (fragment):
     * the ads are dropped, so the screen shows the show-again row in their place, and the
     * dismissal is sent for this trip; its show-again option (if any) is what that row offers.
     */
    fun onMonetizationAdClosed() {
        // Without shown ads there is nothing to dismiss, so a second close does no second request.
        val ads = _monetizationAdsEvent.value ?: return
        // Cleared before the request so the screen swaps the ads for the show-again row at once,
        // not after the network call.
        _monetizationAdsEvent.value = null
        viewModelScope.launch {
            // An absent trip id is sent as an empty string.
            val result = dismissMonetizationAdUseCase(DismissMonetizationAdParam(tripId.orEmpty(), MonetizationAdSource.CALL_SCREEN, ads.partnerId))
            // A failed dismiss leaves the show-again state unchanged.
            if (result is Result.Success) {
                _adShowAgainEvent.value = result.data.showAgainOption
            }
        }
    }

    /** Sends the show-again choice (AdShowAgainCheckListener). */
    fun onMonetizationAdShowAgainChanged(adId: String, showAgain: Boolean) {
        // The job class gets this view model and does the work inside this launch.
        viewModelScope.launch { OnMonetizationAdShowAgainChangedJob(this@TaxiSearchViewModel, adId, showAgain).invokeSuspend() }
    }

    val isAdsCheckedFlow = MutableStateFlow(false)

    /**
     * Starts as one default step from init; the sliding-messages run walks this list.
     */
    var callSteps: List<CallStepsDTO> = ArrayList()

    /**
     * True while searchForTaxi's request and driver poll run; cleared on a match or a successful
     * cancel.
     */
    val isSearchActiveFlow = MutableStateFlow(false)

    /**
     * Holds the search's trip id, not a suggestion text: retryDriver reposts it,
     * answerCallSuggestion sends it, and analytics report it. Setting it to null stops further
     * retries.
     */
    val suggestionState = MutableStateFlow<String?>(null)

    val currentStepText: ObservableField<String>

    /** The image shown next to the step text while the search runs (the search glow). */
    val waitingImage: ObservableField<Int> = ObservableField(R.drawable.glow_anim_taxi_search)

    init {
        // callSteps must be filled before currentStepText reads its first message, which is why
        // both are assigned here, in this order, instead of at their declarations.
        callSteps = mutableListOf(CallStepsDTO(resources.getString(R.string.step_default_text), 1, true))
        currentStepText = ObservableField(callSteps.first().stepMessage)
    }

    fun getDirection(
        origin: LatLon?,
        destination: LatLon?,
        token: String?,
        stopLat: String?,
        stopLon: String?,
        isRequestUpdate: Boolean,
        stops: List<WaypointDTO>
    ) {
        // Without an origin or destination the launch returns before any route is requested.
        viewModelScope.launch {
            val result = mergeGetRouteUseCase(
                MergeGetRouteParam(
                    origin ?: return@launch, destination ?: return@launch, token,
                    stopLat, stops
                )
            )
            if (result is Result.Success) {
                // Only the first route supplies the anchor addresses and duration; the whole list
                // is still passed on for drawing.
                val route = result.data.firstOrNull() ?: return@launch
                // Stops without coordinates are skipped but keep their place in the numbering: for
                // stops [A without latLon, B], B becomes stop 2.
                _routeEvent.value = RouteDirections(
                    Head.Anchor(Head.ORIGIN_ID, origin, route.startAddress, isOrigin = true, isOriginWithRoute = true),
                    Head.Anchor(Head.DESTINATION_ID, destination, route.destinationAddress, isOrigin = false, duration = route.duration),
                    result.data, tripManager.currentCommuteMethod,
                    stops.mapIndexedNotNull { index, stop -> stop.latLon?.let { Head.Waypoint(latLon = it, address = stop.address, addressTitle = stop.title, stopNumber = index + 1) } },
                )
            }
        }
    }

    /**
     * Each of these getters returns 0 when the details, option, pretip or amount is missing.
     */
    fun getPretipMaxAmount() = taxiSearchFlow.value?.optionData?.fastMatchingOption?.pretip?.pretipUIInfo?.maxAmount.orZero()

    fun getPriorityCallAmount() = taxiSearchFlow.value?.optionData?.fastMatchingOption?.priorityCall?.amount.orZero()

    fun getPretipSelectedAmount() = taxiSearchFlow.value?.optionData?.fastMatchingOption?.pretip?.selectedAmount.orZero()

    /**
     * Adds the extra choice to the pretip already selected: selected 20 and extra 10 give 30.
     */
    fun getPretipTotal(selected: Int) = getPretipSelectedAmount() + selected

    /**
     * When an updated destination carries a waypoint list, that list replaces the given one; a
     * null list counts as empty, and waypoints without coordinates are dropped.
     */
    fun filterWaypoints(waypoints: List<WaypointDTO>?): List<WaypointDTO> {
        val list = updatedDestination?.waypointList ?: waypoints.orEmpty()
        if (list.isEmpty()) return emptyList()
        return list.filter { it.latLon != null }
    }

    fun fetchTaxiSearchDetails(pickup: LatLon?, taxiTypeId: String?) {
        // On success both the call texts and the full details are published; any failure asks the
        // screen to show its request-taxi state.
        viewModelScope.launch {
            val result = getTaxiSearchDetailsUseCase(
                taxiTypeId.orEmpty()
            )
            if (result is Result.Success) {
                _callTextsEvent.value = result.data.callTexts
                taxiSearchFlow.value = result.data
            } else {
                _requestTaxiEvent.value = Event(true)
            }
        }
    }

    /** Forgets the last search result (a failed lookup restarts the step messages). */
    fun clearSearchResult() {
        _searchResultEvent.value = null
    }

    fun isRushHour(): Boolean {
        // Missing details count as not rush hour.
        return taxiSearchFlow.value?.isRushHour.orFalse()
    }

    /**
     * Suspends in the caller's coroutine, so cancelling that coroutine also cancels the wait. A
     * missing interval means no delay; a null suggestionState means nothing is reposted.
     */
    suspend fun retryDriver() {
        suggestionState.value?.let {
            delay((options.interval?.wimdInterval.orZero().milliseconds))
            _retryDriverIdEvent.value = Event(it)
        }
    }

    fun searchForTaxi(
        retry: Boolean,
        isDiscounted: Boolean,
        isPriority: Boolean,
        skipFavoriteDestination: Boolean,
        pickup: LatLon?,
        destination: LatLon?,
        stopLat: String?,
        stopLon: String?,
        taxiServices: TaxiServiceType?,
        taxiKind: TaxiKind?,
        dropAddress: String?,
        stopId: String?,
        token: String?,
        pendingTripId: String?,
        tripFeatureData: FeatureRequestData?,
        suggestFeatureDTO: SuggestFeatureDTO?,
        requestId: String?,
        resetQuestId: Boolean?,
        eventSourceType: SuggestionSourceEventType?,
        isRequestedServiceSelected: Boolean,
        waypoints: List<WaypointDTO>?
    ) {
        // Loading is shown only for a search carrying trip feature data; the request's success or
        // failure hides it.
        if (tripFeatureData != null) {
            showLoading()
        }

        // Set before the launch so a search started later overwrites it at once, and the older
        // coroutine's result fails the requestId check.
        lastRequestId = requestId
        isSearchInProgress = true

        viewModelScope.launch {
            // Request the taxi through the
            // controller (or poll the pending trip), then hand the driver to mergeTaxiFlow or the
            // failure to handleWhereIsMyDriverError.
            taxiSearchJob = coroutineContext[Job]
            isSearchActiveFlow.value = true
            eventSourceType?.let { sendSuggestionEvent(it, suggestFeatureDTO) }
            // Without a given pickup the last known device location is used.
            val start = pickup ?: locationProvider.lastLocation()
            // The seventh argument is the destination's address (the search screen hands it there; the
            // eleventh is its title): the trip request's address.
            val searchTripId = pendingTripId ?: when (val taxiResult = taxiSearchController.getTaxi(
                start, destination, stopLat ?: dropAddress, sessionManager.isBusiness, tripManager.withPet.value,
                sessionManager.paymentMethod.value.type, null, null, null, null, null, null,
                tripFeatureData, null, filterWaypoints(waypoints).mapNotNull { it.latLon }, if (tripFeatureData != null) tripId else null,
                // The person picked as riding (a saved friend; "SELF" is the rider).
                friendId = sessionManager.campaignsFlow.value?.id?.takeIf { it != "SELF" }
            )) {
                is Result.Success -> when (val data = taxiResult.data) {
                    is GetTaxiUIModel -> data.tripId
                    else -> null
                }
                is Result.Error -> {
                    // On a failed request the coroutine yields null and ends at the elvis return
                    // below, after handleWhereIsMyDriverError has dealt with the failure; a
                    // success whose data is not GetTaxiUIModel also ends it there.
                    hideLoading()
                    isSearchInProgress = false
                    handleWhereIsMyDriverError(taxiResult)
                    null
                }
            } ?: return@launch
            // Reached with a trip id from a given pending trip (which skips the request entirely)
            // or from the request; the property is qualified because the parameter of the same
            // name shadows it.
            this@TaxiSearchViewModel.pendingTripId = searchTripId
            tripId = searchTripId
            suggestionState.value = searchTripId
            hideLoading()
            // Polls the trip's driver; a non-match success falls back to retryDriver, which
            // reposts the trip id for the screen to poll again.
            when (val driverResult = taxiSearchController.getTripDriver(searchTripId, start)) {
                is Result.Success -> when (val data = driverResult.data) {
                    // A driver found for a stale or cancelled request is not handled either.
                    is MergeGetTaxiUIModel -> if (requestId == lastRequestId && !isCancelRequested) {
                        // The flags clear before the driver is published, so observers see the
                        // search as finished.
                        isSearchInProgress = false
                        isSearchActiveFlow.value = false
                        _taxiTypeChangeEvent.value = data
                    }
                    else -> retryDriver()
                }
                // A stale request (another search started since) is not handled.
                is Result.Error -> if (requestId == lastRequestId && !isCancelRequested) {
                    // Errors pass the same gates as a match before being turned into retries,
                    // cards or errors.
                    handleWhereIsMyDriverError(driverResult)
                }
            }
        }
    }

    /** True while a driver poll runs; DriverLocationHandler starts no second one then. */
    val whereIsMyDriverLoading = MutableLiveData<Boolean?>(null)

    /**
     * Polls the trip's driver once (retry / pending-demand id; DriverLocationHandler). Same handling as the poll at the end
     * of searchForTaxi.
     */
    /** The trip an address update cancelled while its driver was still asked for. */
    private var addressUpdateCancelledTripId: String? = null

    /**
     * Here requestId is the trip id handed to getTripDriver; unlike searchForTaxi, staleness is
     * judged by addressUpdateCancelledTripId, not by lastRequestId.
     */
    fun whereIsMyDriver(requestId: String, start: LatLon?) {
        viewModelScope.launch {
            // The flag covers only the poll itself, not any retry delay that follows.
            whereIsMyDriverLoading.value = true
            val driverResult = taxiSearchController.getTripDriver(requestId, start)
            whereIsMyDriverLoading.value = false
            when (driverResult) {
                is Result.Success -> when (val data = driverResult.data) {
                    // Nor is a driver found while a cancel runs or for the cancelled trip.
                    is MergeGetTaxiUIModel -> if (!isCancelRequested && requestId != addressUpdateCancelledTripId) {
                        // Same completion steps as a match in searchForTaxi.
                        isSearchInProgress = false
                        isSearchActiveFlow.value = false
                        _taxiTypeChangeEvent.value = data
                    }
                    else -> retryDriver()
                }
                // A late answer for the trip an address update cancelled is not handled.
                is Result.Error -> if (!isCancelRequested && requestId != addressUpdateCancelledTripId) {
                    // Same error handling as in searchForTaxi.
                    handleWhereIsMyDriverError(driverResult)
                }
            }
        }
    }

    fun trackCallSuggestion(eventSourceType: SuggestionSourceEventType) {
        // The service key combines the selected taxi's service type and its kind.
        val taxiService = tripManager.selectedTaxi.value.findTaxiService(TaxiServiceType)
            .buildKey(tripManager.selectedTaxi.value.kind)
        // The trip id, or an empty string after a no-taxi result cleared it.
        val suggestion = suggestionState.value.orEmpty()
        // The premium flag sent here is the session's logged-in state.
        val isPremium = sessionManager.isLoggedIn
        // The priority-call amount from the search details, 0 while they are missing.
        val paybackPriorityLimit = getPriorityCallAmount()
        val loyaltyCurrentSegment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
        analyticsInterface.trackSuggestionCall(
            eventSourceType,
            taxiService,
            suggestion,
            isPremium,
            paybackPriorityLimit,
            loyaltyCurrentSegment
        )
    }

    fun trackSuggestionShown(
        suggestFeatureDTO: SuggestFeatureDTO,
        withTip: Boolean,
        amount: Int,
        isPremiumUser: Boolean,
    ) {
        // With selected pretip 20 and amount 15, payWithPoints is true, the second trip price is
        // 35, and dynamic pricing is set only if the card has a subtitle.
        val pretipSelectedAmount = getPretipSelectedAmount()
        val suggestionType = toSuggestionSourceEventType(suggestFeatureDTO)
        val payWithPoints = amount != 0
        // Both a subtitle and a non-zero amount are needed; either alone gives false.
        val isDynamicPricing = !suggestFeatureDTO.subtitle.isNullOrEmpty() && amount != 0
        val secondTripPricing = pretipSelectedAmount + amount
        val isRushHour = isRushHour()
        val taxiService = tripManager.selectedTaxi.value.findTaxiService(TaxiServiceType)
            .buildKey(tripManager.selectedTaxi.value.kind)
        val loyaltyCurrentSegment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
        val loyaltyCurrentPriorityCount = options.loyaltyHome?.currentPriorityCount.orZero()
        analyticsInterface.trackSuggestionShown(
            suggestionType,
            isRushHour,
            pretipSelectedAmount,
            secondTripPricing,
            taxiService,
            withTip,
            payWithPoints,
            isDynamicPricing,
            isPremiumUser,
            loyaltyCurrentSegment,
            loyaltyCurrentPriorityCount
        )
    }

    fun trackSuggestionClicked(suggestFeatureDTO: SuggestFeatureDTO) {
        val suggestionType = toSuggestionSourceEventType(suggestFeatureDTO)
        val isRushHour = isRushHour()
        val taxiService = tripManager.selectedTaxi.value.findTaxiService(TaxiServiceType)
            .buildKey(tripManager.selectedTaxi.value.kind)
        val loyaltyCurrentSegment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
        val loyaltyCurrentPriorityCount = options.loyaltyHome?.currentPriorityCount.orZero()
        analyticsInterface.trackSuggestionClicked(
            suggestionType,
            isRushHour,
            taxiService,
            loyaltyCurrentSegment,
            loyaltyCurrentPriorityCount
        )
    }

    fun trackSuggestionDismissed(
        suggestFeatureDTO: SuggestFeatureDTO,
        withTip: Boolean,
        amount: Int,
        isPremiumUser: Boolean,
    ) {
        // Same derivations as trackSuggestionShown, without the taxi service key.
        val pretipSelectedAmount = getPretipSelectedAmount()
        val suggestionType = toSuggestionSourceEventType(suggestFeatureDTO)
        val payWithPoints = amount != 0
        val isDynamicPricing = !suggestFeatureDTO.subtitle.isNullOrEmpty() && amount != 0
        val secondTripPricing = pretipSelectedAmount + amount
        val isRushHour = isRushHour()
        val loyaltyCurrentSegment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
        val loyaltyCurrentPriorityCount = options.loyaltyHome?.currentPriorityCount.orZero()
        analyticsInterface.trackSuggestionDismissed(
            suggestionType,
            isRushHour,
            withTip,
            payWithPoints,
            isDynamicPricing,
            pretipSelectedAmount,
            secondTripPricing,
            isPremiumUser,
            loyaltyCurrentSegment,
            loyaltyCurrentPriorityCount
        )
    }

    /**
     * Only the suggestion type, rush hour and loyalty values are sent for a cancel.
     */
    fun trackSuggestionCancel(suggestFeatureDTO: SuggestFeatureDTO) {
        val suggestionType = toSuggestionSourceEventType(suggestFeatureDTO)
        val isRushHour = isRushHour()
        val loyaltyCurrentSegment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
        val loyaltyCurrentPriorityCount = options.loyaltyHome?.currentPriorityCount.orZero()
        analyticsInterface.trackSuggestionCancel(
            suggestionType,
            isRushHour,
            loyaltyCurrentSegment,
            loyaltyCurrentPriorityCount
        )
    }

    fun showDistanceError() {
        // Loading is hidden first so the dialog is not shown under a loading state.
        _loadingEvent.value = Event(false)

        // The discounted-taxi limit from the start parameters, 0 if missing, is formatted into the
        // error text.
        val maxDistance = options.startParameters?.discountedTaxiLimit.orZero()
        showDialog(
            R.drawable.ic_warning,
            false,
            null,
            0,
            text = resources.getString(R.string.taxi_search_distance_error, maxDistance),
            positiveButton = AlertDialogButton(
                buttonText = resources.getString(R.string.request_taxi),
                buttonClickListener = object : ButtonClickListener() {
                    override fun onClick() {
                        // Asks the screen to request a taxi anyway.
                        _requestTaxiEvent.value = Event(true)
                    }
                }
            ),
            negativeButton = AlertDialogButton(
                buttonText = resources.getString(R.string.text_dismiss),
                buttonClickListener = object : ButtonClickListener() {
                    override fun onClick() {
                        // The dismiss reuses the dialog event that an address-update cancel also
                        // posts.
                        _dialogEvent.value = Event(true)
                    }
                }
            )
        )
    }

    /**
     * Returns null when no search job exists.
     */
    fun cancelSearchJob(): Unit? = taxiSearchJob?.cancel()

    fun updateBackgroundNotification(isAppInBackground: Boolean) {
        // The notification is posted only when the app is in the background, a search coroutine is
        // active and notifications are enabled; every other case clears it.
        if (isAppInBackground && taxiSearchJob?.isActive == true && notificationOperator.areNotificationsEnabled()) {
            val notification = NotificationBuilder.create(
                notificationTitle = resources.getString(R.string.app_name),
                notificationMessage = resources.getString(R.string.background_taxi_search_notification_message)
            )
            // Sticky so it stays while the search runs in the background.
            notification.setSticky(true)
            notification.setStyle(NotificationCompat.BigTextStyle()
                .setBigContentTitle(notification.title)
                .bigText(notification.message))
            notificationOperator.postNotification(notification)
        } else {
            notificationOperator.clear()
        }
    }

    fun answerCallSuggestion() {
        viewModelScope.launch {
            // Read inside the launch, so the value at run time is sent; nothing is sent once it is
            // null.
            val suggestionId = suggestionState.value
            if (suggestionId != null) {
                suggestionAnswerUseCase(SuggestionAnswerRequest(suggestionId))
            }
        }
    }

    /**
     * A creation time 90 500 ms in the past gives 90 seconds; no creation time, or one in the
     * future, gives 0.
     */
    fun getTripElapsedSeconds(): Int {
        val createdAt = taxiSearchFlow.value?.tripCreatedAt
        if (createdAt != null) {
            val date = TimerFormatter.parseIsoDate(createdAt)
            val createdTime = date?.time.orZero()

            val currentTime = System.currentTimeMillis()
            val differenceMillis = currentTime - createdTime
            // Conversion truncates toward zero, so 999 ms count as 0 seconds.
            val differenceSeconds = TimeUnit.MILLISECONDS.toSeconds(differenceMillis)
            if (differenceSeconds > 0) return differenceSeconds.toInt()
        }
        return 0
    }

    fun cancelTaxiSearchBySuggestion(
        suggestCancelType: SuggestCancelType,
        eventSourceType: SuggestionSourceEventType,
        suggestFeatureDTO: SuggestFeatureDTO?,
    ) {
        showLoading()
        // Runs before the launch so the suggestion job stops and the ads disappear at once, before
        // the cancel request answers.
        clearSearchJob()
        viewModelScope.launch {
            // Cancel the trip (real-time reminder flagged), then
            // report the suggestion and hand the cancelled trip to cancelTripFlow (an address update
            // searches on instead); errors go to
            // handleCallCancelError with the cancel type.
            isCancelRequested = true
            // Only the reminder sets the flag; other types leave it null rather than false.
            val realTimeCampaignTriggered = if (suggestCancelType == SuggestCancelType.REAL_TIME_CAMPAIGN_REMINDER) true else null
            val param = CancelTripParameter(tripId = tripId.orEmpty(), realTimeCampaignTriggered = realTimeCampaignTriggered)
            when (val result = taxiSearchController.cancelTrip(param)) {
                is Result.Success -> {
                    // Stops the search coroutine; this cancel runs in its own coroutine, so it
                    // carries on.
                    cancelSearchJob()
                    isSearchInProgress = false
                    isSearchActiveFlow.value = false
                    // Sent only after a successful cancel.
                    sendSuggestionEvent(eventSourceType, suggestFeatureDTO)
                    if (suggestCancelType == SuggestCancelType.ADDRESS_UPDATE) {
                        // An address update searches on to the updated destination: the dialog
                        // event's observer clears the pending flag and requests the search again;
                        // the cancelled trip is no longer followed (as after no taxi was found).
                        suggestionState.value = null
                        // Lets whereIsMyDriver ignore answers still arriving for the trip just
                        // cancelled.
                        addressUpdateCancelledTripId = param.tripId
                        isDestinationUpdated = true
                        _dialogEvent.value = Event(true)
                    } else {
                        // The screen gets the cancel result for every type except an address
                        // update.
                        _cancelTripEvent.value = Event(result.data)
                    }
                }
                is Result.Error -> handleCallCancelError(result, suggestCancelType)
            }
            // Reset after both branches, so later driver results are handled again.
            isCancelRequested = false
            hideLoading()
        }
    }

    /**
     * The user's own cancel (with the picked reason, if any). The fragment calls it.
     */
    fun cancelTaxiSearchByUserDemand(cancelOption: CancelOptionDTO? = null) {
        showLoading()
        clearSearchJob()
        // The launch only wraps the shared body, which the reason dialog can also run directly.
        viewModelScope.launch { cancelTaxiSearchByUserDemandRun(cancelOption) }
    }

    /** The user-demand cancel's coroutine body (the reason dialog's confirm runs it in its own launch). */
    suspend fun cancelTaxiSearchByUserDemandRun(cancelOption: CancelOptionDTO?) {
        // Blocks driver results while the cancel request runs.
        isCancelRequested = true
        // The picked reason's option is sent as the cancel reason; none without a pick.
        val param = CancelTripParameter(tripId = tripId.orEmpty(), cancelReason = cancelOption?.option)
        when (val result = taxiSearchController.cancelTrip(param)) {
            is Result.Success -> {
                cancelSearchJob()
                isSearchInProgress = false
                isSearchActiveFlow.value = false
                // The analytics carry the picked reason's value and option.
                sendSuggestionEvent(SuggestionSourceEventType.RIDER_CALL_CANCELLED, cancelOptionDTO = cancelOption)
                _cancelTripEvent.value = Event(result.data)
            }
            is Result.Error -> handleCallCancelError(result, null)
        }
        // Reset after success and failure alike.
        isCancelRequested = false
        hideLoading()
    }

    /**
     * Does not touch taxiSearchJob; callers that end the search also call cancelSearchJob.
     */
    fun clearSearchJob() {
        suggestionJob?.cancel()
        suggestionJob = null
        _monetizationAdsEvent.value = null
    }

    companion object {
        /**
         * Maps a card to its analytics type; for tip and tip-and-tag cards a subtitle marks an
         * increase rather than an add, and any type not listed, such as the not-found card, maps
         * to EMPTY.
         */
        fun toSuggestionSourceEventType(suggestFeatureDTO: SuggestFeatureDTO): SuggestionSourceEventType {
            return when (suggestFeatureDTO.suggestFeatureType) {
                SuggestFeatureType.TRY_LARGE -> SuggestionSourceEventType.LARGE_TAXI_SUGGESTION

                SuggestFeatureType.TRY_PRIORITY -> SuggestionSourceEventType.PRIORITY_SUGGESTION

                SuggestFeatureType.TRY_PRIORITY_TAG -> SuggestionSourceEventType.PRIORITY_TAG_SUGGESTION

                SuggestFeatureType.TRY_STANDARD_DISCOUNTED -> SuggestionSourceEventType.STANDARD_TAXI_SUGGESTION

                SuggestFeatureType.TRY_GETIR_DRIVE -> {
                    if (suggestFeatureDTO.subtitle.isNullOrEmpty()) {
                        SuggestionSourceEventType.GETIR_DRIVE_SUGGESTION
                    } else {
                        SuggestionSourceEventType.GETIR_DRIVE_DISCOUNT_SUGGESTION
                    }
                }

                SuggestFeatureType.TAG -> SuggestionSourceEventType.ADD_TAG

                SuggestFeatureType.TIP -> {
                    if (suggestFeatureDTO.subtitle.isNullOrEmpty()) {
                        SuggestionSourceEventType.ADD_TIP
                    } else {
                        SuggestionSourceEventType.INCREASE_TIP
                    }
                }

                SuggestFeatureType.TAG_TIP_BOTH -> {
                    if (suggestFeatureDTO.subtitle.isNullOrEmpty()) {
                        SuggestionSourceEventType.ADD_TIP_TAG

                    } else {
                        SuggestionSourceEventType.INCREASE_TIP_TAG
                    }
                }

                else -> SuggestionSourceEventType.EMPTY
            }
        }

        /**
         * The suggestion type is resolved only when the source is SUGGESTION and a card is given;
         * otherwise it is sent as null.
         */
        fun TaxiSearchViewModel.sendSuggestionEvent(
            eventSource: SuggestionSourceEventType,
            suggestFeatureDTO: SuggestFeatureDTO? = null,
            cancelOptionDTO: CancelOptionDTO? = null,
        ) {
            val eventSourceType: SuggestionSourceEventType? =
                if (suggestFeatureDTO != null && eventSource == SuggestionSourceEventType.SUGGESTION) {
                    toSuggestionSourceEventType(suggestFeatureDTO)
                } else {
                    null
                }

            val taxiType = tripManager.selectedTaxi.value.serviceType
            // The priority limit is the priority spec of the configured taxi type matching the
            // selected service type with PRIORITY kind; 0 when none matches.
            val priorityLimit: Int = options.taxiTypes.firstOrNull {
                it.type.value == tripManager.selectedTaxi.value.serviceType && it.taxiKind == TaxiKind.PRIORITY
            }?.prioritySpecs?.amount.orZero()
            val source = eventSource.value.orEmpty()
            val selectedTaxiService = TaxiServiceType.fromValue(taxiType)
                .buildKey(tripManager.selectedTaxi.value.kind)
            val paymentMethodType = sessionManager.paymentMethod.value.type.name
            // Tip and tag flags come from whether the stored feature request carries a pretip or a
            // tag.
            val payWithTip =
                tripFeatureProvider.getFeatureRequestData()?.pretip != null
            val payWithTag =
                tripFeatureProvider.getFeatureRequestData()?.tag != null
            val isRushHour = isRushHour()
            // The trip fee sent is the pretip amount, 0 without one.
            val tripFee = tripFeatureProvider.getFeatureRequestData()?.pretip?.amount.orZero()
            // Both cancel values are null for events without a cancel reason.
            val extraMessage = cancelOptionDTO?.value
            val extraPretip = cancelOptionDTO?.option
            // The trip id held in suggestionState, or an empty string.
            val destinationType = suggestionState.value.orEmpty()
            val tripElapsedTime = getTripElapsedSeconds()

            val isUserLoggedIn = sessionManager.isLoggedIn
            val loyaltyCurrentSegment = options.loyaltyHome?.segment?.current?.eventKey.orEmpty()

            analyticsInterface.trackCallEvent(
                payWithTag,
                payWithTip,
                source,
                eventSourceType,
                selectedTaxiService,
                paymentMethodType,
                isRushHour,
                tripFee,
                extraMessage,
                extraPretip,
                destinationType,
                tripElapsedTime,
                isUserLoggedIn,
                priorityLimit,
                loyaltyCurrentSegment,
            )
        }

        fun TaxiSearchViewModel.addSuggestion(
            type: SuggestFeatureType,
            title: String?,
            subTitle: String? = null,
            message: String? = null,
            imageUrl: String? = null,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            discountText: String = "",
        ) {
            // Replaces any shown card with the new one.
            _suggestFeatureEvent.value = SuggestFeatureDTO(
                type,
                title,
                subTitle,
                message,
                imageUrl,
                positiveButtonText,
                negativeButtonText,
                discountText,
            )
        }

        /**
         * An already-matched trip is reported per cancel type and shown as a message; a null type
         * (the user's own cancel) is reported as a plain call cancel.
         */
        fun TaxiSearchViewModel.handleCallCancelError(
            error: Result.Error,
            cancelTypes: SuggestCancelType?,
        ) {
            if (error.exception is TripAlreadyMatchedException) {
                cancelTypes?.let {
                    when (it) {
                        SuggestCancelType.LARGE_TAXI -> analyticsInterface.trackCallSuggestionEvent(
                            SuggestionSourceEventType.LARGE_TAXI_SUGGESTION
                        )

                        SuggestCancelType.GETIR_DRIVE -> analyticsInterface.trackCallSuggestionEvent(
                            SuggestionSourceEventType.GETIR_DRIVE_SUGGESTION
                        )

                        SuggestCancelType.STANDARD_TAXI_DISCOUNTED -> analyticsInterface.trackCallSuggestionEvent(
                            SuggestionSourceEventType.STANDARD_TAXI_SUGGESTION
                        )

                        SuggestCancelType.ADDRESS_UPDATE -> analyticsInterface.trackCallSuggestionEvent(
                            SuggestionSourceEventType.ADDRESS_UPDATED
                        )

                        SuggestCancelType.REAL_TIME_CAMPAIGN, SuggestCancelType.REAL_TIME_CAMPAIGN_REMINDER -> analyticsInterface.trackCallSuggestionEvent(
                            SuggestionSourceEventType.REAL_TIME_CAMPAIGN
                        )
                    }
                } ?: run {
                    analyticsInterface.trackCallSuggestionEvent(SuggestionSourceEventType.CALL_CANCELLED)
                }

                // The exception's message is shown, or an empty one if it has none.
                this.postMessage((error.exception as TripAlreadyMatchedException).message.orEmpty())
            } else {
                // Any other failure goes to the error event unchanged.
                _errorEvent.value = Event(error)
            }
        }

        /**
         * Retry failures wait and repost; card failures post a card and keep polling through
         * retryDriver; no-taxi and requested-type failures end the search. The steps after
         * cancelSearchJob do not suspend, so they still run even when this handler runs inside the
         * job just cancelled.
         */
        suspend fun TaxiSearchViewModel.handleWhereIsMyDriverError(error: Result.Error) {
            when (error.exception) {
                is RetryWhereIsMyDriverOuterException -> {
                    val cause = error.exception as RetryWhereIsMyDriverOuterException
                    // No interval configured means no wait.
                    delay((options.interval?.wimdInterval.orZero().milliseconds))
                    // The trip id to poll comes from the exception, not from suggestionState.
                    _retryDriverIdEvent.value = Event(cause.pendingTripId)
                }

                is CallWithPretipException -> {
                    val cause = error.exception as CallWithPretipException
                    // The second card's value is not used; it only decides whether this card is
                    // posted.
                    suggestFeatureSecondFlow.value?.let {
                        addSuggestion(
                            SuggestFeatureType.TIP,
                            cause.title,
                            message = cause.message,
                            positiveButtonText = cause.positiveButtonText,
                            negativeButtonText = cause.negativeButtonText,
                        )
                    }
                    // Polling continues whether or not a card was posted.
                    retryDriver()
                }

                is CallTaxiWithTagException -> {
                    val cause = error.exception as CallTaxiWithTagException
                    suggestFeatureSecondFlow.value?.let {
                        addSuggestion(
                            SuggestFeatureType.TAG,
                            cause.title,
                            message = cause.message,
                            positiveButtonText = cause.positiveButtonText,
                            negativeButtonText = cause.negativeButtonText,
                        )
                    }
                    retryDriver()
                }

                is TryFeaturesException -> {
                    val cause = error.exception as TryFeaturesException
                    suggestFeatureSecondFlow.value?.let {
                        addSuggestion(
                            SuggestFeatureType.TAG_TIP_BOTH,
                            cause.title,
                            message = cause.message,
                            positiveButtonText = cause.positiveButtonText,
                            negativeButtonText = cause.negativeButtonText,
                        )
                    }
                    retryDriver()
                }

                is TryGetirAracException -> {
                    val cause = error.exception as TryGetirAracException
                    // Posted without checking the second card, as are the large and discounted
                    // cards below.
                    addSuggestion(
                        SuggestFeatureType.TRY_GETIR_DRIVE,
                        title = cause.title,
                        subTitle = cause.subtitle,
                        message = cause.message,
                        imageUrl = cause.url,
                        positiveButtonText = cause.positiveButtonText,
                        negativeButtonText = cause.negativeButtonText,
                    )
                    retryDriver()
                }

                is TryLargeTaxiException -> {
                    val cause = error.exception as TryLargeTaxiException
                    addSuggestion(
                        SuggestFeatureType.TRY_LARGE,
                        title = cause.title,
                        message = cause.message,
                        imageUrl = cause.url,
                        positiveButtonText = cause.positiveButtonText,
                        negativeButtonText = cause.negativeButtonText,
                    )
                    retryDriver()
                }

                is TryRegularDiscountedTaxiException -> {
                    val cause = error.exception as TryRegularDiscountedTaxiException
                    addSuggestion(
                        SuggestFeatureType.TRY_STANDARD_DISCOUNTED,
                        title = cause.title,
                        message = cause.message,
                        imageUrl = cause.url,
                        positiveButtonText = cause.positiveButtonText,
                        negativeButtonText = cause.negativeButtonText,
                        discountText = cause.warningText,
                    )
                    // The discounted card alone passes the exception's warning text as its
                    // discount text.
                    retryDriver()
                }

                is TryPriorityTaxiException -> {
                    val cause = error.exception as TryPriorityTaxiException
                    // Posted only while the second card holds a value, like the tip and tag cards.
                    suggestFeatureSecondFlow.value?.let {
                        addSuggestion(
                            SuggestFeatureType.TRY_PRIORITY,
                            title = cause.title,
                            subTitle = cause.subtitle,
                            message = cause.message,
                            imageUrl = cause.url,
                            positiveButtonText = cause.positiveButtonText,
                            negativeButtonText = cause.negativeButtonText,
                        )
                    }
                    retryDriver()
                }

                is TryPriorityWithTagException -> {
                    val cause = error.exception as TryPriorityWithTagException
                    suggestFeatureSecondFlow.value?.let {
                        addSuggestion(
                            SuggestFeatureType.TRY_PRIORITY_TAG,
                            title = cause.title,
                            subTitle = cause.subtitle,
                            message = cause.message,
                            imageUrl = cause.url,
                            positiveButtonText = cause.positiveButtonText,
                            negativeButtonText = cause.negativeButtonText,
                        )
                    }
                    retryDriver()
                }

                is RestoreCompletedException -> {
                    val cause = error.exception as RestoreCompletedException
                    // The restore model goes straight to the screen; no retry follows.
                    _restoreEvent.value = Event(cause.restoreUIModel)
                }

                is NoTaxiFoundException -> {
                    val cause = error.exception as NoTaxiFoundException
                    trackCallSuggestion(SuggestionSourceEventType.NO_TAXI_FOUND)
                    // Clearing the trip id stops retryDriver from reposting it, ending the poll
                    // loop.
                    suggestionState.value = null
                    clearSearchJob()
                    cancelSearchJob()
                    addSuggestion(
                        SuggestFeatureType.NOT_FOUND,
                        title = cause.title,
                        positiveButtonText = cause.positiveButtonText,
                        negativeButtonText = cause.negativeButtonText,
                    )
                }

                is RequestedTaxiTypeNotFoundException -> {
                    val cause = error.exception as RequestedTaxiTypeNotFoundException
                    // Reported under its own analytics source before the search state is cleared.
                    trackCallSuggestion(SuggestionSourceEventType.YELLOW_TAXI_SUGGESTION)
                    suggestionState.value = null
                    clearSearchJob()
                    cancelSearchJob()
                    addSuggestion(
                        SuggestFeatureType.TRY_REGULAR,
                        title = cause.title,
                        message = cause.description,
                        imageUrl = cause.image,
                        positiveButtonText = cause.firstButtonText,
                        negativeButtonText = cause.secondButtonText,
                    )

                }

                is IgnoreTaxiSearchResultException -> {

                }

                else -> {
                    // Unknown failures reach the error event as they are.
                    _errorEvent.value = Event(error)
                }
            }
        }
    }
}
