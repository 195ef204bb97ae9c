package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendPassengerUpdatedEventLambda(
    private val countryCode: String
) : (EventParams) -> Unit {
  /**
   * Uses the same single countryCode param as the deleted event.
   */
  override fun invoke(value: EventParams) = with(value) {
    put("countryCode", countryCode)
  }
}
