package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class PriorityCardToCashBottomSheetViewedParams(
    private val amount: Int
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        // The amount is written as decimal text, so 25 becomes "25".
        params["priorityAmount"] = amount.toString()
    }
}
