package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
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
) : BaseViewModel(), BackListener, Title {

    /**
     * Toolbar title and back action read by the screen's binding; back leaves the screen.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.rate_driving_experience_rate_prompt).toObservableField()

    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }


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
