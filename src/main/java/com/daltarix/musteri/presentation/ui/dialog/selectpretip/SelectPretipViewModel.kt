/*
 * Backs the pre-tip selection dialog. At construction it reads the saved pre-tip info and selected
 * amount from tripFeatureProvider into Compose state and LiveData snapshots. onPretipChange then
 * sends a new amount and preference through updateFeaturesUseCase. A successful update writes a
 * one-off Event into updateStatus, which campaignAlternatives turns into LiveData through
 * snapshotFlow; failures go to the base class error handling.
 */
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
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import kotlinx.coroutines.flow.filterNotNull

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

    /**
     * Loading is hidden before the result is inspected, so it is cleared on both success and
     * failure. The success Event carries tripFeatureProvider.isEnabled() as read after the update,
     * not a value taken from the result.
     */
    fun onPretipChange(pretipValue: Int, driverType: TripPreference) {
        showLoading()
        viewModelScope.launch {
            val request = UpdateFeatureParameter(
                    pretipSelectedAmount = pretipValue,
                    pretipPreference = driverType
                )
            val result = updateFeaturesUseCase(request)
            hideLoading()
            result.handle({
                mutableUpdateStatus.value = Event(tripFeatureProvider.isEnabled())
            }, {
                showError(it, resources, true)
            })
        }
    }

    init {
        // Set pretip info
        pretipInfo.value = tripFeatureProvider.getPretipInfo()?.amountList
        // Set tip
        tip.value = if (tripFeatureProvider.getSelectedCount() != 0) {
            TipDTO(
                timeFormatter.formatCents(tripFeatureProvider.getSelectedCount()),
                tripFeatureProvider.getSelectedCount(),
                false
            )
        } else {
            null
        }
    }

    /**
     * Read by SelectPretipDialogFragment and its binding, declared after init so they start from
     * the values set there: the preset tips (tid), the saved tip (tiv), the result of
     * onPretipChange (campaignAlternatives, from updateStatus) and the error messages showError
     * posts (alreadyHaveCampaignError, the message stream).
     */
    val analytics: AnalyticsInterface get() = analyticsInterface

    val pretipPopupInfo: PretipInfoUIModel? get() = tripFeatureProvider.getPretipInfo()

    /**
     * Falls back to 0 when the provider has no pre-tip info.
     */
    val maxAmount: Int get() = pretipPopupInfo?.maxAmount ?: 0

    /**
     * Built once from the provider, so later changes in the provider do not reach tid.
     */
    val tid: LiveData<Triple<TipDTO, TipDTO, TipDTO>?> =
        MutableLiveData(tripFeatureProvider.getPretipInfo()?.amountList)

    /**
     * Copies tip.value only at construction; later writes to tip are not seen here.
     */
    val tiv: LiveData<TipDTO?> = MutableLiveData(tip.value)

    /**
     * filterNotNull skips the initial null state, and asLiveData collects the flow only while the
     * LiveData has active observers.
     */
    val campaignAlternatives: LiveData<Event<Boolean>> =
        snapshotFlow { updateStatus.value }.filterNotNull().asLiveData()

    val alreadyHaveCampaignError: LiveData<Event<String>> get() = message
}
