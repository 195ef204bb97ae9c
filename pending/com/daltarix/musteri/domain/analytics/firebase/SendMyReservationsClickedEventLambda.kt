package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class SendMyReservationsClickedEventLambda(
    private val source: String,
    private val reservationCount: Int
) : (EventParams) -> Unit {
  override fun invoke(value: EventParams) = with(value) {
    put("source", source)
    // A count of zero is still sent, as the string "0".
    put("reservationCount", reservationCount.toString())
  }
}
