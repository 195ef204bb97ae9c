/*
 * Loads the QR onboarding page when the view model is created and decides whether to show it or
 * send the user elsewhere. Loading is shown in init, the use case result is awaited in
 * viewModelScope, and loading is hidden before success or error is handled. Page content goes out
 * through uiState. Navigation goes out once through events as Effect values, both from the load
 * and from the Continue tap in sendEvent.
 */
package com.daltarix.musteri.presentation.ui.screen.qronboarding

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract
import com.daltarix.musteri.domain.usecase.qronboarding.QROnboardingUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsEventTracker2
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.handle
import com.example.trackEventName
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class QROnboardingViewModel @Inject constructor(
    private val useCase: QROnboardingUseCase,
    private val resources: Resources,
    private val options: HomeState,
    private val sessionManager: HomeViewModelApi,
    private val analyticsInterface: AnalyticsEventTracker2
) : BaseViewModel() {

     /**
      * Holds the default UiState until a successful load for a logged-out user replaces it; a
      * logged-in user never gets the loaded state.
      */
     val _uiState: MutableStateFlow<QROnboardingContract.UiState> = MutableStateFlow(QROnboardingContract.UiState())
     val uiState: StateFlow<QROnboardingContract.UiState> = _uiState.asStateFlow()

    // One-time events
    private val _events: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * This flow has no replay, so an effect emitted while nothing collects is not delivered later.
     */
    val events: SharedFlow<Any> = _events.asSharedFlow()

    init {
        // Loading starts here, before the request, and is ended in the coroutine below.
        showLoading()
        getQrOnboardingPage()
    }

    private fun getQrOnboardingPage() {
        viewModelScope.launch {
            val result = useCase(Unit)
            // Loading is hidden before handle, so the spinner goes away on success and error
            // alike.
            hideLoading()
            // A logged-in user is sent on instead of being shown the page: to the driver's code when the
            // answer offers its entry (the use case keeps it in options), else to main.
            result.handle(
                onSuccess = { uiState ->
                    if (sessionManager.isLoggedIn) {
                        _events.emit(if (options.codeEntry != null) QROnboardingContract.Effect.NavigateToQRDriverCode else QROnboardingContract.Effect.NavigateToMain)
                    } else {
                        _uiState.value = uiState
                    }
                },
                onError = { showError(it, resources) }
            )
        }
    }

    /**
     * Continue takes the user to QR login; the tap is tracked first.
     */
    fun sendEvent(event: QROnboardingContract.Event) {
        when (event) {
            QROnboardingContract.Event.OnContinueButtonClick -> {
                analyticsInterface.trackEventName("QROnboardingContinueButtonClicked")
                viewModelScope.launch { _events.emit(QROnboardingContract.Effect.NavigateToQRLogin) }
            }
        }
    }

}
