/*
 * Pairs optional pre-tip info with the chosen amount, preference, validation and subtitle; every
 * field may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TripPreference

data class PretipUIModel(
    val pretipUIInfo: PretipInfoUIModel?,
    val selectedAmount: Int?,
    val pretipPreference: TripPreference?,
    val validation: ValidationUIModel?,
    val subtitle: String?
)
