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
import com.daltarix.musteri.domain.usecase.acceptpolicy.AcceptUpdatedPolicyUseCase
import com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase
import com.daltarix.musteri.domain.usecase.init.InitUseCase2
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.AlertDialogArgs
import com.example.AnalyticsTracker
import com.example.ConnectionFlowSource
import com.example.Event
import com.example.HomeState
import com.example.HomeViewModelApi
import com.example.LanguageProvider
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.Result2
import com.example.ResourceProvider
import com.example.UserPreferences
import com.example.createStateFlow
import com.example.isSuccess
import com.example.orEmptyString
import com.example.sendEvent
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * Drives the splash screen: connectivity check, location, init call, then update or policy
 * dialogs. Results reach the screen through the public state holders below, each wrapping its
 * value in an Event; null means nothing has been sent yet.
 */
class SplashViewModel(
    private val resources: ResourceProvider,
    private val localStorage: UserPreferences,
    private val networkStatus: ConnectionFlowSource,
    private val initUseCase: InitUseCase2,
    private val locationProvider: LocationProvider,
    private val acceptPolicyUseCase: AcceptUpdatedPolicyUseCase,
    private val analyticsInterface: AnalyticsTracker,
    private val options: HomeState,
    private val sessionManager: HomeViewModelApi,
    private val tripManager: TripManager,
    private val pushTokenUseCase: GetAndSendPushTokenUseCase,
    private val appLaunchState: LanguageProvider
) : BaseViewModel() {

    private val _onboardingIntentState: MutableLiveData<Event<OnboardingIntentInfoDTO>?> = createStateFlow(null)
    val onboardingIntent = _onboardingIntentState

    private val _locationState: MutableLiveData<Event<Boolean>?> = createStateFlow(null)

    val location = _locationState

    private val _updateConfirmState: MutableLiveData<Event<Boolean>?> = createStateFlow(null)
    val updateConfirm = _updateConfirmState

    private val _resolveIntentState: MutableLiveData<Event<PendingIntent>?> = createStateFlow(null)
    val resolveIntent = _resolveIntentState

    private val _dialogState: MutableLiveData<Event<AlertDialogArgs>?> = createStateFlow(null)
    val dialog2 = _dialogState

    private val _navigationUrlState: MutableLiveData<Event<String>?> = createStateFlow(null)
    val navigationUrl = _navigationUrlState

    private val _updateDismissState: MutableLiveData<Event<Boolean>?> = createStateFlow(null)
    val updateDismiss = _updateDismissState

    private val _retryState: MutableLiveData<Event<Boolean>?> = createStateFlow(null)
    val retry = _retryState

    private val _idleState: MutableLiveData<Any?> = createStateFlow(null)

    private val _policyContactState: MutableLiveData<Event<Pair<String?, String>>?> = createStateFlow(null)
    val policyContact = _policyContactState

    private val _policyAcceptedState: MutableLiveData<Event<Boolean>?> = createStateFlow(null)
    val policyAccepted = _policyAcceptedState

    /**
     * Entry point. While offline, init is never called; a no-connection dialog is shown whose only
     * action sends retry, leaving the screen to decide what retry does.
     */
    fun checkPrerequisites() {
        viewModelScope.launch {
            if (networkStatus.isConnected()) {
                startLocationFlow()
                return@launch
            }

            val errorText = resources.getString(R.string.error_no_connection)

            val button = AlertDialogButton(
                onClick = object : ButtonClickListener() {
                    override fun onClick() {
                        _retryState.sendEvent(true)
                    }
                }
            )

            _dialogState.sendEvent(
                AlertDialogArgs(
                    iconRes = R.drawable.ic_warning,
                    description = errorText,
                    button = button
                )
            )
        }
    }

    /**
     * The use case result is ignored here.
     */
    fun sendNotificationToken() {
        viewModelScope.launch {
            pushTokenUseCase(Unit)
        }
    }

    /**
     * Builds the generic error dialog. Server detail text wins over the title resource, and the
     * debug line is added only when debugInfo is present. The button always sends retry.
     */
    private fun showError(error: Result2.Failure) {
        val iconRes = error.exception.iconResId ?: R.drawable.ic_warning
        val title = error.exception.detail ?: error.exception.titleResId?.let { resources.getString(it) }
        val description = resources.getString(error.exception.errorTextResId)

        val debugInfo = error.exception.debugInfo?.let {
            "${resources.getString(R.string.debug_info_popup)}: $it"
        }

        val button = AlertDialogButton(
            text = resources.getString(R.string.retry),
            onClick = object : ButtonClickListener() {
                override fun onClick() {
                    _retryState.sendEvent(true)
                }
            }
        )

        _dialogState.sendEvent(
            AlertDialogArgs(
                iconRes = iconRes,
                title = title,
                description = description,
                debugInfo = debugInfo,
                button = button
            )
        )
    }

    private fun reportScreenState(policyUpdate: Boolean = false, error: Boolean = false, offline: Boolean = false) {
        analyticsInterface.trackSplashState(policyUpdate, error, offline)
    }

    /**
     * Init runs only once location is enabled. Otherwise a location is requested first and the
     * flow re-enters from the top.
     */
    private fun startLocationFlow() {
        if (locationProvider.isLocationEnabled()) {
            val param = InitUpdateParameter(true)

            viewModelScope.launch {
                initUseCase(param).let { result ->
                    when (result) {
                        is Result2.Success -> {
                            val response = result.value

                            // Policy is examined only when there is no update information. With an
                            // update, no policy dialog is shown here and no screen state is
                            // reported.
                            when (val update = response.updateInformation) {
                                null -> {
                                    reportScreenState(policyUpdate = response.updatedPolicy != null)

                                    // No pending policy: continue straight away.
                                    if (response.updatedPolicy == null) {
                                        _policyAcceptedState.sendEvent(true)
                                    } else {
                                        val dialogArgs = with(response.updatedPolicy) {
                                            AlertDialogArgs(
                                                iconRes = R.drawable.circle_bg_agreement,
                                                title = title,
                                                description = popupMessage,
                                                button = AlertDialogButton(
                                                    text = acceptBtnTitle,
                                                    onClick = object : ButtonClickListener() {
                                                        override fun onClick() {
                                                            viewModelScope.launch {
                                                                val policyResult = acceptPolicyUseCase(
                                                                    parameter = policyId.orEmptyString(),
                                                                )

                                                                // The analytics error flag mirrors the accept
                                                                // result.
                                                                reportScreenState(error = policyResult is Result2.Failure)

                                                                if (policyResult is Result2.Success) {
                                                                    // Cleared only after a successful accept, so a
                                                                    // failed accept leaves the pending policy in place
                                                                    // and shows the retry dialog instead.
                                                                    options.updatedPolicy = null

                                                                    _policyAcceptedState.sendEvent(true)
                                                                } else if (policyResult is Result2.Failure) showError(
                                                                    policyResult
                                                                )
                                                            }
                                                        }
                                                    }
                                                ),
                                                secondButton = AlertDialogButton(
                                                    text = readBtnTitle,
                                                    onClick = object : ButtonClickListener() {
                                                        override fun onClick() {
                                                            // url wins over deepLink, which is used only when
                                                            // url is null or empty. When both are empty the
                                                            // button sends nothing.
                                                            if (url.isNullOrEmpty() && !deepLink.isNullOrEmpty()) {
                                                                _navigationUrlState.sendEvent(deepLink.orEmptyString())
                                                                return
                                                            }

                                                            if (!url.isNullOrEmpty()) _policyContactState.sendEvent(
                                                                Pair(readBtnTitle, url)
                                                            )
                                                        }
                                                    }
                                                )
                                            )
                                        }

                                        _dialogState.sendEvent(dialogArgs)
                                    }
                                }

                                else -> {
                                    // Forced and optional updates share the primary button, which
                                    // sends both dismiss and confirm. They differ in the second
                                    // button: forced sends confirm alone, while optional continues
                                    // as if the policy were accepted.
                                    if (update.force) {
                                        val dialogArgs = AlertDialogArgs(
                                            iconRes = R.drawable.ic_warning_black,
                                            title = update.title,
                                            description = update.description,
                                            button = AlertDialogButton(
                                                text = resources.getString(R.string.force_update_confirm),
                                                onClick = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        _updateDismissState.sendEvent(true)
                                                        _updateConfirmState.sendEvent(true)
                                                    }
                                                }
                                            ),
                                            secondButton = AlertDialogButton(
                                                onClick = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        _updateConfirmState.sendEvent(true)
                                                    }
                                                }
                                            )
                                        )

                                        _dialogState.sendEvent(dialogArgs)
                                    } else {
                                        val dialogArgs = AlertDialogArgs(
                                            iconRes = R.drawable.ic_warning_black,
                                            title = update.title,
                                            description = update.description,
                                            button = AlertDialogButton(
                                                text = resources.getString(R.string.force_update_confirm),
                                                onClick = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        _updateDismissState.sendEvent(true)
                                                        _updateConfirmState.sendEvent(true)
                                                    }
                                                }
                                            ),
                                            secondButton = AlertDialogButton(
                                                onClick = object : ButtonClickListener() {
                                                    override fun onClick() {
                                                        _policyAcceptedState.sendEvent(true)
                                                    }
                                                }
                                            )
                                        )

                                        _dialogState.sendEvent(dialogArgs)
                                    }
                                }
                            }
                        }

                        is Result2.Failure -> {
                            // A changed phone is routed to onboarding and is not counted as an
                            // error.
                            reportScreenState(error = result.exception !is UserChangedPhoneException)

                            if (result.exception is UserChangedPhoneException) {
                                val exception = result.exception as UserChangedPhoneException

                                // Only the error code is passed on to onboarding.
                                val intentInfo = OnboardingIntentInfoDTO(error = exception.errorCode)

                                _onboardingIntentState.sendEvent(intentInfo)
                            } else showError(result)
                        }
                    }
                }
            }
        } else {
            // Location is off: ask the provider to enable it, then retry the flow
            viewModelScope.launch {
                val result = locationProvider.getLastLocation()

                if (result.isSuccess()) {
                    // Reported as a plain state with every flag false.
                    reportScreenState()

                    // Re-enters from the top, so isLocationEnabled is checked again before init
                    // runs.
                    startLocationFlow()
                } else {
                    val failure = result as Result2.Failure

                    // ResolveRequiredException is not counted as an error; its PendingIntent is
                    // sent for the screen to launch. Any other failure shows the retry dialog.
                    reportScreenState(error = failure.exception !is ResolveRequiredException)

                    if (failure.exception is ResolveRequiredException) _resolveIntentState.sendEvent(
                        (failure.exception as ResolveRequiredException).pendingIntent
                    )
                    else showError(failure)
                }
            }
        }
    }
}
