package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.EMPTY_IF_NULL
import com.daltarix.musteri.data.Result
import com.example.isSuccess
import com.example.setEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckPolicyUpdateAcceptListener(
    val policy: UpdatedPolicyDTO,
    val homeViewModel: HomeViewModel
) : ButtonClickListener() {
    override fun onClick() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        homeViewModel.viewModelScope.launch {
            // A null policyId is sent as an empty string.
            val result = homeViewModel.acceptPolicyUseCase(policy.policyId.EMPTY_IF_NULL)
            if (isSuccess(result)) {
                // Ride options are cleared before the reservation-draft event fires.
                homeViewModel.rideOptions.value = null
                homeViewModel._reservationDraftEventState.setEvent(true)
            } else {
                homeViewModel.showError(
                    result as Result.Error,
                    homeViewModel.resourceProvider
                )
            }
        }
    }
}
