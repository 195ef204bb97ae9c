/*
 * Writes the selected passenger, country code and source screen strings into a ParametersBuilder,
 * each under a key matching its property name.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerSelectedEventLambda(
    private val selectedPassenger: String,
    private val countryCode: String,
    private val sourceScreen: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("selectedPassenger", selectedPassenger)
    put("countryCode", countryCode)
    put("sourceScreen", sourceScreen)
  }
}
