package com.daltarix.musteri.presentation.ui.screen.home

import com.example.FlowHelpers
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.observeReservation() {
    sessionManager.reservationDraftFlow().collectLatest {
        reservationDraftState.value = it
        // The flag follows the draft: set when one exists, cleared on null.
        FlowHelpers.setFlag(discountCodeEventState, it != null)
    }
}
