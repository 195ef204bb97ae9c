/*
 * Function object that writes the tier string into a ParametersBuilder as its only "tier"
 * parameter.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendLoyaltyCardsSwipedEventLambda(
    private val tier: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("tier", tier)
  }
}
