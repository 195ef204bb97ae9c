package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.GetInAppMessagesRequest
import com.daltarix.musteri.domain.model.InAppMessageState
import com.example.doIfSuccess
import kotlinx.coroutines.launch

/**
 * Waits for the current location before building the request. On failure nothing is shown; on
 * success the display runs in its own coroutine and is not awaited.
 */
internal suspend fun PairedTripViewModel.getInAppMessages(showPopups: Boolean) {
    val location = locationProvider.lastLocation()
    val tripStateEnum = InAppMessageState.TRIP.value
    val request =
        GetInAppMessagesRequest(
            currentLatitude = location.latitude,
            currentLongitude = location.longitude,
            tripState = tripStateEnum
        )
    inAppMessagesUseCase(request).doIfSuccess {
        viewModelScope.launch {
            showInAppMessage(showPopups = showPopups)
        }
    }
}
