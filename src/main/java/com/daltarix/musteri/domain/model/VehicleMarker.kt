/*
 * Map marker for one vehicle with ETA text, position and price-rule fields.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class VehicleMarker(
  val id: String,
  val eta: String,
  val latLon: LatLon,
  val hasPriceRule: Boolean,
  val priceRuleId: Int
) {
  /**
   * Declared in the body, so equals, hashCode and copy ignore it.
   */
  var isSelected: Boolean = false
}
