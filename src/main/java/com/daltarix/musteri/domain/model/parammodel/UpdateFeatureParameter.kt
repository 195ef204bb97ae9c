/*
 * Holds an optional pretip amount and three trip preferences; each defaults to null, so any subset
 * can be given.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.TripPreference

data class UpdateFeatureParameter(
    val pretipSelectedAmount: Int? = null,
    val pretipPreference: TripPreference? = null,
    val tagPreference: TripPreference? = null,
    val autoPaymentPreference: TripPreference? = null
)
