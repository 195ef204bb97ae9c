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
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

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


    fun rateDrivingExperience(tripId: String, rating: Int, comment: String?) {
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

    /**
     * Submit events RateDrivingExperienceFragment observes: PayResponse (confirmed request, sent by
     * the fragment through sendPaymentRequest), then RequestFailed or RequestSuccessful.
     */
    val rateDrivingExperienceLiveData = MutableLiveData<Event<RateDrivingExperienceAction>>()

    /** Submit with a rating: posts the request for the fragment to confirm and send. */
    fun requestRateDrivingExperience(tripId: String, rating: Int, comment: String?) {
        rateDrivingExperienceLiveData.value = Event(
            RateDrivingExperienceAction.PayResponse(
                SendVehicleFeedbackParameter(
                    rentId = tripId,
                    score = rating,
                    type = VehicleFeedbackType.DRIVING_EXPERIENCE,
                    comment = comment
                )
            )
        )
    }

    /** Sends the confirmed request; the outcome comes back as RequestSuccessful or RequestFailed. */
    fun sendPaymentRequest(paymentRequest: SendVehicleFeedbackParameter) {
        viewModelScope.launch {
            sendVehicleFeedbackUseCase(paymentRequest).also {
                hideLoading()
                it.handle(onSuccess = {
                    rateDrivingExperienceLiveData.value = Event(RateDrivingExperienceAction.RequestSuccessful)
                }, onError = {
                    rateDrivingExperienceLiveData.value = Event(RateDrivingExperienceAction.RequestFailed)
                })
            }
        }
    }

    /** Info icon of a payment entry: its title/description open in the info dialog. */
    fun fetchPaymentDetails(content: VehicleDetailEntryPopupContent) {
        navigateTo(
            RouteDestination.NavControllerDestination.Destination(
                RateDrivingExperienceFragmentDirections.toInfoDialog(content.iconRes, content.title, content.desc)
            )
        )
    }

    /** Leaves the screen for the main screen (as a successful rating does). */
    fun goToMain() {
        navigateTo(RateDrivingExperienceDirections.Main)
    }
}
