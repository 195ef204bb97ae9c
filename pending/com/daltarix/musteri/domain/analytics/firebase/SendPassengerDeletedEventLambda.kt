package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendPassengerDeletedEventLambda(
    private val countryCode: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    // Only the country code is recorded for a deletion.
    put("countryCode", countryCode)
  }
}
