package com.daltarix.musteri.presentation.ui.screen.preferences

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateInfoParameter
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsEventTracker2
import com.example.MergeUpdateFeaturesParameter
import com.example.Options
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.TripFeatureProvider
import kotlinx.coroutines.launch

class PreferencesViewModel(
    private val resources: Resources,
    private val options: Options,
    private val analyticsInterface: AnalyticsEventTracker2,
    private val getInfoUseCase: GetInfoUseCase,
    private val tripFeatureProvider: TripFeatureProvider,
    private val updateInfoUseCase: UpdateInfoUseCase,
    private val updateFeaturesUseCase: MergeUpdateFeaturesUseCase
) : BaseViewModel() {

    /**
     * Flags start unset (null) until preferences are first loaded; syncFlags turns any still-unset
     * flag into false.
     */
    private val _firstFlag: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val firstFlag: MutableLiveData<Boolean> = _firstFlag

    private val _secondFlag: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val secondFlag: MutableLiveData<Boolean> = _secondFlag

    private val _thirdFlag: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val thirdFlag: MutableLiveData<Boolean> = _thirdFlag

    private val _tagEnabled: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val tagEnabled: MutableLiveData<Boolean> = _tagEnabled

    private val _fifthFlag: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val fifthFlag: MutableLiveData<Boolean> = _fifthFlag

    // Re-emits every flag, replacing unset ones with false
    private fun syncFlags() {
        _firstFlag.value = _firstFlag.value ?: false
        _secondFlag.value = _secondFlag.value ?: false
        _thirdFlag.value = _thirdFlag.value ?: false
        _tagEnabled.value = _tagEnabled.value ?: false
        _fifthFlag.value = _fifthFlag.value ?: false
    }

    private var firstLoad = true
    /**
     * Named arguments matter: usePretip maps to allowPretip and showPaymentDialog to
     * allowPaymentBeforeAssignment, in a different order from this signature.
     */
    fun updatePreferences(usePretip: Boolean, showPaymentDialog: Boolean, allowScheduled: Boolean) {
        showLoading()
        viewModelScope.launch {
            val param = UpdateInfoParameter(
                allowPaymentBeforeAssignment = showPaymentDialog,
                allowPretip = usePretip,
                allowSchedule = allowScheduled)

            when (val updateResult = updateInfoUseCase(param)) {
                is Result.Success -> {
                    // Loading is hidden first because loadPreferences shows its own indicator.
                    hideLoading()
                    // Reloads from the server instead of trusting the values just sent.
                    loadPreferences(isFirstLoad = false)
                }
                is Result.Error -> {
                    hideLoading()
                    // The update call never changed the flags, so re-emitting them moves the
                    // toggles back to their last stored values.
                    syncFlags()
                    showError(updateResult, resources)
                }
            }
        }
    }

    private fun loadPreferences(isFirstLoad: Boolean = true) {
        showLoading()
        viewModelScope.launch {
            when (val getInfoResult = getInfoUseCase(Unit)) {
                is Result.Success -> {
                    hideLoading()
                    handleInfoLoaded(getInfoResult.data)
                }

                is Result.Error -> {
                    hideLoading()
                    // The retry passes the same isFirstLoad, so a retried load runs in the same
                    // mode.
                    showError(getInfoResult, resources) { loadPreferences(isFirstLoad) }
                }
            }
        }
    }

    private fun updateFeatures(isAllowPretip: Boolean, isAllowSchedule: Boolean) {
        viewModelScope.launch {
            // true maps to ALWAYS_PROFILE and false to CANCEL, for both pretip and schedule.
            val featuresParam = UpdateFeatureParameter(
                pretip = if (isAllowPretip) TripPreference.ALWAYS_PROFILE else TripPreference.CANCEL,
                schedule = if (isAllowSchedule) TripPreference.ALWAYS_PROFILE else TripPreference.CANCEL)
            when (val updateResult = updateFeaturesUseCase(MergeUpdateFeaturesParameter(featuresParam))) {
                is Result.Success -> {
                    hideLoading()
                    loadPreferences(isFirstLoad = false)
                }

                is Result.Error -> {
                    hideLoading()
                    // The flags are left as they were and re-emitted, as in updatePreferences.
                    syncFlags()
                    showError(updateResult, resources)
                }
            }
        }
    }

    private fun observeForTagEnabled() {
        viewModelScope.launch {
            // Collects for the whole life of viewModelScope; any non-null pretip value enables the
            // tag.
            tripFeatureProvider.pretipFlow.collect {
                _tagEnabled.value = it != null
            }
        }
    }
}
