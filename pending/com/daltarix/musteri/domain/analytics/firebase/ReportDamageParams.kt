package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class ReportDamageParams(
    private val rentId: String
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        // rentId is stored as given, with no check for an empty value.
        params["rentId"] = rentId
    }
}
