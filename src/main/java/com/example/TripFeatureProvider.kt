package com.example

import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.uimodel.PretipInfoUIModel
import kotlinx.coroutines.flow.Flow

/**
 * Which trip features are switched on for the home screen.
 */
interface TripFeatureProvider {
    fun isTripRestoreEnabled(): Boolean
    fun isCampaignHomeEnabled(): Boolean
    fun isPaymentErrorEnabled(): Boolean
    fun isDiscountEnabled(): Boolean
    fun tagEnabledFlow(): Flow<TripPreference?>
    fun tipEnabledFlow(): Flow<PretipInfoUIModel?>
}
