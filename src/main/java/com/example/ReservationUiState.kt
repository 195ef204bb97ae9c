/*
 * Immutable screen state for a reservation: the loaded detail, the visibility flags and codes for
 * the normal and unfair cancellation dialogs, editability, change and tip-interaction tracking,
 * and the unfair cancellation fee. Every property has a default, so ReservationUiState() is the
 * initial state: no detail, both dialogs hidden, empty codes, editable, no changes and a fee of 0.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO

data class ReservationUiState(
    val reservationDetailDTO: ReservationDetailDTO? = null,
    val showNormalCancellationDialog: Boolean = false,
    val normalCancellationCode: String = "",
    val showUnFairCancellationDialog: Boolean = false,
    val unfairCancellationDescription: String = "",
    val unfairCancellationCode: String = "",
    val isEditable: Boolean = true,
    val hasChanges: Boolean = false,
    val hasUserInteractedWithTip: Boolean = false,
    val unfairCancellationFee: Int = 0
) {
    /**
     * Lists every property but labels the output UiState rather than the class name.
     */
    override fun toString(): String {
        return "UiState(reservationDetailDTO=$reservationDetailDTO, showNormalCancellationDialog=$showNormalCancellationDialog, normalCancellationCode=$normalCancellationCode, showUnFairCancellationDialog=$showUnFairCancellationDialog, unfairCancellationDescription=$unfairCancellationDescription, unfairCancellationCode=$unfairCancellationCode, isEditable=$isEditable, hasChanges=$hasChanges, hasUserInteractedWithTip=$hasUserInteractedWithTip, unfairCancellationFee=$unfairCancellationFee)"
    }
}
