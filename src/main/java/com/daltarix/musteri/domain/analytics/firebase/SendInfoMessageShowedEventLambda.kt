/*
 * Passed as a function, it adds one parameter, "infoType", holding the constructor's string, to
 * the builder it receives.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendInfoMessageShowedEventLambda(
    private val infoType: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("infoType", infoType)
  }
}
