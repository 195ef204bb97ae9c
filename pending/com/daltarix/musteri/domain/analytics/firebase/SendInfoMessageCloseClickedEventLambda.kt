package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Fills the event params with the single infoType this instance was built with.
 */
internal class SendInfoMessageCloseClickedEventLambda(
    private val infoType: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("infoType", infoType)
  }
}
