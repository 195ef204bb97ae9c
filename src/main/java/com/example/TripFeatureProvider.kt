package com.example

import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import kotlinx.coroutines.flow.Flow

/**
 * Which trip features are switched on for the home screen. The same provider as TipPreferenceState
 * (TripFeatureProviderImpl is both): the pretip/tag screens read its tip state through this type.
 */
interface TripFeatureProvider : TipPreferenceState {
    fun isTripRestoreEnabled(): Boolean
    fun isCampaignHomeEnabled(): Boolean
    fun isPaymentErrorEnabled(): Boolean
    fun isDiscountEnabled(): Boolean
    fun tagEnabledFlow(): Flow<TripPreference?>
    fun tipEnabledFlow(): Flow<PretipInfoUIModel?>
}
