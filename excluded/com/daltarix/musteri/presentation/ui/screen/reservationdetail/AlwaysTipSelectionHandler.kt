/*
 * Reacts to a tap on an always-tip option in one of two ways. It may post a max-amount warning
 * effect and leave the state untouched. Otherwise it rewrites the always-tip buttons and total in
 * mutableUiState and then calls refreshUiState. Passing null deselects: it never warns, and the
 * total falls back to preTipAmount.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO
import kotlinx.coroutines.flow.update

/**
 * Applies an always-tip option selection to the reservation detail state,
 * warning instead when the selection exceeds the allowed maximum.
 */
internal class AlwaysTipSelectionHandler(
    private val viewModel: ReservationDetailViewModel
) : (AlwaysTipButtonDTO?) -> Unit {
    override fun invoke(selectedOption: AlwaysTipButtonDTO?) {
        // With no reservation detail or no alwaysTip the tap is ignored.
        val currentAlwaysTipInfo = viewModel.mutableUiState.value.reservationDetailDTO?.alwaysTip ?: return
        // The limit comes from the last button only; an empty button list or a null maxAmount
        // gives 0.
        val maxAmount = currentAlwaysTipInfo.buttons.lastOrNull()?.maxAmount ?: 0

        // With a limit of 0 every non-null pick is rejected, and the warning quotes the current
        // totalAmount.
        if (maxAmount == 0 && selectedOption != null) {
            viewModel.postDialog(
                ReservationDetailEffect.ShowAlwaysTipMaxWarning(
                    message = viewModel.resourceProvider.getString(
                        R.string.always_tip_dialog_max_warning,
                        viewModel.priceFormatter.formatCents(currentAlwaysTipInfo.totalAmount)
                    )
                )
            )
            return
        }
        // Example: preTipAmount 2000, maxAmount 500 and a tip of 700 give a warning quoting 2500,
        // formatted.
        if (maxAmount != 0 && selectedOption != null && selectedOption.tipAmount > maxAmount) {
            viewModel.postDialog(
                ReservationDetailEffect.ShowAlwaysTipMaxWarning(
                    message = viewModel.resourceProvider.getString(
                        R.string.always_tip_dialog_max_warning,
                        viewModel.priceFormatter.formatCents(currentAlwaysTipInfo.preTipAmount + maxAmount)
                    )
                )
            )
            return
        }

        val hasInteractedAlready = viewModel.mutableUiState.value.hasUserInteractedWithTip
        // True only when the user already interacted and the tapped option is already marked
        // selected; every button is then cleared and no tip is added.
        val hasOtherAmountSelected = hasInteractedAlready && (selectedOption?.isSelected == true)
        val updatedButtons = currentAlwaysTipInfo.buttons.map { button ->
            if (button.isOtherAmount) {
                button.copy(isSelected = false, tipAmountText = null)
            } else {
                button.copy(isSelected = if (hasOtherAmountSelected) false else button == selectedOption)
            }
        }
        // Example: preTipAmount 2000 and a pick of 300 give 2300; a cleared or null pick gives
        // 2000.
        val newTipAmount = currentAlwaysTipInfo.preTipAmount +
            ((if (hasOtherAmountSelected) null else selectedOption?.tipAmount) ?: 0)
        val updatedAlwaysTip = currentAlwaysTipInfo.copy(
            totalAmount = newTipAmount,
            totalAmountText = viewModel.priceFormatter.formatCentsText(newTipAmount),
            buttons = updatedButtons
        )
        viewModel.mutableUiState.update { state ->
            state.copy(reservationDetailDTO = state.reservationDetailDTO?.copy(alwaysTip = updatedAlwaysTip))
        }
        // Runs after the update so it sees the new alwaysTip.
        viewModel.refreshUiState()
    }
}
