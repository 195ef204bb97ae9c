package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Puts three string params, each under a key that matches its property name.
 */
internal class SendPassengerSelectedEventLambda(
    private val selectedPassenger: String,
    private val countryCode: String,
    private val sourceScreen: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("selectedPassenger", selectedPassenger)
    put("countryCode", countryCode)
    put("sourceScreen", sourceScreen)
  }
}
