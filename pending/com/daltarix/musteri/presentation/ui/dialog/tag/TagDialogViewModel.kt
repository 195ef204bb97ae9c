package com.daltarix.musteri.presentation.ui.dialog.tag

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.onSuccess
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsInterface
import com.example.Event
import com.example.ResourceProvider
import com.example.UpdateFeatureRequest
import com.example.createState
import com.example.postEvent
import kotlinx.coroutines.launch

class TagDialogViewModel(
        private val resources: ResourceProvider,
        private val updateFeaturesUseCase: UpdateFeaturesUseCase,
        private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    /**
     * Carries true after an update that asked to close and false after a cancel; closeEvents
     * exposes this same object.
     */
    private val _closeEvent = createState<Event<Boolean>?>(null)
    val closeEvents = _closeEvent

    fun updateFeatures(preference: TripPreference, closeDialog: Boolean) {
        showProgress()
        viewModelScope.launch {
            val request = UpdateFeatureRequest(
                    parameters = UpdateFeatureParameter(
                            btkPreference = preference
                    )
            )
            val result = updateFeaturesUseCase(request)
            // Hidden before branching so the spinner clears whether the call succeeds or fails.
            hideProgress()
            result.onSuccess({
                // With closeDialog false, the dialog stays open and nothing is posted.
                if (closeDialog) _closeEvent.postEvent(true)
            }, {
                handleApiError(it, resources, true)
            })
        }
    }

    fun cancelTag() {
        showProgress()
        viewModelScope.launch {
            val request = UpdateFeatureRequest(
                    parameters = UpdateFeatureParameter(
                            btkPreference = TripPreference.CANCEL
                    )
            )
            val result = updateFeaturesUseCase(request)
            hideProgress()
            result.onSuccess({
                // Posts false so observers can tell a cancel apart from a normal update.
                _closeEvent.postEvent(false)
            }, {
                handleApiError(it, resources, true)
            })
        }
    }

}
