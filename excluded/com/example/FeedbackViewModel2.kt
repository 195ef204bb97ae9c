/*
 * View model that keeps its collaborators as public fields and starts with isLoading false.
 * isDriveAccountActive is taken from sessionManager when the view model is built.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import androidx.databinding.ObservableBoolean

import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.sendfeedback.SendFeedbackUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class FeedbackViewModel2(
    val resources: Resources,
    val options: HomeState,
    val tripManager: TripManager,
    val sendFeedback: SendFeedbackUseCase?,
    val sessionManager: HomeViewModelApi
) : BaseViewModel() {

    val isLoading = ObservableBoolean(false)

    /**
     * Computed once in the initializer, so later changes in sessionManager do not reach this
     * field.
     */
    val isDriveAccountActive = sessionManager.isDriveAccountActive().wrapOptional()
}
