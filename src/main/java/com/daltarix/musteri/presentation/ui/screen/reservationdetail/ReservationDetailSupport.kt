package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.example.ReservationUiState

/** Who the reservation is for, from the loaded detail. */
val ReservationUiState.friendState: FriendState?
    get() = reservationDetailDTO?.friend

/** Save is offered once something changed on an editable reservation the backend allows updating. */
val ReservationUiState.isSaveEnabled: Boolean
    get() = hasChanges && isEditable && reservationDetailDTO?.canUpdate == true

/** The reservation carries a payment method to charge the changes to. */
val ReservationUiState.hasUserPaymentCard: Boolean
    get() = reservationDetailDTO?.selectedPaymentDetailDTO != null

val ReservationUiState.showFairCancellationDialog: Boolean
    get() = showNormalCancellationDialog

val ReservationUiState.showUnfairCancellationDialog: Boolean
    get() = showUnFairCancellationDialog

val ReservationUiState.reservationId: String
    get() = reservationDetailDTO?.id.orEmpty()
