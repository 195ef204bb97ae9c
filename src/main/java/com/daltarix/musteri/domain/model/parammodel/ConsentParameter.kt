/*
 * Pairs a Legals item with whether consent for it is granted.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.Legals

data class ConsentParameter(
  val legal: Legals,
  val granted: Boolean
)
