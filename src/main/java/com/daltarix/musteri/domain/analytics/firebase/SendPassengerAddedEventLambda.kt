/*
 * Writes four passenger parameters into a ParametersBuilder: country code, source screen and
 * adding type as given, and the edited flag as text.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerAddedEventLambda(
    private val countryCode: String,
    private val sourceScreen: String,
    private val addingType: String,
    private val numberEdited: Boolean
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("countryCode", countryCode)
    put("sourceScreen", sourceScreen)
    put("addingType", addingType)
    // A false flag is stored as "false".
    put("numberEdited", numberEdited.toString())
  }
}
