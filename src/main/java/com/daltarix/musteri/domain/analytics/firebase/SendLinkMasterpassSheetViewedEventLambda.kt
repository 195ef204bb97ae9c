/*
 * When invoked with a ParametersBuilder, it records the constructor's source string as the
 * "source" parameter and nothing else.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendLinkMasterpassSheetViewedEventLambda(
    private val source: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("source", source)
  }
}
