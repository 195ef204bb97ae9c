/*
 * Function object that puts the given error message text into a ParametersBuilder under the key
 * "errorMessage".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerAddErrorEventLambda(
    private val errorMessage: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("errorMessage", errorMessage)
  }
}
