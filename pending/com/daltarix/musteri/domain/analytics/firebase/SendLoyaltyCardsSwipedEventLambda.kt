package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Records only the tier, adding one param per invocation.
 */
internal class SendLoyaltyCardsSwipedEventLambda(
    private val tier: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("tier", tier)
  }
}
