/*
 * Runs the splash screen's start-up checks and hands each outcome to the screen as a LiveData
 * event. checkPrerequisites tests the network, then startLocationFlow makes sure location is on
 * before it runs the merged init call. If location is off, it asks the provider to turn it on or
 * passes back a resolution PendingIntent. The init result picks the next step: an update dialog,
 * an updated-policy dialog whose buttons accept the policy or open its page, the onboarding event
 * when the user changed phone, an error dialog whose button emits retry, or the policy-accepted
 * event. checkShowAd treats that event as a sent-once flag, so its second call moves on to the
 * main screen. Small extensions at the end give short names to fields and calls of the injected
 * types.
 */
package com.daltarix.musteri.presentation.ui.screen.splash

import android.app.PendingIntent
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.ResolveRequiredException
import com.daltarix.musteri.domain.exception.UserChangedPhoneException
import com.daltarix.musteri.domain.model.parammodel.InitUpdateParameter
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.OnboardingIntentInfoDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.data.network.NetworkStatus
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.AdContentDTO
import com.daltarix.musteri.domain.model.AdPlacementType
import com.daltarix.musteri.domain.model.Language
import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.daltarix.musteri.domain.usecase.AcceptUpdatedPolicyUseCase
import com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.AlertDialogArgs
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.example.isSuccess
import com.example.emptyIfNull
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class SplashViewModel(
    private val resources: Resources,
    private val localStorage: LocalStorage,
    private val networkStatus: NetworkStatus,
    private val initUseCase: MergeInitUseCase,
    private val locationProvider: LocationProvider,
    private val acceptPolicyUseCase: AcceptUpdatedPolicyUseCase,
    val analyticsInterface: AnalyticsInterface,
    private val options: HomeState,
    private val sessionManager: HomeViewModelApi,
    private val tripManager: TripManager,
    private val pushTokenUseCase: GetAndSendPushTokenUseCase
) : BaseViewModel() {

    /**
     * Both public names below point to this same LiveData, so an emit reaches observers of either.
     */
    private val _onboardingIntentState: MutableLiveData<Event<OnboardingIntentInfoDTO>> = mutableLiveDataOf(null)
    val onboardingIntent = _onboardingIntentState
    val onboardingIntentEvent = _onboardingIntentState

    /**
     * Carries the continue-to-main event; location, locationState and continueEvent are three
     * names for this one LiveData, emitted by navigateToMain and by checkShowAd's second call.
     */
    private val _locationState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)

    val location = _locationState
    val locationState = _locationState
    val continueEvent = _locationState

    /**
     * Emitted by the confirm button of both update dialogs and by the forced update dialog's other
     * button.
     */
    private val _updateConfirmState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val updateConfirm = _updateConfirmState

    /**
     * Holds the PendingIntent taken from a ResolveRequiredException, for the screen to launch as
     * the location resolution.
     */
    private val _resolveIntentState: MutableLiveData<Event<PendingIntent>> = mutableLiveDataOf(null)
    val resolution = _resolveIntentState

    /**
     * Result code of that resolution, set by handleActivityResult.
     */
    private val _resolveResultState: MutableLiveData<Event<Int>> = mutableLiveDataOf(null)
    val resolveIntent = _resolveResultState

    /**
     * One dialog stream shared by the no-connection, error, policy and update dialogs; each emit
     * replaces the one before, and dismissLocationDialog clears it.
     */
    private val _dialogState: MutableLiveData<Event<AlertDialogArgs>> = mutableLiveDataOf(null)
    val dialog2 = _dialogState

    /**
     * Receives the policy's deep link from its read button and any url passed to navigateToPolicy.
     */
    private val _navigationUrlState: MutableLiveData<Event<String>> = mutableLiveDataOf(null)
    val navigationUrl = _navigationUrlState

    /**
     * Emitted together with updateConfirm only by the update dialogs' confirm button, never by
     * their other button.
     */
    private val _updateDismissState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val updateDismiss = _updateDismissState

    /**
     * Emitted by the retry buttons of the no-connection and error dialogs and by
     * LocationPermissionNotGrantedClickListener; resetRetry clears it.
     */
    private val _retryState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val retry = _retryState

    /**
     * Only the location-permission-denied dialog is sent here, kept apart from dialog2 and cleared
     * by dismissIdleDialog.
     */
    private val _idleState: MutableLiveData<Event<AlertDialogArgs>> = mutableLiveDataOf(null)
    val idleState = _idleState

    /**
     * Emitted by the policy read button when the policy has a non-empty url.
     */
    private val _policyContactState: MutableLiveData<Event<PolicyContact>> = mutableLiveDataOf(null)
    val policyContact = _policyContactState

    /**
     * Besides marking the policy step as done, a non-null value tells checkShowAd that this step
     * was already sent; nothing here sets it back to null.
     */
    private val _policyAcceptedState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val policyAccepted = _policyAcceptedState

    /**
     * Read-only views of the injected dependencies; deepLinkStore and appPreferences return the
     * same options instance.
     */
    val deepLinkStore: HomeState get() = options
    val tripRepository: TripManager get() = tripManager
    val sessionRepository: HomeViewModelApi get() = sessionManager
    val appPreferences: HomeState get() = options
    val appLaunchState: LocalStorage get() = localStorage

    /** The splash ad from init, only when it is placed on the splash. */
    val splashAd: AdContentDTO? get() = options.adContent?.takeIf { it.placement == AdPlacementType.SPLASH }

    /**
     * Set by the first checkPrerequisites call and never cleared, so later permission grants
     * re-run the checks only once the flow has begun.
     */
    private var prerequisitesStarted = false

    /**
     * Stores the location permission result. A refusal shows the permission dialog whose confirm
     * opens the app settings; a grant after the flow has started re-runs it from the top.
     */
    fun setLocationPermission(granted: Boolean) {
        if (!granted) {
            _idleState.emit(
                AlertDialogArgs(
                    iconRes = R.drawable.ic_warning,
                    title = resources.getString(R.string.title_location_access_warning),
                    text = resources.getString(R.string.error_location_perm_denied),
                    positiveButton = AlertDialogButton(buttonText = resources.getString(R.string.text_go_to_settings))
                )
            )
            return
        }
        // A grant arriving before the first checkPrerequisites call is dropped, with no check run.
        if (prerequisitesStarted) checkPrerequisites()
    }

    /** The result of the location resolution; its code goes to the screen through resolveIntent. */
    fun handleActivityResult(result: ActivityResult?) {
        // A null result is sent as Activity.RESULT_CANCELED, the same as a cancelled resolution.
        _resolveResultState.emit(result?.resultCode ?: Activity.RESULT_CANCELED)
    }

    /**
     * Sends the splash ad step once per launch; once it has been sent (here or after the policy
     * step), a later call, the deep-link check asking again, continues to the main screen.
     */
    fun checkShowAd() {
        // The policy event starts as null and nothing here clears it, so a non-null value means
        // this step was already sent once.
        if (_policyAcceptedState.value != null) {
            _locationState.emit(true)
            return
        }
        _policyAcceptedState.emit(true)
    }

    fun dismissLocationDialog() {
        // Clears the shared dialog stream, not only location dialogs; LiveData replays its latest
        // value to new observers, so a newly attached observer gets null instead of the dismissed
        // dialog.
        _dialogState.value = null
    }

    fun dismissIdleDialog() {
        // Same clearing, for the permission-denied dialog stream.
        _idleState.value = null
    }

    fun navigateToMain() {
        _locationState.emit(true)
    }

    fun resetRetry() {
        // Clears the retry event so a re-attached observer does not receive the last retry again.
        _retryState.value = null
    }

    fun navigateToPolicy(url: String) {
        // Shares navigationUrl with the policy dialog's deep-link case.
        _navigationUrlState.emit(url)
    }

    fun proceedToInitialization() {
        // Enters the location and init flow directly, skipping the network check and leaving
        // prerequisitesStarted unchanged.
        startLocationFlow()
    }

    fun checkPrerequisites() {
        // Set before the coroutine starts, so a permission grant that arrives while the check runs
        // already re-runs it.
        prerequisitesStarted = true
        viewModelScope.launch {
            // The flow continues only when connected; otherwise a no-connection dialog is emitted
            // and nothing else happens until retry is observed.
            if (networkStatus.isConnected) {
                startLocationFlow()
                return@launch
            }

            val errorText = resources.getString(R.string.error_no_connection)

            // This button gets a listener but no text, unlike the error dialog's retry button.
            val button = AlertDialogButton(
                buttonClickListener = object : ButtonClickListener() {
                    override fun onClick() {
                        _retryState.emit(true)
                    }
                }
            )

            _dialogState.emit(
                AlertDialogArgs(
                    iconRes = R.drawable.ic_warning,
                    text = errorText,
                    positiveButton = button
                )
            )
        }
    }

    fun sendNotificationToken() {
        viewModelScope.launch {
            // The use case's result is not read here, so a failure is not shown to the user.
            pushTokenUseCase(Unit)
        }
    }

    private fun showError(error: Result.Error) {
        val iconRes = error.exception.iconResId ?: R.drawable.ic_warning
        // The exception's detail text wins over its title resource; with neither, the dialog title
        // is null.
        val title = error.exception.detail ?: error.exception.titleResId?.let { resources.getString(it) }
        val description = resources.getString(error.exception.errorTextResId)

        // Debug text appears only when debug info exists, prefixed by the debug_info_popup string
        // and a colon, e.g. info X gives that string followed by ": X".
        val debugInfo = error.exception.debugInfo?.let {
            "${resources.getString(R.string.debug_info_popup)}: $it"
        }

        // Retry only emits the retry event; re-running the checks is left to whoever observes
        // retry.
        val button = AlertDialogButton(
            buttonText = resources.getString(R.string.retry),
            buttonClickListener = object : ButtonClickListener() {
                override fun onClick() {
                    _retryState.emit(true)
                }
            }
        )

        _dialogState.emit(
            AlertDialogArgs(
                iconRes = iconRes,
                title = title,
                text = description,
                debugText = debugInfo,
                positiveButton = button
            )
        )
    }

    /**
     * All flags default to false, so a call with no arguments reports a plain state.
     */
    private fun reportScreenState(policyUpdate: Boolean = false, error: Boolean = false, offline: Boolean = false) {
        analyticsInterface.trackSplashState(policyUpdate, error, offline)
    }

    private fun startLocationFlow() {
        // Init runs only while location is enabled; otherwise the else branch asks for it first.
        if (locationProvider.isLocationEnabled()) {
            val param = InitUpdateParameter(true)

            viewModelScope.launch {
                initUseCase(param).let { result ->
                    when (result) {
                        is Result.Success -> {
                            val response = result.data

                            // An update takes precedence: when updateInformation is present, the
                            // response's updated policy is not looked at here.
                            when (val update = response.updateInformation) {
                                null -> {
                                    // Reported as a policy update exactly when the response
                                    // carries an updated policy.
                                    reportScreenState(policyUpdate = response.updatedPolicy != null)

                                    if (response.updatedPolicy == null) {
                                        // No policy to accept, so the policy step ends at once and
                                        // checkShowAd can follow.
                                        _policyAcceptedState.emit(true)
                                    } else {
                                        // Inside with, title, popupMessage, acceptBtnTitle,
                                        // readBtnTitle, policyId, url and deepLink are read from
                                        // the updated policy, which is non-null in this branch.
                                        val dialogArgs = with(response.updatedPolicy) {
                                            AlertDialogArgs(
                                                iconRes = R.drawable.circle_bg_agreement,
                                                title = title,
                                                text = popupMessage,
                                                positiveButton = AlertDialogButton(
                                                    buttonText = acceptBtnTitle,
                                                    buttonClickListener = object : ButtonClickListener() {
                                                        override fun onClick() {
                                                            viewModelScope.launch {
                                                                // A null policyId is sent as an empty string through
                                                                // emptyIfNull.
                                                                val policyResult = acceptPolicyUseCase(
                                                                    param = policyId.emptyIfNull(),
                                                                )

                                                                reportScreenState(error = policyResult is Result.Error)

                                                                // On success the policy stored on options is cleared
                                                                // before the step is marked done; on failure the
                                                                // error dialog appears, and its button emits retry
                                                                // rather than repeating the accept.
                                                                if (policyResult is Result.Success) {
                                                                    options.updatedPolicy = null

                                                                    _policyAcceptedState.emit(true)
                                                                } else if (policyResult is Result.Error) showError(
                                                                    policyResult
                                                                )
                                                            }
                                                        }
                                                    }
                                                ),
                                                negativeButton = AlertDialogButton(
                                                    buttonText = readBtnTitle,
                                                    buttonClickListener = object : ButtonClickListener() {
                                                        override fun onClick() {
                                                            // The deep link is used only when there is no url:
                                                            // url null and deepLink "a" navigates to "a"; url
                                                            // "b" emits PolicyContact with "b" whatever the deep
                                                            // link; with both empty the click does nothing.
                                                            if (url.isNullOrEmpty() && !deepLink.isNullOrEmpty()) {
                                                                _navigationUrlState.emit(deepLink.emptyIfNull())
                                                                return
                                                            }

                                                            if (!url.isNullOrEmpty()) _policyContactState.emit(
                                                                PolicyContact(readBtnTitle, url)
                                                            )
                                                        }
                                                    }
                                                )
                                            )
                                        }

                                        _dialogState.emit(dialogArgs)
                                    }
                                }

                                else -> {
                                    // Forced and optional updates share title, text and confirm
                                    // button and differ only in the other button.
                                    if (update.force) {
                                        val dialogArgs = AlertDialogArgs(
                                            iconRes = R.drawable.ic_warning_black,
                                            title = update.title,
                                            text = update.description,
                                            positiveButton = AlertDialogButton(
                                                buttonText = resources.getString(R.string.force_update_confirm),
                                                buttonClickListener = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        _updateDismissState.emit(true)
                                                        _updateConfirmState.emit(true)
                                                    }
                                                }
                                            ),
                                            negativeButton = AlertDialogButton(
                                                buttonClickListener = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        // Closing a forced update emits updateConfirm alone,
                                                        // without the dismiss event.
                                                        _updateConfirmState.emit(true)
                                                    }
                                                }
                                            )
                                        )

                                        _dialogState.emit(dialogArgs)
                                    } else {
                                        val dialogArgs = AlertDialogArgs(
                                            iconRes = R.drawable.ic_warning_black,
                                            title = update.title,
                                            text = update.description,
                                            positiveButton = AlertDialogButton(
                                                buttonText = resources.getString(R.string.force_update_confirm),
                                                buttonClickListener = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        _updateDismissState.emit(true)
                                                        _updateConfirmState.emit(true)
                                                    }
                                                }
                                            ),
                                            negativeButton = AlertDialogButton(
                                                buttonClickListener = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        // Skipping an optional update continues as if the
                                                        // policy step were done.
                                                        _policyAcceptedState.emit(true)
                                                    }
                                                }
                                            )
                                        )

                                        _dialogState.emit(dialogArgs)
                                    }
                                }
                            }
                        }

                        is Result.Error -> {
                            // A phone change is not reported as an error; it is routed to
                            // onboarding instead of an error dialog.
                            reportScreenState(error = result.exception !is UserChangedPhoneException)

                            if (result.exception is UserChangedPhoneException) {
                                val exception = result.exception as UserChangedPhoneException

                                // The exception's errorCode is passed on as the onboarding status
                                // code.
                                val intentInfo = OnboardingIntentInfoDTO(statusCode = exception.errorCode)

                                _onboardingIntentState.emit(intentInfo)
                            } else showError(result)
                        }
                    }
                }
            }
        } else {
            // Location is off: ask the provider to enable it, then retry the flow
            viewModelScope.launch {
                val result = locationProvider.askToLocationEnable()

                // On success the flow re-enters startLocationFlow from the top, so the enabled
                // check runs again before init.
                if (result.isSuccess()) {
                    reportScreenState()

                    startLocationFlow()
                } else {
                    val failure = result as Result.Error

                    reportScreenState(error = failure.exception !is ResolveRequiredException)

                    // A failure that needs resolution hands its PendingIntent to the screen and is
                    // not reported as an error; any other failure shows the error dialog.
                    if (failure.exception is ResolveRequiredException) _resolveIntentState.emit(
                        (failure.exception as ResolveRequiredException).pendingIntent
                    )
                    else showError(failure)
                }
            }
        }
    }
}

/** The policy read action: its title and page, pending until the user has read it. */
data class PolicyContact(val title: String?, val url: String, val isPolicyPending: Boolean = true)

/** A dialog is shown only when it has something to say. */
val AlertDialogArgs.isShow: Boolean get() = title != null || text != null
/**
 * Same value as isShow under another name.
 */
val AlertDialogArgs.show: Boolean get() = isShow

/**
 * Reads and writes HomeState's savedArgs directly.
 */
var HomeState.deepLinkExtras: Bundle?
    get() = savedArgs
    set(value) {
        savedArgs = value
    }

/**
 * Returns isOnboardingShown unchanged.
 */
fun HomeState.isOnboardingRequired(): Boolean = isOnboardingShown

fun TripManager.hasActiveTrip(): Boolean = isTripActive

/**
 * Current value of pendingRequestFlow, read once without observing it.
 */
fun TripManager.currentTrip(): String? = pendingRequestFlow.value

fun HomeViewModelApi.hasActiveSession(): Boolean = isLoggedIn

val LocalStorage.language: Language get() = getSelectedLanguage()

/**
 * Passes the three flags in the same order to A3.
 */
fun AnalyticsInterface.trackSplashState(policyUpdate: Boolean, error: Boolean, offline: Boolean) = A3(policyUpdate, error, offline)

fun AnalyticsInterface.trackEventName(name: String) = sendEvent(name)

/**
 * Passes null as sendCustomEvent's third argument, between action and label.
 */
fun AnalyticsInterface.trackEvent(category: String, action: String, label: String) = sendCustomEvent(category, action, null, label)
