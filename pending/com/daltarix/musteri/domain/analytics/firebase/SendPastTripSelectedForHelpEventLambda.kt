package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendPastTripSelectedForHelpEventLambda(
    private val timeElapsedSelectedTrip: Int,
    private val isTripCompleted: Boolean
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    // Both values are converted to their string form before being put.
    put("timeElapsedSelectedTrip", timeElapsedSelectedTrip.toString())
    put("isTripCompleted", isTripCompleted.toString())
  }
}
