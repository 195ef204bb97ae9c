package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class RegisterTimeGreaterThanOneDayParams(
    private val hasEmail: Boolean
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        // The Boolean is stored as the string "true" or "false".
        params["hasEmail"] = hasEmail.toString()
    }
}
