/*
 * Copies each friends value into reservationDraftState.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.observeReservation() {
    sessionManager.friendsFlow.collectLatest {
        reservationDraftState.value = it
        // Emits true when a friends value is present and false when it is null.
        discountCodeEventState.emitAsync(it != null)
    }
}
