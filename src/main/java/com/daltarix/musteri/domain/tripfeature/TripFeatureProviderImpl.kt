/*
 * Keeps in-memory trip feature state and exposes it through three interfaces: setters and getters
 * for the tip preference screen, home screen checks that read the same fields, and a reset hook.
 * The two preference values are StateFlows, so collectors see changes; they are written by the
 * suspend setters getSurgeForPreference and getFeeForPreference, while the remaining fields are
 * plain vars read on demand. pretipInfo is also mirrored into a flow for the home screen. The
 * object registers itself with the session manager on creation. awaitCompletion clears the step
 * index and both preference flows but leaves tag, pretip, always-tip, feature request and the
 * show-pretip flag untouched.
 */
package com.daltarix.musteri.domain.tripfeature

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TagInfoUIModel
import com.example.CompletionAwaiter
import com.daltarix.musteri.domain.session.SessionManager
import com.example.TipPreferenceState
import com.example.TripFeatureProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class TripFeatureProviderImpl(
    sessionManager: SessionManager
) : TipPreferenceState, TripFeatureProvider, CompletionAwaiter {

    /**
     * Registers this object as the session manager's navigation listener; Kotlin runs this block
     * before the property initializers declared below it, so those fields are still unset at
     * registration.
     */
    init {
        sessionManager.setNavigationListener(this)
    }

    /**
     * Backs getPretipFlow, isTagRequired and tagEnabledFlow; written only through
     * getFeeForPreference, which awaitCompletion calls with null.
     */
    private val selectedPreference = MutableStateFlow<TripPreference?>(null)
    /**
     * Backs getFeatureFlow, isEnabled and isCampaignHomeEnabled; written only through
     * getSurgeForPreference.
     */
    private val pendingPreference = MutableStateFlow<TripPreference?>(null)
    private var tag: TagInfoUIModel? = null

    private var pretipInfo: PretipInfoUIModel? = null
    // Publishes pretipInfo to the home screen (tipEnabledFlow); setPretipInfo keeps both in step.
    private val pretipInfoFlow = MutableStateFlow<PretipInfoUIModel?>(null)
    /**
     * Set by setShowPretip and read back by isLoading and isPaymentErrorEnabled; awaitCompletion
     * does not reset it.
     */
    private var tipPending: Boolean = false
    /**
     * Stored by setSelectedIndex, returned by getSelectedCount and set back to 0 by
     * awaitCompletion.
     */
    private var stepIndex: Int = 0
    private var alwaysTip: AlwaysTipUIModel? = null

    private var featureRequest: FeatureRequestData? = null

    /// TipPreferenceState

    override fun setShowPretip(showPretip: Boolean) {
        tipPending = showPretip
    }

    override fun setSelectedIndex(selectedItemCount: Int) {
        stepIndex = selectedItemCount
    }

    override fun isEnabled(): Boolean {
        return pendingPreference.value != null
    }

    override fun isLoading(): Boolean {
        return tipPending
    }

    override fun setPretipInfo(pretipInfo: PretipInfoUIModel?) {
        this.pretipInfo = pretipInfo
        pretipInfoFlow.value = pretipInfo
    }

    override fun getPretipFlow(): StateFlow<TripPreference?> {
        return selectedPreference
    }

    override fun getPretipInfo(): PretipInfoUIModel? {
        return pretipInfo
    }

    override fun isTagRequired(): Boolean {
        return selectedPreference.value != null
    }

    override fun getFeatureRequestData(): FeatureRequestData? {
        return featureRequest
    }

    override fun getFeatureFlow(): StateFlow<TripPreference?> {
        return pendingPreference
    }

    override fun isAlwaysTipChecked(): Boolean {
        return pretipInfo != null
    }

    override fun getAlwaysTip(): AlwaysTipUIModel? {
        return alwaysTip
    }

    override fun setFeatureRequestData(featureRequest: FeatureRequestData?) {
        this.featureRequest = featureRequest
    }

    override suspend fun getSurgeForPreference(pendingPreference: TripPreference?) {
        // StateFlow skips equal values, so setting the same preference twice emits to collectors
        // only once.
        this.pendingPreference.value = pendingPreference
    }

    override suspend fun getFeeForPreference(selectedPreference: TripPreference?) {
        this.selectedPreference.value = selectedPreference
    }

    override fun isInitialized(): Boolean {
        return tag != null
    }

    override fun setAlwaysTip(alwaysTip: AlwaysTipUIModel?) {
        this.alwaysTip = alwaysTip
    }

    override fun getSelectedCount(): Int {
        return stepIndex
    }

    override fun setTag(tag: TagInfoUIModel?) {
        this.tag = tag
    }

    override fun getTag(): TagInfoUIModel? {
        return tag
    }

    /// TripFeatureProvider (the home screen's view of the same state)

    /** The tag feature is offered (a tag info was set). */
    override fun isTripRestoreEnabled(): Boolean = isInitialized()

    /** A pretip preference is chosen (the feature flow holds one). */
    override fun isCampaignHomeEnabled(): Boolean = isEnabled()

    /** Auto payment is selected (the show-pretip flag). */
    override fun isPaymentErrorEnabled(): Boolean = isLoading()

    /** The pretip feature is offered (a pretip info was set). */
    override fun isDiscountEnabled(): Boolean = isAlwaysTipChecked()

    /** The tag preference (getPretipFlow). */
    override fun tagEnabledFlow(): Flow<TripPreference?> = getPretipFlow()

    /** The pretip info as set by setPretipInfo; null when the feature is not offered. */
    override fun tipEnabledFlow(): Flow<PretipInfoUIModel?> = pretipInfoFlow

    /// CompletionAwaiter

    override suspend fun awaitCompletion() {
        // Clearing both flows to null also makes isEnabled and isTagRequired return false
        // afterwards.
        stepIndex = 0
        getSurgeForPreference(null)
        getFeeForPreference(null)
    }
}
