package com.daltarix.musteri.presentation.ui.dialog.selectpretip

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.onSuccess
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsInterface
import com.example.Event
import com.example.ResourceProvider
import com.example.TimeFormatter
import com.example.TripFeatureProvider
import com.example.UpdateFeatureRequest
import com.example.createState
import com.example.postEvent
import kotlinx.coroutines.launch

class SelectPretipViewModel(
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val updateFeaturesUseCase: UpdateFeaturesUseCase,
    private val tripFeatureProvider: TripFeatureProvider,
    timeFormatter: TimeFormatter
) : BaseViewModel() {

    val pretipInfo = createState<Any?>(null)
    val tip = createState<TipDTO?>(null)
    private val mutableUpdateStatus = createState<Event<Boolean>?>(null)
    val updateStatus = mutableUpdateStatus

    fun onPretipChange(pretipValue: Int, driverType: TripPreference) {
        showProgress()
        viewModelScope.launch {
            val request = UpdateFeatureRequest(
                parameters = UpdateFeatureParameter(
                    pretip = pretipValue,
                    driverType = driverType
                )
            )
            val result = updateFeaturesUseCase(request)
            // Hidden before branching so the spinner clears on both success and failure.
            hideProgress()
            result.onSuccess({
                // The posted status is read from tripFeatureProvider after success, not taken from
                // the result.
                mutableUpdateStatus.postEvent(tripFeatureProvider.getUpdateStatus())
            }, {
                handleApiError(it, resources, true)
            })
        }
    }

    /**
     * Must stay below the state declarations, because init blocks and property initializers run in
     * declaration order; moved higher, it would assign to states not yet created.
     */
    init {
        // Set pretip info
        pretipInfo.value = tripFeatureProvider.getPretipInfo()?.options
        // Set tip
        tip.value = if (tripFeatureProvider.getTip() != 0) {
            // Keeps both the formatted text and the raw tip amount.
            TipDTO(
                timeFormatter.formatter(tripFeatureProvider.getTip()),
                tripFeatureProvider.getTip(),
                false
            )
        } else {
            null
        }
    }
}
