/*
 * Loads the reasons a rent can be cancelled for and submits a cancellation, exposing results both
 * as Compose state and as LiveData for a View-based screen. loadReasons fills both reason holders
 * from the use case. cancelRent sends the rent id, the chosen reason's id and the note, then
 * navigates according to the outcome. Both methods call hideLoading before handling the result.
 * The LiveData lookup of the picked reason relies on loadReasons having already filled reasons.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.exception.CancelledWithFeeException
import com.daltarix.musteri.domain.model.parammodel.CancelRentParameter
import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO
import com.daltarix.musteri.domain.usecase.cancelrent.CancelRentUseCase
import com.daltarix.musteri.domain.usecase.getrentcancelreasons.GetRentCancelReasonsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class SelectCancelRentReasonViewModel(
    val resources: ResourceProvider,
    private val getRentCancelReasonsUseCase: GetRentCancelReasonsUseCase,
    private val cancelRentUseCase: CancelRentUseCase,
) : BaseViewModel() {
    private val _reasons = mutableStateOf<List<RentCancelReasonDTO>?>(null)
    val reasons: MutableState<List<RentCancelReasonDTO>?> = _reasons
    private val _loading = mutableStateOf<Boolean?>(null)
    val isLoading: MutableState<Boolean?> = _loading
    private val _cancelled = mutableStateOf<Boolean?>(null)
    val cancelled: MutableState<Boolean?> = _cancelled

    // For the View-based screen: the loaded reasons as LiveData, the picked reason's id, whether one is
    // picked (enables the cancel button) and whether the picked one is the "other" reason (shows the text input).
    private val _rentCancelReasonsLive = MutableLiveData<List<RentCancelReasonDTO>>()
    val rentCancelReasonsLive: LiveData<List<RentCancelReasonDTO>> = _rentCancelReasonsLive
    @JvmField val selectedReason = MutableLiveData<Int>()
    @JvmField val reasonSelected = MutableLiveData<Boolean>()
    /**
     * Is the same object as reasonSelected, so writes to reasonSelected show up here.
     */
    val cancelRentStateLive: LiveData<Boolean> = reasonSelected
    /**
     * Recomputed on each selectedReason change by finding that id in the loaded reasons: with id 3
     * and a loaded reason 3 whose isOtherReason is true, it gives true. If the reasons are not
     * loaded yet or no reason has that id, it gives false.
     */
    val cancelRentSuccessLive: LiveData<Boolean> =
        selectedReason.map { id -> reasons.value?.firstOrNull { it.id == id }?.isOtherReason == true }

    fun loadReasons() {
        viewModelScope.launch {
            val result = getRentCancelReasonsUseCase.execute(Unit)
            // Runs before the result is inspected, so loading ends on success and on error alike.
            hideLoading()
            // On success, both holders get the same list, so the Compose and View screens show the
            // same reasons.
            result.handle(
                onSuccess = { _reasons.value = it; _rentCancelReasonsLive.value = it },
                onError = { showError(it, resources) }
            )
        }
    }

    fun cancelRent(
        rentId: String, reason: RentCancelReasonDTO, note: String?
    ) {
        viewModelScope.launch {
            // Only the reason's id is sent, and the note is passed as given, even when null.
            val result =
                cancelRentUseCase.execute(CancelRentParameter(rentId, reason.id, note))
            hideLoading()
            // A successful cancellation shows a message and then leaves for Main. On error, only
            // the fee case opens CancelledRent; every other error is shown.
            result.handle(
                onSuccess = {
                    postMessage(resources.getString(R.string.cancel_rent_success))
                    navigateTo(SelectCancelRentReasonDirections.Main)
                },
                onError = { net ->
                    val exc = net.exception
                    // A cancellation that incurred a fee is reported as an error carrying the cancelled rent
                    if (exc is CancelledWithFeeException)
                        navigateTo(SelectCancelRentReasonDirections.CancelledRent(exc.cancelRentModel!!.cancelledRentDTO))
                    else
                        showError(net, resources)
                }
            )
        }
    }
}
