/*
 * Holds what is shown for one taxi fare option: estimated and original price ranges as text, an
 * optional discount and money estimate, a disabled flag, and the fare breakdown.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.DiscountedTaximeterPriceDTO
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType

data class TaximeterPriceDTO(
  val optionId: String,
  val serviceType: TaxiServiceType,
  val kind: TaxiKind,
  val estimatedRange: String,
  val estimatedOriginalRange: String,
  val discountedPrice: DiscountedTaximeterPriceDTO?,
  val isDisabled: Boolean,
  val itemSubtitle: String?,
  val estimatedDaltarixMoney: EstimatedDaltarixMoneyDTO?,
  val fareDetails: List<FareDetailUIModel>,
)
