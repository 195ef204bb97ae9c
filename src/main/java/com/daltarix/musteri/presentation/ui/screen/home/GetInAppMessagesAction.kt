/*
 * Requests in-app messages for the last known location. The request is tagged with the HOME state
 * unless the trip status is ONGOING, in which case it uses TRIP. Only a Result.Success response
 * starts the collector, which gets refresh as its showAgain flag. Any other result ends the action
 * with nothing shown.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.GetInAppMessagesRequest
import com.daltarix.musteri.domain.model.InAppMessageState
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.launch

class GetInAppMessagesAction(private val viewModel: HomeViewModel,private val refresh:Boolean) {
    suspend operator fun invoke() {
        val currentLocation = viewModel.locationProvider.lastLocation()
        val inAppMessageRequest = GetInAppMessagesRequest(
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude,
            state = if (viewModel.tripManager.status.value != Status.ONGOING) InAppMessageState.HOME.value else InAppMessageState.TRIP.value
        )
        val response = viewModel.inAppMessagesUseCase(inAppMessageRequest)
        if (response is Result.Success) {
            // The collector runs in its own coroutine, so invoke returns without waiting for a
            // message to be displayed.
            viewModel.viewModelScope.launch {
                GetInAppMessagesCollector( viewModel,refresh)()
            }
        }
    }
}
