package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.GearTypeDTO
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFeatureDTO

/**
 * The name is the filter's title for this gear key, or the raw key when no filter entry matches
 * it. Every gear type uses the same icon.
 */
fun String.toGearTypeDTO(gearTypes: List<VehicleFeatureDTO>): GearTypeDTO {
  return GearTypeDTO(
    name = gearTypes.find { it.id == this }?.title ?: this,
    icon = when (this) {
      "AUTOMATIC" -> R.drawable.ic_gear_both
      "MANUEL" -> R.drawable.ic_gear_both
      else ->  R.drawable.ic_gear_both
    }
  )
}
