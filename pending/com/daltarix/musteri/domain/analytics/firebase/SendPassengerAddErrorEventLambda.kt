package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendPassengerAddErrorEventLambda(
    private val errorMessage: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    // The error message goes under errorMessage exactly as passed in.
    put("errorMessage", errorMessage)
  }
}
