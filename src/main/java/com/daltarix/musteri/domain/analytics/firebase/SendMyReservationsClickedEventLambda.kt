/*
 * Fills a ParametersBuilder with the source string and the reservation count, the latter as text,
 * so 3 is stored as "3".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendMyReservationsClickedEventLambda(
    private val source: String,
    private val reservationCount: Int
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("source", source)
    put("reservationCount", reservationCount.toString())
  }
}
