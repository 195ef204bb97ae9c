/*
 * Vehicle search filter of selectable gear and body features plus a mutable minimum gas
 * percentage.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFeatureDTO

class VehicleFilter(val gearTypes: List<VehicleFeatureDTO>  = emptyList(), val bodyTypes: List<VehicleFeatureDTO>  = emptyList()) {

  var minGasPercentage = MIN_GAS_PERCENTAGE

  companion object {
    const val MIN_GAS_PERCENTAGE = 5
  }

  /**
   * False once any feature is selected or minGasPercentage differs from 5, e.g. setting it to 20.
   */
  fun isDefault() = gearTypes.none { it.selected } && bodyTypes.none { it.selected } && minGasPercentage == MIN_GAS_PERCENTAGE
}
