/*
 * When invoked, it records the source string in the given ParametersBuilder under the key
 * "source".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPickupAddressSetEventLambda(
    private val source: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("source", source)
  }
}
