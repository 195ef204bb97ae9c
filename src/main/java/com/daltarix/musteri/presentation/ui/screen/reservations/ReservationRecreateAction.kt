/*
 * Recreates one reservation when invoked as a plain function. It tags the event source as the
 * reservation list, shows the loading overlay and calls the recreate use case in the view model's
 * coroutine scope. It then reloads the list or shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.reservations

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.parammodel.ReservationRecreateParam
import com.daltarix.musteri.domain.model.uimodel.ReservationDTO
import com.example.fold
import kotlinx.coroutines.launch

class ReservationRecreateAction(
    private val fragment: ReservationsFragment,
    private val reservation: ReservationDTO
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.analyticsInterface.trackEventSource(EventSource.RESERVATION_LIST.value)
        with(fragment.viewModel) {
            val reservationId = reservation.id
            val param = ReservationRecreateParam(reservationId)
            showLoading()

            viewModelScope.launch {
                val result = reservationRecreateUseCase(param)
                // The overlay is hidden before the result is folded, so it closes on both success
                // and failure.
                hideLoading()

                result.fold(
                    onSuccess = {
                        fetchReservations(false)
                    },
                    onFailure = {
                        showError(it, resources)
                    }
                )
            }
        }
    }
}
