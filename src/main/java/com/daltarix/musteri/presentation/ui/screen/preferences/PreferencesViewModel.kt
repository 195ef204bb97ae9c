/*
 * Backs a preferences screen of switches with six Boolean LiveData flags. loadPreferences fetches
 * the profile through getInfoUseCase, and handleInfoLoaded copies it onto the flags. Switch
 * changes are saved in one of two ways: profile flags go through updateInfoUseCase, and the pretip
 * and tag preference goes through the merge-features use case. After a successful save the profile
 * is reloaded. Every request shows loading before it starts and hides it in both result branches.
 * On failure the flags are re-emitted so bound switches redraw, but only load failures offer a
 * retry.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences

import com.daltarix.musteri.presentation.extension.toObservableField
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.ProfileUIModel
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.UpdateFeatureParameter
import com.daltarix.musteri.domain.model.parammodel.UpdateInfoParameter
import com.daltarix.musteri.domain.usecase.getinfo.GetInfoUseCase
import com.daltarix.musteri.domain.usecase.updatefeatures.MergeUpdateFeaturesUseCase
import com.daltarix.musteri.domain.usecase.updateinfo.UpdateInfoUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsEventTracker2
import com.example.MergeUpdateFeaturesParameter
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.example.TripFeatureProvider
import kotlinx.coroutines.launch

/**
 * All user-visible strings and error dialogs go through resources. tripFeatureProvider's pretip
 * flow is read once per load and also collected continuously by observeForTagEnabled.
 */
class PreferencesViewModel(
    val resources: Resources,
    private val options: Options,
    private val analyticsInterface: AnalyticsEventTracker2,
    private val getInfoUseCase: GetInfoUseCase,
    val tripFeatureProvider: TripFeatureProvider,
    private val updateInfoUseCase: UpdateInfoUseCase,
    private val updateFeaturesUseCase: MergeUpdateFeaturesUseCase
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action read by the mapper's FragmentPreferencesBindingImpl.
    override val title: ObservableField<String> =
        resources.getString(R.string.account_preferences).toObservableField()

    /**
     * The toolbar's back press delegates to BaseViewModel's back().
     */
    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }


    /**
     * In each pair, the public property is the same MutableLiveData instance as the private one,
     * so writes through it, such as two-way binding, change the state this class reads. Every flag
     * starts null until the first load.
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

    private val _visualFlag: MutableLiveData<Boolean> = mutableLiveDataOf(null)
    val visualFlag: MutableLiveData<Boolean> = _visualFlag

    // Re-emits every flag, replacing unset ones with false
    private fun syncFlags() {
        // A null flag becomes false, and a set flag is assigned again. LiveData's setValue
        // notifies observers even when the value is unchanged.
        _firstFlag.value = _firstFlag.value ?: false
        _secondFlag.value = _secondFlag.value ?: false
        _thirdFlag.value = _thirdFlag.value ?: false
        _tagEnabled.value = _tagEnabled.value ?: false
        _fifthFlag.value = _fifthFlag.value ?: false
        _visualFlag.value = _visualFlag.value ?: false
    }

    private var firstLoad = true

    // The first item's switch: keeps the toggled value on the flag that item shows.
    fun setFourthFlag(checked: Boolean) {
        _firstFlag.value = checked
    }

    // The tag switch: flips the flag it shows and sends it as the tag/pretip feature preference.
    fun postLogout() {
        // The != true check treats null as off, so null or false becomes true and true becomes
        // false.
        val enabled = _fifthFlag.value != true
        _fifthFlag.value = enabled
        // Loading is shown here because updateFeatures never shows it, though it hides loading in
        // both branches.
        showLoading()
        // The same value goes to both preferences, so both become ALWAYS_PROFILE or both become
        // CANCEL.
        updateFeatures(isAllowPretip = enabled, isAllowSchedule = enabled)
    }

    // Links inside the consent texts: show that consent text in an info dialog.
    fun onLegalConsentGroupedLinkClick(index: Int) {
        // The index is not read. Grouped and terms links show the hearing text, and the legal link
        // shows the visual text.
        showConsentInfo(R.string.accessibility_hearing_impairment_consent)
    }

    fun onLegalLinkClick(index: Int) {
        showConsentInfo(R.string.accessibility_visual_impairment_consent)
    }

    fun onTermsSpannableClick(index: Int) {
        showConsentInfo(R.string.accessibility_hearing_impairment_consent)
    }

    private fun showConsentInfo(textRes: Int) {
        // The dialog has only an OK button, and its strings are resolved on each call.
        showDialog(
            title = resources.getString(R.string.text_info),
            text = resources.getString(textRes),
            positiveButton = AlertDialogButton(resources.getString(R.string.text_ok))
        )
    }
    fun updatePreferences(usePretip: Boolean, showPaymentDialog: Boolean, allowScheduled: Boolean) {
        showLoading()
        viewModelScope.launch {
            // The arguments map crosswise: usePretip to isVisuallyImpaired, showPaymentDialog to
            // isDeaf, and allowScheduled to hasPet. Callers must pass them in this order.
            val param = UpdateInfoParameter(
                isDeaf = showPaymentDialog,
                isVisuallyImpaired = usePretip,
                hasPet = allowScheduled)

            when (val updateResult = updateInfoUseCase(param)) {
                is Result.Success -> {
                    hideLoading()
                    // The reload makes the switches show the stored values, and loadPreferences
                    // shows loading again.
                    loadPreferences(isFirstLoad = false)
                }
                is Result.Error -> {
                    hideLoading()
                    // Unlike a failed load, this error offers no retry callback.
                    syncFlags()
                    showError(updateResult, resources)
                }
            }
        }
    }

    fun loadPreferences(isFirstLoad: Boolean = true) {
        showLoading()
        viewModelScope.launch {
            when (val getInfoResult = getInfoUseCase(Unit)) {
                is Result.Success -> {
                    hideLoading()
                    handleInfoLoaded(getInfoResult.data)
                }

                is Result.Error -> {
                    hideLoading()
                    // The retry lambda calls loadPreferences again with the same argument, which
                    // starts a new coroutine and a new loading indicator.
                    showError(getInfoResult, resources) { loadPreferences(isFirstLoad) }
                }
            }
        }
    }

    // Loaded profile flags onto the switches (hearing = second item, visual = fifth, pet = third,
    // auto payment = first, as the fragment's consent texts place them), the tag switch's from the
    // rider's features (an "always" tag preference), then unset ones to false.
    private fun handleInfoLoaded(profile: ProfileUIModel) {
        _firstFlag.value = profile.autoPaymentEnabled
        _secondFlag.value = profile.isDeaf
        _thirdFlag.value = profile.hasPet
        _visualFlag.value = profile.isVisuallyImpaired
        // The current value is read once. ALWAYS_PROFILE or ALWAYS_TOGGLE gives true, and any
        // other value, including null, gives false. Later emissions do not update this flag.
        _fifthFlag.value = tripFeatureProvider.getPretipFlow().value.let { it == TripPreference.ALWAYS_PROFILE || it == TripPreference.ALWAYS_TOGGLE }
        firstLoad = false
        // Runs after every assignment, so a null profile field, such as hasPet being null, shows
        // as false.
        syncFlags()
    }

    private fun updateFeatures(isAllowPretip: Boolean, isAllowSchedule: Boolean) {
        viewModelScope.launch {
            // For example, isAllowPretip true with isAllowSchedule false sends pretip
            // ALWAYS_PROFILE and tag CANCEL.
            val featuresParam = UpdateFeatureParameter(
                pretipPreference = if (isAllowPretip) TripPreference.ALWAYS_PROFILE else TripPreference.CANCEL,
                tagPreference = if (isAllowSchedule) TripPreference.ALWAYS_PROFILE else TripPreference.CANCEL)
            when (val updateResult = updateFeaturesUseCase(MergeUpdateFeaturesParameter(featuresParam))) {
                is Result.Success -> {
                    hideLoading()
                    loadPreferences(isFirstLoad = false)
                }

                is Result.Error -> {
                    hideLoading()
                    // The tag switch's flag goes back to its value before the toggle, then the
                    // flags are re-emitted, as in updatePreferences.
                    _fifthFlag.value = !isAllowPretip
                    syncFlags()
                    showError(updateResult, resources)
                }
            }
        }
    }

    fun observeForTagEnabled() {
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled, so each call adds another
            // collector. tagEnabled becomes true for any non-null preference, including CANCEL.
            tripFeatureProvider.getPretipFlow().collect {
                _tagEnabled.value = it != null
            }
        }
    }
}
