package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Uses the same single source key as the link-account click event.
 */
internal class SendLinkMasterpassSheetViewedEventLambda(
    private val source: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("source", source)
  }
}
