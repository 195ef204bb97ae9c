package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Puts the caller's source string into the event params unchanged.
 */
internal class SendLinkMasterpassAccountClickedEventLambda(
    private val source: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("source", source)
  }
}
