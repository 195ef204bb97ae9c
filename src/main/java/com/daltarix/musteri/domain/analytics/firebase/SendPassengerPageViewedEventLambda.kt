/*
 * Puts the pageType and countryCode strings into a ParametersBuilder, each under a key of the same
 * name.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPassengerPageViewedEventLambda(
    private val pageType: String,
    private val countryCode: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("pageType", pageType)
    put("countryCode", countryCode)
  }
}
