package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.data.handle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.VehicleFeedbackType
import com.daltarix.musteri.domain.model.parammodel.SendVehicleFeedbackParameter
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class RateDrivingExperienceViewModel internal constructor(
    private val resources: ResourceProvider,
    private val sendVehicleFeedbackUseCase: SendVehicleFeedbackUseCase
) : BaseViewModel() {

    fun rateDrivingExperience(tripId: String, rating: Int, comment: String) {
        viewModelScope.launch {

            // The feedback type is always DRIVING_EXPERIENCE; callers supply only the trip id,
            // rating and comment.
            val type = VehicleFeedbackType.DRIVING_EXPERIENCE
            val parameter = SendVehicleFeedbackParameter(
                rentId = tripId,
                score = rating,
                type = type,
                comment = comment
            )

            // Loading is hidden before the result is handled, so it clears on both success and
            // error.
            sendVehicleFeedbackUseCase(parameter).also {
                hideLoading()
                // Success opens the main screen; errors go through the base error handling with
                // this screen's resources.
                it.handle(onSuccess = { navigateTo(RateDrivingExperienceDirections.Main) },
                    onError = {
                        showError(error = it, resources = resources)
                    }
                )
            }
        }
    }
}
