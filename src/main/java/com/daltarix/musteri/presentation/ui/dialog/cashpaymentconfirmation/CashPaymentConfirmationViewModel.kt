/*
 * Backs the cash payment confirmation dialog. It reads a notification model from saved state and
 * shows its texts as UI state. It then sends a seen request for the in-app message, loads the trip
 * route and logs that the dialog was shown. Finally it sends the user's paid-with-cash answer to
 * the confirmation use case. Rendering data goes out through state, while one-off actions such as
 * a toast or closing the dialog go out through eventFlow.
 */
package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.parammodel.ConfirmCashPaymentParam
import com.daltarix.musteri.domain.model.uimodel.ConfirmCashPaymentDTO
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.confirmcashpayment.ConfirmCashPaymentUseCase
import com.daltarix.musteri.domain.usecase.getsupporttickets.GetTripRouteCardDataUseCase
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.CashPaymentConfirmationDialogFragmentArgs
import com.example.ConfirmationUiState
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.Serializable

@HiltViewModel
class CashPaymentConfirmationViewModel @Inject constructor(
    private val routeUseCase: GetTripRouteCardDataUseCase,
    private val confirmCashPaymentUseCase: ConfirmCashPaymentUseCase,
    private val inAppMessageUseCase: SetInAppMessageSeenUseCase,
    private val options: HomeState,
    private val tripManager: TripManager,
    private val analytics: AnalyticsInterface,
    private val resources: Resources,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Assigned in the next init block, which must stay above _uiState because Kotlin runs
     * initializers in declaration order and _uiState reads this.
     */
    val routeArgs: CashPaymentConfirmationDialogFragmentArgs

    // Reads the dialog's navigation arguments from the saved state.
    init {
        // Optional: null when the key is absent.
        val source = if (savedStateHandle.contains("source")) savedStateHandle.get<String>("source") else null
        if (!savedStateHandle.contains("data")) {
            throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
        }
        // Fails construction if the model type cannot be carried through saved state.
        if (!Parcelable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java) &&
            !Serializable::class.java.isAssignableFrom(BottomSheetNotificationUIModel::class.java)
        ) {
            throw UnsupportedOperationException(
                BottomSheetNotificationUIModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that is present but holds null also throws, so data is never null past this point.
        val data = savedStateHandle.get<BottomSheetNotificationUIModel>("data")
            ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        routeArgs = CashPaymentConfirmationDialogFragmentArgs(data, source)
    }

    /**
     * Button texts stay null when the notification has no matching button.
     */
    private val _uiState = MutableStateFlow(
        ConfirmationUiState(
            title = routeArgs.data.title,
            description = routeArgs.data.description,
            positiveButtonText = routeArgs.data.positiveButton?.text,
            negativeButtonText = routeArgs.data.negativeButton?.text,
        ),
    )
    val state: StateFlow<ConfirmationUiState> = _uiState.asStateFlow()

    /**
     * Uses the default settings, so there is no replay and an event emitted while nothing collects
     * is dropped.
     */
    private val _events = MutableSharedFlow<ViewAction>()
    val eventFlow: SharedFlow<ViewAction> = _events.asSharedFlow()

    init {
        viewModelScope.launch {
            // Runs only when HomeState holds an in-app message state, sending the notification id
            // with that state's value.
            options.inAppMessage?.state?.let { model ->
                inAppMessageUseCase(InAppMessageSeenRequest(routeArgs.data.id, model.value))
            }
        }

        // The shown event is tracked after loadTripRoute returns, so getTripSource can read the
        // loaded route; if loading is skipped or fails, the source is "none".
        viewModelScope.launch {
            loadTripRoute(routeArgs.data.tripId)
            analytics.trackCashPaymentConfirmationShown(routeArgs.data.tripId, getTripSource())
        }
    }

    private suspend fun loadTripRoute(tripId: String) {
        // A blank-free empty id skips the request and leaves route null.
        if (tripId.isEmpty()) return
        // Errors are ignored, so the dialog keeps rendering without a route.
        when (val result = routeUseCase(GetTripRouteCardDataUseCase.Params(tripId))) {
            is Result.Success -> {
                updateRoute(result.data)
            }
            is Result.Error -> {
            }
        }
    }

    private fun updateRoute(route: TripRouteDTO?) {
        _uiState.value = _uiState.value.copy(
            route = route
        )
    }

    fun close() {
        viewModelScope.launch { _events.emit(ViewAction.Close) }
    }

    /**
     * The notification's close control: the user did not understand the question, so nothing is
     * confirmed and the dialog closes.
     */
    fun iDidntUnderstand() = close()

    /**
     * Logs a notification button click: the button's event name with the button action as the
     * ride status. AnalyticsInterface has no event carrying the trip id and source yet.
     */
    fun logButtonClick(eventName: String, tripId: String, rideStatus: String, tripSource: String) {
        analytics.trackButtonClick(eventName, rideStatus)
    }

    fun confirmPaidWithCash(paidWithCash: Boolean) {
        // Loading is shown first, so the empty-id path below must hide it again before closing
        // without calling the use case.
        showLoading()
        val tripId = routeArgs.data.tripId
        if (tripId.isEmpty()) {
            hideLoading()
            close()
            return
        }

        viewModelScope.launch {
            val param = ConfirmCashPaymentParam(tripId, paidWithCash)
            val result = confirmCashPaymentUseCase(param)
            // Cleared before branching so both outcomes remove the loader.
            hideLoading()
            when (result) {
                is Result.Success -> {
                    onCashPaymentConfirmed(result.data)
                }
                is Result.Error -> {
                    // No close event is sent on error.
                    showError(result, resources, action = {})
                }
            }
        }
    }

    private fun onCashPaymentConfirmed(result: ConfirmCashPaymentDTO) {
        viewModelScope.launch {
            // Events are emitted in order on one coroutine: an optional toast, then Close.
            if (result.message.isNotEmpty()) {
                _events.emit(ViewAction.ShowToast(result.message))
            }

            // Both conditions are needed: a total of 0 with text, or a positive total with empty
            // text, stores nothing.
            if (result.totalPendingPayment > 0 && result.pendingPaymentText.isNotEmpty()) {
                tripManager.setPendingRequest(result.pendingPaymentText)
            }

            _events.emit(ViewAction.Close)
        }
    }

    fun getTripSource(): String {
        // "HIGH" becomes "high"; a null route, a null status or a blank status such as "  " gives
        // "none".
        return _uiState.value.route?.priorityCallStatus?.takeIf { it.isNotBlank() }?.lowercase() ?: "none"
    }
}
