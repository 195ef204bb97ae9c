/*
 * Mutable pin state; visiblePins starts empty and does not track later pins assignments.
 */
package com.example

import com.daltarix.musteri.domain.model.AdsPinDTO

class AdsPinsState {
  var selectedPin: AdsPinDTO? = null
  var pins: List<AdsPinDTO> = emptyList()
  var visiblePins: List<AdsPinDTO> = pins
}
