package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Puts infoType under the same key that the close and showed events use.
 */
internal class SendInfoMessageDetailClickedEventLambda(
    private val infoType: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("infoType", infoType)
  }
}
