/*
 * When invoked, it puts the stored tier string into the given ParametersBuilder under the key
 * "tier".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendLoyaltyInfoClickedEventLambda(
    private val tier: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("tier", tier)
  }
}
