package com.daltarix.musteri.presentation.ui.screen.streetview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Toggles the driver message visibility at a fixed interval while the scope is active.
internal suspend fun CoroutineScope.driverMessageRotationBlock(companion: StreetViewViewModel) {
    while (isActive) {
        // Waiting comes first, so the first toggle is one TIMEOUT after start.
        delay(StreetViewViewModel.TIMEOUT)
        companion.uiState.update { it.copy(showDriverMessage = !it.showDriverMessage) }
    }
}
