/*
 * View model that only keeps the given Resources and SendVehicleFeedbackUseCase as public
 * properties and declares no logic of its own.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.usecase.sendvehiclefeedback.SendVehicleFeedbackUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class FeedbackViewModel(
    val resources: Resources,
    val sendVehicleFeedbackUseCase: SendVehicleFeedbackUseCase
) : BaseViewModel()
