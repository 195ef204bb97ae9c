package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Builds the params for the showed event from one string value, with no conversion.
 */
internal class SendInfoMessageShowedEventLambda(
    private val infoType: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("infoType", infoType)
  }
}
