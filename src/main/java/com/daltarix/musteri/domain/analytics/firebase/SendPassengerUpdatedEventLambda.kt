/*
 * Function object that writes the countryCode string into a ParametersBuilder as its only
 * parameter.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerUpdatedEventLambda(
    private val countryCode: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("countryCode", countryCode)
  }
}
