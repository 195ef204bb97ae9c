/*
 * Holds optional tag display info alongside its optional trip preference.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TripPreference

data class TagUIModel(
    val tagInfoUIModel: TagInfoUIModel?,
    val tagPreference: TripPreference?
)
