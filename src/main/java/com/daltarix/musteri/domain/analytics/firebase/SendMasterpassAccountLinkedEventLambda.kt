/*
 * Writes the source string and the added card count into a ParametersBuilder, with the count as
 * text, so 2 becomes "2".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendMasterpassAccountLinkedEventLambda(
    private val source: String,
    private val addedCardCount: Int
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("source", source)
    put("addedCardCount", addedCardCount.toString())
  }
}
