/*
 * Sends tag preference updates through updateFeaturesUseCase and tells the dialog to close through
 * closeEvents, with loading shown around each call and failures passed to the base class
 * showError.
 */
package com.daltarix.musteri.presentation.ui.dialog.tag

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class TagDialogViewModel(
        private val resources: ResourceProvider,
        private val updateFeaturesUseCase: UpdateFeaturesUseCase,
        private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    private val _closeEvent = mutableStateOf<Event<Boolean>?>(null)
    val closeEvents = _closeEvent

    /**
     * Only tagPreference is set in the request. On success a close Event(true) is posted only when
     * closeDialog is true; otherwise the dialog gets no signal beyond loading ending.
     */
    fun updateFeatures(preference: TripPreference, closeDialog: Boolean) {
        showLoading()
        viewModelScope.launch {
            val request = UpdateFeatureParameter(
                            tagPreference = preference
                    )
            val result = updateFeaturesUseCase(request)
            hideLoading()
            result.handle({
                if (closeDialog) _closeEvent.value = Event(true)
            }, {
                showError(it, resources, true)
            })
        }
    }

    /**
     * Sends TripPreference.CANCEL and on success always posts Event(false), so an observer can
     * tell a cancel from the Event(true) close of updateFeatures.
     */
    fun cancelTag() {
        showLoading()
        viewModelScope.launch {
            val request = UpdateFeatureParameter(
                            tagPreference = TripPreference.CANCEL
                    )
            val result = updateFeaturesUseCase(request)
            hideLoading()
            result.handle({
                _closeEvent.value = Event(false)
            }, {
                showError(it, resources, true)
            })
        }
    }

}
