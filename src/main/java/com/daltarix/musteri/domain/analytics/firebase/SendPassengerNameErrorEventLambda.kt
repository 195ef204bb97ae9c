/*
 * Writes a fixed errorType of "inappropriate" plus the caller's pageType into a ParametersBuilder,
 * so no input changes the error type.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerNameErrorEventLambda(
    private val pageType: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("errorType", "inappropriate")
    put("pageType", pageType)
  }
}
