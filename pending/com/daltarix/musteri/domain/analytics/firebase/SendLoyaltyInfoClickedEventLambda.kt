package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Tier is the only param, under the same key the other loyalty events use.
 */
internal class SendLoyaltyInfoClickedEventLambda(
    private val tier: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("tier", tier)
  }
}
