/*
 * Starts a ride from a driver's code and then waits for the driver assigned to the created trip.
 * startRide creates the trip through TaxiSearchController and, when the result is a
 * GetTaxiUIModel, hands its tripId to whereIsMyDriver; a found driver lands in getTaxiResult.
 * Screen state lives in one MutableStateFlow that is updated by copy and seeded in init from the
 * HomeState code entry. Errors and retry signals travel as LiveData events.
 */
package com.daltarix.musteri.presentation.ui.screen.qrdrivercode

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.exception.gettaxi.outer.IgnoreTaxiSearchResultException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RetryWhereIsMyDriverOuterException
import com.daltarix.musteri.domain.model.OTPBoxType
import com.daltarix.musteri.domain.model.IntervalDTO
import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel
import com.daltarix.musteri.domain.model.uimodel.QRDriverCodeContract
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.gettaxi.TaxiSearchController
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.HomeState
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.emitAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.GetTaxiUIModel
import kotlinx.coroutines.launch

@HiltViewModel
class QRDriverCodeViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val taxiSearchController: TaxiSearchController,
    private val options: HomeState,
    private val analyticsInterface: AnalyticsInterface,
    private val tripManager: TripManager
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(QRDriverCodeContract.UiState())
    val uiState: StateFlow<QRDriverCodeContract.UiState> = _uiState.asStateFlow()

    private val _getTaxiResult = mutableLiveDataOf<MergeGetTaxiUIModel?>(null)
    val getTaxiResult: MutableLiveData<MergeGetTaxiUIModel?> = _getTaxiResult

    private val _errorMessage = mutableLiveDataOf<Event<String>>(null)
    val errorMessage: MutableLiveData<Event<String>> = _errorMessage

    private var pendingCode: String? = null

    init {
        options.codeEntry?.let { content ->
            _uiState.update {
                it.copy(
                    imageUrl = content.imageUrl,
                    title = content.description
                )
            }
        }
        analyticsInterface.logQrDriverCodeScreenView()
    }

    /**
     * A retry failure suspends for the wimdInterval, using a default IntervalDTO when options has
     * none, and then posts the pending trip id as an errorMessage event. An ignored result does
     * nothing. Only other errors hide the loading overlay, so in the first two cases it stays
     * shown.
     */
    suspend fun handleWhereIsMyDriverError(failure: Result.Error) {
        when (val error = failure.exception) {
            is RetryWhereIsMyDriverOuterException -> {
                // Wait for the configured interval before asking to retry
                delay((options.interval ?: IntervalDTO()).wimdInterval)
                _errorMessage.emitAsync(error.pendingTripId)
            }

            is IgnoreTaxiSearchResultException -> {}
            else -> {
                hideLoading()
                showError(
                    error = failure,
                    resources = resources
                )
            }
        }
    }

    /** Referral code of a restored QR onboarding, sent along when the trip is created. */
    var referralCode: String? = null

    /**
     * These aliases return the same objects as _uiState, uiState and getTaxiResult; mutableUiState
     * lets callers write screen state directly.
     */
    val mutableUiState: MutableStateFlow<QRDriverCodeContract.UiState>
        get() = _uiState
    val uiStateFlow: StateFlow<QRDriverCodeContract.UiState>
        get() = uiState
    val taxiResult: MutableLiveData<MergeGetTaxiUIModel?>
        get() = getTaxiResult

    /** Creates the trip with the driver's code, then waits for the driver of that trip. */
    fun startRide(pinCode: String) {
        showLoading()
        // The isLoading flag in uiState and the base showLoading overlay are separate. The flag is
        // cleared as soon as the call returns, while on success the overlay stays up until
        // whereIsMyDriver finishes.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = taxiSearchController.getTaxiWithPin(pinCode, referralCode)
            _uiState.update { it.copy(isLoading = false) }
            when (result) {
                is Result.Success -> {
                    val created = result.data
                    // Any other success type ends the flow here, with the overlay hidden and no
                    // trip lookup.
                    if (created is GetTaxiUIModel) whereIsMyDriver(created.tripId) else hideLoading()
                }
                is Result.Error -> {
                    hideLoading()
                    // ERROR marks the code boxes as failed; updateCode switches them back to
                    // DEFAULT on the next edit.
                    _uiState.update { it.copy(otpBoxType = OTPBoxType.ERROR) }
                    showError(error = result, resources = resources)
                }
            }
        }
    }

    /** Asks for the driver of the pending trip; a found driver is posted to taxiResult. */
    fun whereIsMyDriver(tripId: String) {
        viewModelScope.launch {
            when (val result = taxiSearchController.getTripDriverWithPin(tripId)) {
                is Result.Success -> {
                    hideLoading()
                    val found = result.data
                    // The overlay is hidden on every success, but the driver is posted only when
                    // the result is a MergeGetTaxiUIModel.
                    if (found is MergeGetTaxiUIModel) _getTaxiResult.value = found
                }
                is Result.Error -> handleWhereIsMyDriverError(result)
            }
        }
    }

    fun resetUiState() {
        _uiState.update {
            // Only errorMessage is reset; the code, box type and loading flag keep their values.
            it.copy(errorMessage = "")
        }
    }

    fun updateCode(code: String) {
        _uiState.update {
            it.copy(
                otpCode = code,
                otpBoxType = OTPBoxType.DEFAULT
            )
        }
    }
}
