/*
 * Fetches in-app messages for the last known location in the trip state, and on success launches a
 * separate coroutine to display them.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.GetInAppMessagesRequest
import com.daltarix.musteri.domain.model.InAppMessageState
import com.example.onSuccess
import kotlinx.coroutines.launch

internal suspend fun PairedTripViewModel.getInAppMessages(showPopups: Boolean) {
    val location = locationProvider.lastLocation()
    val tripStateEnum = InAppMessageState.TRIP.value
    val request =
        GetInAppMessagesRequest(
            latitude = location.latitude,
            longitude = location.longitude,
            state = tripStateEnum
        )
    inAppMessagesUseCase(request).onSuccess {
        // The display runs in viewModelScope, so this function returns without waiting for it.
        viewModelScope.launch {
            // A false showPopups keeps popup messages from being shown.
            showInAppMessage(showPopups = showPopups)
        }
    }
}
