/*
 * Records, for one trip id, whether its cash payment was made.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ConfirmCashPaymentParam(
  val tripId: String,
  val isCashPaid: Boolean
)
