package com.daltarix.musteri.presentation.ui.screen.ratedrivingexperiencefragment

import com.daltarix.musteri.domain.model.parammodel.SendVehicleFeedbackParameter

/**
 * Events of the rate-driving-experience submit, observed by RateDrivingExperienceFragment:
 * PayResponse carries the confirmed request (the fragment shows progress and sends it), then
 * RequestFailed or RequestSuccessful reports its outcome.
 */
sealed class RateDrivingExperienceAction {
    data class PayResponse(val paymentRequest: SendVehicleFeedbackParameter) : RateDrivingExperienceAction()
    object RequestFailed : RateDrivingExperienceAction()
    object RequestSuccessful : RateDrivingExperienceAction()
}
