package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendPickupAddressSetEventLambda(
    private val source: String
) : (EventParams) -> Unit {
  /**
   * Records the source the pickup address was set from, as passed in.
   */
  override fun invoke(value: EventParams) = with(value) {
    put("source", source)
  }
}
