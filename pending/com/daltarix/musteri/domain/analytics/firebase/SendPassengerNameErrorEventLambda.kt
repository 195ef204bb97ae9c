package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendPassengerNameErrorEventLambda(
    private val pageType: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    // errorType is fixed, so this event never reports any other error type.
    put("errorType", "inappropriate")
    put("pageType", pageType)
  }
}
