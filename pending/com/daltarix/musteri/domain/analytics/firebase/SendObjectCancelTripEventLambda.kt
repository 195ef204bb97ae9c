package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendObjectCancelTripEventLambda(
    private val reasonId: Int
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    // The reason id is sent as text rather than as a number.
    put("reasonId", reasonId.toString())
  }
}
