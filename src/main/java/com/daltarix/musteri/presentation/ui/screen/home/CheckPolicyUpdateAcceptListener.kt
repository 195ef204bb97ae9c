/*
 * Button listener that, on click, accepts the given policy in the view model's scope; on success
 * it clears the reservation draft and emits true to the discount code event, otherwise it shows
 * the error.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.UpdatedPolicyDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.data.Result
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emitAsync
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckPolicyUpdateAcceptListener(
    val policy: UpdatedPolicyDTO,
    val homeViewModel: HomeViewModel
) : ButtonClickListener() {
    override fun onClick() {
        // The coroutine is cancelled when the view model is cleared.
        homeViewModel.viewModelScope.launch {
            // A null policy id is sent as an empty string.
            val result = homeViewModel.acceptPolicyUseCase(policy.policyId.orEmpty())
            if (isSuccess(result)) {
                homeViewModel.reservationDraftState.value = null
                homeViewModel.discountCodeEventState.emitAsync(true)
            } else {
                homeViewModel.showError(
                    result as Result.Error,
                    homeViewModel.resourceProvider
                )
            }
        }
    }
}
