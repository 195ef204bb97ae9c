/*
 * Fills a ParametersBuilder with three entries: the lost item and its location unchanged, and the
 * detail flag as text.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendLostItemTicketRequestedEventLambda(
    private val lostItem: String,
    private val itemLocation: String,
    private val hasDetail: Boolean
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("lostItem", lostItem)
    put("itemLocation", itemLocation)
    // A true flag is stored as "true".
    put("hasDetail", hasDetail.toString())
  }
}
