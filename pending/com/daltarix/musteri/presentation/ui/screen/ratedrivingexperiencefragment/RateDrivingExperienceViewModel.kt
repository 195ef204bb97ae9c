package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.ResultHandler
import com.daltarix.musteri.domain.model.VehicleFeedbackType
import com.daltarix.musteri.domain.model.parammodel.SendVehicleFeedbackParameter
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.NavigationTrigger
import com.example.ResourceProvider
import kotlinx.coroutines.launch

class RateDrivingExperienceViewModel(
    private val resources: ResourceProvider,
    private val sendVehicleFeedbackUseCase: SendVehicleFeedbackUseCase
) : BaseViewModel() {

    fun rateDrivingExperience(tripId: String, rating: Int, comment: String) {
        viewModelScope.launch {

            // The feedback type is always DRIVING_EXPERIENCE; callers supply only the trip id,
            // rating and comment.
            val type = VehicleFeedbackType.DRIVING_EXPERIENCE
            val parameter = SendVehicleFeedbackParameter(
                tripId = tripId,
                rating = rating,
                type = type,
                comment = comment
            )

            // Loading is hidden before the result is handled, so it clears on both success and
            // error.
            sendVehicleFeedbackUseCase(parameter).also {
                hideLoadingStatus()
                // Success emits a fresh NavigationTrigger; errors go through the base error
                // handling with this screen's resources.
                ResultHandler.handle(
                    handler = it,
                    onSuccess = { invalidateNavigationTrigger(NavigationTrigger()) },
                    onError = {
                        handleError(throwable = it, resources = resources)
                    }
                )
            }
        }
    }
}
