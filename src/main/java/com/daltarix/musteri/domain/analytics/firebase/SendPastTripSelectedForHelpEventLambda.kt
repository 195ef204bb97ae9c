/*
 * Writes the elapsed time and the completion flag into a ParametersBuilder as strings, so 15 and
 * true become "15" and "true".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SendPastTripSelectedForHelpEventLambda(
    private val timeElapsedSelectedTrip: Int,
    private val isTripCompleted: Boolean
) : (ParametersBuilder) -> Unit {
  override fun invoke(value: ParametersBuilder) = with(value) {
    put("timeElapsedSelectedTrip", timeElapsedSelectedTrip.toString())
    put("isTripCompleted", isTripCompleted.toString())
  }
}
