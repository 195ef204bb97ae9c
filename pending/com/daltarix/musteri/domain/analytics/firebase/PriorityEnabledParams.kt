package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class PriorityEnabledParams(
    private val sourceScreen: String,
    private val amount: Int
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        params["sourceScreen"] = sourceScreen
        // Same priorityAmount key and decimal-text form as the card-to-cash event.
        params["priorityAmount"] = amount.toString()
    }
}
