/*
 * Maps a gear type id string to a display model, using titles from the supplied feature list.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GearTypeDTO
import com.daltarix.musteri.data.model.entity.VehicleFeature

fun String.toGearTypeDto(gearTypes: List<VehicleFeature>): GearTypeDTO {
  // The name falls back to the raw id, e.g. "MANUEL" when no feature in the list has that id.
  return GearTypeDTO(
    name = gearTypes.find { it.id == this  }?.title ?: this,
    icon = when (this) {
      "AUTOMATIC" -> R.drawable.ic_gear_both
      "MANUEL" -> R.drawable.ic_gear_both
      else ->  R.drawable.ic_gear_both
    }
  )
}
