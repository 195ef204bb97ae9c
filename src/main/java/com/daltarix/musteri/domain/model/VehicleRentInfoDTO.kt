/*
 * Title and description pair for rental info, with optional popup text.
 */
package com.daltarix.musteri.domain.model

data class VehicleRentInfoDTO(
  val title: String,
  val desc: String,
  val infoPopupText: String?
)
