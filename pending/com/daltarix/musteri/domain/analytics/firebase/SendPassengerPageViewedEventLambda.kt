package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Pairs the page type with the country code, both put in unchanged.
 */
internal class SendPassengerPageViewedEventLambda(
    private val pageType: String,
    private val countryCode: String
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("pageType", pageType)
    put("countryCode", countryCode)
  }
}
