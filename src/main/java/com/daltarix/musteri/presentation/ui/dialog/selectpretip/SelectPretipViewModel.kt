package com.daltarix.musteri.presentation.ui.dialog.selectpretip

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.domain.usecase.updatefeatures.UpdateFeaturesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.CurrencyFormatter
import com.example.TipPreferenceState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class SelectPretipViewModel(
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val updateFeaturesUseCase: UpdateFeaturesUseCase,
    private val tripFeatureProvider: TipPreferenceState,
    timeFormatter: CurrencyFormatter
) : BaseViewModel() {

    val pretipInfo = mutableStateOf<Any?>(null)
    val tip = mutableStateOf<TipDTO?>(null)
    private val mutableUpdateStatus = mutableStateOf<Event<Boolean>?>(null)
    val updateStatus = mutableUpdateStatus

    fun onPretipChange(pretipValue: Int, driverType: TripPreference) {
        showLoading()
        viewModelScope.launch {
            val request = UpdateFeatureParameter(
                    pretipSelectedAmount = pretipValue,
                    pretipPreference = driverType
                )
            val result = updateFeaturesUseCase(request)
            // Hidden before branching so the spinner clears on both success and failure.
            hideLoading()
            result.handle({
                // The posted status is read from tripFeatureProvider after success, not taken from
                // the result.
                mutableUpdateStatus.value = Event(tripFeatureProvider.isEnabled())
            }, {
                showError(it, resources, true)
            })
        }
    }

    /**
     * Must stay below the state declarations, because init blocks and property initializers run in
     * declaration order; moved higher, it would assign to states not yet created.
     */
    init {
        // Set pretip info
        pretipInfo.value = tripFeatureProvider.getPretipInfo()?.amountList
        // Set tip
        tip.value = if (tripFeatureProvider.getSelectedCount() != 0) {
            // Keeps both the formatted text and the raw tip amount.
            TipDTO(
                timeFormatter.formatCents(tripFeatureProvider.getSelectedCount()),
                tripFeatureProvider.getSelectedCount(),
                false
            )
        } else {
            null
        }
    }
}
