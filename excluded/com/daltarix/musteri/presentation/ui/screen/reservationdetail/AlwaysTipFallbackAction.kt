/*
 * Handles a tap on the other-amount tip: when the other-amount button's tipAmount is zero or
 * absent it opens the different-amount screen with the current tip model, otherwise it calls
 * updateAlwaysTip(0, "").
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import com.example.ToDifferentTipAmountDirections

internal class AlwaysTipFallbackAction(
    private val fragment: ReservationDetailFragment
) : () -> Unit {
    override fun invoke() {
        val tipInfo = fragment.viewModel.uiState.value.reservationDetailDTO?.alwaysTip
        if ((tipInfo?.buttons?.firstOrNull { it.isOtherAmount }?.tipAmount ?: 0) == 0) {
            fragment.navigate(ToDifferentTipAmountDirections(alwaysTipUIModel = tipInfo))
        } else {
            fragment.viewModel.updateAlwaysTip(0, "")
        }
    }
}
