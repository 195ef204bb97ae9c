/*
 * Writes five loyalty parameters into a ParametersBuilder: tier and source as given, and the three
 * counts as decimal strings.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendLoyaltyDetailViewedEventLambda(
    private val tier: String,
    private val currentTripCount: Int,
    private val daltarixMoneyBalance: Int,
    private val freePriorityRemaining: Int,
    private val source: String
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("tier", tier)
    // Each Int is turned into text with toString, so a trip count of 7 is stored as "7".
    put("currentTripCount", currentTripCount.toString())
    put("daltarixMoneyBalance", daltarixMoneyBalance.toString())
    put("freePriorityRemaining", freePriorityRemaining.toString())
    put("source", source)
  }
}
