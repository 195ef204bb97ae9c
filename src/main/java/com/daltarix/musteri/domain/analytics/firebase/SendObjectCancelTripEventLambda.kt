/*
 * Writes the integer reasonId into a ParametersBuilder as a string, so reason 4 is stored as "4".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendObjectCancelTripEventLambda(
    private val reasonId: Int
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("reasonId", reasonId.toString())
  }
}
