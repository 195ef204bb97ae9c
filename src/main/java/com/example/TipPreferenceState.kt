/*
 * Describes tip preference state as a set of Boolean flags and a selection count. Nullable pretip,
 * tag, always-tip and feature request models each have a getter with a matching setter, except the
 * tag, whose setter is declared apart from its getter. Two StateFlows carry nullable
 * TripPreference values, and two suspend operations each take a nullable preference.
 */
package com.example

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TagInfoUIModel
import kotlinx.coroutines.flow.StateFlow

interface TipPreferenceState {
    fun isInitialized(): Boolean
    fun isEnabled(): Boolean
    fun isLoading(): Boolean
    fun isTagRequired(): Boolean
    fun isAlwaysTipChecked(): Boolean
    fun getSelectedCount(): Int
    fun getPretipInfo(): PretipInfoUIModel?
    fun getTag(): TagInfoUIModel?
    fun getAlwaysTip(): AlwaysTipUIModel?
    fun getPretipFlow(): StateFlow<TripPreference?>
    /**
     * Goes with the setter further down, and null means no request data is held.
     */
    fun getFeatureRequestData(): FeatureRequestData?
    fun getFeatureFlow(): StateFlow<TripPreference?>
    fun setSelectedIndex(index: Int)
    fun setShowPretip(show: Boolean)
    fun setPretipInfo(info: PretipInfoUIModel?)
    fun setAlwaysTip(tip: AlwaysTipUIModel?)
    fun setTag(tag: TagInfoUIModel?)
    fun setFeatureRequestData(data: FeatureRequestData?)
    /**
     * Publish the pretip (feature) and tag (pretip flow) preference; null clears it.
     */
    suspend fun getSurgeForPreference(featurePreference: TripPreference?)
    suspend fun getFeeForPreference(featurePreference: TripPreference?)
}
