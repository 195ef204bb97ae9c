package com.example

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import com.daltarix.musteri.domain.model.uimodel.TagInfoUIModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Pretip info and feature request data are exposed both as current values and as StateFlows for
 * observers.
 */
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
    fun getPretipFlow(): StateFlow<PretipInfoUIModel?>
    fun getFeatureRequestData(): FeatureRequestData?
    fun getFeatureFlow(): StateFlow<FeatureRequestData?>
    fun setSelectedIndex(index: Int)
    fun setShowPretip(show: Boolean)
    fun setPretipInfo(info: PretipInfoUIModel?)
    fun setAlwaysTip(tip: AlwaysTipUIModel?)
    fun setTag(tag: TagInfoUIModel?)
    fun setFeatureRequestData(data: FeatureRequestData?)
    /**
     * Both functions return Unit?, so callers receive no surge or fee value from them.
     */
    fun getSurgeForPreference(featurePreference: TripPreference): Unit?
    fun getFeeForPreference(featurePreference: TripPreference): Unit?
}
