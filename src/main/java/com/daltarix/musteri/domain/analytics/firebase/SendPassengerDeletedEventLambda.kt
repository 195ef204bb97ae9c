/*
 * Function object that writes the countryCode string into a ParametersBuilder under the key
 * "countryCode".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerDeletedEventLambda(
    private val countryCode: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("countryCode", countryCode)
  }
}
